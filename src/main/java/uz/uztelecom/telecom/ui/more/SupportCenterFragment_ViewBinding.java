/*
 * Connects SupportCenterFragment to its layout. The constructor looks up each view by id and
 * stores it in the fragment's field, then gives each call row a click listener that calls the
 * matching fragment method. unbind may run only once.
 */
package uz.uztelecom.telecom.ui.more;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import uz.uztelecom.telecom.R;

/** Binds SupportCenterFragment's views and its three call rows, and undoes both on unbind. */
public class SupportCenterFragment_ViewBinding implements Unbinder {
  private SupportCenterFragment target;

  /**
   * The three call rows, kept so unbind can remove their listeners.
   */
  private View[] clickViews;

  public SupportCenterFragment_ViewBinding(final SupportCenterFragment target, View source) {
    this.target = target;
    // Throws IllegalStateException naming the field when the id is missing or the view has another
    // type, so a layout mismatch fails at bind time.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.textViewPhoneNumberUzmobile = Utils.findRequiredViewAsType(source, R.id.text_view_phone_number_uzmobile, "field 'textViewPhoneNumberUzmobile'", TextView.class);
    target.textViewPhoneNumberUzonline = Utils.findRequiredViewAsType(source, R.id.text_view_phone_number_uzonline, "field 'textViewPhoneNumberUzonline'", TextView.class);
    target.textViewPhoneNumberTelephone = Utils.findRequiredViewAsType(source, R.id.text_view_phone_number_telephone, "field 'textViewPhoneNumberTelephone'", TextView.class);
    clickViews = new View[] {
        Utils.findRequiredView(source, R.id.linear_layout_call_uzmobile, "method 'onClickCallUzmobile'"),
        Utils.findRequiredView(source, R.id.linear_layout_call_uzonline, "method 'onClickCallUzonline'"),
        Utils.findRequiredView(source, R.id.linear_layout_call_telephone, "method 'onClickCallTelephone'")};
    // Debouncing drops a click that follows another before the main thread has moved on, so a
    // double tap starts only one call.
    clickViews[0].setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCallUzmobile();
      }
    });
    clickViews[1].setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCallUzonline();
      }
    });
    clickViews[2].setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCallTelephone();
      }
    });
  }

  @Override
  public void unbind() {
    SupportCenterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind meets the null check above and throws.
    this.target = null;
    target.toolbar = null;
    target.toolbarTitle = null;
    target.textViewPhoneNumberUzmobile = null;
    target.textViewPhoneNumberUzonline = null;
    target.textViewPhoneNumberTelephone = null;
    // Each listener holds the fragment; removing them lets the fragment be freed while the views
    // live on.
    for (View view : clickViews) view.setOnClickListener(null);
    clickViews = null;
  }
}
