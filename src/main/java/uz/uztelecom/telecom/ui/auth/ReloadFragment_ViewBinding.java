/*
 * Binds ReloadFragment's reload button. The constructor finds the button by id and attaches a
 * debouncing listener that calls onReloadClick, keeping the view in a field so unbind can remove
 * the listener later.
 */
package uz.uztelecom.telecom.ui.auth;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import uz.uztelecom.telecom.R;

public class ReloadFragment_ViewBinding implements Unbinder {
  private ReloadFragment target;

  private View view7f0a00b1;

  public ReloadFragment_ViewBinding(final ReloadFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.button_reload, "method 'onReloadClick'");
    view7f0a00b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReloadClick();
      }
    });
  }

  @Override
  public void unbind() {
    ReloadFragment target = this.target;
    // Allows a single unbind; a second call throws because target is nulled right after this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0a00b1.setOnClickListener(null);
    view7f0a00b1 = null;
  }
}
