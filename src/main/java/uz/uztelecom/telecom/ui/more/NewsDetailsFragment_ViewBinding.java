/*
 * Butterknife view binding for NewsDetailsFragment. The constructor looks up ten views by id in
 * the inflated layout and assigns them to the fragment's fields, and unbind clears the same
 * fields. The fragment creates it through ButterKnife.bind in onCreateView and calls unbind in
 * onDestroyView, so those fields are null from then until the next view is created.
 */
package uz.uztelecom.telecom.ui.more;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rd.PageIndicatorView;

import uz.uztelecom.telecom.R;

public class NewsDetailsFragment_ViewBinding implements Unbinder {
  private NewsDetailsFragment target;

  public NewsDetailsFragment_ViewBinding(NewsDetailsFragment target, View source) {
    this.target = target;

    // Each lookup is required: Butterknife throws if the id is missing or its view has another
    // type, naming the field from the message string.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.nestedScrollViewNewsDetails = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view_news_details, "field 'nestedScrollViewNewsDetails'", NestedScrollView.class);
    target.viewPagerImage = Utils.findRequiredViewAsType(source, R.id.view_pager_image, "field 'viewPagerImage'", ViewPager.class);
    target.pageIndicatorView = Utils.findRequiredViewAsType(source, R.id.page_indicator_view, "field 'pageIndicatorView'", PageIndicatorView.class);
    target.imageViewDefaultImage = Utils.findRequiredViewAsType(source, R.id.image_view_default_image, "field 'imageViewDefaultImage'", ImageView.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.text_view_title, "field 'textViewTitle'", TextView.class);
    target.textViewDate = Utils.findRequiredViewAsType(source, R.id.text_view_date, "field 'textViewDate'", TextView.class);
    target.textViewDescription = Utils.findRequiredViewAsType(source, R.id.text_view_description, "field 'textViewDescription'", TextView.class);
    target.textViewUserMessage = Utils.findRequiredViewAsType(source, R.id.text_view_user_message, "field 'textViewUserMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    NewsDetailsFragment target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the destroyed view hierarchy.
    target.toolbar = null;
    target.toolbarTitle = null;
    target.nestedScrollViewNewsDetails = null;
    target.viewPagerImage = null;
    target.pageIndicatorView = null;
    target.imageViewDefaultImage = null;
    target.textViewTitle = null;
    target.textViewDate = null;
    target.textViewDescription = null;
    target.textViewUserMessage = null;
  }
}
