package es.evrimex.network.api

import android.net.Uri
import es.evrimex.common.Extensions.mapper
import es.evrimex.domain.models.AnalyticsData

private suspend fun BaseRemoteDataSourceImp.requestScreenAnalytics(
    isPath: Boolean,
    insight: String,
    endPath: String
): AnalyticsData? {

    // Path requests pick a dedicated endpoint by endPath; any other path falls back to the generic
    // endpoint.
    val response = if (isPath){
        when(endPath) {
            "welcome" -> apiService.getScreenWelcomeAnalytics()
            "home" -> apiService.getScreenHomeAnalytics()
            "folletos", "tiendas"->apiService.getScreenAnalyticStores(insight, endPath)
            "gamification"->apiService.getScreenAnalyticGaming ()
            "game"-> apiService.getScreenAnalyticGame ()
            "menu-analytics"-> apiService.getScreenMenuAnalytics ()
            else -> apiService.getScreenAnalytic(insight, endPath)
        }
    } else {
    if (insight == "search-insight"){
        // The path is parsed as a query string to read its "q" and "page" parameters
        val uri = Uri.parse("https://shop.example?q=$endPath")
        // For endPath "milk&page=2", q is "milk" and page is "2"; absent parameters are sent as
        // empty strings.
        val page = uri.getQueryParameter("page")
        val text = uri.getQueryParameter("q")
        apiService.getScreenAnalyticSearch(
            insight,
            text ?: "",
            page ?: ""
        )
     } else {
         apiService.getScreenAnalyticQuery(insight, endPath)
        }
    }

    // A non-successful response returns null instead of throwing.
    return if (response.isSuccessful) {
        response.evaluate()!!.mapper { analyticsMapper.map(it) }
    } else null
}
