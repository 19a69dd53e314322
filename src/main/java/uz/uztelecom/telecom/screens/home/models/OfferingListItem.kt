/*
 * Models the entries of an offering list as a sealed interface with three data-class variants. All
 * variants share an offering id, a status, and optional title and bottom texts. Jackson picks the
 * concrete variant from a "type" property in the JSON. Type1 adds a property list, a label and a
 * background image. Type2 adds a caption, a short description and a toggle.
 */
package uz.uztelecom.telecom.screens.home.models

import com.fasterxml.jackson.annotation.JsonTypeInfo
import com.fasterxml.jackson.annotation.JsonTypeName
import uz.uztelecom.telecom.base.models.Image
import uz.uztelecom.telecom.base.models.Label
import uz.uztelecom.telecom.base.models.Toggle

/**
 * Because of Id.NAME with As.PROPERTY, the JSON object must carry a "type" field such as "Type1"
 * or "Type2", and that value selects the class to build.
 */
@JsonTypeInfo(
    include = JsonTypeInfo.As.PROPERTY,
    property = "type",
    use = JsonTypeInfo.Id.NAME
)
sealed interface OfferingListItem {
    val offeringId: Int
    val offeringStatus: String
    val title: String?
    val bottomText: String?
    val bottomTextTail: String?


    @JsonTypeName("Type1")
    data class Type1(
        override val offeringId: Int,
        override val offeringStatus: String,
        override val title: String?,
        override val bottomText: String?,
        override val bottomTextTail: String?,
        val properties: List<Property>,
        val label: Label?,
        val backgroundImage: Image?,
    ) : OfferingListItem {

        data class Property(
            var id: Int,
            val text: String?,
            val oldText: String?,
            val icon: Image?,
        )
    }

    @JsonTypeName("Type2")
    data class Type2(
        override val offeringId: Int,
        override val offeringStatus: String,
        override val title: String?,
        override val bottomText: String?,
        override val bottomTextTail: String?,
        val bottomCaption: String?,
        val shortDescription: String?,
        val toggle: Toggle?,
    ) : OfferingListItem

    data class TypeHeader(
        override val offeringId: Int,
        override val offeringStatus: String,
        override val title: String?,
        override val bottomText: String?,
        override val bottomTextTail: String?
    ) : OfferingListItem
}
