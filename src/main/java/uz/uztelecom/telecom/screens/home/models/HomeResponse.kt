/*
 * Holds the list of widgets that a home response carries.
 */
package uz.uztelecom.telecom.screens.home.models

data class HomeResponse(
    val widgets: List<Widget>,
)
