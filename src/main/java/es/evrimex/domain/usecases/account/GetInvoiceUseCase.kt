/*
 * Downloads an invoice PDF from the repository on the IO dispatcher and saves it in the public
 * Downloads directory as DIA_<id>.pdf, then returns that path. Both invoke overloads follow the
 * same steps and differ only in how the invoice is identified. Each one passes the stream to
 * saveFile. If saveFile finds the file already there, it keeps the existing file and only closes
 * the stream.
 */
package es.evrimex.domain.usecases.account

import android.os.Environment

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InvalidObjectException

import javax.inject.Inject

import kotlinx.coroutines.withContext

class GetInvoiceUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository,
) : BaseUseCase(dispatchers) {
    suspend operator fun invoke(orderId: Long, invoiceId: Long): String {
        return withContext(dispatchers.io) {
            // The stream is fetched outside the try block, so a failure from the repository
            // propagates as thrown and is not wrapped in InvalidObjectException.
            val inputStream: InputStream = repository.getInvoice(orderId, invoiceId)
            try {
                val storedPath =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                        .toString() + "/DIA_" + invoiceId + ".pdf"
                return@withContext saveFile(inputStream, storedPath)
            } catch (exceptions: Exception) {
                // Any exception from building the path or from saveFile, including the IOException
                // it rethrows, is reported as InvalidObjectException with only the original
                // message and no cause attached.
                throw InvalidObjectException(exceptions.message)
            }
        }
    }

    /**
     * The ticket string goes into the file name unchanged, so "abc" is stored as
     * <Downloads>/DIA_abc.pdf.
     */
    suspend operator fun invoke(uniqueIdTicket: String): String {
        return withContext(dispatchers.io) {
            val inputStream: InputStream = repository.getInvoice(uniqueIdTicket)
            try {
                val storedPath =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                        .toString() + "/DIA_" + uniqueIdTicket + ".pdf"
                return@withContext saveFile(inputStream, storedPath)
            } catch (exceptions: Exception) {
                throw InvalidObjectException(exceptions.message)
            }
        }
    }


    private fun saveFile(
        inputStream: InputStream,
        storagePath: String,
    ): String {
        try {
            val file = File(storagePath)
            // An already downloaded file is reused as is
            if (!file.exists()) {
                inputStream.use { input ->
                    FileOutputStream(storagePath).use { output ->
                        val buffer = ByteArray(4 * 1024)
                        // read returns -1 at the end of the stream. A 10000-byte invoice is
                        // written in chunks of 4096, 4096 and 1808 bytes.
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                        }
                        output.flush()
                    }
                }
            }
        } catch (io: IOException) {
            // The partly written file is deleted because a later call would otherwise see that it
            // exists and return the truncated file without downloading again.
            File(storagePath).delete()
            io.printStackTrace()
            throw io
        } finally {
            try {
                // This closes the stream even when the file already existed and the use block
                // never ran.
                inputStream.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        // The same path is returned whether the file was just written or already existed.
        return storagePath
    }

}
