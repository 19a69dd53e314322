package widget.uistate

import uz.uztelecom.telecom.widget.models.MobileWidgetBalanceResponse
import uz.uztelecom.telecom.widget.models.MobileWidgetDiscountsResponse

/**
 * What one widget instance shows, as WidgetStateStore reads it from the widget's Glance state.
 * [requestEnabled] is set while a refresh runs (spinner instead of the refresh icon);
 * [requestRequired] after a failed load (the retry prompt replaces the balance).
 */
data class WidgetState(
    @JvmField val balance: MobileWidgetBalanceResponse?,
    @JvmField val discounts: MobileWidgetDiscountsResponse?,
    @JvmField val requestEnabled: Boolean,
    @JvmField val requestRequired: Boolean,
    @JvmField val subscriberId: Int,
)
