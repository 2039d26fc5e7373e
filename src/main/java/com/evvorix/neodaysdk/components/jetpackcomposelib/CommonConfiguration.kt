package com.evvorix.neodaysdk.components.jetpackcomposelib

import io.noties.markwon.AbstractMarkwonPlugin

/**
 * Common configuration for Jetpack Compose components
 */
object CommonConfiguration {
    /**
     * Additional Markwon plugins to be configured
     */
    var additionalMarkwonPlugins: List<AbstractMarkwonPlugin> = emptyList()
}
