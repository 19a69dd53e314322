/*
 * Serializable pairing of an optional text with an optional color string.
 */
package uz.uztelecom.telecom.model.network.entity.uzmobile

import java.io.Serializable

data class Text(
    val text: String? = null,
    val color: String? = null
) : Serializable
