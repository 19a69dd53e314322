/*
 * Binds a ViewHolderType4 to its item layout. The string text views, the label views and the
 * limits container are found by id and stored in the holder's fields. A debounced listener on the
 * card view forwards taps to onItemClick. ButterKnife.bind, run in the holder's constructor,
 * locates this class by name and calls the constructor; unbind later nulls the same fields and
 * removes the listener.
 */
package uz.uztelecom.telecom.ui.widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import uz.uztelecom.telecom.R;

public class ListItemViewHolders$ViewHolderType4_ViewBinding implements Unbinder {
  private ListItemViewHolders.ViewHolderType4 target;

  /**
   * Kept so that unbind can clear the card's click listener.
   */
  private View cardViewListItem;

  public ListItemViewHolders$ViewHolderType4_ViewBinding(final ListItemViewHolders.ViewHolderType4 target,
      View source) {
    this.target = target;

    View view;
    target.textViewString0 = Utils.findRequiredViewAsType(source, R.id.text_view_string_0, "field 'textViewString0'", TextView.class);
    target.textViewLabelTitle = Utils.findRequiredViewAsType(source, R.id.text_view_label_title, "field 'textViewLabelTitle'", TextView.class);
    target.viewLabelDot = Utils.findRequiredView(source, R.id.view_label_dot, "field 'viewLabelDot'");
    target.textViewLabelCircle = Utils.findRequiredViewAsType(source, R.id.text_view_label_circle, "field 'textViewLabelCircle'", TextView.class);
    target.imageViewLabel = Utils.findRequiredViewAsType(source, R.id.image_view_label, "field 'imageViewLabel'", ImageView.class);
    // Typed as a LinearLayout because the holder passes it to ViewUtils.setItemLimits together
    // with the item's limits.
    target.linearLayoutLimits = Utils.findRequiredViewAsType(source, R.id.linear_layout_limits, "field 'linearLayoutLimits'", LinearLayout.class);
    target.textViewString1 = Utils.findRequiredViewAsType(source, R.id.text_view_string_1, "field 'textViewString1'", TextView.class);
    target.textViewString2 = Utils.findRequiredViewAsType(source, R.id.text_view_string_2, "field 'textViewString2'", TextView.class);
    // Always bound, though the holder hides it unless the item carries exactly four strings.
    target.textViewString3 = Utils.findRequiredViewAsType(source, R.id.text_view_string_3, "field 'textViewString3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.card_view_list_item, "method 'onItemClick'");
    cardViewListItem = view;
    // Debounced, so a quick double tap triggers onItemClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onItemClick();
      }
    });
  }

  @Override
  public void unbind() {
    ListItemViewHolders.ViewHolderType4 target = this.target;
    // A repeated unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.textViewString0 = null;
    target.textViewLabelTitle = null;
    target.viewLabelDot = null;
    target.textViewLabelCircle = null;
    target.imageViewLabel = null;
    target.linearLayoutLimits = null;
    target.textViewString1 = null;
    target.textViewString2 = null;
    target.textViewString3 = null;
    // The listener is detached before the reference is cleared, so the view holds no callback into
    // the holder.
    cardViewListItem.setOnClickListener(null);
    cardViewListItem = null;
  }
}
