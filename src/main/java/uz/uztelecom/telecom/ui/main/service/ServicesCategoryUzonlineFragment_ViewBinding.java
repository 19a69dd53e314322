/*
 * Fills the five view fields of a ServicesCategoryUzonlineFragment from its inflated layout and
 * nulls them again on unbind. ButterKnife.bind in the fragment's onCreateView creates it, and
 * onDestroyView calls its unbind.
 */
package uz.uztelecom.telecom.ui.main.service;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import uz.uztelecom.telecom.R;

public class ServicesCategoryUzonlineFragment_ViewBinding implements Unbinder {
  private ServicesCategoryUzonlineFragment target;

  public ServicesCategoryUzonlineFragment_ViewBinding(ServicesCategoryUzonlineFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so a layout change to
    // these ids fails at bind time instead of later.
    target.linearLayoutServices = Utils.findRequiredViewAsType(source, R.id.linear_layout_services, "field 'linearLayoutServices'", LinearLayout.class);
    target.recyclerViewServices = Utils.findRequiredViewAsType(source, R.id.recycler_view_services, "field 'recyclerViewServices'", RecyclerView.class);
    target.linearLayoutNoServices = Utils.findRequiredViewAsType(source, R.id.linear_layout_no_services, "field 'linearLayoutNoServices'", LinearLayout.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.text_view_title, "field 'textViewTitle'", TextView.class);
    target.textViewSubtitle = Utils.findRequiredViewAsType(source, R.id.text_view_subtitle, "field 'textViewSubtitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ServicesCategoryUzonlineFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call before the fields are
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the destroyed view tree.
    target.linearLayoutServices = null;
    target.recyclerViewServices = null;
    target.linearLayoutNoServices = null;
    target.textViewTitle = null;
    target.textViewSubtitle = null;
  }
}
