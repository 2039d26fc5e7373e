/*
 * Declares three notification permission kinds as enum constants without data.
 */
package es.evrimex.data

enum class NotificationPermissionType {
    SFMC_SDK,
    APP,
    CONSENT_51
}
