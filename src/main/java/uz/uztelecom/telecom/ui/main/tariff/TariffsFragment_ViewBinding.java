/*
 * Wires a TariffsFragment's view fields to views looked up by id in its layout root, then clears
 * them again on unbind. The constructor finds each required view and casts it to the field's type.
 * unbind nulls those same five fields, so the fragment no longer holds views once its layout is
 * gone.
 */
package uz.uztelecom.telecom.ui.main.tariff;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import uz.uztelecom.telecom.R;

public class TariffsFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields get filled; set to null by unbind, which marks this binding as
   * spent.
   */
  private TariffsFragment target;

  public TariffsFragment_ViewBinding(TariffsFragment target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.linearLayoutLoading = Utils.findRequiredViewAsType(source, R.id.linear_layout_loading, "field 'linearLayoutLoading'", LinearLayout.class);
    target.tabLayoutSections = Utils.findRequiredViewAsType(source, R.id.tab_layout_sections, "field 'tabLayoutSections'", TabLayout.class);
    target.textViewInProgress = Utils.findRequiredViewAsType(source, R.id.text_view_in_progress, "field 'textViewInProgress'", TextView.class);
    target.viewPagerBody = Utils.findRequiredViewAsType(source, R.id.view_pager_body, "field 'viewPagerBody'", ViewPager.class);
  }

  @Override
  public void unbind() {
    TariffsFragment target = this.target;
    // A second unbind finds the target already null and fails loudly instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.linearLayoutLoading = null;
    target.tabLayoutSections = null;
    target.textViewInProgress = null;
    target.viewPagerBody = null;
  }
}
