/*
 * Connects the view fields of TariffMineFragment to views in its inflated layout, and later clears
 * them. The constructor looks up each id in source and assigns the typed view to the matching
 * field of the target. unbind sets those fields to null and forgets the target. ButterKnife.bind
 * in the fragment creates this object, and onDestroyView calls unbind on it.
 */
package uz.uztelecom.telecom.ui.main.tariff;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import uz.uztelecom.telecom.R;

public class TariffMineFragment_ViewBinding implements Unbinder {
  private TariffMineFragment target;

  public TariffMineFragment_ViewBinding(TariffMineFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type, and the
    // quoted field name is used in that error; each of the lookups below follows the same rule.
    target.linearLayoutTariffs = Utils.findRequiredViewAsType(source, R.id.linear_layout_tariffs, "field 'linearLayoutTariffs'", LinearLayout.class);
    target.linearLayoutDetails = Utils.findRequiredViewAsType(source, R.id.linear_layout_details, "field 'linearLayoutDetails'", LinearLayout.class);
    target.linearLayoutNoTariffs = Utils.findRequiredViewAsType(source, R.id.linear_layout_no_tariffs, "field 'linearLayoutNoTariffs'", LinearLayout.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.text_view_title, "field 'textViewTitle'", TextView.class);
    target.textViewSubtitle = Utils.findRequiredViewAsType(source, R.id.text_view_subtitle, "field 'textViewSubtitle'", TextView.class);
    target.linearLayoutLoading = Utils.findRequiredViewAsType(source, R.id.linear_layout_loading, "field 'linearLayoutLoading'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TariffMineFragment target = this.target;
    // A second unbind throws instead of passing silently, because the target is cleared on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the destroyed view hierarchy be collected even while the fragment
    // itself stays alive.
    target.linearLayoutTariffs = null;
    target.linearLayoutDetails = null;
    target.linearLayoutNoTariffs = null;
    target.textViewTitle = null;
    target.textViewSubtitle = null;
    target.linearLayoutLoading = null;
  }
}
