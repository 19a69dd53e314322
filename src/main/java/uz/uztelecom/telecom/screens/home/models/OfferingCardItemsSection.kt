/*
 * Groups offering cards under a section id and optional name.
 */
package uz.uztelecom.telecom.screens.home.models

data class OfferingCardItemsSection(
    val id: Int,
    val name: String?,
    val cardItems: List<OfferingCardItem>
)
