/*
 * Binds the tab layout and the pager of LogOrderFragment, and routes clicks on the continue button
 * to onClickButtonContinue through a DebouncingOnClickListener, which drops rapid repeat clicks.
 * unbind throws if it is called twice, then nulls the fields and detaches the click listener.
 */
package uz.uztelecom.telecom.ui.expense;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import uz.uztelecom.telecom.R;

public class LogOrderFragment_ViewBinding implements Unbinder {
  private LogOrderFragment target;

  /**
   * Kept only so that unbind can remove the listener; the button itself is not stored on the
   * fragment.
   */
  private View buttonContinueView;

  @UiThread
  public LogOrderFragment_ViewBinding(final LogOrderFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPagerCalendar = Utils.findRequiredViewAsType(source, R.id.view_pager_calendar, "field 'viewPagerCalendar'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.button_continue, "method 'onClickButtonContinue'");
    buttonContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickButtonContinue();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LogOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPagerCalendar = null;

    // Removing the listener drops the button's reference to the anonymous class, which holds the
    // fragment.
    buttonContinueView.setOnClickListener(null);
    buttonContinueView = null;
  }
}
