/*
 * Binds MainActivity's view fields to widgets looked up by id and clears them again on unbind. The
 * single-argument constructor searches from the window's decor view, so it only works after the
 * activity has set its content view. unbind may be called only once, because a second call throws.
 */
package uz.uztelecom.telecom.ui.main;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import uz.uztelecom.telecom.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    // The decor view is the root of the whole window, so every id added by the content layout can
    // be found from it.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the widget has another type, and the quoted text
    // names the field in that error.
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'frameLayout'", FrameLayout.class);
    target.bottomNavigationViewUzmobile = Utils.findRequiredViewAsType(source, R.id.bottom_navigation_view_uzmobile, "field 'bottomNavigationViewUzmobile'", BottomNavigationView.class);
    target.bottomNavigationViewUzonline = Utils.findRequiredViewAsType(source, R.id.bottom_navigation_view_uzonline, "field 'bottomNavigationViewUzonline'", BottomNavigationView.class);
    target.bottomNavigationViewHome = Utils.findRequiredViewAsType(source, R.id.bottom_navigation_view_home, "field 'bottomNavigationViewHome'", BottomNavigationView.class);
    target.linearLayoutLoading = Utils.findRequiredViewAsType(source, R.id.linear_layout_loading, "field 'linearLayoutLoading'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Checking and then nulling this.target makes a second unbind fail at once instead of quietly
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to these views once they are no longer to
    // be used.
    target.frameLayout = null;
    target.bottomNavigationViewUzmobile = null;
    target.bottomNavigationViewUzonline = null;
    target.bottomNavigationViewHome = null;
    target.linearLayoutLoading = null;
  }
}
