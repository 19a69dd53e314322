/*
 * Holds a sent code's key, expiry seconds, remaining tries, length and validity date.
 */
package uz.uztelecom.telecom.screens.auth.models

class SendCodeResponse(
    val codeKey: String,
    val expireTimeInSeconds: Int,
    val triesLeft: Int,
    val codeSize: Int,
    val dateValidBefore: String
)
