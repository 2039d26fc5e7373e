/*
 * Holds process-wide mutable flags and device and app strings in one singleton object that any
 * code can read and overwrite.
 */
package es.teltebex.common

object GlobalVariables {
    var splashViewed = false

    var makeComplete = false

    var showL1 = false

    var deepLinkPromotionalCode: String? = null

    var openPromotionalCodeDialog = false

    var osVersion = ""

    var appVersion = ""

    var manufacturer = ""

    var deviceId = ""

}
