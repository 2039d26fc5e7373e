package es.evrimex.network.api

import es.evrimex.common.exceptions.DownloadException
import java.io.InputStream

internal suspend fun BaseRemoteDataSourceImp.fetchInvoiceStream(orderId: Long, invoiceId: Long): InputStream {
    val response = apiService.getInvoice(orderId, invoiceId)

    return when (response.code()) {
        200 -> {
            response.body()!!.byteStream()
        }
        // 204 means no content, so it raises DownloadException rather than returning an empty
        // stream.
        204 -> {
            throw DownloadException()
        }
        else -> {
            throw createThrows(response)
        }
    }
}
