/*
 * Connects a ViewHolderType4 to its item layout: four text rows, the label views and the limits
 * container. Card clicks go to onItemClick. Each lookup demands that the id exists in source with
 * the expected class. unbind restores every holder field to null, removes the click listener, and
 * refuses a second call.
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

public class SectionViewHolders$ViewHolderType4_ViewBinding implements Unbinder {
  private SectionViewHolders.ViewHolderType4 target;

  /**
   * Held solely so that unbind can clear the listener on the same card view.
   */
  private View cardViewListItemView;

  public SectionViewHolders$ViewHolderType4_ViewBinding(final SectionViewHolders.ViewHolderType4 target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the stated type. The string
    // tells which field failed.
    target.textViewString0 = Utils.findRequiredViewAsType(source, R.id.text_view_string_0, "field 'textViewString0'", TextView.class);
    target.textViewLabelTitle = Utils.findRequiredViewAsType(source, R.id.text_view_label_title, "field 'textViewLabelTitle'", TextView.class);
    target.viewLabelDot = Utils.findRequiredView(source, R.id.view_label_dot, "field 'viewLabelDot'");
    target.textViewLabelCircle = Utils.findRequiredViewAsType(source, R.id.text_view_label_circle, "field 'textViewLabelCircle'", TextView.class);
    target.imageViewLabel = Utils.findRequiredViewAsType(source, R.id.image_view_label, "field 'imageViewLabel'", ImageView.class);
    // The limits container must be a LinearLayout, because the holder fills it with inflated rows.
    target.linearLayoutLimits = Utils.findRequiredViewAsType(source, R.id.linear_layout_limits, "field 'linearLayoutLimits'", LinearLayout.class);
    target.textViewString1 = Utils.findRequiredViewAsType(source, R.id.text_view_string_1, "field 'textViewString1'", TextView.class);
    target.textViewString2 = Utils.findRequiredViewAsType(source, R.id.text_view_string_2, "field 'textViewString2'", TextView.class);
    target.textViewString3 = Utils.findRequiredViewAsType(source, R.id.text_view_string_3, "field 'textViewString3'", TextView.class);
    // The card view is kept only in this binding object, not on the holder.
    view = Utils.findRequiredView(source, R.id.card_view_list_item, "method 'onItemClick'");
    cardViewListItemView = view;
    // Debouncing keeps a rapid double tap from reporting the item click twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick();
      }
    });
  }

  @Override
  public void unbind() {
    SectionViewHolders.ViewHolderType4 target = this.target;
    // Rejects a second unbind; the target reference is dropped right after this check.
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

    // Clearing the listener stops the card view from keeping the holder alive through the
    // anonymous class.
    cardViewListItemView.setOnClickListener(null);
    cardViewListItemView = null;
  }
}
