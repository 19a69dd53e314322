/*
 * Binds LoadingFragment's fields to the views of its inflated layout by id, and connects the
 * repeat label's click to onClickRepeat. unbind reverses this by setting the fields to null and
 * removing the click listener. It may run only once per binding.
 */
package uz.uztelecom.telecom.ui.expense;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;

import uz.uztelecom.telecom.R;

public class LoadingFragment_ViewBinding implements Unbinder {
  private LoadingFragment target;

  private View viewRepeat;

  public LoadingFragment_ViewBinding(final LoadingFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if an id is missing or its view has another type, naming the
    // field in the message.
    target.lottieAnimationViewLoading = Utils.findRequiredViewAsType(source, R.id.lottie_animation_view_loading, "field 'lottieAnimationViewLoading'", LottieAnimationView.class);
    target.imageViewLoadingFail = Utils.findRequiredViewAsType(source, R.id.image_view_loading_fail, "field 'imageViewLoadingFail'", ImageView.class);
    target.textViewProgressPercent = Utils.findRequiredViewAsType(source, R.id.text_view_loading_percent, "field 'textViewProgressPercent'", TextView.class);
    target.textViewPercentSign = Utils.findRequiredViewAsType(source, R.id.text_view_percent_sign, "field 'textViewPercentSign'", TextView.class);
    target.progressBarLoading = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBarLoading'", ProgressBar.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.text_view_loading_title, "field 'textViewTitle'", TextView.class);
    target.textViewMessage = Utils.findRequiredViewAsType(source, R.id.text_view_loading_message, "field 'textViewMessage'", TextView.class);
    // Looked up once as a plain View, then cast for the field and kept in viewRepeat so unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.text_view_repeat, "field 'textViewRepeat' and method 'onClickRepeat'");
    target.textViewRepeat = Utils.castView(view, R.id.text_view_repeat, "field 'textViewRepeat'", TextView.class);
    viewRepeat = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has processed the
    // first, so a fast double tap calls onClickRepeat once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickRepeat();
      }
    });
  }

  @Override
  public void unbind() {
    LoadingFragment target = this.target;
    // A null target means unbind has already run, so a second call throws instead of silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lottieAnimationViewLoading = null;
    target.imageViewLoadingFail = null;
    target.textViewProgressPercent = null;
    target.textViewPercentSign = null;
    target.progressBarLoading = null;
    target.textViewTitle = null;
    target.textViewMessage = null;
    target.textViewRepeat = null;

    // Clearing the listener drops the anonymous listener's reference to the fragment.
    viewRepeat.setOnClickListener(null);
    viewRepeat = null;
  }
}
