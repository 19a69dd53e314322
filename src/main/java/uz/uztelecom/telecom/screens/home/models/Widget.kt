/*
 * Models the home screen's widgets as a sealed hierarchy that Jackson deserializes
 * polymorphically. Each JSON object's "type" property picks the subclass with the matching
 * @JsonTypeName, and the remaining properties fill that class's constructor. Buttons nests a
 * second polymorphic hierarchy for its items, also keyed by a "type" property inside each item.
 * MsMs is a fixed singleton with no wire name of its own.
 */
package uz.uztelecom.telecom.screens.home.models

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonTypeInfo
import com.fasterxml.jackson.annotation.JsonTypeName
import uz.uztelecom.telecom.base.models.Color
import uz.uztelecom.telecom.base.models.Image

/**
 * With defaultImpl set to Void, Jackson returns null for an object whose "type" is missing or
 * unrecognised instead of throwing, so code that reads widgets must allow for null results.
 */
@Keep
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.PROPERTY,
    property = "type",
    defaultImpl = Void::class,
)
sealed interface Widget {
    val id: Int
    val pinned: Boolean

    @JsonTypeName("SingleCardButton")
    data class SingleCardButton(
        override val id: Int,
        override val pinned: Boolean,
        val cardButton: CardButton,
    ) : Widget

    /**
     * Only the second button is nullable, so a payload that carries just one card still parses
     * into this class.
     */
    @JsonTypeName("TwoCardButtons")
    data class TwoCardButtons(
        override val id: Int,
        override val pinned: Boolean,
        val firstCardButton: CardButton,
        val secondCardButton: CardButton?
    ) : Widget

    @JsonTypeName("Discounts")
    data class Discounts(
        override val id: Int,
        override val pinned: Boolean,
        val discountType: Int,
    ) : Widget

    /**
     * The JSON key is "storyType" because "type" already holds the discriminator that selects this
     * class; the Kotlin property is still named type.
     */
    @JsonTypeName("Stories")
    data class Stories(
        override val id: Int,
        override val pinned: Boolean,
        @JsonProperty("storyType")
        val type: Int,
    ) : Widget

    /**
     * The wire name "MitaDor" differs from the class name, so renaming the class keeps the JSON
     * unchanged, while editing the annotation breaks parsing.
     */
    @JsonTypeName("MitaDor")
    data class YandexBanner(
        override val id: Int,
        override val pinned: Boolean,
        val text: String,
    ) : Widget

    @JsonTypeName("Buttons")
    data class Buttons(
        override val id: Int,
        override val pinned: Boolean,
        val items: List<Item>,
    ) : Widget {
        /**
         * Unlike Widget, no defaultImpl is set here, so an item with an unknown "type" makes
         * deserialization fail instead of yielding null.
         */
        @JsonTypeInfo(
            use = JsonTypeInfo.Id.NAME,
            include = JsonTypeInfo.As.PROPERTY,
            property = "type",
        )
        sealed interface Item {
            /**
             * Both title and icon are nullable on every item kind, so any button may arrive
             * without text or an icon.
             */
            val title: String?
            val icon: Image?

            @JsonTypeName("Support")
            data class Support(
                override val title: String?,
                override val icon: Image?,
            ) : Item

            @JsonTypeName("ActivityHistory")
            data class ActivityHistory(
                override val title: String?,
                override val icon: Image?,
            ) : Item

            @JsonTypeName("ForYou")
            data class ForYou(
                override val title: String?,
                override val icon: Image?,
            ) : Item
        }
    }

    @JsonTypeName("Balance")
    data class Balance(
        override val id: Int,
        override val pinned: Boolean,
        val text: String,
        val textColor: Color
    ) : Widget

    @JsonTypeName("Alerts")
    data class Alerts(
        override val id: Int,
        override val pinned: Boolean,
        val alerts: List<Alert>
    ) : Widget {
        /**
         * Alert has no type name and is read as a plain object; its id belongs to the alert and is
         * separate from the enclosing widget's id.
         */
        data class Alert(
            val id: Int,
            val icon: Image?,
            val text: String?,
            val textColor: Color,
            val backgroundColor: Color
        )
    }

    @JsonTypeName("OfferingCardItems")
    data class OfferingCardItems(
        override val id: Int,
        override val pinned: Boolean,
        val offeringType: Int,
        val title: String?,
        val buttonTitle: String?,
        val offeringCardItems: List<OfferingCardItem>
    ) : Widget

    /**
     * name1/value1 and name2/value2 are two separate name–value pairs, and each part of each pair
     * may be null.
     */
    @JsonTypeName("OfferingSingle")
    data class OfferingSingle(
        override val id: Int,
        override val pinned: Boolean,
        val offeringType: Int,
        val title: String?,
        val icon: Image?,
        val name1: String?,
        val value1: String?,
        val name2: String?,
        val value2: String?
    ) : Widget

    // Fixed id and no JSON type name of its own
    data object MsMs : Widget {
        /**
         * The id is a constant, so every use of MsMs reports the same id, and pinned is always
         * false.
         */
        override val id: Int = -123422
        override val pinned: Boolean = false
    }
}
