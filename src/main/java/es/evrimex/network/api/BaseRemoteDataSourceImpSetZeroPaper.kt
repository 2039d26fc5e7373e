package es.evrimex.network.api

import es.evrimex.network.data.request.IsNoPaper

internal suspend fun BaseRemoteDataSourceImp.setZeroPaper(zeroPaper: Boolean): Boolean {
    val response = apiService.setIsNoPaper(
        IsNoPaper(
            isNoPaper = zeroPaper
        )
    )
    // The requested state is only reported back when the server accepted it
    return if (response.code() == 200 || response.code() == 204) {
        zeroPaper
    } else {
        // A rejected request returns false, which looks the same as successfully requesting false.
        false
    }
}
