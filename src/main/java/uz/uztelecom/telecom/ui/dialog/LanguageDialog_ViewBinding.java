/*
 * Connects LanguageDialog's container and its two language texts to its fields, routes each text's
 * clicks to onClickUz or onClickRu, and resolves two colors. Each text serves as both a field and
 * a click target, so it is looked up once and then cast to TextView. The one-argument constructor
 * searches the dialog window's decor view, so the content must already be set. unbind clears the
 * view fields and both click listeners, but the color ints keep their values.
 */
package uz.uztelecom.telecom.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import uz.uztelecom.telecom.R;

public class LanguageDialog_ViewBinding implements Unbinder {
  private LanguageDialog target;

  /**
   * The two views kept so unbind can detach their listeners.
   */
  private View view7f0a03b5;
  private View view7f0a0398;

  public LanguageDialog_ViewBinding(LanguageDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public LanguageDialog_ViewBinding(final LanguageDialog target, View source) {
    this.target = target;

    View view;
    target.linearLayoutDialog = Utils.findRequiredViewAsType(source, R.id.linear_layout_dialog, "field 'linearLayoutDialog'", LinearLayout.class);
    // The description names both the field and the method, so a missing view reports both uses.
    view = Utils.findRequiredView(source, R.id.text_view_uz, "field 'textViewUz' and method 'onClickUz'");
    // castView fails if the view with this id is not a TextView.
    target.textViewUz = Utils.castView(view, R.id.text_view_uz, "field 'textViewUz'", TextView.class);
    view7f0a03b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUz();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_ru, "field 'textViewRu' and method 'onClickRu'");
    target.textViewRu = Utils.castView(view, R.id.text_view_ru, "field 'textViewRu'", TextView.class);
    view7f0a0398 = view;
    // Repeated taps that arrive before the first is handled are dropped, so the language is
    // reported and the sheet dismissed once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRu();
      }
    });

    // Colors come from the bound view's context, so they follow its theme and resources.
    Context context = source.getContext();
    target.colorPrimary = ContextCompat.getColor(context, R.color.colorPrimary);
    target.colorTextPrimary = ContextCompat.getColor(context, R.color.colorTextPrimary);
  }

  @Override
  public void unbind() {
    LanguageDialog target = this.target;
    // unbind works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayoutDialog = null;
    target.textViewUz = null;
    target.textViewRu = null;

    view7f0a03b5.setOnClickListener(null);
    view7f0a03b5 = null;
    view7f0a0398.setOnClickListener(null);
    view7f0a0398 = null;
  }
}
