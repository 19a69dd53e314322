/*
 * Wraps each Widget model in a list item, with one wrapper class per Widget subtype, and getWidget
 * picks the matching wrapper. Each wrapper exposes its widget through data and content(), and
 * returns the widget's id from id(). The Discounts and Stories wrappers also carry a mutable body
 * that starts as null, plus a payload class that can carry that body. payload() returns None by
 * default, and no wrapper in this file overrides it.
 */
package uz.uztelecom.telecom.screens.home.models

import uz.uztelecom.telecom.screens.home.modules.story.model.Story

sealed interface WidgetAdapterItem {

    /**
     * Marker for change payloads; None is the result when no specific payload applies.
     */
    interface Payloadable {
        object None : Payloadable
    }

    val data: Widget

    fun content(): Any

    fun id(): Any?

    fun payload(other: Any): Payloadable {
        // The other argument is ignored here, so every item gets None.
        return Payloadable.None
    }

    data class BalanceWidget(override val data: Widget.Balance) : WidgetAdapterItem {
        override fun content() = data
        override fun id() = data.id
    }

    /**
     * body is a constructor property of a data class, so it takes part in equals and hashCode;
     * setting it makes the item unequal to a copy that still has null.
     */
    data class DiscountsWidget(
        override val data: Widget.Discounts,
        var body: DiscountCategoryStack? = null
    ) : WidgetAdapterItem {

        override fun content() = data

        override fun id() = data.id

        /**
         * Wraps a DiscountCategoryStack, the same type as body.
         */
        data class DiscountsPayload(val data: DiscountCategoryStack) : Payloadable

    }

    data class StoriesWidget(
        override val data: Widget.Stories,
        var body: List<Story>? = null
    ) : WidgetAdapterItem {

        override fun content() = data

        override fun id() = data.id

        /**
         * Wraps a list of stories, the same type as body.
         */
        data class StoriesPayload(val data: List<Story>) : Payloadable

    }

    data class AlertsWidget(override val data: Widget.Alerts) : WidgetAdapterItem {
        override fun content() = data
        override fun id() = data.id
    }

    data class ButtonsWidget(override val data: Widget.Buttons) : WidgetAdapterItem {
        override fun content() = data
        override fun id() = data.id
    }

    data class OfferingSingleWidget(override val data: Widget.OfferingSingle) : WidgetAdapterItem {
        override fun content() = data
        override fun id() = data.id
    }

    data class OfferingCardItemsWidget(override val data: Widget.OfferingCardItems) :
        WidgetAdapterItem {
        override fun content() = data
        override fun id() = data.id
    }

    data class CardSingleButtonWidget(override val data: Widget.SingleCardButton) :
        WidgetAdapterItem {
        override fun content() = data
        override fun id() = data.id
    }

    data class YandexBannerWidget(override val data: Widget.YandexBanner) : WidgetAdapterItem {
        override fun content() = data
        override fun id() = data.id
    }

    data class CardTwoButtonsWidget(override val data: Widget.TwoCardButtons) : WidgetAdapterItem {
        override fun content() = data
        override fun id() = data.id
    }

    data class MsMsWidget(override val data: Widget.MsMs) : WidgetAdapterItem {
        override fun content() = data
        override fun id() = data.id
    }

    companion object {
        /**
         * The when has no else branch, so a new Widget subtype will not compile until it gets a
         * branch here. Every wrapper built here keeps its default null body.
         */
        fun getWidget(widget: Widget): WidgetAdapterItem = when (widget) {
            is Widget.Alerts -> AlertsWidget(widget)
            is Widget.Buttons -> ButtonsWidget(widget)
            is Widget.Stories -> StoriesWidget(widget)
            is Widget.Discounts -> DiscountsWidget(widget)
            is Widget.Balance -> BalanceWidget(widget)
            is Widget.OfferingSingle -> OfferingSingleWidget(widget)
            is Widget.OfferingCardItems -> OfferingCardItemsWidget(widget)
            is Widget.SingleCardButton -> CardSingleButtonWidget(widget)
            is Widget.YandexBanner -> YandexBannerWidget(widget)
            is Widget.TwoCardButtons -> CardTwoButtonsWidget(widget)
            is Widget.MsMs -> MsMsWidget(widget)
        }
    }
}
