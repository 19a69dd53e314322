/*
 * Connects LoginFragment's annotated fields and handlers to the views of an inflated layout.
 * ButterKnife.bind creates it from LoginFragment.onCreateView. The constructor looks up each
 * required view by id and assigns it to the fragment. It also attaches a checked-change listener
 * that forwards to onCheck and a debounced click listener that forwards to onClickButtonContinue.
 * unbind reverses this once: it clears every field and detaches both listeners.
 */
package uz.uztelecom.telecom.ui.auth;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import uz.uztelecom.telecom.R;

public class LoginFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks the bindings as already cleared.
   */
  private LoginFragment target;

  /**
   * Kept separately because unbind nulls the fragment's own field before it detaches this view's
   * listener.
   */
  private View appCompatCheckBoxView;

  private View buttonContinueView;

  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from the layout or the view has another type; the quoted text
    // names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.linearLayoutUzmobile = Utils.findRequiredViewAsType(source, R.id.linear_layout_uzmobile, "field 'linearLayoutUzmobile'", LinearLayout.class);
    target.textInputLayoutPhoneNumber = Utils.findRequiredViewAsType(source, R.id.text_input_layout_phone_number, "field 'textInputLayoutPhoneNumber'", TextInputLayout.class);
    target.editTextPhoneNumber = Utils.findRequiredViewAsType(source, R.id.edit_text_phone_number, "field 'editTextPhoneNumber'", EditText.class);
    target.linearLayoutUzonline = Utils.findRequiredViewAsType(source, R.id.linear_layout_uzonline, "field 'linearLayoutUzonline'", LinearLayout.class);
    target.linearLayoutHome = Utils.findRequiredViewAsType(source, R.id.linear_layout_home, "field 'linearLayoutHome'", LinearLayout.class);
    target.textInputLayoutLogin = Utils.findRequiredViewAsType(source, R.id.text_input_layout_login, "field 'textInputLayoutLogin'", TextInputLayout.class);
    target.editTextLogin = Utils.findRequiredViewAsType(source, R.id.edit_text_login, "field 'editTextLogin'", EditText.class);
    target.textInputLayoutPassword = Utils.findRequiredViewAsType(source, R.id.text_input_layout_password, "field 'textInputLayoutPassword'", TextInputLayout.class);
    target.editTextPassword = Utils.findRequiredViewAsType(source, R.id.edit_text_password, "field 'editTextPassword'", EditText.class);
    target.textInputLayoutHomeLogin = Utils.findRequiredViewAsType(source, R.id.textInputLayoutHomeLogin, "field 'textInputLayoutHomeLogin'", TextInputLayout.class);
    target.editTextHomeLogin = Utils.findRequiredViewAsType(source, R.id.editTextHomeLogin, "field 'editTextHomeLogin'", EditText.class);
    target.textInputLayoutHomePassword = Utils.findRequiredViewAsType(source, R.id.textInputLayoutHomePassword, "field 'textInputLayoutHomePassword'", TextInputLayout.class);
    target.editTextHomePassword = Utils.findRequiredViewAsType(source, R.id.editTextHomePassword, "field 'editTextHomePassword'", EditText.class);
    // Found and cast in two steps because the same view is both assigned to a field and given a
    // listener; the description names both uses.
    view = Utils.findRequiredView(source, R.id.app_compat_check_box, "field 'appCompatCheckBox' and method 'onCheck'");
    target.appCompatCheckBox = Utils.castView(view, R.id.app_compat_check_box, "field 'appCompatCheckBox'", AppCompatCheckBox.class);
    appCompatCheckBoxView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onCheck(isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_continue, "field 'buttonContinue' and method 'onClickButtonContinue'");
    target.buttonContinue = Utils.castView(view, R.id.button_continue, "field 'buttonContinue'", Button.class);
    buttonContinueView = view;
    // ButterKnife's debouncing listener drops a click that arrives while a previous one is still
    // being handled, so a quick double tap runs onClickButtonContinue once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickButtonContinue();
      }
    });
  }

  @Override
  public void unbind() {
    LoginFragment target = this.target;
    // Guards against a second unbind, which would otherwise null fields of a fragment that may
    // have been rebound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarTitle = null;
    target.linearLayoutUzmobile = null;
    target.textInputLayoutPhoneNumber = null;
    target.editTextPhoneNumber = null;
    target.linearLayoutUzonline = null;
    target.linearLayoutHome = null;
    target.textInputLayoutLogin = null;
    target.editTextLogin = null;
    target.textInputLayoutPassword = null;
    target.editTextPassword = null;
    target.textInputLayoutHomeLogin = null;
    target.editTextHomeLogin = null;
    target.textInputLayoutHomePassword = null;
    target.editTextHomePassword = null;
    target.appCompatCheckBox = null;
    target.buttonContinue = null;

    ((CompoundButton) appCompatCheckBoxView).setOnCheckedChangeListener(null);
    appCompatCheckBoxView = null;
    buttonContinueView.setOnClickListener(null);
    buttonContinueView = null;
  }
}
