/*
 * Binds the password-change fragment's toolbar, title and three input layout/edit text pairs to
 * its fields, and routes taps on the continue button to onClickButtonContinue. The constructor
 * does all lookups once against the inflated layout and installs the click listener. unbind
 * reverses both steps, clearing the fields and detaching the listener. An instance serves a single
 * bind/unbind cycle, because a second unbind call throws.
 */
package uz.uztelecom.telecom.ui.pgw;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import uz.uztelecom.telecom.R;

public class PgwPasswordChangeFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled on unbind; the null value is how a repeated unbind is
     * detected.
     */
    private PgwPasswordChangeFragment target;

    /**
     * Reference to the continue button, kept only so unbind can detach its click listener.
     */
    private View view7f0a00ae;

    public PgwPasswordChangeFragment_ViewBinding(final PgwPasswordChangeFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws, naming the quoted field, if the layout lacks that id or holds a view
        // of another type, so the layout must contain every id used here.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.text_view_toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.textInputLayoutCurrentPassword = Utils.findRequiredViewAsType(source, R.id.text_input_layout_current_password, "field 'textInputLayoutCurrentPassword'", TextInputLayout.class);
        target.editTextCurrentPassword = Utils.findRequiredViewAsType(source, R.id.edit_text_current_password, "field 'editTextCurrentPassword'", EditText.class);
        target.textInputLayoutNewPassword = Utils.findRequiredViewAsType(source, R.id.text_input_layout_new_password, "field 'textInputLayoutNewPassword'", TextInputLayout.class);
        target.editTextNewPassword = Utils.findRequiredViewAsType(source, R.id.edit_text_new_password, "field 'editTextNewPassword'", EditText.class);
        target.textInputLayoutPasswordConfirmation = Utils.findRequiredViewAsType(source, R.id.text_input_layout_password_confirmation, "field 'textInputLayoutPasswordConfirmation'", TextInputLayout.class);
        target.editTextPasswordConfirmation = Utils.findRequiredViewAsType(source, R.id.edit_text_password_confirmation, "field 'editTextPasswordConfirmation'", EditText.class);
        view = Utils.findRequiredView(source, R.id.button_continue, "method 'onClickButtonContinue'");
        view7f0a00ae = view;
        // The debouncing listener ignores a tap that arrives before the previous one has been
        // processed, so a quick double tap calls onClickButtonContinue once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickButtonContinue();
            }
        });
    }

    @Override
    public void unbind() {
        PgwPasswordChangeFragment target = this.target;
        // target is cleared before any field, so a second call stops here instead of touching
        // views that are already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.toolbarTitle = null;
        target.textInputLayoutCurrentPassword = null;
        target.editTextCurrentPassword = null;
        target.textInputLayoutNewPassword = null;
        target.editTextNewPassword = null;
        target.textInputLayoutPasswordConfirmation = null;
        target.editTextPasswordConfirmation = null;

        // Removing the listener drops the anonymous class's reference to the fragment.
        view7f0a00ae.setOnClickListener(null);
        view7f0a00ae = null;
    }
}
