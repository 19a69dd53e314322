/*
 * The two display modes a story page can carry, dark or light.
 */
package uz.uztelecom.telecom.screens.home.modules.story.model

enum class Mode {
    DARK,
    LIGHT
}
