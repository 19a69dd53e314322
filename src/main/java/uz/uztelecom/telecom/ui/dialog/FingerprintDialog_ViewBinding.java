/*
 * Connects FingerprintDialog's icon, message block and message text to its fields, routes the
 * use-PIN-code text to onClickUserPinCode, and resolves its three colors. The one-argument
 * constructor searches the dialog window's decor view, so it only works after setContentView, as
 * in the dialog's onCreate. A required view missing from the layout makes binding fail at once.
 * unbind clears the view fields and the click listener, but the color fields are plain ints and
 * keep their values.
 */
package uz.uztelecom.telecom.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import uz.uztelecom.telecom.R;

public class FingerprintDialog_ViewBinding implements Unbinder {
  private FingerprintDialog target;

  /**
   * Kept only so unbind can detach the PIN code listener from the same view.
   */
  private View view7f0a03b3;

  public FingerprintDialog_ViewBinding(FingerprintDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public FingerprintDialog_ViewBinding(final FingerprintDialog target, View source) {
    this.target = target;

    View view;
    target.imageViewFingerprint = Utils.findRequiredViewAsType(source, R.id.image_view_fingerprint, "field 'imageViewFingerprint'", ImageView.class);
    target.linearLayoutMessage = Utils.findRequiredViewAsType(source, R.id.linear_layout_message, "field 'linearLayoutMessage'", LinearLayout.class);
    target.textViewMessage = Utils.findRequiredViewAsType(source, R.id.text_view_message, "field 'textViewMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_view_use_pin_code, "method 'onClickUserPinCode'");
    view7f0a03b3 = view;
    // Repeated taps that arrive before the first is handled are dropped, so stopListening and
    // dismiss run once per tap burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUserPinCode();
      }
    });

    // Colors are resolved from the bound view's context, so they follow that context's theme and
    // resources.
    Context context = source.getContext();
    target.colorError = ContextCompat.getColor(context, R.color.colorError);
    target.colorSuccess = ContextCompat.getColor(context, R.color.colorSuccess);
    target.colorPrimary = ContextCompat.getColor(context, R.color.colorTextPrimary);
  }

  @Override
  public void unbind() {
    FingerprintDialog target = this.target;
    // unbind works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewFingerprint = null;
    target.linearLayoutMessage = null;
    target.textViewMessage = null;

    view7f0a03b3.setOnClickListener(null);
    view7f0a03b3 = null;
  }
}
