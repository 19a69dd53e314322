/*
 * Story entry with id, image, title and a mutable new-page flag.
 */
package uz.uztelecom.telecom.screens.home.modules.story.model

data class Story(
    val id: Int,
    val image: String,
    val title: String,
    var hasNewPage: Boolean
)
