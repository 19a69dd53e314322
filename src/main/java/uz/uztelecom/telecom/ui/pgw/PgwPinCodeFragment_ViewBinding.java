/*
 * Connects the views of the PIN layout to PgwPinCodeFragment and routes their clicks to it. The
 * constructor looks up each required view in source, stores it in the fragment's bound fields, and
 * installs debouncing click listeners. The ten digit buttons and the delete button all call
 * onNumberClick with the clicked view, while the password link calls onClickLoginWithPassword.
 * unbind reverses all of this once, clearing the fragment's fields and every listener.
 */
package uz.uztelecom.telecom.ui.pgw;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import uz.uztelecom.telecom.R;

public class PgwPinCodeFragment_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the fragment's fields; set to null by unbind, which marks the binding
   * as spent.
   */
  private PgwPinCodeFragment target;

  /**
   * Each click-target view is held only so unbind can remove its listener later.
   */
  private View viewButton0;

  private View viewButton1;

  private View viewButton2;

  private View viewButton3;

  private View viewButton4;

  private View viewButton5;

  private View viewButton6;

  private View viewButton7;

  private View viewButton8;

  private View viewButton9;

  private View viewImageButtonDelete;

  private View viewTextViewLoginWithPassword;

  /**
   * Must run on the UI thread. A missing id makes findRequiredView throw with the quoted field or
   * method name in its message, so the layout must contain every id used here.
   */
  @UiThread
  public PgwPinCodeFragment_ViewBinding(final PgwPinCodeFragment target, View source) {
    this.target = target;

    View view;
    // The AsType variant also casts the found view and fails if it is not a TextView.
    target.textViewPinCodeHint = Utils.findRequiredViewAsType(source, R.id.text_view_pin_code_hint, "field 'textViewPinCodeHint'", TextView.class);
    target.linearLayoutPinView = Utils.findRequiredViewAsType(source, R.id.linear_layout_pin_view, "field 'linearLayoutPinView'", LinearLayout.class);
    // The four indicator views need no cast because the fragment declares them as plain View.
    target.view1 = Utils.findRequiredView(source, R.id.view_1, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, R.id.view_2, "field 'view2'");
    target.view3 = Utils.findRequiredView(source, R.id.view_3, "field 'view3'");
    target.view4 = Utils.findRequiredView(source, R.id.view_4, "field 'view4'");
    target.textViewError = Utils.findRequiredViewAsType(source, R.id.text_view_error, "field 'textViewError'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_0, "method 'onNumberClick'");
    viewButton0 = view;
    // DebouncingOnClickListener shares one flag across all such listeners and re-enables it by a
    // post to the main thread, so taps arriving before that post runs are dropped and a fast
    // double tap adds one digit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so onNumberClick can switch on its id.
        target.onNumberClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_1, "method 'onNumberClick'");
    viewButton1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNumberClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_2, "method 'onNumberClick'");
    viewButton2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNumberClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_3, "method 'onNumberClick'");
    viewButton3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNumberClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_4, "method 'onNumberClick'");
    viewButton4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNumberClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_5, "method 'onNumberClick'");
    viewButton5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNumberClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_6, "method 'onNumberClick'");
    viewButton6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNumberClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_7, "method 'onNumberClick'");
    viewButton7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNumberClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_8, "method 'onNumberClick'");
    viewButton8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNumberClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_9, "method 'onNumberClick'");
    viewButton9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNumberClick(p0);
      }
    });
    // The delete button shares the digit handler; onNumberClick tells it apart by its id.
    view = Utils.findRequiredView(source, R.id.image_button_delete, "method 'onNumberClick'");
    viewImageButtonDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNumberClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_login_with_password, "method 'onClickLoginWithPassword'");
    viewTextViewLoginWithPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The password link handler takes no view argument.
        target.onClickLoginWithPassword();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PgwPinCodeFragment target = this.target;
    // A second unbind call fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so the binding counts as spent even if a later step throws.
    this.target = null;

    // Dropping the fragment's view references lets the destroyed view hierarchy be freed while the
    // fragment object lives on.
    target.textViewPinCodeHint = null;
    target.linearLayoutPinView = null;
    target.view1 = null;
    target.view2 = null;
    target.view3 = null;
    target.view4 = null;
    target.textViewError = null;

    // Each listener captures target, so removing it breaks the last link from the view back to the
    // fragment.
    viewButton0.setOnClickListener(null);
    viewButton0 = null;
    viewButton1.setOnClickListener(null);
    viewButton1 = null;
    viewButton2.setOnClickListener(null);
    viewButton2 = null;
    viewButton3.setOnClickListener(null);
    viewButton3 = null;
    viewButton4.setOnClickListener(null);
    viewButton4 = null;
    viewButton5.setOnClickListener(null);
    viewButton5 = null;
    viewButton6.setOnClickListener(null);
    viewButton6 = null;
    viewButton7.setOnClickListener(null);
    viewButton7 = null;
    viewButton8.setOnClickListener(null);
    viewButton8 = null;
    viewButton9.setOnClickListener(null);
    viewButton9 = null;
    viewImageButtonDelete.setOnClickListener(null);
    viewImageButtonDelete = null;
    viewTextViewLoginWithPassword.setOnClickListener(null);
    viewTextViewLoginWithPassword = null;
  }
}
