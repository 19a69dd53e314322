/*
 * Applies view-model output to the verification fragment; one class serves several RxJava
 * subscriptions, and the variant picks the branch. Variants 0 and 1 take loading flags: 0 drives
 * the full-screen loading overlay and 1 drives the action button. Variant 2 turns a remaining-time
 * number into the retry caption, variant 3 forwards a phone string into the fragment's
 * phoneSubject, and any other variant handles VerifyEvents. The view branches read binding through
 * checkNotNull, so they must receive values only while the fragment's view exists.
 */
package changenumber2;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;

import app.dialog.SheetDialogFragment;

import app.ui.binding.EditFormBinding;

import app.http.UiUtilsKt2;

import app.dialog.BaseScreenFragment;

import io.reactivex.rxjava3.functions.Consumer;

import app.settings2.SettingsViewModel;

import app.util.Formatter;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.MainActivity;
import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.auth.models.VerifyPasswordResponse;
import uz.uztelecom.telecom.screens.settings.modules.change_number.ChangeNumberContainerDialog;
import uz.uztelecom.telecom.screens.settings.modules.change_number.verify.VerifyChangeNumberFragment;
import uz.uztelecom.telecom.utils.views.ActionButtonView;

public final class VerifyChangeNumberObserver implements Consumer {
    /**
     * Picks the branch in both accept and setLoading. It is fixed for each instance, so each
     * subscription needs its own observer.
     */
    public final int variant;
    public final VerifyChangeNumberFragment fragment;

    public VerifyChangeNumberObserver(VerifyChangeNumberFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public void accept(Object obj) {
        int i = this.variant;
        VerifyChangeNumberFragment verifyChangeNumberFragment = this.fragment;
        switch (i) {
            case 0:
                // Variants 0 and 1 share this entry, and setLoading splits them again by variant.
                setLoading(((Boolean) obj).booleanValue());
                return;
            case 1:
                setLoading(((Boolean) obj).booleanValue());
                return;
            case 2:
                // Each incoming number is passed to Formatter.formatDuration and inserted into the
                // retry_after string, which replaces the button's text on every emitted value.
                int timeLeft = ((Number) obj).intValue();
                EditFormBinding editFormBinding3 = verifyChangeNumberFragment.binding;
                Intrinsics.checkNotNull(editFormBinding3);
                ActionButtonView actionButton = editFormBinding3.actionButton;
                String string = verifyChangeNumberFragment.getResources().getString(R.string.retry_after);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // Arrays.copyOf over a one-element array only builds the single vararg argument
                // for String.format.
                String format = String.format(string, Arrays.copyOf(new Object[]{Formatter.formatDuration(timeLeft)}, 1));
                Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                actionButton.setText(format);
                return;
            case 3:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The string is passed on into the fragment's phoneSubject; apart from the
                // non-null check, nothing here inspects it.
                verifyChangeNumberFragment.phoneSubject.onNext(it);
                return;
            default:
                // VerifyEvent types other than the two checked below are ignored.
                VerifyEvent it2 = (VerifyEvent) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                SheetDialogFragment containerDialog = null;
                if (it2 instanceof OpenErrorDialogEvent) {
                    int i2 = BaseScreenFragment.defaultValue;
                    verifyChangeNumberFragment.showError(((OpenErrorDialogEvent) it2).data, null);
                } else if (it2 instanceof PhoneChangedEvent) {
                    // The SMS listener is stopped only when the host activity is a MainActivity;
                    // under any other activity this step is skipped.
                    FragmentActivity activity = verifyChangeNumberFragment.getActivity();
                    MainActivity mainActivity = null;
                    if (activity instanceof MainActivity) {
                        mainActivity = (MainActivity) activity;
                    }
                    if (mainActivity != null) {
                        mainActivity.stopSmsListener();
                    }
                    // settingsViewModel is resolved with getValue(), and the new user is then
                    // stored in its loadingState.
                    SettingsViewModel settingsViewModel = (SettingsViewModel) verifyChangeNumberFragment.settingsViewModel.getValue();
                    VerifyPasswordResponse user = ((PhoneChangedEvent) it2).user;
                    settingsViewModel.getClass();
                    Intrinsics.checkNotNullParameter(user, "user");
                    settingsViewModel.loadingState.setValue(user);
                    Fragment parent = verifyChangeNumberFragment.getParentFragment();
                    // close the container dialog when it hosts this screen's parent
                    if ((parent != null ? parent.getParentFragment() : null) instanceof ChangeNumberContainerDialog) {
                        Fragment grandParent;
                        if (parent != null) {
                            grandParent = parent.getParentFragment();
                        } else {
                            grandParent = null;
                        }
                        // The grandparent is read and checked again before the cast, so a null
                        // parent leaves containerDialog null and nothing is dismissed.
                        if (grandParent instanceof ChangeNumberContainerDialog) {
                            containerDialog = (ChangeNumberContainerDialog) grandParent;
                        }
                        if (containerDialog != null) {
                            // Dismissal comes last, after the SMS listener is stopped and the user
                            // is stored.
                            containerDialog.dismiss();
                        }
                    }
                }
                return;
        }
    }

    /**
     * Variant 0 drives the overlay. On true it clears the edit-text focus, fades the loading
     * backdrop in over 300 ms and starts the Lottie animation; on false it fades the backdrop out
     * and cancels the animation. Any other variant only toggles the action button.
     */
    public final void setLoading(boolean z) {
        int i = this.variant;
        VerifyChangeNumberFragment verifyChangeNumberFragment = this.fragment;
        switch (i) {
            case 0:
                // Focus is cleared only when loading starts; ending the load does not restore it.
                if (z) {
                    EditFormBinding editFormBinding = verifyChangeNumberFragment.binding;
                    Intrinsics.checkNotNull(editFormBinding);
                    editFormBinding.editText.dismissFocus();
                }
                if (z) {
                    EditFormBinding editFormBinding2 = verifyChangeNumberFragment.binding;
                    Intrinsics.checkNotNull(editFormBinding2);
                    FrameLayout loadingBack = (FrameLayout) editFormBinding2.innerBinding.secondView;
                    Intrinsics.checkNotNullExpressionValue(loadingBack, "loadingBack");
                    UiUtilsKt2.fadeInAndShow(loadingBack, true, 300L);
                    EditFormBinding editFormBinding3 = verifyChangeNumberFragment.binding;
                    Intrinsics.checkNotNull(editFormBinding3);
                    ((LottieAnimationView) editFormBinding3.innerBinding.firstView).playAnimation();
                    return;
                }
                EditFormBinding editFormBinding4 = verifyChangeNumberFragment.binding;
                Intrinsics.checkNotNull(editFormBinding4);
                FrameLayout loadingBack2 = (FrameLayout) editFormBinding4.innerBinding.secondView;
                Intrinsics.checkNotNullExpressionValue(loadingBack2, "loadingBack");
                UiUtilsKt2.fadeOutAndHide(loadingBack2, true, 300L);
                EditFormBinding editFormBinding5 = verifyChangeNumberFragment.binding;
                Intrinsics.checkNotNull(editFormBinding5);
                ((LottieAnimationView) editFormBinding5.innerBinding.firstView).cancelAnimation();
                return;
            default:
                EditFormBinding editFormBinding6 = verifyChangeNumberFragment.binding;
                Intrinsics.checkNotNull(editFormBinding6);
                ActionButtonView setLoading = editFormBinding6.actionButton;
                // The button is inactive while loading. Its text is set to try_again only when
                // loading ends, so during loading it keeps whatever text it had.
                setLoading.setActive(!z);
                if (!z) {
                    setLoading.setText(verifyChangeNumberFragment.getResources().getString(R.string.try_again));
                    return;
                }
                return;
        }
    }
}
