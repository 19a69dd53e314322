/*
 * One page of a story, tied to its story by storyId, shown for durationInSeconds, with a mutable
 * reaction.
 */
package uz.uztelecom.telecom.screens.home.modules.story.model

import uz.uztelecom.telecom.base.models.Label

data class Page(
    val id: Int,
    val title: String?,
    val description: String?,
    val image: String,
    val durationInSeconds: Int,
    val storyId: Int,
    val label: Label?,
    val button: Button?,
    var reaction: Reaction?,
    val mode: Mode
)
