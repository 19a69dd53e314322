/*
 * Models an offering category whose concrete shape comes from the JSON: either grouped item
 * sections or one details block, with category id and title shared by both.
 */
package uz.uztelecom.telecom.screens.home.models

import com.fasterxml.jackson.annotation.JsonTypeInfo
import com.fasterxml.jackson.annotation.JsonTypeName

/**
 * Jackson picks the subclass by matching the object's "type" field to a JsonTypeName value.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
sealed interface OfferingCategory {

    val categoryId: Int

    val title: String?

    @JsonTypeName("ItemsSectionGroups")
    data class ItemsSectionGroups(
        override val categoryId: Int,
        override val title: String?,
        val itemsSectionGroups: List<OfferingItemsSectionGroup>,

    ) : OfferingCategory

    @JsonTypeName("Details")
    data class Details(
        override val categoryId: Int,
        override val title: String?,
        val details: OfferingDetails
    ) : OfferingCategory
}
