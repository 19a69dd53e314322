/*
 * Handles three streams for a NotificationFragment, chosen by `kind`: kind 0 takes loading flags,
 * kind 1 takes notification lists, and any other value takes NotificationActions. Each branch that
 * touches views reads `fragment.binding` and throws through checkNotNull if it is null, so values
 * must arrive only while the fragment's view exists. The list branch hands data to the adapter and
 * may open one notification directly.
 */
package notifications;

import android.widget.FrameLayout;

import app.broadcast.Broadcaster;

import app.http.UiUtilsKt2;

import app.ui.binding.FinanceCellBinding;

import kotlin.jvm.internal.Intrinsics;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import uz.uztelecom.telecom.screens.home.models.Notification;
import uz.uztelecom.telecom.screens.home.modules.notification.NotificationsDialogContainer;
import uz.uztelecom.telecom.screens.home.modules.notification.list.NotificationFragment;

public final class NotificationFragmentObserver implements Consumer {
    public final int kind;
    public final NotificationFragment fragment;

    public NotificationFragmentObserver(NotificationFragment fragment2, int kind2) {
        super();
        this.kind = kind2;
        this.fragment = fragment2;
    }

    @Override
    public final void accept(Object p1) {
        switch (this.kind) {
            case 0: {
                // Unboxing makes a null value throw here.
                boolean loading = (Boolean) p1;
                FinanceCellBinding binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                FrameLayout viewBg = (FrameLayout) binding.secondary;
                Intrinsics.checkNotNull(viewBg);
                // While loading, the background fades in over 300 ms and the Lottie animation
                // plays. Otherwise the background fades out and the animation is cancelled, so it
                // does not run while hidden.
                if (loading) {
                    UiUtilsKt2.fadeInAndShow(viewBg, true, 300L);
                    FinanceCellBinding shownBinding = this.fragment.binding;
                    Intrinsics.checkNotNull(shownBinding);
                    ((LottieAnimationView) shownBinding.primary).playAnimation();
                } else {
                    UiUtilsKt2.fadeOutAndHide(viewBg, true, 300L);
                    FinanceCellBinding hiddenBinding = this.fragment.binding;
                    Intrinsics.checkNotNull(hiddenBinding);
                    ((LottieAnimationView) hiddenBinding.primary).cancelAnimation();
                }
                break;
            }
            case 1: {
                List list = (List) p1;
                Intrinsics.checkParameterIsNotNull(list, "list");
                NotificationAdapter adapter = (NotificationAdapter) this.fragment.adapterLazy.getValue();
                // The list is assigned straight to the adapter, and notifyDataSetChanged rebinds
                // every row without DiffUtil, so the seen payload path is not used here.
                adapter.items = list;
                adapter.notifyDataSetChanged();
                // An empty list fades in the no-results text, and a non-empty one hides it.
                if (list.isEmpty()) {
                    FinanceCellBinding emptyBinding = this.fragment.binding;
                    Intrinsics.checkNotNull(emptyBinding);
                    MaterialTextView tvNoResults = (MaterialTextView) emptyBinding.tertiary;
                    Intrinsics.checkNotNullParameter(tvNoResults, "noListText");
                    UiUtilsKt2.fadeInAndShowDefault(tvNoResults, true, 2);
                }
                else {
                    FinanceCellBinding binding = this.fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    MaterialTextView tvNoResults = (MaterialTextView) binding.tertiary;
                    Intrinsics.checkNotNullParameter(tvNoResults, "noListText");
                    UiUtilsKt2.fadeOutAndHideDefault(tvNoResults, false, 3);
                    // Open the notification the dialog was requested for, if it is in the list
                    if (NotificationsDialogContainer.selectedTab != -1) {
                        Object found = null;
                        // Stops at the first notification whose id matches, and if no id matches
                        // nothing is opened.
                        for (Object next : list) {
                            Notification candidate = (Notification) next;
                            if (candidate.getId() == NotificationsDialogContainer.selectedTab) {
                                found = next;
                                break;
                            }
                        }
                        Notification notification = (Notification) found;
                        if (notification != null) {
                            // The match is wrapped in a NodeBuilder together with an empty string
                            // and the dialog's notification id, then dispatched with false.
                            this.fragment.dispatchAction(new NodeBuilder(notification, "", NotificationsDialogContainer.notificationId), false);
                        }
                    }
                }
                break;
            }
            default: {
                NotificationAction action = (NotificationAction) p1;
                Intrinsics.checkParameterIsNotNull(action, "it");
                if (action instanceof OpenDetails) {
                    ((OpenDetails) action).notification.getId();
                    // For OpenDetails, an event with no arguments is broadcast.
                    Broadcaster.notifyEvent((Object[]) new Object[0]);
                }
                else if (action instanceof OpenErrorDialog) {
                    // OpenErrorDialog shows its error response, which may be null, and other
                    // action types are ignored.
                    this.fragment.showError(((OpenErrorDialog) action).data, null);
                }
                break;
            }
        }
        return;
    }
}
