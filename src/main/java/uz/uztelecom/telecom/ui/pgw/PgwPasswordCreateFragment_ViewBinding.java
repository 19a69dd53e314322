/*
 * Connects the password-create fragment's toolbar, title and two input layout/edit text pairs to
 * its fields, and routes the continue button to onClickButtonContinue. All lookups happen once in
 * the constructor. unbind clears the fields and the listener, and an instance supports exactly one
 * unbind.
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

public class PgwPasswordCreateFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null marks the binding as already released.
     */
    private PgwPasswordCreateFragment target;

    /**
     * The continue button, held only so its listener can be removed on unbind.
     */
    private View view7f0a00ae;

    public PgwPasswordCreateFragment_ViewBinding(final PgwPasswordCreateFragment target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.text_view_toolbar_title, "field 'toolbarTitle'", TextView.class);
        // A missing or wrongly typed view makes the lookup throw, with the quoted field name in
        // the message.
        target.textInputLayoutPassword = Utils.findRequiredViewAsType(source, R.id.text_input_layout_password, "field 'textInputLayoutPassword'", TextInputLayout.class);
        target.editTextPassword = Utils.findRequiredViewAsType(source, R.id.edit_text_password, "field 'editTextPassword'", EditText.class);
        target.textInputLayoutPasswordConfirmation = Utils.findRequiredViewAsType(source, R.id.text_input_layout_password_confirmation, "field 'textInputLayoutPasswordConfirmation'", TextInputLayout.class);
        target.editTextPasswordConfirmation = Utils.findRequiredViewAsType(source, R.id.edit_text_password_confirmation, "field 'editTextPasswordConfirmation'", EditText.class);
        view = Utils.findRequiredView(source, R.id.button_continue, "method 'onClickButtonContinue'");
        view7f0a00ae = view;
        // Taps go through a debouncing listener, which ignores a tap that arrives before the
        // previous one has been processed.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickButtonContinue();
            }
        });
    }

    @Override
    public void unbind() {
        PgwPasswordCreateFragment target = this.target;
        // A second unbind throws here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.toolbarTitle = null;
        target.textInputLayoutPassword = null;
        target.editTextPassword = null;
        target.textInputLayoutPasswordConfirmation = null;
        target.editTextPasswordConfirmation = null;

        // Detaching the listener releases the anonymous class's reference to the fragment.
        view7f0a00ae.setOnClickListener(null);
        view7f0a00ae = null;
    }
}
