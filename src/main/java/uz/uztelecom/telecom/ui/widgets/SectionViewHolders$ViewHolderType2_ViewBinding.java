/*
 * Connects a ViewHolderType2 to its item layout. This covers four text rows, the label views and
 * an activation Switch, with card clicks routed to onItemClick. The constructor requires every id
 * to be present in source. unbind reverses every assignment and the click listener, and it may be
 * called only once per binding object.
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

public class SectionViewHolders$ViewHolderType2_ViewBinding implements Unbinder {
  private SectionViewHolders.ViewHolderType2 target;

  /**
   * Stored only so that unbind can detach the click listener from the same card view.
   */
  private View cardViewListItemView;

  public SectionViewHolders$ViewHolderType2_ViewBinding(final SectionViewHolders.ViewHolderType2 target,
      View source) {
    this.target = target;

    View view;
    // Each call throws when source has no view with the id or its class does not match. The string
    // names the field for that message.
    target.textViewString0 = Utils.findRequiredViewAsType(source, R.id.text_view_string_0, "field 'textViewString0'", TextView.class);
    target.textViewLabelTitle = Utils.findRequiredViewAsType(source, R.id.text_view_label_title, "field 'textViewLabelTitle'", TextView.class);
    target.viewLabelDot = Utils.findRequiredView(source, R.id.view_label_dot, "field 'viewLabelDot'");
    target.textViewLabelCircle = Utils.findRequiredViewAsType(source, R.id.text_view_label_circle, "field 'textViewLabelCircle'", TextView.class);
    target.imageViewLabel = Utils.findRequiredViewAsType(source, R.id.image_view_label, "field 'imageViewLabel'", ImageView.class);
    target.textViewString1 = Utils.findRequiredViewAsType(source, R.id.text_view_string_1, "field 'textViewString1'", TextView.class);
    target.textViewString2 = Utils.findRequiredViewAsType(source, R.id.text_view_string_2, "field 'textViewString2'", TextView.class);
    target.textViewString3 = Utils.findRequiredViewAsType(source, R.id.text_view_string_3, "field 'textViewString3'", TextView.class);
    // The view is type-checked against android.widget.Switch. A layout that uses another toggle
    // class there fails at this line.
    target.switchActivate = Utils.findRequiredViewAsType(source, R.id.switch_activate, "field 'switchActivate'", Switch.class);
    // The card view is not stored on the holder. Its only use is the click route set up below.
    view = Utils.findRequiredView(source, R.id.card_view_list_item, "method 'onItemClick'");
    cardViewListItemView = view;
    // Debounced so that a quick double tap calls onItemClick once, not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick();
      }
    });
  }

  @Override
  public void unbind() {
    SectionViewHolders.ViewHolderType2 target = this.target;
    // Fails fast on a repeated unbind; the field is cleared immediately after this check.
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

    // Clearing the listener breaks the view-to-holder reference held by the anonymous class.
    cardViewListItemView.setOnClickListener(null);
    cardViewListItemView = null;
  }
}
