/*
 * Holds a phone number, its formatted form and a recommended flag.
 */
package uz.uztelecom.telecom.screens.auth.models

data class UzTelecomMigrationPhoneNumber(
    val phoneNumber: String,
    val phoneNumberFormatted: String,
    val recommended: Boolean,
)
