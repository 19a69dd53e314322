/*
 * Models a section group inside a category, chosen by the JSON "type" field: "CardItems" carries
 * card sections and "ListItems" carries list sections. Both share id, name, badge and icon, so
 * callers can read those without checking the subtype.
 */
package uz.uztelecom.telecom.screens.home.models

import com.fasterxml.jackson.annotation.JsonTypeInfo
import com.fasterxml.jackson.annotation.JsonTypeName

import uz.uztelecom.telecom.base.models.Image

/**
 * Jackson uses the "type" value only to choose the subclass, and no field here stores it.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
sealed interface OfferingItemsSectionGroup {

    val id: Int

    val name: String?

    val badge: String?

    val icon: Image?

    @JsonTypeName("CardItems")
    data class CardItems(
        override val id: Int,
        override val name: String?,
        override val badge: String?,
        override val icon: Image?,
        val cardItemsSections: List<OfferingCardItemsSection>
    ) : OfferingItemsSectionGroup

    @JsonTypeName("ListItems")
    data class ListItems(
        override val id: Int,
        override val name: String?,
        override val badge: String?,
        override val icon: Image?,
        val listItemsSections: List<OfferingListItemsSection>
    ) : OfferingItemsSectionGroup
}
