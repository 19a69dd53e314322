/*
 * Connects IntroductionActivity's annotated fields and its next-button click to views found inside
 * a source view, and undoes that on unbind. The one-argument constructor searches the window's
 * decor view. unbind clears every bound field and the click listener, and it may run only once per
 * binding.
 */
package uz.uztelecom.telecom.ui.intro;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rd.PageIndicatorView;

import uz.uztelecom.telecom.R;

public class IntroductionActivity_ViewBinding implements Unbinder {
  private IntroductionActivity target;

  /**
   * Kept so that unbind can remove the click listener set on this view.
   */
  private View textViewNextView;

  public IntroductionActivity_ViewBinding(IntroductionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IntroductionActivity_ViewBinding(final IntroductionActivity target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.textViewMessage = Utils.findRequiredViewAsType(source, R.id.text_view_message, "field 'textViewMessage'", TextView.class);
    // The same view fills a field and carries the click handler, so it is looked up once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.text_view_next, "field 'textViewNext' and method 'clickNextButton'");
    target.textViewNext = Utils.castView(view, R.id.text_view_next, "field 'textViewNext'", TextView.class);
    textViewNextView = view;
    // The debouncing listener suppresses near-simultaneous repeat clicks before it calls
    // clickNextButton.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickNextButton();
      }
    });
    target.pageIndicatorView = Utils.findRequiredViewAsType(source, R.id.page_indicator_view, "field 'pageIndicatorView'", PageIndicatorView.class);
  }

  @Override
  public void unbind() {
    IntroductionActivity target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.textViewMessage = null;
    target.textViewNext = null;
    target.pageIndicatorView = null;

    textViewNextView.setOnClickListener(null);
    textViewNextView = null;
  }
}
