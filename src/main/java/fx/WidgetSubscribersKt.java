/*
 * Reads the widget subscriber list, stored as JSON under SUBSCRIBERS_LIST in the
 * AppWidgetSubscribers preferences. When nothing usable is stored, it returns a new empty
 * WidgetSubscriptionList.
 */
package fx;

import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.widget.models.WidgetSubscriptionList;

import android.content.Context;
public abstract class WidgetSubscribersKt {
    public static final WidgetSubscriptionList getSubscriptionList(AppCompatActivity this_) {
        Intrinsics.checkNotNullParameter(this_, "<this>");
        SharedPreferences sharedPreferences = this_.getSharedPreferences("AppWidgetSubscribers", Context.MODE_PRIVATE);
        String string = sharedPreferences.getString("SUBSCRIBERS_LIST", null);

        WidgetSubscriptionList widgetSubscriptionList = new WidgetSubscriptionList();
        // Missing or empty text keeps the empty list without calling Gson.
        if (!(string == null || string.length() == 0)) {
            try {
                Object parsed = new Gson().fromJson(string, WidgetSubscriptionList.class);
                // Gson returns null for the JSON text null, so this check throws. The catch below
                // then keeps the empty list, as it does for malformed JSON.
                Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
                widgetSubscriptionList = (WidgetSubscriptionList) parsed;
            } catch (Exception e) {}
        }
        return widgetSubscriptionList;
    }
}
