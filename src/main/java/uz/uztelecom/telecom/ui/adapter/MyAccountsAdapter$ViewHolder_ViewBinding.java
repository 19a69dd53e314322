/*
 * Wires one account row's views to its MyAccountsAdapter.ViewHolder and releases them again. The
 * constructor finds each required view by id and stores it in the holder. It also makes a tap on
 * the delete icon call onClickDelete through a debouncing listener. unbind, allowed once, clears
 * the holder's view fields and the icon's listener.
 */
package uz.uztelecom.telecom.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import uz.uztelecom.telecom.R;

public class MyAccountsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyAccountsAdapter.ViewHolder target;

  /**
   * Held so unbind can detach the listener after the holder's imageViewDelete field has already
   * been cleared.
   */
  private View deleteView;

  public MyAccountsAdapter$ViewHolder_ViewBinding(final MyAccountsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.image_view_delete, "field 'imageViewDelete' and method 'onClickDelete'");
    target.imageViewDelete = Utils.castView(view, R.id.image_view_delete, "field 'imageViewDelete'", ImageView.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDelete();
      }
    });
    target.textViewAuthId = Utils.findRequiredViewAsType(source, R.id.text_view_auth_id, "field 'textViewAuthId'", TextView.class);
    target.textViewPortType = Utils.findRequiredViewAsType(source, R.id.text_view_port_type, "field 'textViewPortType'", TextView.class);
    target.textViewTariffName = Utils.findRequiredViewAsType(source, R.id.text_view_tariff_name, "field 'textViewTariffName'", TextView.class);
    target.viewHorizontalLine = Utils.findRequiredView(source, R.id.view_horizontal_line, "field 'viewHorizontalLine'");
  }

  @Override
  public void unbind() {
    MyAccountsAdapter.ViewHolder target = this.target;
    // Clearing target right after this check makes any second unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewDelete = null;
    target.textViewAuthId = null;
    target.textViewPortType = null;
    target.textViewTariffName = null;
    target.viewHorizontalLine = null;

    // Detaching the listener drops the anonymous listener's hold on the holder.
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
