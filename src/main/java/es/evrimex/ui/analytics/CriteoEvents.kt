package es.evrimex.ui.analytics

import android.util.Log

/**
 * Criteo beacon kinds and the debug log the Criteo/insight code writes to.
 */
object CriteoEvents {

    enum class BannerEvent {
        ON_LOAD,
        ON_VIEW,
        ON_CLICK,
        ON_BASKET_CHANGED,
        ON_WISH_LIST,
        ON_FILE_CLICK
    }

    fun log(tag: String, message: String) {
        Log.d(tag, message)
    }
}
