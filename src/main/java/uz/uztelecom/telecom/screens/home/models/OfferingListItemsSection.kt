/*
 * Groups any mix of OfferingListItem variants under one section id and an optional name.
 */
package uz.uztelecom.telecom.screens.home.models

data class OfferingListItemsSection(
    val id: Int,
    val name: String?,
    val listItems: List<OfferingListItem>,
)
