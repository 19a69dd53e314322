/*
 * Connects a ViewHolderType1 to the views of its list item layout: three text rows, the label
 * views and the limits container. Clicks on the card view go to the holder's onItemClick. unbind
 * clears those fields and the click listener, and throws if it is called a second time.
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

public class SectionViewHolders$ViewHolderType1_ViewBinding implements Unbinder {
  private SectionViewHolders.ViewHolderType1 target;

  /**
   * Kept so that unbind can remove the listener from the exact view that received it.
   */
  private View cardViewListItemView;

  public SectionViewHolders$ViewHolderType1_ViewBinding(final SectionViewHolders.ViewHolderType1 target,
      View source) {
    this.target = target;

    View view;
    // Lookups throw if an id is absent from source or the view has the wrong class. The
    // description string identifies the field in the error message.
    target.textViewString0 = Utils.findRequiredViewAsType(source, R.id.text_view_string_0, "field 'textViewString0'", TextView.class);
    target.textViewLabelTitle = Utils.findRequiredViewAsType(source, R.id.text_view_label_title, "field 'textViewLabelTitle'", TextView.class);
    // The label dot is looked up as a plain View, so no type check applies to it.
    target.viewLabelDot = Utils.findRequiredView(source, R.id.view_label_dot, "field 'viewLabelDot'");
    target.textViewLabelCircle = Utils.findRequiredViewAsType(source, R.id.text_view_label_circle, "field 'textViewLabelCircle'", TextView.class);
    target.imageViewLabel = Utils.findRequiredViewAsType(source, R.id.image_view_label, "field 'imageViewLabel'", ImageView.class);
    target.linearLayoutLimits = Utils.findRequiredViewAsType(source, R.id.linear_layout_limits, "field 'linearLayoutLimits'", LinearLayout.class);
    target.textViewString1 = Utils.findRequiredViewAsType(source, R.id.text_view_string_1, "field 'textViewString1'", TextView.class);
    target.textViewString2 = Utils.findRequiredViewAsType(source, R.id.text_view_string_2, "field 'textViewString2'", TextView.class);
    // The quoted text names the click method, which appears in the error if the card id is
    // missing.
    view = Utils.findRequiredView(source, R.id.card_view_list_item, "method 'onItemClick'");
    cardViewListItemView = view;
    // The debounced listener drops repeat taps that arrive before the first has been processed on
    // the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick();
      }
    });
  }

  @Override
  public void unbind() {
    SectionViewHolders.ViewHolderType1 target = this.target;
    // Guards against a second unbind; target is nulled first, so a repeat call reaches this throw.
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

    // Without this, the card view would keep the anonymous listener, and through it the holder.
    cardViewListItemView.setOnClickListener(null);
    cardViewListItemView = null;
  }
}
