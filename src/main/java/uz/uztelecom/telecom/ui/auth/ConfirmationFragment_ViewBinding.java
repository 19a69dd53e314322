/*
 * Wires ConfirmationFragment's annotated fields to views in the inflated layout and hooks two
 * click handlers, then undoes both in unbind. The constructor writes the fields straight into the
 * fragment, while layoutCodeView and resendCodeView are kept here only so unbind can remove their
 * listeners.
 */
package uz.uztelecom.telecom.ui.auth;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import uz.uztelecom.telecom.R;

public class ConfirmationFragment_ViewBinding implements Unbinder {
  private ConfirmationFragment target;

  private View layoutCodeView;

  private View resendCodeView;

  public ConfirmationFragment_ViewBinding(final ConfirmationFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.textViewConfirmationMessage = Utils.findRequiredViewAsType(source, R.id.textViewMessage, "field 'textViewConfirmationMessage'", TextView.class);
    // layoutCode backs both a field and a click method, so it is looked up once and then cast; a
    // missing or wrongly typed view throws, with the description string naming the field and
    // method.
    view = Utils.findRequiredView(source, R.id.layoutCode, "field 'textInputLayoutCode' and method 'onClickLinearLayoutCode'");
    target.textInputLayoutCode = Utils.castView(view, R.id.layoutCode, "field 'textInputLayoutCode'", TextInputLayout.class);
    layoutCodeView = view;
    // DebouncingOnClickListener drops taps that arrive before the previous one has been handled,
    // so a quick double tap calls the method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickLinearLayoutCode();
      }
    });
    target.editTextCode = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editTextCode'", EditText.class);
    target.textViewTimer = Utils.findRequiredViewAsType(source, R.id.textViewTimer, "field 'textViewTimer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textViewResendCode, "field 'textViewResendCode' and method 'onClickResendCode'");
    target.textViewResendCode = Utils.castView(view, R.id.textViewResendCode, "field 'textViewResendCode'", TextView.class);
    resendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickResendCode();
      }
    });
    target.textViewError = Utils.findRequiredViewAsType(source, R.id.textViewError, "field 'textViewError'", TextView.class);
  }

  @Override
  public void unbind() {
    ConfirmationFragment target = this.target;
    // target is cleared by the first call, so a second unbind throws instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarTitle = null;
    target.textViewConfirmationMessage = null;
    target.textInputLayoutCode = null;
    target.editTextCode = null;
    target.textViewTimer = null;
    target.textViewResendCode = null;
    target.textViewError = null;

    // Removing the listeners drops the views' references to the fragment held by the anonymous
    // listener classes.
    layoutCodeView.setOnClickListener(null);
    layoutCodeView = null;
    resendCodeView.setOnClickListener(null);
    resendCodeView = null;
  }
}
