package es.evrimex.network.api

import es.evrimex.common.exceptions.DownloadException
import java.io.InputStream

internal suspend fun BaseRemoteDataSourceImp.fetchInvoiceStreamByTicket(uniqueIdTicket: String): InputStream {
    val response = apiService.getInvoice(uniqueIdTicket)

    return when (response.code()) {
        200 -> {
            // The caller owns the byte stream and must close it to release the response.
            response.body()!!.byteStream()
        }
        204 -> {
            throw DownloadException()
        }
        else -> {
            throw createThrows(response)
        }
    }
}
