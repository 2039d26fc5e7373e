/*
 * Stores the received JSONObject as text in the fragment's logger under the
 * MarketingCloudCustomLogOutPutter key. It then asks the logger to send its pending Marketing
 * Cloud logs.
 */
package es.evrimex.ui.home

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import org.json.JSONObject

internal class MarketingCloudPendingLogsAction(
    private val fragment: HomeFragment
) : Lambda<Unit>(1), Function1<JSONObject, Unit> {
    override operator fun invoke(it: JSONObject) {
        fragment.logger.put("MarketingCloudCustomLogOutPutter", it.toString())
        fragment.logger.sendMarketingCloudPendingLogs()
    }
}
