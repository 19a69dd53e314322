/*
 * Butterknife view binding for MyAccountsFragment. The constructor looks up each view by id in the
 * inflated layout, assigns it to the fragment's field and wires the manage-accounts text to
 * onClickManageAccounts. unbind reverses all of it.
 */
package uz.uztelecom.telecom.ui.more;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import uz.uztelecom.telecom.R;

public class MyAccountsFragment_ViewBinding implements Unbinder {
  private MyAccountsFragment target;

  /**
   * Keeps the manage-accounts view so unbind can remove the click listener set on it.
   */
  private View view7f0a0382;

  public MyAccountsFragment_ViewBinding(final MyAccountsFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups: Butterknife throws when an id is missing or its view has another type, and
    // names the field from the message string.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.recyclerViewMyAccounts = Utils.findRequiredViewAsType(source, R.id.recycler_view_my_accounts, "field 'recyclerViewMyAccounts'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.text_view_manage_accounts, "field 'textViewManageAccounts' and method 'onClickManageAccounts'");
    target.textViewManageAccounts = Utils.castView(view, R.id.text_view_manage_accounts, "field 'textViewManageAccounts'", TextView.class);
    view7f0a0382 = view;
    // Clicks pass through Butterknife's debouncing listener, which calls onClickManageAccounts on
    // the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickManageAccounts();
      }
    });
  }

  @Override
  public void unbind() {
    MyAccountsFragment target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarTitle = null;
    target.recyclerViewMyAccounts = null;
    target.textViewManageAccounts = null;

    view7f0a0382.setOnClickListener(null);
    view7f0a0382 = null;
  }
}
