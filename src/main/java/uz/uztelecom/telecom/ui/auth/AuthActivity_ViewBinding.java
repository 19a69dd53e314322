/*
 * Fills AuthActivity's three view fields from its layout and clears them again on unbind. The
 * one-argument constructor searches the window's decor view, and the two-argument one searches the
 * given view. Butterknife's findRequiredViewAsType reports a missing or wrongly typed view, using
 * the quoted field description.
 */
package uz.uztelecom.telecom.ui.auth;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import uz.uztelecom.telecom.R;

public class AuthActivity_ViewBinding implements Unbinder {
  private AuthActivity target;

  public AuthActivity_ViewBinding(AuthActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuthActivity_ViewBinding(AuthActivity target, View source) {
    this.target = target;

    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'frameLayout'", FrameLayout.class);
    target.linearLayoutLoading = Utils.findRequiredViewAsType(source, R.id.linear_loading, "field 'linearLayoutLoading'", LinearLayout.class);
    target.textViewLoading = Utils.findRequiredViewAsType(source, R.id.text_view_loading, "field 'textViewLoading'", TextView.class);
  }

  @Override
  public void unbind() {
    AuthActivity target = this.target;
    // The target is nulled before the fields are cleared, so a second unbind call throws instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameLayout = null;
    target.linearLayoutLoading = null;
    target.textViewLoading = null;
  }
}
