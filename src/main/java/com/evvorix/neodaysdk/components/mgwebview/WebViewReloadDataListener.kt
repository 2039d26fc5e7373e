package com.evvorix.neodaysdk.components.mgwebview

/** A native screen that reloads when a web page reports changed data (JSON {"component": ...}). */
interface WebViewReloadDataListener {
    fun onReloadData(data: String)
}
