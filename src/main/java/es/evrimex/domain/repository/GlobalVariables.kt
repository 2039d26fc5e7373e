/*
 * Declares mutable app-wide settings and device details; deepLinkPromotionalCode and
 * aliasToDisable are nullable, so they can be unset rather than empty.
 */
package es.evrimex.domain.repository

interface GlobalVariables {
    var splashViewed: Boolean
    var makeComplete: Boolean
    var osVersion: String
    var appVersion: String
    var manufacturer: String
    var deviceId: String
    var openPromotionalCodeDialog: Boolean
    var deepLinkPromotionalCode: String?
    var showL1: Boolean
    var rvi: String
    var dti: String
    var adjustAdid: String
    var adjustGpsAdid: String
    var isNetworkConnected: Boolean
    var aliasToDisable: String?
}
