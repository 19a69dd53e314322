/*
 * Fills ServicesFragment's five view fields from its inflated layout and nulls them again on
 * unbind. ButterKnife.bind in onCreateView creates it, and onDestroyView calls its unbind.
 */
package uz.uztelecom.telecom.ui.main.service;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import uz.uztelecom.telecom.R;

public class ServicesFragment_ViewBinding implements Unbinder {
  private ServicesFragment target;

  public ServicesFragment_ViewBinding(ServicesFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so a layout mismatch
    // for these ids fails as soon as the view is bound.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.linearLayoutLoading = Utils.findRequiredViewAsType(source, R.id.linear_layout_loading, "field 'linearLayoutLoading'", LinearLayout.class);
    target.tabLayoutSections = Utils.findRequiredViewAsType(source, R.id.tab_layout_sections, "field 'tabLayoutSections'", TabLayout.class);
    target.textViewInProgress = Utils.findRequiredViewAsType(source, R.id.text_view_in_progress, "field 'textViewInProgress'", TextView.class);
    target.viewPagerBody = Utils.findRequiredViewAsType(source, R.id.view_pager_body, "field 'viewPagerBody'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ServicesFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call before the fields are
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the destroyed view tree.
    target.swipeRefreshLayout = null;
    target.linearLayoutLoading = null;
    target.tabLayoutSections = null;
    target.textViewInProgress = null;
    target.viewPagerBody = null;
  }
}
