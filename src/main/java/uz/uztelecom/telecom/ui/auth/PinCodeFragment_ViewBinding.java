/*
 * Connects PinCodeFragment to its inflated layout. The constructor looks up each required view by
 * id, assigns the hint, error text, pin row and dot fields on the fragment, and attaches click
 * listeners. These forward to onNumberClick for the ten digit buttons and the delete button, and
 * to onForgetPinCode for the forgot-PIN text. Each view holding a listener is kept in a field so
 * unbind can detach it later. unbind clears the fragment's view fields and every listener, and may
 * run only once per instance.
 */
package uz.uztelecom.telecom.ui.auth;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import uz.uztelecom.telecom.R;

public class PinCodeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives views and clicks; unbind sets it to null, which also marks the bindings
   * as released.
   */
  private PinCodeFragment target;

  /**
   * Each view field from here down holds one clickable view from the constructor, kept only so
   * unbind can remove its listener and drop the reference.
   */
  private View view7f0a00a2;

  private View view7f0a00a3;

  private View view7f0a00a4;

  private View view7f0a00a5;

  private View view7f0a00a6;

  private View view7f0a00a7;

  private View view7f0a00a8;

  private View view7f0a00a9;

  private View view7f0a00aa;

  private View view7f0a00ab;

  private View view7f0a0166;

  private View view7f0a0377;

  /**
   * Must run on an inflated layout; a missing id makes the lookup fail with the quoted field or
   * method name in its message rather than leaving a field null.
   */
  public PinCodeFragment_ViewBinding(final PinCodeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType also casts to the given class, so a view of another type fails here
    // instead of later in the fragment.
    target.textViewPinCodeHint = Utils.findRequiredViewAsType(source, R.id.text_view_pin_code_hint, "field 'textViewPinCodeHint'", TextView.class);
    target.linearLayoutPinView = Utils.findRequiredViewAsType(source, R.id.linear_layout_pin_view, "field 'linearLayoutPinView'", LinearLayout.class);
    target.view1 = Utils.findRequiredView(source, R.id.view_1, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, R.id.view_2, "field 'view2'");
    target.view3 = Utils.findRequiredView(source, R.id.view_3, "field 'view3'");
    target.view4 = Utils.findRequiredView(source, R.id.view_4, "field 'view4'");
    target.textViewError = Utils.findRequiredViewAsType(source, R.id.text_view_error, "field 'textViewError'", TextView.class);
    // The local view variable is reused for every clickable view, so its value is copied into a
    // field before the next lookup replaces it.
    view = Utils.findRequiredView(source, R.id.button_0, "method 'onNumberClick'");
    view7f0a00a2 = view;
    // The debouncing listener drops clicks that arrive before clicks are re-enabled on the main
    // thread after the previous one, so a rapid double tap adds one digit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so onNumberClick can switch on its id.
        target.onNumberClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_1, "method 'onNumberClick'");
    view7f0a00a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNumberClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_2, "method 'onNumberClick'");
    view7f0a00a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNumberClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_3, "method 'onNumberClick'");
    view7f0a00a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNumberClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_4, "method 'onNumberClick'");
    view7f0a00a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNumberClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_5, "method 'onNumberClick'");
    view7f0a00a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNumberClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_6, "method 'onNumberClick'");
    view7f0a00a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNumberClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_7, "method 'onNumberClick'");
    view7f0a00a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNumberClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_8, "method 'onNumberClick'");
    view7f0a00aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNumberClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_9, "method 'onNumberClick'");
    view7f0a00ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNumberClick(p0);
      }
    });
    // The delete button shares onNumberClick, which tells it apart by id.
    view = Utils.findRequiredView(source, R.id.image_button_delete, "method 'onNumberClick'");
    view7f0a0166 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNumberClick(p0);
      }
    });
    // Unlike the keypad handler, onForgetPinCode takes no view argument.
    view = Utils.findRequiredView(source, R.id.text_view_forgot_pin_code, "method 'onForgetPinCode'");
    view7f0a0377 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgetPinCode();
      }
    });
  }

  /**
   * Detaches everything the constructor set up; the fragment calls it from onDestroyView.
   */
  @Override
  public void unbind() {
    PinCodeFragment target = this.target;
    // A second call throws instead of silently doing nothing, because target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the work so any later call hits the check above.
    this.target = null;

    // Nulls the fragment's view fields so it keeps no references to a destroyed layout.
    target.textViewPinCodeHint = null;
    target.linearLayoutPinView = null;
    target.view1 = null;
    target.view2 = null;
    target.view3 = null;
    target.view4 = null;
    target.textViewError = null;

    // Each listener is removed before its field is dropped, so the buttons no longer call into the
    // fragment.
    view7f0a00a2.setOnClickListener(null);
    view7f0a00a2 = null;
    view7f0a00a3.setOnClickListener(null);
    view7f0a00a3 = null;
    view7f0a00a4.setOnClickListener(null);
    view7f0a00a4 = null;
    view7f0a00a5.setOnClickListener(null);
    view7f0a00a5 = null;
    view7f0a00a6.setOnClickListener(null);
    view7f0a00a6 = null;
    view7f0a00a7.setOnClickListener(null);
    view7f0a00a7 = null;
    view7f0a00a8.setOnClickListener(null);
    view7f0a00a8 = null;
    view7f0a00a9.setOnClickListener(null);
    view7f0a00a9 = null;
    view7f0a00aa.setOnClickListener(null);
    view7f0a00aa = null;
    view7f0a00ab.setOnClickListener(null);
    view7f0a00ab = null;
    view7f0a0166.setOnClickListener(null);
    view7f0a0166 = null;
    view7f0a0377.setOnClickListener(null);
    view7f0a0377 = null;
  }
}
