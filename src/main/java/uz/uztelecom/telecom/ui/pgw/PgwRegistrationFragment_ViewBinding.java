/*
 * Connects the registration layout's views to PgwRegistrationFragment's bound fields and routes
 * the continue button's clicks to onClickButtonContinue. unbind clears those fields and the
 * listener, and it may be called only once.
 */
package uz.uztelecom.telecom.ui.pgw;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import uz.uztelecom.telecom.R;

public class PgwRegistrationFragment_ViewBinding implements Unbinder {
  private PgwRegistrationFragment target;

  /**
   * The continue button is held here only so unbind can remove its listener.
   */
  private View viewButtonContinue;

  @UiThread
  public PgwRegistrationFragment_ViewBinding(final PgwRegistrationFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.textInputLayoutPhoneNumber = Utils.findRequiredViewAsType(source, R.id.text_input_layout_phone_number, "field 'textInputLayoutPhoneNumber'", TextInputLayout.class);
    target.editTextPhoneNumber = Utils.findRequiredViewAsType(source, R.id.edit_text_phone_number, "field 'editTextPhoneNumber'", EditText.class);
    target.editTextEmail = Utils.findRequiredViewAsType(source, R.id.edit_text_email, "field 'editTextEmail'", EditText.class);
    // Looked up once and used both as the buttonContinue field, after a cast to Button, and as the
    // click target. The description string names both uses for the error raised when the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.button_continue, "field 'buttonContinue' and method 'onClickButtonContinue'");
    target.buttonContinue = Utils.castView(view, R.id.button_continue, "field 'buttonContinue'", Button.class);
    viewButtonContinue = view;
    // Debounced so rapid taps before the main thread catches up call onClickButtonContinue only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickButtonContinue();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PgwRegistrationFragment target = this.target;
    // A second call throws rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarTitle = null;
    target.textInputLayoutPhoneNumber = null;
    target.editTextPhoneNumber = null;
    target.editTextEmail = null;
    target.buttonContinue = null;

    // Removing the listener drops its captured reference to the fragment.
    viewButtonContinue.setOnClickListener(null);
    viewButtonContinue = null;
  }
}
