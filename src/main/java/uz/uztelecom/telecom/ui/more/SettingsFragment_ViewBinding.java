/*
 * Binds SettingsFragment's view fields and wires its five @OnClick methods to their rows. The
 * constructor finds each view by id and keeps every clickable view in a field so unbind can detach
 * its listener. unbind nulls the fragment's fields and those references, and may run only once.
 */
package uz.uztelecom.telecom.ui.more;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import uz.uztelecom.telecom.R;

public class SettingsFragment_ViewBinding implements Unbinder {

    private SettingsFragment target;

    /**
     * These references exist only so unbind can remove the click listeners. logOutView has no
     * matching field in the fragment.
     */
    private View myAccountsView;
    private View activeSessionsView;
    private View languageView;
    private View changePinCodeView;
    private View logOutView;

    @UiThread
    public SettingsFragment_ViewBinding(SettingsFragment target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);

        // Clickable rows use findRequiredView followed by castView, so one lookup both fills the
        // field and receives the listener. The quoted text names the field and method for the
        // error thrown when the id is missing.
        View view = Utils.findRequiredView(source, R.id.linear_layout_my_accounts, "field 'linearLayoutMyAccounts' and method 'onClickMyAccounts'");
        target.linearLayoutMyAccounts = Utils.castView(view, R.id.linear_layout_my_accounts, "field 'linearLayoutMyAccounts'", LinearLayout.class);
        myAccountsView = view;
        // ButterKnife's DebouncingOnClickListener passes a click to doClick and then ignores
        // further debounced clicks until the main thread has run again. As a result, a quick
        // double tap calls the handler only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // target here is the constructor parameter, not this.target, so it stays set after
                // unbind. That is why unbind removes the listeners rather than relying on the
                // cleared field.
                target.onClickMyAccounts();
            }
        });

        view = Utils.findRequiredView(source, R.id.linear_layout_active_sessions, "field 'linearLayoutActiveSessions' and method 'onClickActiveSessions'");
        target.linearLayoutActiveSessions = Utils.castView(view, R.id.linear_layout_active_sessions, "field 'linearLayoutActiveSessions'", LinearLayout.class);
        activeSessionsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickActiveSessions();
            }
        });

        view = Utils.findRequiredView(source, R.id.linear_layout_language, "field 'linearLayoutLanguage' and method 'onClickLanguage'");
        target.linearLayoutLanguage = Utils.castView(view, R.id.linear_layout_language, "field 'linearLayoutLanguage'", LinearLayout.class);
        languageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLanguage();
            }
        });

        target.textViewLanguage = Utils.findRequiredViewAsType(source, R.id.text_view_language, "field 'textViewLanguage'", TextView.class);
        target.switchPinCode = Utils.findRequiredViewAsType(source, R.id.switch_pin_code, "field 'switchPinCode'", Switch.class);

        view = Utils.findRequiredView(source, R.id.linear_layout_change_pin_code, "field 'linearLayoutChangePinCode' and method 'onClickChangePinCode'");
        target.linearLayoutChangePinCode = Utils.castView(view, R.id.linear_layout_change_pin_code, "field 'linearLayoutChangePinCode'", LinearLayout.class);
        changePinCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickChangePinCode();
            }
        });

        target.linearLayoutFingerprint = Utils.findRequiredViewAsType(source, R.id.linear_layout_fingerprint, "field 'linearLayoutFingerprint'", LinearLayout.class);
        target.switchFingerprint = Utils.findRequiredViewAsType(source, R.id.switch_fingerprint, "field 'switchFingerprint'", Switch.class);

        // The log-out row has no field in the fragment, only a click handler, so no castView step
        // is needed.
        view = Utils.findRequiredView(source, R.id.linear_layout_log_out, "method 'onClickLogOut'");
        logOutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLogOut();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingsFragment target = this.target;
        // this.target is cleared on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.toolbarTitle = null;
        target.linearLayoutMyAccounts = null;
        target.linearLayoutActiveSessions = null;
        target.linearLayoutLanguage = null;
        target.textViewLanguage = null;

        target.switchPinCode = null;
        target.linearLayoutChangePinCode = null;

        target.linearLayoutFingerprint = null;
        target.switchFingerprint = null;

        // These view references are all set in the constructor, so they are non-null here.
        // Clearing the listeners stops the views from calling into the fragment after its view is
        // destroyed.
        myAccountsView.setOnClickListener(null);
        myAccountsView = null;
        activeSessionsView.setOnClickListener(null);
        activeSessionsView = null;
        languageView.setOnClickListener(null);
        languageView = null;
        changePinCodeView.setOnClickListener(null);
        changePinCodeView = null;
        logOutView.setOnClickListener(null);
        logOutView = null;
    }
}
