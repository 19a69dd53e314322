/*
 * Wires a confirmation-code screen's views into the fragment's fields and routes two taps to its
 * handlers. The constructor looks up each required view in the inflated layout and assigns it to
 * the target. It also attaches debounced click listeners to the code layout and to the resend-code
 * text. unbind reverses all of this. The constructor must run after the layout is inflated, and
 * unbind may run at most once; after it, the target's view fields are null.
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

public class PgwConfirmationFragment_ViewBinding implements Unbinder {
  private PgwConfirmationFragment target;

  /**
   * Held apart from the target's field so unbind can still remove this view's click listener after
   * the target's references are nulled.
   */
  private View layoutCodeView;

  private View resendCodeView;

  public PgwConfirmationFragment_ViewBinding(final PgwConfirmationFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.textViewConfirmationMessage = Utils.findRequiredViewAsType(source, R.id.textViewMessage, "field 'textViewConfirmationMessage'", TextView.class);
    // One lookup serves both a field and a click handler, so the view is fetched untyped first and
    // cast afterwards. The description string names both if the id is missing.
    view = Utils.findRequiredView(source, R.id.layoutCode, "field 'textInputLayoutCode' and method 'onClickLinearLayoutCode'");
    target.textInputLayoutCode = Utils.castView(view, R.id.layoutCode, "field 'textInputLayoutCode'", TextInputLayout.class);
    layoutCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
      public void doClick(View p0) {
        target.onClickResendCode();
      }
    });
    target.textViewError = Utils.findRequiredViewAsType(source, R.id.textViewError, "field 'textViewError'", TextView.class);
  }

  @Override
  public void unbind() {
    PgwConfirmationFragment target = this.target;
    // A second unbind throws instead of quietly succeeding, because the first call nulls target.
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

    // Removing the listeners drops the anonymous classes' references to the fragment, so a view
    // that outlives the binding does not keep the fragment reachable.
    layoutCodeView.setOnClickListener(null);
    layoutCodeView = null;
    resendCodeView.setOnClickListener(null);
    resendCodeView = null;
  }
}
