/*
 * Connects CalendarDialog's layout views to its fields and its change-tariff text to
 * onClickChangeTariff, then undoes both in unbind. The one-argument constructor searches the
 * dialog window's decor view, so the content view must already be set. A required view missing
 * from the layout makes binding fail at once, not at first use.
 */
package uz.uztelecom.telecom.ui.dialog;

import android.view.View;
import android.widget.CalendarView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import uz.uztelecom.telecom.R;

public class CalendarDialog_ViewBinding implements Unbinder {
  private CalendarDialog target;

  /**
   * Kept only so unbind can detach the click listener from the same view.
   */
  private View view7f0a036d;

  public CalendarDialog_ViewBinding(CalendarDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public CalendarDialog_ViewBinding(final CalendarDialog target, View source) {
    this.target = target;

    View view;
    target.linearLayoutDialog = Utils.findRequiredViewAsType(source, R.id.linear_layout_dialog, "field 'linearLayoutDialog'", LinearLayout.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendar_view, "field 'calendarView'", CalendarView.class);
    view = Utils.findRequiredView(source, R.id.text_view_change_tariff, "method 'onClickChangeTariff'");
    view7f0a036d = view;
    // Repeated taps that arrive before the first is handled are dropped, so the tariff change is
    // not sent twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChangeTariff();
      }
    });
  }

  @Override
  public void unbind() {
    CalendarDialog target = this.target;
    // unbind works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayoutDialog = null;
    target.calendarView = null;

    view7f0a036d.setOnClickListener(null);
    view7f0a036d = null;
  }
}
