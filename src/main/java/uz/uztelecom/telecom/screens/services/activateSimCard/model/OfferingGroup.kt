/*
 * Bundles a list of offerings under a group id and name.
 */
package uz.uztelecom.telecom.screens.services.activateSimCard.model

import com.example.myutc_compose_ui.components.GroupScrollingItem

data class OfferingGroup(
    val id: Int,
    val name: String,
    val offerings: List<Offering>
) {
    /**
     * Builds the GroupScrollingItem from name and id only; the offerings list is not carried over.
     */
    fun toCategory() = GroupScrollingItem(
        categoryTitle = this@OfferingGroup.name,
        categoryId = this@OfferingGroup.id
    )
}
