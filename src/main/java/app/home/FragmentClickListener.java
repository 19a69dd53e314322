/*
 * Click handler for the password registration screen, with the action picked by index. Index 0
 * signals an info tap on the fragment's infoTapSubject, and index 1 closes the fragment. Any other
 * index reads the login and password fields, passes each through UiExtensions.clean, and emits
 * them together as a SubscriberLoginPassword on loginPasswordSubject.
 */
package app.home;

import android.view.View;

import databinding.ScreenBinding;

import extensions.UiExtensions;

import kotlin.Unit;

import uz.uztelecom.telecom.screens.home.models.subscriber.SubscriberLoginPassword;
import uz.uztelecom.telecom.screens.home.modules.accounts.add.typePassword.RegisterTypePasswordFragment;
import uz.uztelecom.telecom.utils.views.TelecomEditTextView;

public final class FragmentClickListener implements View.OnClickListener {
    public final int index;
    public final RegisterTypePasswordFragment fragment;

    public FragmentClickListener(RegisterTypePasswordFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        RegisterTypePasswordFragment fragment = this.fragment;
        switch (index) {
            case 0:
                {
                    kotlin.Unit unit = Unit.INSTANCE;
                    fragment.infoTapSubject.onNext(unit);
                    return;
                }
            case 1:
                {
                    fragment.close();
                    return;
                }
            default:
                {
                    ScreenBinding binding = fragment.binding;
                    // Both values default to empty strings. A null binding, field or text
                    // therefore still sends a credentials pair instead of skipping the click.
                    String password = "";
                    TelecomEditTextView loginInput;
                    String text;
                    String login;
                    if (binding != null && (loginInput = (TelecomEditTextView) binding.loginInput) != null
                            && (text = loginInput.getText()) != null) {
                        login = UiExtensions.clean(text);
                    } else {
                        login = "";
                    }
                    // The binding is read again, and each field has its own null checks, so a
                    // missing login field does not stop the password from being read.
                    ScreenBinding currentBinding = fragment.binding;
                    if (currentBinding != null) {
                        TelecomEditTextView passwordInput = (TelecomEditTextView) currentBinding.passwordInput;
                        if (passwordInput != null) {
                            String passwordText = passwordInput.getText();
                            if (passwordText != null) {
                                password = UiExtensions.clean(passwordText);
                            }
                        }
                    }
                    SubscriberLoginPassword loginPassword = new SubscriberLoginPassword(login, password);
                    fragment.loginPasswordSubject.onNext(loginPassword);
                    return;
                }
        }
    }
}
