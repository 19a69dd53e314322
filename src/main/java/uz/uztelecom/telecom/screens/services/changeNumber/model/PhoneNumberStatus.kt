/*
 * Three statuses a phone number can have: available, sold or not available.
 */
package uz.uztelecom.telecom.screens.services.changeNumber.model

enum class PhoneNumberStatus {
    AVAILABLE,
    SOLD,
    NOT_AVAILABLE
}
