/*
 * ButterKnife binding for PacksFragment. The constructor finds the swipe layout, loading panel,
 * tab layout, in-progress text and view pager by id and assigns them to the fragment; unbind sets
 * them back to null.
 */
package uz.uztelecom.telecom.ui.main.pack;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import uz.uztelecom.telecom.R;

public class PacksFragment_ViewBinding implements Unbinder {
  private PacksFragment target;

  @UiThread
  public PacksFragment_ViewBinding(PacksFragment target, View source) {
    this.target = target;

    // These are required lookups, so a missing id or a view of the wrong type fails at bind time
    // instead of causing a null field later.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.linearLayoutLoading = Utils.findRequiredViewAsType(source, R.id.linear_layout_loading, "field 'linearLayoutLoading'", LinearLayout.class);
    target.tabLayoutSections = Utils.findRequiredViewAsType(source, R.id.tab_layout_sections, "field 'tabLayoutSections'", TabLayout.class);
    target.textViewInProgress = Utils.findRequiredViewAsType(source, R.id.text_view_in_progress, "field 'textViewInProgress'", TextView.class);
    target.viewPagerBody = Utils.findRequiredViewAsType(source, R.id.view_pager_body, "field 'viewPagerBody'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PacksFragment target = this.target;
    // target is nulled first, so a repeated unbind throws instead of clearing the fields twice.
    // PacksFragment calls unbind in onDestroyView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.linearLayoutLoading = null;
    target.tabLayoutSections = null;
    target.textViewInProgress = null;
    target.viewPagerBody = null;
  }
}
