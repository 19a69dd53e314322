/*
 * Applies the view model's streams to the active sessions fragment's views, with one branch per
 * stream. The loading flag fades the loading overlay and its animation in or out. A loaded
 * UserActiveSessions fills the header and replaces the shared item list, a terminated device id
 * removes that one session, and a terminate-all Unit empties the list. An OpenErrorDialog event
 * opens the error sheet. Each branch reads fragment.binding and throws if it is null, so events
 * must arrive only while the fragment's views exist.
 */
package activesessions;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.dialog.SheetDialogFragment;
import app.http.UiUtilsKt;
import app.ui.binding.OnboardingBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

import io.reactivex.rxjava3.functions.Consumer;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.settings.models.ActiveSession;
import uz.uztelecom.telecom.screens.settings.models.UserActiveSessions;
import uz.uztelecom.telecom.screens.settings.modules.active_sessions.ActiveSessionsFragment;
import uz.uztelecom.telecom.utils.views.ActionButtonView;

/**
 * The index chosen at construction picks the branch, so it must match what the stream emits: 0 a
 * Boolean, 1 UserActiveSessions, 2 a number id, 3 a Unit value, anything else a SessionEvent.
 */
public final class SessionsUpdateConsumer implements Consumer {
    public final int index;
    public final ActiveSessionsFragment fragment;

    public SessionsUpdateConsumer(ActiveSessionsFragment activeSessionsFragment, int i2) {
        this.index = i2;
        this.fragment = activeSessionsFragment;
    }

    @Override
    public final void accept(Object obj) {
        int i2 = this.index;
        // Serves as the enabled flag in the loaded-sessions branch; because it starts true, the
        // ANDROID and IOS cases can leave it unset.
        boolean z = true;
        ActiveSessionsFragment activeSessionsFragment = this.fragment;
        switch (i2) {
            case 0:
                // Unboxes the Boolean, so a null value throws NullPointerException.
                boolean showLoading = (Boolean) obj;
                if (showLoading) {
                    OnboardingBinding onboardingBinding = activeSessionsFragment.binding;
                    Intrinsics.checkNotNull(onboardingBinding);
                    FrameLayout loadingView = (FrameLayout) onboardingBinding.frame;
                    Intrinsics.checkNotNullExpressionValue(loadingView, "loadingView");
                    // Both directions animate over 300 ms, and the Lottie animation plays only
                    // while the overlay is shown.
                    UiUtilsKt.fadeInAndShow(loadingView, true, 300L);
                    OnboardingBinding onboardingBinding2 = activeSessionsFragment.binding;
                    Intrinsics.checkNotNull(onboardingBinding2);
                    ((LottieAnimationView) onboardingBinding2.image).playAnimation();
                } else {
                    OnboardingBinding onboardingBinding3 = activeSessionsFragment.binding;
                    Intrinsics.checkNotNull(onboardingBinding3);
                    FrameLayout loadingView2 = (FrameLayout) onboardingBinding3.frame;
                    Intrinsics.checkNotNullExpressionValue(loadingView2, "loadingView");
                    UiUtilsKt.fadeOutAndHide(loadingView2, true, 300L);
                    OnboardingBinding onboardingBinding4 = activeSessionsFragment.binding;
                    Intrinsics.checkNotNull(onboardingBinding4);
                    ((LottieAnimationView) onboardingBinding4.image).cancelAnimation();
                }
                return;
            case 1:
                UserActiveSessions userSessions = (UserActiveSessions) obj;
                Intrinsics.checkNotNullParameter(userSessions, "it");
                OnboardingBinding onboardingBinding5 = activeSessionsFragment.binding;
                Intrinsics.checkNotNull(onboardingBinding5);
                LinearLayoutCompat headerView = (LinearLayoutCompat) onboardingBinding5.button;
                Intrinsics.checkNotNullExpressionValue(headerView, "container");
                // The header is faded in only once sessions have arrived, not on the loading
                // event.
                UiUtilsKt.fadeInAndShow(headerView, true, 300L);
                MaterialTextView materialTextView = (MaterialTextView) onboardingBinding5.indicator;
                // requireContext throws if the fragment is not attached to a context.
                String string = activeSessionsFragment.requireContext().getString(R.string.devices_info);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // Fills the devices_info resource with the userNumber from the fragment's
                // ActiveSessionsFragmentArgs as its single format argument.
                String format = String.format(string, Arrays.copyOf(new Object[]{((ActiveSessionsFragmentArgs) activeSessionsFragment.getArgs().getValue()).userNumber}, 1));
                Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                materialTextView.setText(format);
                // The header shows the current session's device model; the list below comes from
                // getSessions.
                String deviceModel = userSessions.getCurrentSession().getDeviceModel();
                TextView textView = onboardingBinding5.title;
                textView.setText(deviceModel);
                ActiveSession.PlatformType platformType = userSessions.getCurrentSession().getPlatformType();
                // Enabled for Android and iOS, selected for Android and Telegram
                boolean z2;
                // A null platformType would throw NullPointerException in this enum switch.
                switch (platformType) {
                    case ANDROID:
                        z2 = true;
                        break;
                    case IOS:
                        z2 = false;
                        break;
                    case TELEGRAM:
                        z2 = true;
                        z = false;
                        break;
                    default:
                        z2 = false;
                        z = false;
                        break;
                }
                View view = onboardingBinding5.screen;
                view.setEnabled(z);
                view.setSelected(z2);
                // items is the fragment's own list, and the adapter receives that same instance.
                // Later removals in this class therefore change what the adapter shows once it is
                // notified.
                ArrayList items = activeSessionsFragment.items;
                items.clear();
                // The current items are dropped first, so each load replaces the list rather than
                // appending to it.
                items.addAll((Collection) userSessions.getSessions());
                SessionAdapter adapter = activeSessionsFragment.getAdapter();
                adapter.getClass();
                adapter.sessions = items;
                adapter.notifyDataSetChanged();
                boolean noSessions = items.isEmpty();
                OnboardingBinding onboardingBinding6 = activeSessionsFragment.binding;
                Intrinsics.checkNotNull(onboardingBinding6);
                ActionButtonView actionButtonView = (ActionButtonView) onboardingBinding6.card;
                Intrinsics.checkNotNullExpressionValue(actionButtonView, "buttonTerminateAll");
                if (noSessions) {
                    // An empty list makes the terminate-all button INVISIBLE, keeping its layout
                    // space; otherwise the button fades in.
                    actionButtonView.setVisibility(View.INVISIBLE);
                } else {
                    UiUtilsKt.fadeInAndShowDefault(actionButtonView, false, 3);
                }
                return;
            case 2:
                // The id arrives as a Number, so an Integer from terminateDeviceSubject is read
                // through intValue.
                int i3 = ((Number) obj).intValue();
                // A linear search for the first session whose id equals the terminated one.
                Iterator it = activeSessionsFragment.items.iterator();
                Object next;
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    if (((ActiveSession) next).getId() == i3) {
                        break;
                    }
                }
                ActiveSession activeSession = (ActiveSession) next;
                // When no session matches, for example an id not in the current list, the list and
                // the button stay unchanged.
                if (activeSession != null) {
                    ArrayList remaining = activeSessionsFragment.items;
                    // Removal is by object, so only that first matching session goes, even if ids
                    // repeat.
                    remaining.remove(activeSession);
                    SessionAdapter adapter2 = activeSessionsFragment.getAdapter();
                    adapter2.getClass();
                    adapter2.sessions = remaining;
                    adapter2.notifyDataSetChanged();
                    // When the last session is removed, the terminate-all button becomes INVISIBLE
                    // and still takes its layout space.
                    if (remaining.isEmpty()) {
                        OnboardingBinding onboardingBinding7 = activeSessionsFragment.binding;
                        Intrinsics.checkNotNull(onboardingBinding7);
                        ActionButtonView actionButtonView2 = (ActionButtonView) onboardingBinding7.card;
                        Intrinsics.checkNotNullExpressionValue(actionButtonView2, "buttonTerminateAll");
                        actionButtonView2.setVisibility(View.INVISIBLE);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                kotlin.Unit it2 = (kotlin.Unit) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Empties the list shared with the adapter, then hands it over again so the
                // adapter redraws as empty.
                activeSessionsFragment.items.clear();
                SessionAdapter adapter3 = activeSessionsFragment.getAdapter();
                ArrayList list3 = activeSessionsFragment.items;
                adapter3.getClass();
                Intrinsics.checkNotNullParameter(list3, "value");
                adapter3.sessions = list3;
                adapter3.notifyDataSetChanged();
                OnboardingBinding onboardingBinding8 = activeSessionsFragment.binding;
                Intrinsics.checkNotNull(onboardingBinding8);
                ActionButtonView actionButtonView3 = (ActionButtonView) onboardingBinding8.card;
                Intrinsics.checkNotNullExpressionValue(actionButtonView3, "buttonTerminateAll");
                // Unlike the per-device branch, the button is hidden unconditionally, because the
                // list is now always empty.
                actionButtonView3.setVisibility(View.INVISIBLE);
                return;
            default:
                SessionEvent sessionEvent = (SessionEvent) obj;
                Intrinsics.checkNotNullParameter(sessionEvent, "it");
                // Only OpenErrorDialog is acted on; any other SessionEvent is ignored.
                if (sessionEvent instanceof OpenErrorDialog) {
                    OpenErrorDialog openErrorDialog = (OpenErrorDialog) sessionEvent;
                    // showError receives the ErrorResponse as it was carried, which may be null.
                    SheetDialogFragment.showError(activeSessionsFragment, openErrorDialog.data);
                    return;
                }
                return;
        }
    }
}
