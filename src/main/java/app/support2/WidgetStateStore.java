/*
 * Keeps each widget's balance, discounts, refreshing flag, error flag and subscriber id in a
 * preferences store, under keys made by appending the widget id to a fixed prefix. saveSubscriber
 * starts a refresh by blanking both JSON strings and setting refreshing; saveBalance or
 * markWidgetError then ends it. readState turns whatever is stored into a WidgetState, treating
 * missing or blank data as absent.
 */
package app.support2;

import app.common.ComposeFlags;
import com.google.gson.Gson;
import widget.uistate.WidgetState;
import kotlin.jvm.internal.Intrinsics;
import uz.uztelecom.telecom.widget.models.MobileWidgetBalanceResponse;
import uz.uztelecom.telecom.widget.models.MobileWidgetDiscountsResponse;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public abstract class WidgetStateStore {
    /**
     * Missing strings become empty, and empty strings yield null responses without calling Gson.
     * Missing flags read as false and a missing subscriber as -1. For example, widget id "7" reads
     * its balance from key "widgetMobileBalanceKey7".
     */
    public static WidgetState readState(Preferences preferencesStore, String widgetId) {
        Intrinsics.checkNotNullParameter(widgetId, "glance");
        String balanceJson = (String) preferencesStore.get(ComposeFlags.stringKey("widgetMobileBalanceKey" + widgetId));
        if (balanceJson == null) {
            balanceJson = "";
        }
        String storedDiscounts = (String) preferencesStore.get(ComposeFlags.stringKey("widgetMobileDiscountsKey" + widgetId));
        String discountsJson = storedDiscounts != null ? storedDiscounts : "";
        Boolean refreshing = (Boolean) preferencesStore.get(ComposeFlags.booleanKey("widgetRefreshingKey" + widgetId));
        boolean isError = false;
        boolean isRefreshing = refreshing != null ? refreshing.booleanValue() : false;
        Boolean error = (Boolean) preferencesStore.get(ComposeFlags.booleanKey("widgetErrorKey" + widgetId));
        if (error != null) {
            isError = error.booleanValue();
        }
        Integer subscriber = (Integer) preferencesStore.get(ComposeFlags.intKey("widgetSubscriberKey" + widgetId));
        int subscriberId = subscriber != null ? subscriber.intValue() : -1;
        // A new Gson parses each non-empty JSON string into its response class.
        return new WidgetState(
                balanceJson.length() > 0 ? (MobileWidgetBalanceResponse) new Gson().fromJson(balanceJson, MobileWidgetBalanceResponse.class) : null,
                discountsJson.length() > 0 ? (MobileWidgetDiscountsResponse) new Gson().fromJson(discountsJson, MobileWidgetDiscountsResponse.class) : null,
                isRefreshing, isError, subscriberId);
    }

    /**
     * Stores the balance as Gson JSON and clears both flags, ending a refresh successfully.
     * Discounts and subscriber are left as they are.
     */
    public static void saveBalance(MutablePreferences store, MobileWidgetBalanceResponse response, String widgetId) {
        Intrinsics.checkNotNullParameter(store, "prefs");
        Intrinsics.checkNotNullParameter(response, "balance");
        Intrinsics.checkNotNullParameter(widgetId, "glanceId");
        Preferences.Key balanceKey = ComposeFlags.stringKey("widgetMobileBalanceKey" + widgetId);
        String json = new Gson().toJson(response);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        store.set(balanceKey, json);
        store.set(ComposeFlags.booleanKey("widgetRefreshingKey" + widgetId), Boolean.FALSE);
        store.set(ComposeFlags.booleanKey("widgetErrorKey" + widgetId), Boolean.FALSE);
    }

    /**
     * Sets the error flag, drops balance and discounts so readState returns null for them, and
     * clears refreshing. The subscriber is dropped only when isFailed is true, after which
     * readState reports -1.
     */
    public static void markWidgetError(MutablePreferences store, String widgetId, boolean isFailed) {
        Intrinsics.checkNotNullParameter(store, "prefs");
        Intrinsics.checkNotNullParameter(widgetId, "glanceId");
        store.set(ComposeFlags.booleanKey("widgetErrorKey" + widgetId), Boolean.TRUE);
        store.remove(ComposeFlags.stringKey("widgetMobileBalanceKey" + widgetId));
        if (isFailed) {
            store.remove(ComposeFlags.intKey("widgetSubscriberKey" + widgetId));
        }
        store.remove(ComposeFlags.stringKey("widgetMobileDiscountsKey" + widgetId));
        store.set(ComposeFlags.booleanKey("widgetRefreshingKey" + widgetId), Boolean.FALSE);
    }

    /**
     * Records the subscriber and writes empty balance and discounts, which readState reads back as
     * null. The widget is marked refreshing with no error.
     */
    public static void saveSubscriber(MutablePreferences store, String widgetId, int subscriberId) {
        Intrinsics.checkNotNullParameter(store, "prefs");
        Intrinsics.checkNotNullParameter(widgetId, "glanceId");
        store.set(ComposeFlags.intKey("widgetSubscriberKey" + widgetId), subscriberId);
        store.set(ComposeFlags.stringKey("widgetMobileBalanceKey" + widgetId), "");
        store.set(ComposeFlags.stringKey("widgetMobileDiscountsKey" + widgetId), "");
        store.set(ComposeFlags.booleanKey("widgetRefreshingKey" + widgetId), Boolean.TRUE);
        store.set(ComposeFlags.booleanKey("widgetErrorKey" + widgetId), Boolean.FALSE);
    }
}
