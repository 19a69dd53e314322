/*
 * Wires one active-session row's views to its ActiveSessionsAdapter.ViewHolder and later releases
 * them. The constructor looks up each required view in the row layout by id and stores it in the
 * holder's fields. It also sets the delete icon's click listener to call onClickDelete. unbind
 * reverses this once, clearing the fields and the listener so the holder no longer references the
 * row's views.
 */
package uz.uztelecom.telecom.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import uz.uztelecom.telecom.R;

public class ActiveSessionsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ActiveSessionsAdapter.ViewHolder target;

  /**
   * Kept only so unbind can remove the click listener it set, since the holder's own
   * imageViewDelete field is nulled before that step.
   */
  private View deleteView;

  public ActiveSessionsAdapter$ViewHolder_ViewBinding(final ActiveSessionsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler; if the layout lacks this id, the
    // lookup fails with an exception naming both.
    view = Utils.findRequiredView(source, R.id.image_view_delete, "field 'imageViewDelete' and method 'onClickDelete'");
    target.imageViewDelete = Utils.castView(view, R.id.image_view_delete, "field 'imageViewDelete'", ImageView.class);
    deleteView = view;
    // The debouncing listener filters rapid repeat taps before they reach onClickDelete.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDelete();
      }
    });
    target.textViewClientName = Utils.findRequiredViewAsType(source, R.id.text_view_client_name, "field 'textViewClientName'", TextView.class);
    target.textViewClientVersion = Utils.findRequiredViewAsType(source, R.id.text_view_client_version, "field 'textViewClientVersion'", TextView.class);
    target.textViewLastActiveDate = Utils.findRequiredViewAsType(source, R.id.text_view_last_active_date, "field 'textViewLastActiveDate'", TextView.class);
    target.textViewDeviceModel = Utils.findRequiredViewAsType(source, R.id.text_view_device_model, "field 'textViewDeviceModel'", TextView.class);
    target.textViewPlatformName = Utils.findRequiredViewAsType(source, R.id.text_view_platform_name, "field 'textViewPlatformName'", TextView.class);
    target.textViewPlatformVersion = Utils.findRequiredViewAsType(source, R.id.text_view_platform_version, "field 'textViewPlatformVersion'", TextView.class);
    target.textViewApiAddress = Utils.findRequiredViewAsType(source, R.id.text_view_api_address, "field 'textViewApiAddress'", TextView.class);
    target.textViewCity = Utils.findRequiredViewAsType(source, R.id.text_view_city, "field 'textViewCity'", TextView.class);
    target.textViewCountry = Utils.findRequiredViewAsType(source, R.id.text_view_country, "field 'textViewCountry'", TextView.class);
    target.viewHorizontalLine = Utils.findRequiredView(source, R.id.view_horizontal_line, "field 'viewHorizontalLine'");
  }

  @Override
  public void unbind() {
    ActiveSessionsAdapter.ViewHolder target = this.target;
    // A second unbind call fails here rather than nulling the fields again; clearing target just
    // below is what makes this check hold.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewDelete = null;
    target.textViewClientName = null;
    target.textViewClientVersion = null;
    target.textViewLastActiveDate = null;
    target.textViewDeviceModel = null;
    target.textViewPlatformName = null;
    target.textViewPlatformVersion = null;
    target.textViewApiAddress = null;
    target.textViewCity = null;
    target.textViewCountry = null;
    target.viewHorizontalLine = null;

    // Removing the listener drops the anonymous listener's reference to the holder it calls.
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
