/*
 * Connects a SectionViewHolder to the views of its section header layout, and later releases them.
 * The constructor finds each field's view in source by id. It also sends clicks on the header's
 * relative layout to onClickSection through a debounced listener. unbind undoes all of this and
 * may run only once. After it runs, the holder's view fields are null.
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

public class SectionViewHolders$SectionViewHolder_ViewBinding implements Unbinder {
  private SectionViewHolders.SectionViewHolder target;

  /**
   * Held only so that unbind can remove the click listener from the same view it was attached to.
   */
  private View relativeLayoutSectionView;

  public SectionViewHolders$SectionViewHolder_ViewBinding(final SectionViewHolders.SectionViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if source lacks the id or the view has another type. The quoted text
    // names the field in that error.
    target.linearLayoutSection = Utils.findRequiredViewAsType(source, R.id.linear_layout_section, "field 'linearLayoutSection'", LinearLayout.class);
    target.textViewSectionTitle = Utils.findRequiredViewAsType(source, R.id.text_view_section_title, "field 'textViewSectionTitle'", TextView.class);
    target.textViewLabelTitle = Utils.findRequiredViewAsType(source, R.id.text_view_label_title, "field 'textViewLabelTitle'", TextView.class);
    target.imageViewLabel = Utils.findRequiredViewAsType(source, R.id.image_view_label, "field 'imageViewLabel'", ImageView.class);
    target.viewLabelDot = Utils.findRequiredView(source, R.id.view_label_dot, "field 'viewLabelDot'");
    target.textViewLabelCircle = Utils.findRequiredViewAsType(source, R.id.text_view_label_circle, "field 'textViewLabelCircle'", TextView.class);
    target.imageViewArrow = Utils.findRequiredViewAsType(source, R.id.image_view_arrow, "field 'imageViewArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.relative_layout_section, "method 'onClickSection'");
    relativeLayoutSectionView = view;
    // The debouncing listener ignores further clicks until the main thread has handled the first
    // one, so one tap reaches onClickSection once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSection();
      }
    });
  }

  @Override
  public void unbind() {
    SectionViewHolders.SectionViewHolder target = this.target;
    // A second call throws rather than passing quietly, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayoutSection = null;
    target.textViewSectionTitle = null;
    target.textViewLabelTitle = null;
    target.imageViewLabel = null;
    target.viewLabelDot = null;
    target.textViewLabelCircle = null;
    target.imageViewArrow = null;

    // Removing the listener drops the anonymous class's captured reference to target, so the
    // header view no longer keeps the holder reachable.
    relativeLayoutSectionView.setOnClickListener(null);
    relativeLayoutSectionView = null;
  }
}
