/*
 * Carries one Reaction value, with equality and copying supplied by the data class.
 */
package uz.uztelecom.telecom.screens.home.modules.story.model

data class UpdateReaction(
    val reaction: Reaction
)
