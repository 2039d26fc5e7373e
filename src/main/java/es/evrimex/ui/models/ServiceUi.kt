/*
 * Sealed set of Parcelable row variants: schedule key-value pairs, titles and dividers.
 */
package es.evrimex.ui.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class ServiceUi: Parcelable {
    @Parcelize
    class ServiceSchedule(val key: String, val value: String): ServiceUi()

    @Parcelize
    class ServiceTitle(val title: String): ServiceUi()
    /**
     * Divider has no fields, so instances differ only by identity.
     */
    @Parcelize
    class Divider: ServiceUi()
}
