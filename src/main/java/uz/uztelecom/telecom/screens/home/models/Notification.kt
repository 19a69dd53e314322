/*
 * One notification with optional text and links, a timestamp, and a mutable seen flag defaulting
 * to false.
 */
package uz.uztelecom.telecom.screens.home.models

import java.io.Serializable
import java.time.LocalDateTime

data class Notification(
    val id: Int,
    val title: String?,
    val body: String?,
    val imageUrl: String?,
    val actionUrl: String?,
    val datetime: LocalDateTime,
    var seen: Boolean = false
) : Serializable
