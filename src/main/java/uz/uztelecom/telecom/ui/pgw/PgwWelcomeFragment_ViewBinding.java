/*
 * Connects the welcome fragment to its layout. The toolbar and title go into the fragment's
 * fields, and the registration button, kept only in view7f0a00b0, gets a debounced click listener
 * that calls onClickRegistration. unbind clears the fields and the listener and may run only once.
 */
package uz.uztelecom.telecom.ui.pgw;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import uz.uztelecom.telecom.R;

public class PgwWelcomeFragment_ViewBinding implements Unbinder {
  private PgwWelcomeFragment target;

  private View view7f0a00b0;

  public PgwWelcomeFragment_ViewBinding(final PgwWelcomeFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // The button has no field in the fragment, so it is looked up only to attach the handler, and
    // the text names just the method.
    view = Utils.findRequiredView(source, R.id.button_registration, "method 'onClickRegistration'");
    view7f0a00b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRegistration();
      }
    });
  }

  @Override
  public void unbind() {
    PgwWelcomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarTitle = null;

    view7f0a00b0.setOnClickListener(null);
    view7f0a00b0 = null;
  }
}
