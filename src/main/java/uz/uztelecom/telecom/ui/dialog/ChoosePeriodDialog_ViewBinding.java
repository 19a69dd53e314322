/*
 * Connects ChoosePeriodDialog's two layout containers to its fields and its cancel text to
 * OnClickCancel, then undoes both in unbind. The one-argument constructor searches the dialog
 * window's decor view, so the content view must be set before binding. A missing required view
 * makes binding fail immediately.
 */
package uz.uztelecom.telecom.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import uz.uztelecom.telecom.R;

public class ChoosePeriodDialog_ViewBinding implements Unbinder {
  private ChoosePeriodDialog target;

  /**
   * Kept only so unbind can detach the cancel listener from the same view.
   */
  private View view7f0a036c;

  public ChoosePeriodDialog_ViewBinding(ChoosePeriodDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChoosePeriodDialog_ViewBinding(final ChoosePeriodDialog target, View source) {
    this.target = target;

    View view;
    target.linearLayoutDialog = Utils.findRequiredViewAsType(source, R.id.linear_layout_dialog, "field 'linearLayoutDialog'", LinearLayout.class);
    target.linearLayoutPeriods = Utils.findRequiredViewAsType(source, R.id.linear_layout_periods, "field 'linearLayoutPeriods'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.text_view_cancel, "method 'OnClickCancel'");
    view7f0a036c = view;
    // Repeated taps that arrive before the first one is handled are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickCancel();
      }
    });
  }

  @Override
  public void unbind() {
    ChoosePeriodDialog target = this.target;
    // unbind works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayoutDialog = null;
    target.linearLayoutPeriods = null;

    view7f0a036c.setOnClickListener(null);
    view7f0a036c = null;
  }
}
