/*
 * Connects the view fields of the internet tariffs-list fragment to views in its inflated layout,
 * and later clears them. The constructor assigns each typed view found by id in source to the
 * matching target field. unbind sets those fields to null and forgets the target. ButterKnife.bind
 * in the fragment creates this object, and onDestroyView calls unbind on it.
 */
package uz.uztelecom.telecom.ui.main.tariff;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import uz.uztelecom.telecom.R;

public class TariffsAllUzonlineFragment_ViewBinding implements Unbinder {
  private TariffsAllUzonlineFragment target;

  public TariffsAllUzonlineFragment_ViewBinding(TariffsAllUzonlineFragment target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has the wrong type, and the quoted field
    // name is used in that failure.
    target.linearLayoutTariffs = Utils.findRequiredViewAsType(source, R.id.linear_layout_tariffs, "field 'linearLayoutTariffs'", LinearLayout.class);
    target.recyclerViewTariffs = Utils.findRequiredViewAsType(source, R.id.recycler_view_tariffs, "field 'recyclerViewTariffs'", RecyclerView.class);
    target.linearLayoutNoTariffs = Utils.findRequiredViewAsType(source, R.id.linear_layout_no_tariffs, "field 'linearLayoutNoTariffs'", LinearLayout.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.text_view_title, "field 'textViewTitle'", TextView.class);
    target.textViewSubtitle = Utils.findRequiredViewAsType(source, R.id.text_view_subtitle, "field 'textViewSubtitle'", TextView.class);
  }

  @Override
  public void unbind() {
    TariffsAllUzonlineFragment target = this.target;
    // A second unbind throws, because the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the old views be collected while the fragment stays alive.
    target.linearLayoutTariffs = null;
    target.recyclerViewTariffs = null;
    target.linearLayoutNoTariffs = null;
    target.textViewTitle = null;
    target.textViewSubtitle = null;
  }
}
