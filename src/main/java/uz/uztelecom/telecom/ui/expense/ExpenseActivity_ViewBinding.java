/*
 * Links ExpenseActivity's toolbar, title text and loading and no-internet panels to views found
 * under a root view, and sends clicks on text_view_repeat to onClickRepeat. Unbind nulls those
 * fields and detaches the click listener; a second call throws.
 */
package uz.uztelecom.telecom.ui.expense;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import uz.uztelecom.telecom.R;

public class ExpenseActivity_ViewBinding implements Unbinder {
  private ExpenseActivity target;

  /**
   * Holds the repeat view so unbind can remove the listener it was given.
   */
  private View view7f0a0397;

  public ExpenseActivity_ViewBinding(ExpenseActivity target) {
    // Uses the window's decor view as the root, so any view in the activity layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public ExpenseActivity_ViewBinding(final ExpenseActivity target, View source) {
    this.target = target;

    View view;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);

    target.textViewToolbarTitle = Utils.findRequiredViewAsType(source, R.id.text_view_toolbar_title, "field 'textViewToolbarTitle'", TextView.class);

    target.linearLayoutLoading = Utils.findRequiredViewAsType(source, R.id.linear_layout_loading, "field 'linearLayoutLoading'", LinearLayout.class);

    target.linearLayoutNoInternet = Utils.findRequiredViewAsType(source, R.id.linear_layout_no_internet, "field 'linearLayoutNoInternet'", LinearLayout.class);

    // Only the click target is looked up here; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.text_view_repeat, "method 'onClickRepeat'");

    view7f0a0397 = view;

    // The debouncing listener filters rapid repeated taps, so one burst of taps starts one retry.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRepeat();
      }
    });
  }

  @Override
  public void unbind() {
    ExpenseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail fast.
    this.target = null;

    target.toolbar = null;
    target.textViewToolbarTitle = null;

    target.linearLayoutLoading = null;
    target.linearLayoutNoInternet = null;

    // Detaching the listener stops later taps from calling into an unbound activity.
    view7f0a0397.setOnClickListener(null);
    this.view7f0a0397 = null;
  }
}
