package com.evvorix.neodaysdk.components.sitestyle.model

/**
 * Shorthand for the primary color mode with the default tint.
 */
fun ColorStyleMode.Companion.primary(): ColorStyleMode {
    return ColorStyleMode(ColorStyleMode.ColorMode.PRIMARY, ColorStyleMode.ColorModeTint.DEFAULT)
}
