/*
 * Models card buttons as a closed set of variants that Jackson decodes. The JSON "type" property
 * selects the variant, and every variant shares an optional title, caption and icon.
 */
package uz.uztelecom.telecom.screens.home.models

import com.fasterxml.jackson.annotation.JsonTypeInfo
import com.fasterxml.jackson.annotation.JsonTypeName
import uz.uztelecom.telecom.base.models.Image

/**
 * The "type" value must match a JsonTypeName exactly, so {"type":"Roaming"} becomes Roaming. With
 * Jackson's default settings, an unknown name fails deserialization.
 */
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.PROPERTY,
    property = "type",
)
sealed interface CardButton {
    val title: String?
    val caption: String?
    val icon: Image?

    @JsonTypeName("Roaming")
    data class Roaming(
        override val title: String?,
        override val caption: String?,
        override val icon: Image?,
    ) : CardButton

    /**
     * This is the only variant with an extra field, and offeringType is a non-null Int.
     */
    @JsonTypeName("OfferingType")
    data class OfferingType(
        override val title: String?,
        override val caption: String?,
        override val icon: Image?,
        val offeringType: Int,
    ) : CardButton

    @JsonTypeName("CustomerInfo")
    data class CustomerInfo(
        override val title: String?,
        override val caption: String?,
        override val icon: Image?,
    ) : CardButton
}
