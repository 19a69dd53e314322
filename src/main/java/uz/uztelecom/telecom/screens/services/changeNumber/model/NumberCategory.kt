/*
 * A number category whose toCategory maps name to categoryTitle and id to categoryId of a
 * GroupScrollingItem.
 */
package uz.uztelecom.telecom.screens.services.changeNumber.model

import com.example.myutc_compose_ui.components.GroupScrollingItem

data class NumberCategory(
    val id: Int,
    val name: String
) {
    fun toCategory(): GroupScrollingItem = GroupScrollingItem(
        categoryTitle = name,
        categoryId = id
    )
}
