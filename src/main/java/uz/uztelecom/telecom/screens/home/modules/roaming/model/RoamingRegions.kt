/*
 * Pairs an optional offering list item with a list of roaming regions.
 */
package uz.uztelecom.telecom.screens.home.modules.roaming.model

import uz.uztelecom.telecom.screens.home.models.OfferingListItem

data class RoamingRegions(
    val listItem: OfferingListItem?,
    val regions: List<Region>
)
