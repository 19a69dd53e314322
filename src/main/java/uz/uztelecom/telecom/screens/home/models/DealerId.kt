/*
 * Wraps a single dealer identifier, held as a Long, in its own type.
 */
package uz.uztelecom.telecom.screens.home.models

data class DealerId(val dealerId: Long)
