/*
 * Story page button: label text, link target, and optional background and text colors.
 */
package uz.uztelecom.telecom.screens.home.modules.story.model

import uz.uztelecom.telecom.base.models.Color

data class Button(
    val backgroundColor: Color?,
    val textColor: Color?,
    val text: String,
    val link: String
)
