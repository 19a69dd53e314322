/*
 * Connects a TwoButtonsDialog to its layout. It looks up the title, body and both button views by
 * id and stores them in the dialog's fields. Clicks on the positive view go to onConfirm and
 * clicks on the negative view go to onCancel. unbind may be called only once and undoes both the
 * field assignments and the listeners.
 */
package uz.uztelecom.telecom.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import uz.uztelecom.telecom.R;

public class TwoButtonsDialog_ViewBinding implements Unbinder {
    private TwoButtonsDialog target;

    private View view1;
    private View view2;

    /**
     * Uses the window's decor view, so it must run after setContentView; otherwise the required
     * lookups throw.
     */
    public TwoButtonsDialog_ViewBinding(TwoButtonsDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public TwoButtonsDialog_ViewBinding(final TwoButtonsDialog target, View source) {
        this.target = target;

        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.text_view_title, "field 'textViewTitle'", TextView.class);
        target.textViewBody = Utils.findRequiredViewAsType(source, R.id.text_view_body, "field 'textViewBody'", TextView.class);
        // Each button view is fetched once as a plain View for the listener and then cast for the
        // field, so both uses share one lookup; a wrong view type throws at the cast.
        view1 = Utils.findRequiredView(source, R.id.text_view_positive, "field 'textViewPositive' and method 'onConfirm'");
        target.textViewPositive = Utils.castView(view1, R.id.text_view_positive, "field 'textViewPositive'", TextView.class);
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onConfirm();
            }
        });
        view2 = Utils.findRequiredView(source, R.id.text_view_negative, "field 'textViewNegative' and method 'onCancel'");
        target.textViewNegative = Utils.castView(view2, R.id.text_view_negative, "field 'textViewNegative'", TextView.class);
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onCancel();
            }
        });
    }

    @Override
    public void unbind() {
        TwoButtonsDialog target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textViewTitle = null;
        target.textViewBody = null;
        target.textViewPositive = null;
        target.textViewNegative = null;

        view1.setOnClickListener(null);
        view1 = null;
        view2.setOnClickListener(null);
        view2 = null;
    }
}
