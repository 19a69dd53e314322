/*
 * Hands each subscriber list to the fragment's view model first, whether or not a context is
 * available. While the fragment has a context, it also converts each subscriber to a
 * WidgetSubscriber and saves the whole list as JSON in the "AppWidgetSubscribers" preferences.
 * Losing the context only skips the saved copy; the view model is still updated.
 */
package app.home.actions;

import android.content.Context;

import app.broadcast.Broadcaster;
import app.broadcast.Broadcasters;

import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;

import uz.uztelecom.telecom.screens.home.models.subscriber.UserSubscriber;
import uz.uztelecom.telecom.screens.home.modules.home.HomeFragment;
import uz.uztelecom.telecom.widget.models.WidgetSubscriber;
import uz.uztelecom.telecom.widget.models.WidgetSubscriptionList;

// Passes subscribers to the view model and stores them for the home-screen widget.
public final class SubscribersWidgetSaver implements Consumer {
    public final HomeFragment $fragment;

    public SubscribersWidgetSaver(HomeFragment homeFragment) {
        this.$fragment = homeFragment;
    }

    @Override
    public final void accept(Object obj) {
        List list = (List) obj;
        int defaultFlag = HomeFragment.DEFAULT_FLAG;
        this.$fragment.getViewModel().setSubscribers(list);
        Context context = this.$fragment.getContext();
        // Fragment.getContext returns null when the fragment is not attached; then nothing is
        // written.
        if (context != null) {
            Broadcaster broadcaster = Broadcasters.instance;
            list.toString();
            Object[] args = new Object[0];
            Broadcaster.notifyUpdate(args);
            Iterable iterable = list;
            // The list is presized to the input size, or 10 when the input is not a Collection.
            ArrayList<WidgetSubscriber> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (UserSubscriber.SubscriberCompressedData subscriberCompressedData : (Iterable<UserSubscriber.SubscriberCompressedData>) iterable) {
                int id = subscriberCompressedData.getId();
                String caption = subscriberCompressedData.getCaption();
                String name = subscriberCompressedData.getName();
                // A null caption or name is stored as an empty string, so the serialized entries
                // never carry null for them.
                arrayList.add(new WidgetSubscriber(id, caption == null ? "" : caption, name != null ? name : ""));
            }
            // The list is wrapped in WidgetSubscriptionList, so the stored JSON is an object
            // holding the array rather than a bare array.
            String serialize = new Gson().toJson(new WidgetSubscriptionList(arrayList));
            // apply() writes asynchronously, and each call replaces the
            // whole list stored under SUBSCRIBERS_LIST.
            context.getSharedPreferences("AppWidgetSubscribers", Context.MODE_PRIVATE).edit().putString("SUBSCRIBERS_LIST", serialize).apply();
        }
    }
}
