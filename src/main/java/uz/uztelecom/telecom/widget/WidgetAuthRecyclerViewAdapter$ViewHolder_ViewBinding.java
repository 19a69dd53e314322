/*
 * Binds the four view fields of the adapter's row holder by finding each one by id in the row
 * view, and clears them again on unbind. The constructor fills the fields, and unbind sets them
 * back to null.
 */
package uz.uztelecom.telecom.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import uz.uztelecom.telecom.R;

public class WidgetAuthRecyclerViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WidgetAuthRecyclerViewAdapter.ViewHolder target;

  public WidgetAuthRecyclerViewAdapter$ViewHolder_ViewBinding(
      WidgetAuthRecyclerViewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the row layout or the view has another
    // type; the quoted field name is used in that error message.
    target.linearLayoutAccount = Utils.findRequiredViewAsType(source, R.id.linear_layout_account, "field 'linearLayoutAccount'", LinearLayout.class);
    target.textViewAccount = Utils.findRequiredViewAsType(source, R.id.text_view_account, "field 'textViewAccount'", TextView.class);
    target.imageViewChecked = Utils.findRequiredViewAsType(source, R.id.image_view_checked, "field 'imageViewChecked'", ImageView.class);
    target.viewHorizontalLine = Utils.findRequiredView(source, R.id.view_horizontal_line, "field 'viewHorizontalLine'");
  }

  @Override
  public void unbind() {
    WidgetAuthRecyclerViewAdapter.ViewHolder target = this.target;
    // A second unbind call fails here because the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayoutAccount = null;
    target.textViewAccount = null;
    target.imageViewChecked = null;
    target.viewHorizontalLine = null;
  }
}
