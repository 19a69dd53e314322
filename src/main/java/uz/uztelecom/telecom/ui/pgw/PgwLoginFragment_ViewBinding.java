/*
 * Connects the login screen's layout to the fragment. It assigns six view fields and routes taps
 * on the continue button and the forgot-password text to their handlers through debounced
 * listeners. unbind nulls the fields and detaches both listeners, and it may be called only once.
 */
package uz.uztelecom.telecom.ui.pgw;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import uz.uztelecom.telecom.R;

public class PgwLoginFragment_ViewBinding implements Unbinder {
  private PgwLoginFragment target;

  /**
   * The forgot-password view has no field in the fragment, so this reference is the only way
   * unbind can reach it to detach its listener.
   */
  private View buttonContinueView;

  private View forgotPasswordView;

  public PgwLoginFragment_ViewBinding(final PgwLoginFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.textViewPhoneNumber = Utils.findRequiredViewAsType(source, R.id.text_view_phone_number, "field 'textViewPhoneNumber'", TextView.class);
    target.textInputLayoutPassword = Utils.findRequiredViewAsType(source, R.id.text_input_layout_password, "field 'textInputLayoutPassword'", TextInputLayout.class);
    target.editTextPassword = Utils.findRequiredViewAsType(source, R.id.edit_text_password, "field 'editTextPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button_continue, "field 'buttonContinue' and method 'onClickButtonContinue'");
    target.buttonContinue = Utils.castView(view, R.id.button_continue, "field 'buttonContinue'", Button.class);
    buttonContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickButtonContinue();
      }
    });
    // Only a method is bound to this id, so the view is neither cast nor assigned to the target.
    view = Utils.findRequiredView(source, R.id.text_view_forgot_password, "method 'onClickForgotPassword'");
    forgotPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickForgotPassword();
      }
    });
  }

  @Override
  public void unbind() {
    PgwLoginFragment target = this.target;
    // Because target is cleared first, any repeat call fails here instead of touching views that
    // were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarTitle = null;
    target.textViewPhoneNumber = null;
    target.textInputLayoutPassword = null;
    target.editTextPassword = null;
    target.buttonContinue = null;

    // Detaching the listeners ends their hold on the fragment.
    buttonContinueView.setOnClickListener(null);
    buttonContinueView = null;
    forgotPasswordView.setOnClickListener(null);
    forgotPasswordView = null;
  }
}
