/*
 * Rx consumer that applies password-screen events to SetPasswordFragment's views and navigation,
 * one behaviour per variant chosen at construction. accept handles the stream items: boolean flags
 * go to onFlagChanged, a Number sets how many PIN dots are filled, a (success, message) pair shows
 * error text and plays the result animation, and an EmitResultEvent finishes the flow. Every view
 * access goes through the fragment's binding and is skipped when the binding or pinsView is null.
 * onFlagChanged switches on the variant again, so variants 0 and 3 behave differently there.
 */
package app.ui.actions;

import android.content.res.Resources;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.MainActivity;
import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.auth.models.VerifyPasswordResponse;
import uz.uztelecom.telecom.screens.auth.modules.setpassword.SetPasswordFragment;
import uz.uztelecom.telecom.utils.views.PinsView;

import app.settings2.SettingsViewModel;

import binding.CellPropertyBinding;
import io.reactivex.rxjava3.functions.Consumer;

import android.content.Context;
/**
 * Typed as Consumer<Object> so one class can subscribe to streams of different item types; each
 * variant casts obj to what its stream carries.
 */
public final class SetPasswordObserver implements Consumer<Object> {
    public final int variant;
    public final SetPasswordFragment fragment;

    public SetPasswordObserver(SetPasswordFragment setPasswordFragment, int i) {
        this.variant = i;
        this.fragment = setPasswordFragment;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.variant;
        SetPasswordFragment setPasswordFragment = this.fragment;
        switch (i) {
            case 0:
                onFlagChanged((Boolean) obj);
                return;
            case 1:
                // The count is taken with intValue, so a fractional value would be truncated.
                Number it2 = (Number) obj;
                CellPropertyBinding binding2 = setPasswordFragment.binding;
                // A null binding means the fragment has no view at the moment, so the update is
                // dropped.
                if (binding2 == null) {
                    return;
                }
                PinsView pinsView = (PinsView) binding2.pinsView;
                if (pinsView == null) {
                    return;
                }
                pinsView.setActivePins(it2.intValue());
                return;
            case 2:
                kotlin.Pair result = (kotlin.Pair) obj;
                Intrinsics.checkNotNullParameter(result, "it");
                Boolean isSuccess = (Boolean) result.getFirst();
                // Only a failed result sets error text; the animation further down runs for both
                // outcomes.
                if (!isSuccess) {
                    Object message = result.getSecond();
                    // An empty message picks local text by hasPendingInput: true, when the title
                    // asks to repeat the password, shows the mismatch text; false shows the text
                    // asking for a better combination.
                    if (((CharSequence) message).length() == 0) {
                        if (setPasswordFragment.hasPendingInput) {
                            CellPropertyBinding binding3 = setPasswordFragment.binding;
                            PinsView pinsView3 = binding3 != null ? (PinsView) binding3.pinsView : null;
                            if (pinsView3 != null) {
                                String string = setPasswordFragment.n().getString(R.string.code_not_matching_with_previous);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                pinsView3.setErrorText(string);
                            }
                        } else {
                            CellPropertyBinding binding4 = setPasswordFragment.binding;
                            PinsView pinsView4 = binding4 != null ? (PinsView) binding4.pinsView : null;
                            if (pinsView4 != null) {
                                String string2 = setPasswordFragment.n().getString(R.string.Think_better_combination);
                                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                                pinsView4.setErrorText(string2);
                            }
                        }
                    } else if (!Intrinsics.areEqual(message, "_")) {
                        CellPropertyBinding binding5 = setPasswordFragment.binding;
                        PinsView pinsView5 = binding5 != null ? (PinsView) binding5.pinsView : null;
                        if (pinsView5 != null) {
                            pinsView5.setErrorText((String) message);
                        }
                    } else {
                        CellPropertyBinding binding6 = setPasswordFragment.binding;
                        PinsView pinsView6 = binding6 != null ? (PinsView) binding6.pinsView : null;
                        if (pinsView6 != null) {
                            String string3 = setPasswordFragment.n().getString(R.string.unexpected_error_occurred);
                            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                            pinsView6.setErrorText(string3);
                        }
                    }
                }
                // Unboxes isSuccess for animateResult; for example a (false, "_") pair sets the
                // unexpected-error text and then animates a failure.
                boolean booleanValue = isSuccess;
                CellPropertyBinding binding8 = setPasswordFragment.binding;
                PinsView pinsView8 = binding8 != null ? (PinsView) binding8.pinsView : null;
                if (pinsView8 != null) {
                    pinsView8.animateResult(booleanValue);
                }
                return;
            case 3:
                onFlagChanged((Boolean) obj);
                return;
            default:
                // Events other than ConstantsHolder are ignored.
                EmitResultEvent it5 = (EmitResultEvent) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                if (it5 instanceof ConstantsHolder) {
                    int i3 = SetPasswordFragment.defaultValue2;
                    // navArgs yields the SetPasswordFragmentArgs the screen was opened with.
                    String str = ((SetPasswordFragmentArgs) setPasswordFragment.navArgs.getValue()).oldSession;
                    // Stored preferences are cleared when an old session was passed in.
                    if (str != null && str.length() != 0) {
                        // Clearing only happens when the host activity is a MainActivity; apply
                        // writes in the background, and this step runs before the user is handed
                        // on and navigation starts.
                        FragmentActivity activity = setPasswordFragment.i();
                        MainActivity app = activity instanceof MainActivity ? (MainActivity) activity : null;
                        if (app != null) {
                            app.getApplicationContext().getSharedPreferences("SharedPreferences", Context.MODE_PRIVATE).edit().clear().apply();
                        }
                    }
                    SettingsViewModel settingsViewModel = (SettingsViewModel) setPasswordFragment.secondaryLazy.getValue();
                    VerifyPasswordResponse user = ((ConstantsHolder) it5).user;
                    settingsViewModel.getClass();
                    // A null user throws here, before loadingState or navigation is touched.
                    Intrinsics.checkNotNullParameter(user, "user");
                    settingsViewModel.loadingState.k(user);
                    // Navigation is the last step, after the user has been passed to the settings
                    // view model.
                    setPasswordFragment.dispatchAction(new v5.a_2(R.id.action_setPasswordFragment_to_homeFragment), false);
                    return;
                }
                return;
        }
    }

    /**
     * Variant 0 records whether the repeat entry is active and retitles the screen to repeat or
     * create the password; any other variant, including 3 from accept, starts the PIN loading
     * indicator when the flag is true and does nothing when it is false.
     */
    public final void onFlagChanged(boolean flag) {
        int i = this.variant;
        SetPasswordFragment setPasswordFragment = this.fragment;
        switch (i) {
            case 0: {
                // Stored before the title update, so case 2 of accept sees the new value even when
                // the binding is null.
                setPasswordFragment.hasPendingInput = flag;
                CellPropertyBinding binding = setPasswordFragment.binding;
                TextView materialTextView = binding != null ? (MaterialTextView) binding.titleText : null;
                if (materialTextView != null) {
                    Resources resources;
                    int textRes;
                    if (flag) {
                        resources = setPasswordFragment.n();
                        textRes = R.string.repeat_your_password;
                    } else {
                        resources = setPasswordFragment.n();
                        textRes = R.string.create_your_password;
                    }
                    materialTextView.setText(resources.getString(textRes));
                }
                return;
            }
            default:
                if (flag) {
                    CellPropertyBinding binding9 = setPasswordFragment.binding;
                    PinsView pinsView2 = binding9 != null ? (PinsView) binding9.pinsView : null;
                    if (pinsView2 == null) {
                        return;
                    }
                    pinsView2.startLoading();
                }
                return;
        }
    }
}
