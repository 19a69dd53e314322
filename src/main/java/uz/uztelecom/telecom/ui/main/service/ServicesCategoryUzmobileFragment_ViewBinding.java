/*
 * Connects the five view fields of ServicesCategoryUzmobileFragment to views in an inflated layout
 * and clears them again. The constructor looks up each view by id in source and assigns it to its
 * field. unbind detaches the fragment and nulls the same fields, and it may run only once per
 * binding.
 */
package uz.uztelecom.telecom.ui.main.service;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import uz.uztelecom.telecom.R;

public class ServicesCategoryUzmobileFragment_ViewBinding implements Unbinder {
  private ServicesCategoryUzmobileFragment target;

  @UiThread
  public ServicesCategoryUzmobileFragment_ViewBinding(ServicesCategoryUzmobileFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type, and it names
    // the field in its error message.
    target.linearLayoutServices = Utils.findRequiredViewAsType(source, R.id.linear_layout_services, "field 'linearLayoutServices'", LinearLayout.class);
    target.recyclerViewServices = Utils.findRequiredViewAsType(source, R.id.recycler_view_services, "field 'recyclerViewServices'", RecyclerView.class);
    target.linearLayoutNoServices = Utils.findRequiredViewAsType(source, R.id.linear_layout_no_services, "field 'linearLayoutNoServices'", LinearLayout.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.text_view_title, "field 'textViewTitle'", TextView.class);
    target.textViewSubtitle = Utils.findRequiredViewAsType(source, R.id.text_view_subtitle, "field 'textViewSubtitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServicesCategoryUzmobileFragment target = this.target;
    // A second unbind call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayoutServices = null;
    target.recyclerViewServices = null;
    target.linearLayoutNoServices = null;
    target.textViewTitle = null;
    target.textViewSubtitle = null;
  }
}
