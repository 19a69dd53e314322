/*
 * Roaming region record: id, optional name and the countries it groups.
 */
package uz.uztelecom.telecom.screens.home.modules.roaming.model

data class Region(
    val id: Int,
    val name: String?,
    val countries: List<Country>
)
