/*
 * Wraps a single URL string as an immutable data value.
 */
package uz.uztelecom.telecom.screens.settings.models

data class Bundle(
    val url: String
)
