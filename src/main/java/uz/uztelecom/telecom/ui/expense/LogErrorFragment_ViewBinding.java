/*
 * Looks up the four views of LogErrorFragment by id in the inflated layout and assigns them to its
 * fields; unbind sets them back to null. Each lookup is required, so a layout missing one of the
 * ids fails at bind time with the quoted field name in the message.
 */
package uz.uztelecom.telecom.ui.expense;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import uz.uztelecom.telecom.R;

public class LogErrorFragment_ViewBinding implements Unbinder {
  private LogErrorFragment target;

  @UiThread
  public LogErrorFragment_ViewBinding(LogErrorFragment target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", ImageView.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.text_view_title, "field 'textViewTitle'", TextView.class);
    target.textViewMessage = Utils.findRequiredViewAsType(source, R.id.text_view_message, "field 'textViewMessage'", TextView.class);
    target.buttonMeta = Utils.findRequiredViewAsType(source, R.id.button_meta, "field 'buttonMeta'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogErrorFragment target = this.target;
    // target also serves as the bound flag: null means unbind has already run, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.textViewTitle = null;
    target.textViewMessage = null;
    target.buttonMeta = null;
  }
}
