/*
 * Binds a ViewHolderType2 to its item layout. The text, label and image views, the switch and the
 * layout around it are looked up by id and written into the holder's fields. Clicks on the card
 * view are routed to onItemClick. ButterKnife.bind, called in the holder's constructor, locates
 * this class by name and invokes this constructor; unbind clears the same fields and detaches the
 * card listener.
 */
package uz.uztelecom.telecom.ui.widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import uz.uztelecom.telecom.R;

public class ListItemViewHolders$ViewHolderType2_ViewBinding implements Unbinder {
  private ListItemViewHolders.ViewHolderType2 target;

  /**
   * Held so that unbind can remove the listener set on it.
   */
  private View cardViewListItem;

  public ListItemViewHolders$ViewHolderType2_ViewBinding(final ListItemViewHolders.ViewHolderType2 target,
      View source) {
    this.target = target;

    View view;
    target.textViewString0 = Utils.findRequiredViewAsType(source, R.id.text_view_string_0, "field 'textViewString0'", TextView.class);
    target.textViewLabelTitle = Utils.findRequiredViewAsType(source, R.id.text_view_label_title, "field 'textViewLabelTitle'", TextView.class);
    target.viewLabelDot = Utils.findRequiredView(source, R.id.view_label_dot, "field 'viewLabelDot'");
    target.textViewLabelCircle = Utils.findRequiredViewAsType(source, R.id.text_view_label_circle, "field 'textViewLabelCircle'", TextView.class);
    target.imageViewLabel = Utils.findRequiredViewAsType(source, R.id.image_view_label, "field 'imageViewLabel'", ImageView.class);
    target.textViewString1 = Utils.findRequiredViewAsType(source, R.id.text_view_string_1, "field 'textViewString1'", TextView.class);
    target.textViewString2 = Utils.findRequiredViewAsType(source, R.id.text_view_string_2, "field 'textViewString2'", TextView.class);
    target.textViewString3 = Utils.findRequiredViewAsType(source, R.id.text_view_string_3, "field 'textViewString3'", TextView.class);
    // The view with this id must be a Switch in the layout; otherwise, or if the id is missing,
    // the lookup throws IllegalStateException with the quoted description.
    target.switchActivate = Utils.findRequiredViewAsType(source, R.id.switch_activate, "field 'switchActivate'", Switch.class);
    // Bound as a plain View with no listener here. The holder's bind sets or clears its click
    // listener depending on whether the item has a slider.
    target.switchLayout = Utils.findRequiredView(source, R.id.switch_layout, "field 'switchLayout'");
    view = Utils.findRequiredView(source, R.id.card_view_list_item, "method 'onItemClick'");
    cardViewListItem = view;
    // Debounced so that rapid repeat taps on the card produce a single onItemClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onItemClick();
      }
    });
  }

  @Override
  public void unbind() {
    ListItemViewHolders.ViewHolderType2 target = this.target;
    // Guards against a second unbind; target is nulled just after this check, so any later call
    // lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.textViewString0 = null;
    target.textViewLabelTitle = null;
    target.viewLabelDot = null;
    target.textViewLabelCircle = null;
    target.imageViewLabel = null;
    target.textViewString1 = null;
    target.textViewString2 = null;
    target.textViewString3 = null;
    target.switchActivate = null;
    target.switchLayout = null;
    cardViewListItem.setOnClickListener(null);
    cardViewListItem = null;
  }
}
