/*
 * Wires a ViewHolderType1 to the views inside its item layout and releases them again later. The
 * constructor looks up each view by resource id in source and stores it directly in the holder's
 * package-private fields. It also routes clicks on the card view to the holder's onItemClick.
 * ButterKnife.bind, called from the holder's constructor, finds this class by its name and runs
 * the constructor. unbind reverses the same steps exactly once.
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

public class ListItemViewHolders$ViewHolderType1_ViewBinding implements Unbinder {
  private ListItemViewHolders.ViewHolderType1 target;

  /**
   * Kept only so that unbind can remove the click listener attached to the card.
   */
  private View cardViewListItem;

  public ListItemViewHolders$ViewHolderType1_ViewBinding(final ListItemViewHolders.ViewHolderType1 target,
      View source) {
    this.target = target;

    View view;
    // Every lookup is required. If an id is missing from source or its view has another type, the
    // library throws an IllegalStateException whose message includes the quoted field description,
    // so the layout and the field list must stay in step.
    target.textViewString0 = Utils.findRequiredViewAsType(source, R.id.text_view_string_0, "field 'textViewString0'", TextView.class);
    target.textViewLabelTitle = Utils.findRequiredViewAsType(source, R.id.text_view_label_title, "field 'textViewLabelTitle'", TextView.class);
    target.viewLabelDot = Utils.findRequiredView(source, R.id.view_label_dot, "field 'viewLabelDot'");
    target.textViewLabelCircle = Utils.findRequiredViewAsType(source, R.id.text_view_label_circle, "field 'textViewLabelCircle'", TextView.class);
    target.imageViewLabel = Utils.findRequiredViewAsType(source, R.id.image_view_label, "field 'imageViewLabel'", ImageView.class);
    target.linearLayoutLimits = Utils.findRequiredViewAsType(source, R.id.linear_layout_limits, "field 'linearLayoutLimits'", LinearLayout.class);
    target.textViewString1 = Utils.findRequiredViewAsType(source, R.id.text_view_string_1, "field 'textViewString1'", TextView.class);
    target.textViewString2 = Utils.findRequiredViewAsType(source, R.id.text_view_string_2, "field 'textViewString2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.card_view_list_item, "method 'onItemClick'");
    cardViewListItem = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so one tap gives one onItemClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onItemClick();
      }
    });
  }

  @Override
  public void unbind() {
    ListItemViewHolders.ViewHolderType1 target = this.target;
    // target is nulled on the first call, so a second unbind lands here and throws instead of
    // passing silently.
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
    cardViewListItem.setOnClickListener(null);
    cardViewListItem = null;
  }
}
