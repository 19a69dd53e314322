/*
 * Connects the settings fragment to its layout. The constructor finds each required view by id,
 * casts it into the fragment's field, and gives the change-password row and the delete-account
 * text a debounced click listener that calls the fragment's handler. unbind undoes all of this and
 * may run only once. The switch gets no listener here, because the fragment attaches its own.
 */
package uz.uztelecom.telecom.ui.pgw;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import uz.uztelecom.telecom.R;

public class PgwSettingsFragment_ViewBinding implements Unbinder {
  private PgwSettingsFragment target;

  private View view7f0a01da;

  private View view7f0a0373;

  public PgwSettingsFragment_ViewBinding(final PgwSettingsFragment target, View source) {
    this.target = target;

    View view;
    // A missing or wrongly typed view throws, and the quoted text names the field and method for
    // that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_layout_change_password, "field 'linearLayoutChangePassword' and method 'onClickChangePassword'");
    target.linearLayoutChangePassword = Utils.castView(view, R.id.linear_layout_change_password, "field 'linearLayoutChangePassword'", LinearLayout.class);
    // Kept so that unbind can detach the click listener from the same view.
    view7f0a01da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChangePassword();
      }
    });
    target.switchPinCode = Utils.findRequiredViewAsType(source, R.id.switch_pin_code, "field 'switchPinCode'", Switch.class);
    view = Utils.findRequiredView(source, R.id.text_view_delete_account, "field 'textViewDeleteAccount' and method 'onClickDeleteAccount'");
    target.textViewDeleteAccount = Utils.castView(view, R.id.text_view_delete_account, "field 'textViewDeleteAccount'", TextView.class);
    view7f0a0373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDeleteAccount();
      }
    });
  }

  @Override
  public void unbind() {
    PgwSettingsFragment target = this.target;
    // Bindings can be cleared only once; a second call throws instead of running on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarTitle = null;
    target.linearLayoutChangePassword = null;
    target.switchPinCode = null;
    target.textViewDeleteAccount = null;

    // Detaching the listeners drops their references to the fragment held through target.
    view7f0a01da.setOnClickListener(null);
    view7f0a01da = null;
    view7f0a0373.setOnClickListener(null);
    view7f0a0373 = null;
  }
}
