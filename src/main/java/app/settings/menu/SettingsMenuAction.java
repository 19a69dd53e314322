/*
 * A zero-argument callback tied to the settings fragment. Its variant decides whether invoke
 * performs a menu action through runAction or builds a value: variant 12 builds a formatted phone
 * label, 13 builds ContextServices, and any higher variant builds the exit confirmation dialog.
 * runAction navigates through the fragment's NavController, opens a link, switches the parent
 * pager, or pushes an event onto one of the fragment's subjects. The fragment is read when the
 * callback runs, so it must be attached then, because requireContext and requireParentFragment
 * throw otherwise.
 */
package app.settings.menu;

import android.widget.Toast;

import base.LambdaBase;

import app.dialog2.AlertConfirmDialog;

import functions.Action0;

import kotlin.Unit;

import widgets.ContextServices;

import androidx.navigation.fragment.NavHostFragment;

import uz.uztelecom.telecom.screens.services.changeNumber.model.NumberFormatsKt;
import uz.uztelecom.telecom.screens.z_root.MainContainerPager;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.auth.models.VerifyPasswordResponse;
import uz.uztelecom.telecom.screens.settings.modules.menu.SettingsMenuFragment;
import timber.log.Timber;

public final class SettingsMenuAction extends LambdaBase implements Action0 {
    public final int variant;
    public final SettingsMenuFragment fragment;

    public SettingsMenuAction(SettingsMenuFragment fragment, int variant) {
        // The 0 passed to LambdaBase is the arity of invoke, which takes no arguments.
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }

    // Handles a click on a settings menu item.
    public final void runAction() {
        int variant = this.variant;
        SettingsMenuFragment fragment = this.fragment;
        // invoke only calls runAction for variants 0 to 11, so variant 11 is the only one that
        // reaches the default branch here.
        switch (variant) {
            case 0:
                fragment.openMyGov();
                return;
            case 1:
                NavHostFragment.findNavController(fragment).navigate(R.id.action_settingsMenuFragment_to_languageFragment);
                return;
            case 2:
                NavHostFragment.findNavController(fragment).navigate(R.id.action_settingsMenuFragment_to_themeFragment);
                return;
            case 3:
                // The prompt appears only while fingerprintEnabled holds false; when it is true,
                // this click does nothing here. A null value would throw when unboxed.
                if (!(Boolean) fragment.fingerprintEnabled.getValue()) {
                    Toast.makeText(fragment.getContext(), fragment.getString(R.string.turn_on_fingerprint_prompt), Toast.LENGTH_SHORT).show();
                }
                return;
            case 4:
                NavHostFragment.findNavController(fragment).navigate(R.id.action_settingsMenuFragment_to_pinTimeOutFragment);
                return;
            case 5:
                NavHostFragment.findNavController(fragment).navigate(R.id.action_settingsMenuFragment_to_changePasswordFragment);
                return;
            case 6:
                NavHostFragment.findNavController(fragment).navigate(R.id.action_settingsMenuFragment_to_aboutFragment);
                return;
            case 7:
                // The link comes from the view model at click time. startActivity throws
                // ActivityNotFoundException if no app can handle ACTION_VIEW for that URI.
                fragment.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(fragment.getViewModel().contactUsLink())));
                return;
            case 8:
                ((MainContainerPager) fragment.requireParentFragment()).selectPage(0);
                return;
            case 9:
                // This only emits ServiceLink.ESIM; whatever subscribes to serviceLinks does the
                // actual handling.
                fragment.serviceLinks.onNext(ServiceLink.ESIM);
                return;
            case 10:
                // Like the ESIM case, this only emits MenuRoute.PRIVACY for the navigation
                // subscribers.
                fragment.navigation.onNext(MenuRoute.PRIVACY);
                return;
            default:
                ((AlertConfirmDialog) fragment.exitDialog.getValue()).show();
                return;
        }
    }

    // Variants 0-11 run a menu action; the others create lazily used values.
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        SettingsMenuFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            case 4:
                runAction();
                return unit;
            case 5:
                runAction();
                return unit;
            case 6:
                runAction();
                return unit;
            case 7:
                runAction();
                return unit;
            case 8:
                runAction();
                return unit;
            case 9:
                runAction();
                return unit;
            case 10:
                runAction();
                return unit;
            case 11:
                runAction();
                return unit;
            case 12:
                {
                    VerifyPasswordResponse response =
                            (VerifyPasswordResponse) fragment.getViewModel().verifiedPassword.getValue();
                    String phoneNumber;
                    String formatted;
                    // An empty label is used when there is no verified response, its phone number
                    // is null, or formatPhone returns null. For example, a response with no phone
                    // number yields PhoneLabel("").
                    if (response == null || (phoneNumber = response.getPhoneNumber()) == null
                            || (formatted = NumberFormatsKt.formatPhone(phoneNumber, "+998")) == null) {
                        formatted = "";
                    }
                    return new PhoneLabel(formatted);
                }
            case 13:
                // A new ContextServices is created from the fragment's context each time this
                // variant is invoked.
                return ContextServices.create(fragment.requireContext());
            default:
                {
                    AlertConfirmDialog dialog =
                            new AlertConfirmDialog(fragment.requireContext(), new ExitConfirmAction(fragment, 0));
                    dialog.setTitleText(fragment.getResources().getString(R.string.exit_from_app));
                    String message = fragment.getResources().getString(R.string.you_are_about_to_exit);
                    dialog.setMessageText(message);
                    // The first text goes to the exit button and the second to the stay button.
                    dialog.setButtonTexts(fragment.getResources().getString(R.string.exit),
                            fragment.getResources().getString(R.string.stay));
                    try {
                        // If resolving or applying the colour throws, the error is logged and the
                        // dialog is still returned, without the red confirm colour.
                        dialog.setConfirmColor(fragment.requireContext().getColor(R.color.default_red));
                    } catch (Exception e) {
                        Timber.i(null, new Object[0]);
                    }
                    return dialog;
                }
        }
    }
}
