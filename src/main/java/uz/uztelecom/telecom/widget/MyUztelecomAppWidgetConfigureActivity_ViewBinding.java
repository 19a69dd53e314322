/*
 * Wires the widget configure activity's views and click handlers. The constructor looks up each
 * required view under a source view and stores it in the activity's fields. Six of those views
 * also get a debouncing click listener that forwards to an activity method, and are kept in this
 * object's own fields so unbind can detach their listeners later. unbind clears both the
 * activity's fields and those listeners, and may run only once: a second call throws.
 */
package uz.uztelecom.telecom.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import uz.uztelecom.telecom.R;

public class MyUztelecomAppWidgetConfigureActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value here marks the binding as already cleared.
   */
  private MyUztelecomAppWidgetConfigureActivity target;

  /**
   * Each field of this kind keeps a clickable view only so unbind can remove its listener; it is
   * set in the constructor and nulled in unbind.
   */
  private View view2131362157;

  private View view2131362153;

  private View view2131362270;

  private View view2131362281;

  private View view2131362269;

  private View view2131362280;

  public MyUztelecomAppWidgetConfigureActivity_ViewBinding(
      MyUztelecomAppWidgetConfigureActivity target) {
    // The window's decor view is the search root, so every id looked up below must exist in the
    // activity's current content view.
    this(target, target.getWindow().getDecorView());
  }

  public MyUztelecomAppWidgetConfigureActivity_ViewBinding(
      final MyUztelecomAppWidgetConfigureActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string is the text that
    // error carries. The same local variable is reused for each clickable view.
    view = Utils.findRequiredView(source, R.id.image_view_cancel, "field 'imageViewCancel' and method 'onClickCancel'");
    target.imageViewCancel = Utils.castView(view, R.id.image_view_cancel, "field 'imageViewCancel'", ImageView.class);
    view2131362157 = view;
    // Debouncing ignores any click, on this or any other debouncing listener, until the main
    // thread re-enables it, so a quick double tap reaches onClickCancel once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.image_view_add_widget, "field 'imageViewAddWidget' and method 'onClickAddWidget'");
    target.imageViewAddWidget = Utils.castView(view, R.id.image_view_add_widget, "field 'imageViewAddWidget'", ImageView.class);
    view2131362153 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickAddWidget();
      }
    });
    // Views without a click handler are found and cast in one call and need no field of their own
    // in this class.
    target.nestedScrollViewBody = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view_body, "field 'nestedScrollViewBody'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.linear_layout_dark_small, "field 'linearLayoutDarkSmall' and method 'onClickDarkSmall'");
    target.linearLayoutDarkSmall = Utils.castView(view, R.id.linear_layout_dark_small, "field 'linearLayoutDarkSmall'", LinearLayout.class);
    view2131362270 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickDarkSmall();
      }
    });
    target.imageViewDarkSmall = Utils.findRequiredViewAsType(source, R.id.image_view_dark_small, "field 'imageViewDarkSmall'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.linear_layout_light_small, "field 'linearLayoutLightSmall' and method 'onClickLightSmall'");
    target.linearLayoutLightSmall = Utils.castView(view, R.id.linear_layout_light_small, "field 'linearLayoutLightSmall'", LinearLayout.class);
    view2131362281 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickLightSmall();
      }
    });
    target.imageViewLightSmall = Utils.findRequiredViewAsType(source, R.id.image_view_light_small, "field 'imageViewLightSmall'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.linear_layout_dark, "field 'linearLayoutDark' and method 'onClickDark'");
    target.linearLayoutDark = Utils.castView(view, R.id.linear_layout_dark, "field 'linearLayoutDark'", LinearLayout.class);
    view2131362269 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickDark();
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_layout_light, "field 'linearLayoutLight' and method 'onClickLight'");
    target.linearLayoutLight = Utils.castView(view, R.id.linear_layout_light, "field 'linearLayoutLight'", LinearLayout.class);
    view2131362280 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickLight();
      }
    });
    target.recyclerViewAccounts = Utils.findRequiredViewAsType(source, R.id.recycler_view_accounts, "field 'recyclerViewAccounts'", RecyclerView.class);
    target.linearLayoutNoAccounts = Utils.findRequiredViewAsType(source, R.id.linear_layout_no_accounts, "field 'linearLayoutNoAccounts'", LinearLayout.class);
    target.linearLayoutLoading = Utils.findRequiredViewAsType(source, R.id.linear_layout_loading, "field 'linearLayoutLoading'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the lines below still reach
    // the activity while a repeat call already sees null and throws.
    MyUztelecomAppWidgetConfigureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these drops the activity's references to views of the bound layout.
    target.imageViewCancel = null;
    target.imageViewAddWidget = null;
    target.nestedScrollViewBody = null;
    target.linearLayoutDarkSmall = null;
    target.imageViewDarkSmall = null;
    target.linearLayoutLightSmall = null;
    target.imageViewLightSmall = null;
    target.linearLayoutDark = null;
    target.linearLayoutLight = null;
    target.recyclerViewAccounts = null;
    target.linearLayoutNoAccounts = null;
    target.linearLayoutLoading = null;

    // Each anonymous listener captures the activity through the final target parameter, so
    // removing it stops a later click from calling into an unbound activity.
    view2131362157.setOnClickListener(null);
    view2131362157 = null;
    view2131362153.setOnClickListener(null);
    view2131362153 = null;
    view2131362270.setOnClickListener(null);
    view2131362270 = null;
    view2131362281.setOnClickListener(null);
    view2131362281 = null;
    view2131362269.setOnClickListener(null);
    view2131362269 = null;
    view2131362280.setOnClickListener(null);
    view2131362280 = null;
  }
}
