/*
 * Binds the two text views and the choose-date button of LogPeriodsFragment, and sends debounced
 * button clicks to onClickButtonChooseDate. unbind throws if it is called twice, then nulls the
 * fields and removes the click listener.
 */
package uz.uztelecom.telecom.ui.expense;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import uz.uztelecom.telecom.R;

public class LogPeriodsFragment_ViewBinding implements Unbinder {
  private LogPeriodsFragment target;

  private View buttonChooseDateView;

  @UiThread
  public LogPeriodsFragment_ViewBinding(final LogPeriodsFragment target, View source) {
    this.target = target;

    target.textViewText0 = Utils.findRequiredViewAsType(source, R.id.text_view_text_0, "field 'textViewText0'", TextView.class);
    target.textViewText1 = Utils.findRequiredViewAsType(source, R.id.text_view_text_1, "field 'textViewText1'", TextView.class);
    View view;
    // One lookup serves both the field and the click handler, so the description names both in the
    // error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.button_choose_date, "field 'buttonChooseDate' and method 'onClickButtonChooseDate'");
    // castView checks that the found view is a Button and fails with the field name if it is not.
    target.buttonChooseDate = Utils.castView(view, R.id.button_choose_date, "field 'buttonChooseDate'", Button.class);
    buttonChooseDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickButtonChooseDate();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LogPeriodsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewText0 = null;
    target.textViewText1 = null;
    target.buttonChooseDate = null;

    // buttonChooseDateView keeps the view so that the listener can still be removed after the
    // fragment's field has been nulled above.
    buttonChooseDateView.setOnClickListener(null);
    buttonChooseDateView = null;
  }
}
