/*
 * Connects a ViewHolderType3 to its item layout, which has the most text fields of the four
 * holders. Six string text views, the label views, the switch and its wrapper are found by id and
 * assigned to the holder's fields. Clicks on the card view are forwarded to onItemClick through a
 * debounced listener. ButterKnife.bind in the holder's constructor finds and runs this constructor
 * by class name. unbind must be called at most once and clears every field that was set.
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

public class ListItemViewHolders$ViewHolderType3_ViewBinding implements Unbinder {
  private ListItemViewHolders.ViewHolderType3 target;

  /**
   * Retained so that unbind can detach the click listener before dropping the reference.
   */
  private View cardViewListItem;

  public ListItemViewHolders$ViewHolderType3_ViewBinding(final ListItemViewHolders.ViewHolderType3 target,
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
    // The fourth and fifth string views appear only in this holder; its bind fills them from
    // strings indices 4 and 5.
    target.textViewString4 = Utils.findRequiredViewAsType(source, R.id.text_view_string_4, "field 'textViewString4'", TextView.class);
    target.textViewString5 = Utils.findRequiredViewAsType(source, R.id.text_view_string_5, "field 'textViewString5'", TextView.class);
    target.switchActivate = Utils.findRequiredViewAsType(source, R.id.switch_activate, "field 'switchActivate'", Switch.class);
    // Bound as a plain View because only its click listener is used, and the holder sets that
    // listener in bind, not here.
    target.switchLayout = Utils.findRequiredView(source, R.id.switch_layout, "field 'switchLayout'");
    view = Utils.findRequiredView(source, R.id.card_view_list_item, "method 'onItemClick'");
    cardViewListItem = view;
    // Rapid repeat taps on the card reach onItemClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onItemClick();
      }
    });
  }

  @Override
  public void unbind() {
    ListItemViewHolders.ViewHolderType3 target = this.target;
    // The first unbind nulls target, so calling unbind again throws here.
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
    target.textViewString4 = null;
    target.textViewString5 = null;
    target.switchActivate = null;
    target.switchLayout = null;
    // The listener is removed before the reference is dropped, so the card view no longer calls
    // into the released holder.
    cardViewListItem.setOnClickListener(null);
    cardViewListItem = null;
  }
}
