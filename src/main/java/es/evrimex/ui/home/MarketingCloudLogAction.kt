/*
 * A one-argument callback that passes each message string unchanged to the fragment's
 * sendLogsMarketingCloud method.
 */
package es.evrimex.ui.home

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class MarketingCloudLogAction(
    private val fragment: HomeFragment
) : Lambda<Unit>(1), Function1<String, Unit> {
    override operator fun invoke(message: String) {
        fragment.sendLogsMarketingCloud(message)
    }
}
