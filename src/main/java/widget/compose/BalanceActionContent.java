/*
 * Draws the refreshable action panel of the balance card. Unless the composer can skip, it builds
 * a StartActivityCallback action that carries the subscriber id and the next subscription's
 * amount. It then hands that action, the item id, the enabled flag and the outer action to
 * WidgetPartsKt.refreshablePanel.
 */
package widget.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;


import widget.WidgetPartsKt;

import app.dispatch.d0_2;

import kotlin.jvm.functions.Function2;

import uz.uztelecom.telecom.widget.models.MobileWidgetBalanceResponse;
import uz.uztelecom.telecom.widget_compose.action.StartActivityCallback;

import widget.model.ActionItem;
import widget.uistate.WidgetState;
import kotlin.jvm.internal.Lambda;

public final class BalanceActionContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final ActionItem $widgetModel;
    public final boolean $enabled;
    public final androidx.glance.action.Action $parameters;
    /**
     * Despite its name, this is only used to derive the flag value passed to refreshablePanel.
     */
    public final int $theme;
    public final WidgetState $uiState;

    public BalanceActionContent(ActionItem actionItem, boolean enabled, androidx.glance.action.Action parameters, WidgetState widgetState, int theme) {
        super(2);
        this.$widgetModel = actionItem;
        this.$enabled = enabled;
        this.$parameters = parameters;
        this.$uiState = widgetState;
        this.$theme = theme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the composer reports nothing changed
        if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !((androidx.compose.runtime.Composer) composer).getSkipping()) {
            String id = this.$widgetModel.id;
            boolean enabled = this.$enabled;
            androidx.glance.action.Action parameters = this.$parameters;
            // Glance action parameters are looked up by their key string, so the text
            // "SUBSCRIBER_ID" is part of what the callback receives.
            androidx.glance.action.ActionParameters.Pair subscriberEntry = new androidx.glance.action.ActionParameters.Pair(new androidx.glance.action.ActionParameters.Key("SUBSCRIBER_ID"), this.$uiState.subscriberId);
            MobileWidgetBalanceResponse.Subscription nextSubscription = this.$uiState.balance.getNextSubscription();
            // With no next subscription, the amount falls back to 0.0 and is sent as 0.
            double amount = nextSubscription != null ? nextSubscription.getAmount() : 0.0d;
            // The cast truncates toward zero, so an amount of 12500.75 is sent as 12500 and -3.9
            // as -3.
            androidx.glance.action.ActionParameters.Pair[] paramEntryArr = {subscriberEntry, new androidx.glance.action.ActionParameters.Pair(new androidx.glance.action.ActionParameters.Key("AMOUNT"), Integer.valueOf((int) amount))};
            WidgetPartsKt.refreshablePanel(id, enabled, parameters, new androidx.glance.appwidget.action.RunCallbackAction(StartActivityCallback.class, d0_2.f(paramEntryArr)), composer, (this.$theme >> 6) & 112 | 4608);
        } else {
            ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
