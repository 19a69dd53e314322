/*
 * RxJava consumer that applies presenter output to the connected-subscribers screen, with the
 * branch chosen by the kind passed at construction. Kind 0 takes a Boolean and shows or hides the
 * loading overlay. Kind 1 takes the full session data and fills the header, phone text and list.
 * Kind 2 takes a user id and removes that one session. Kind 3 takes Unit and clears every other
 * session, and any other kind takes a ConnectedSessionsAction. Kinds 1 to 3 all edit the
 * fragment's selectedSubscribers list and hand that same list object to the adapter, so that list
 * is state shared between fragment and adapter.
 */
package devicesessions;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.dialog.BaseScreenFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

import io.reactivex.rxjava3.functions.Consumer;

import app.http.UiUtilsKt2;


import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

import screenbinding.ConnectedSubscribersBinding;
import screenbinding.LoadingBinding;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.home.modules.client.connected_subscribers.ConnectedSubscribersFragment;
import uz.uztelecom.telecom.screens.settings.models.ConnectedUserAndActiveSession;
import uz.uztelecom.telecom.screens.settings.models.ConnectedUserAndActiveSessions;
import uz.uztelecom.telecom.utils.views.ActionButtonView;

public final class ConnectedSessionsObserver implements Consumer {
    /**
     * Decides how accept casts its argument, so pairing a kind with the wrong stream fails with
     * ClassCastException.
     */
    public final int kind;
    public final ConnectedSubscribersFragment fragment;

    public ConnectedSessionsObserver(ConnectedSubscribersFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        int i = kind;
        // Holds the session whose user id matches in kind 2. It stays null when no session has
        // that id.
        Object found = null;
        ConnectedSubscribersFragment connectedSubscribersFragment = fragment;
        switch (i) {
            case 0: {
                // Unboxing the item means a null Boolean here throws NullPointerException.
                if ((Boolean) obj) {
                    ConnectedSubscribersBinding binding = connectedSubscribersFragment.binding;
                    // checkNotNull throws if the fragment's binding is null, so this consumer must
                    // only receive items while the view is bound.
                    Intrinsics.checkNotNull(binding);
                    FrameLayout frameLayout = (FrameLayout) ((LoadingBinding) binding.loading).loadingBack;
                    Intrinsics.checkNotNullExpressionValue(frameLayout, "loadingBack");
                    // The overlay fades in with a duration of 300 and the animation starts. The
                    // else branch mirrors this with a 300 fade-out and cancels the animation.
                    UiUtilsKt2.fadeIn(frameLayout, true, 300L);
                    ConnectedSubscribersBinding binding2 = connectedSubscribersFragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    ((LottieAnimationView) ((LoadingBinding) binding2.loading).loadingAnimation).playAnimation();
                } else {
                    ConnectedSubscribersBinding binding = connectedSubscribersFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    FrameLayout frameLayout = (FrameLayout) ((LoadingBinding) binding.loading).loadingBack;
                    Intrinsics.checkNotNullExpressionValue(frameLayout, "loadingBack");
                    UiUtilsKt2.fadeOut(frameLayout, true, 300L);
                    ConnectedSubscribersBinding binding2 = connectedSubscribersFragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    ((LottieAnimationView) ((LoadingBinding) binding2.loading).loadingAnimation).cancelAnimation();
                }
                return;
            }
            case 1: {
                ConnectedUserAndActiveSessions connectedUserAndActiveSessions = (ConnectedUserAndActiveSessions) obj;
                Intrinsics.checkNotNullParameter(connectedUserAndActiveSessions, "it");
                ConnectedSubscribersBinding binding = connectedSubscribersFragment.binding;
                Intrinsics.checkNotNull(binding);
                ((MaterialTextView) binding.titleText).setText(connectedSubscribersFragment.n().getString(R.string.accounts));
                LinearLayoutCompat container = (LinearLayoutCompat) binding.container;
                Intrinsics.checkNotNullExpressionValue(container, "container");
                UiUtilsKt2.fadeIn(container, true, 300L);
                // The current session supplies the masked number shown in the header. Only the
                // other sessions go into the list below.
                String maskedPhoneNumber = connectedUserAndActiveSessions.getCurrent().getConnectedUser().getMaskedPhoneNumber();
                binding.phoneText.setText(maskedPhoneNumber);
                ArrayList selectedSubscribers = connectedSubscribersFragment.selectedSubscribers;
                // Clear followed by addAll replaces the contents in place, keeping the same
                // ArrayList instance that the adapter and kinds 2 and 3 work on.
                selectedSubscribers.clear();
                selectedSubscribers.addAll((Collection) connectedUserAndActiveSessions.getOthers());
                SessionsAdapter adapter = connectedSubscribersFragment.getAdapter();
                adapter.getClass();
                // The adapter gets a reference to the fragment's own list, not a copy, so later
                // edits to selectedSubscribers change what the adapter counts and binds.
                adapter.sessions = selectedSubscribers;
                adapter.d();
                boolean noOthers = selectedSubscribers.isEmpty();
                ConnectedSubscribersBinding binding2 = connectedSubscribersFragment.binding;
                Intrinsics.checkNotNull(binding2);
                ActionButtonView buttonTerminateAll = (ActionButtonView) binding2.buttonTerminateAll;
                Intrinsics.checkNotNullExpressionValue(buttonTerminateAll, "buttonTerminateAll");
                // For example, one current session and two others give a two-row list and a button
                // that fades in. With zero others the button is hidden, as in kinds 2 and 3.
                if (noOthers) {
                    buttonTerminateAll.setVisibility(View.INVISIBLE);
                } else {
                    UiUtilsKt2.fadeInAndShowDefault(buttonTerminateAll, false, 3);
                }
                return;
            }
            case 2: {
                int intValue = ((Number) obj).intValue();
                // Linear search on the connected user id that stops at the first match. With
                // duplicate ids, one emission removes only one entry.
                for (Object candidate : connectedSubscribersFragment.selectedSubscribers) {
                    if (((ConnectedUserAndActiveSession) candidate).getConnectedUser().getId() == intValue) {
                        found = candidate;
                        break;
                    }
                }
                ConnectedUserAndActiveSession connectedUserAndActiveSession = (ConnectedUserAndActiveSession) found;
                // An id that is not in the list is ignored: the list is not changed and the
                // adapter is not touched.
                if (connectedUserAndActiveSession != null) {
                    ArrayList selectedSubscribers = connectedSubscribersFragment.selectedSubscribers;
                    // ArrayList.remove(Object) removes the first element equal to the found
                    // session.
                    selectedSubscribers.remove(connectedUserAndActiveSession);
                    SessionsAdapter adapter = connectedSubscribersFragment.getAdapter();
                    adapter.getClass();
                    adapter.sessions = selectedSubscribers;
                    adapter.d();
                    // When no other sessions are left, the end-all button is hidden. INVISIBLE
                    // keeps the button's space so the layout does not shift.
                    if (selectedSubscribers.isEmpty()) {
                        ConnectedSubscribersBinding binding = connectedSubscribersFragment.binding;
                        Intrinsics.checkNotNull(binding);
                        View buttonTerminateAll = (ActionButtonView) binding.buttonTerminateAll;
                        Intrinsics.checkNotNullExpressionValue(buttonTerminateAll, "buttonTerminateAll");
                        buttonTerminateAll.setVisibility(View.INVISIBLE);
                    }
                }
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter((kotlin.Unit) obj, "it");
                // Runs after all other sessions have ended. The list is emptied and the button
                // hidden without checking the list first.
                connectedSubscribersFragment.selectedSubscribers.clear();
                SessionsAdapter adapter = connectedSubscribersFragment.getAdapter();
                ArrayList selectedSubscribers = connectedSubscribersFragment.selectedSubscribers;
                adapter.getClass();
                // The list handed to the adapter is checked for null here, unlike in kinds 1 and
                // 2.
                Intrinsics.checkNotNullParameter(selectedSubscribers, "value");
                adapter.sessions = selectedSubscribers;
                adapter.d();
                ConnectedSubscribersBinding binding = connectedSubscribersFragment.binding;
                Intrinsics.checkNotNull(binding);
                View buttonTerminateAll = (ActionButtonView) binding.buttonTerminateAll;
                Intrinsics.checkNotNullExpressionValue(buttonTerminateAll, "buttonTerminateAll");
                buttonTerminateAll.setVisibility(View.INVISIBLE);
                return;
            }
            default: {
                ConnectedSessionsAction connectedSessionsAction = (ConnectedSessionsAction) obj;
                Intrinsics.checkNotNullParameter(connectedSessionsAction, "it");
                // Only OpenErrorDialog is acted on. Other action subtypes arrive here and have no
                // effect.
                if (connectedSessionsAction instanceof OpenErrorDialog) {
                    OpenErrorDialog openErrorDialog = (OpenErrorDialog) connectedSessionsAction;
                    int defaultValue = BaseScreenFragment.defaultValue;
                    // The wrapped ErrorResponse is passed to showError as it is, even when it is
                    // null, with null as the second argument.
                    connectedSubscribersFragment.showError(openErrorDialog.data, null);
                }
                return;
            }
        }
    }
}
