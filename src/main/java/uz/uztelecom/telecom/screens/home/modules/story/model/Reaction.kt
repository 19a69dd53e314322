/*
 * The reactions a story page can hold: viewed, liked or disliked.
 */
package uz.uztelecom.telecom.screens.home.modules.story.model

enum class Reaction {
    VIEWED,
    LIKED,
    DISLIKED
}
