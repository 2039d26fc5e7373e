/*
 * Supplies the ARGB colour int for a colour name, given a Context.
 */
package com.evvorix.neodaysdk.components.sitestyle.colormodes

import android.content.Context

interface IHDRYColorProvider {
    fun getColor(color: String, context: Context): Int
}
