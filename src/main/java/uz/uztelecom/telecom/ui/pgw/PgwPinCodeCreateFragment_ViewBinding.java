/*
 * Wires the PIN fragment's hint text, indicator row, four indicator views and error text into its
 * fields, and attaches one click listener to each of the ten digit buttons and the delete button.
 * All eleven listeners call onNumberClick with the tapped view, which tells the buttons apart by
 * id. unbind clears the fields, detaches every listener and releases the fragment, and may be
 * called only once.
 */
package uz.uztelecom.telecom.ui.pgw;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import uz.uztelecom.telecom.R;

public class PgwPinCodeCreateFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value means the binding was already released.
     */
    private PgwPinCodeCreateFragment target;

    /**
     * One field per clickable button, in binding order: button_0 through button_9, then the delete
     * button. They exist only so unbind can remove the listeners.
     */
    private View view7f0a00a2;
    private View view7f0a00a3;
    private View view7f0a00a4;
    private View view7f0a00a5;
    private View view7f0a00a6;
    private View view7f0a00a7;
    private View view7f0a00a8;
    private View view7f0a00a9;
    private View view7f0a00aa;
    private View view7f0a00ab;
    /**
     * The delete button, which shares onNumberClick with the digit buttons.
     */
    private View view7f0a0166;

    public PgwPinCodeCreateFragment_ViewBinding(final PgwPinCodeCreateFragment target, View source) {
        this.target = target;

        View view;
        target.textViewPinCodeHint = Utils.findRequiredViewAsType(source, R.id.text_view_pin_code_hint, "field 'textViewPinCodeHint'", TextView.class);
        target.linearLayoutPinView = Utils.findRequiredViewAsType(source, R.id.linear_layout_pin_view, "field 'linearLayoutPinView'", LinearLayout.class);
        // The indicators are looked up without a type check, because the fragment uses them only
        // as plain views.
        target.view1 = Utils.findRequiredView(source, R.id.view_1, "field 'view1'");
        target.view2 = Utils.findRequiredView(source, R.id.view_2, "field 'view2'");
        target.view3 = Utils.findRequiredView(source, R.id.view_3, "field 'view3'");
        target.view4 = Utils.findRequiredView(source, R.id.view_4, "field 'view4'");
        // Any of these lookups throws, naming the quoted field, if the layout lacks the id or
        // holds a view of another type.
        target.textViewError = Utils.findRequiredViewAsType(source, R.id.text_view_error, "field 'textViewError'", TextView.class);
        // The local variable is reused for every button, so each value is also stored in its own
        // field for unbind to reach.
        view = Utils.findRequiredView(source, R.id.button_0, "method 'onNumberClick'");
        view7f0a00a2 = view;
        // Each listener passes the clicked view p0 through, so onNumberClick can switch on its id
        // to pick the digit.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNumberClick(p0);
            }
        });
        // The same pattern repeats for each digit. The debouncing listener drops a tap that
        // arrives before the previous one has been processed, so a very quick double tap may
        // register as one digit.
        view = Utils.findRequiredView(source, R.id.button_1, "method 'onNumberClick'");
        view7f0a00a3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNumberClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.button_2, "method 'onNumberClick'");
        view7f0a00a4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNumberClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.button_3, "method 'onNumberClick'");
        view7f0a00a5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNumberClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.button_4, "method 'onNumberClick'");
        view7f0a00a6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNumberClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.button_5, "method 'onNumberClick'");
        view7f0a00a7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNumberClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.button_6, "method 'onNumberClick'");
        view7f0a00a8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNumberClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.button_7, "method 'onNumberClick'");
        view7f0a00a9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNumberClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.button_8, "method 'onNumberClick'");
        view7f0a00aa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNumberClick(p0);
            }
        });
        // button_9 is the last digit button; after it, only the delete button remains to be bound.
        view = Utils.findRequiredView(source, R.id.button_9, "method 'onNumberClick'");
        view7f0a00ab = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNumberClick(p0);
            }
        });
        // The delete button goes to the same handler, which removes the last digit instead of
        // adding one.
        view = Utils.findRequiredView(source, R.id.image_button_delete, "method 'onNumberClick'");
        view7f0a0166 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNumberClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PgwPinCodeCreateFragment target = this.target;
        // Throws on a second call, because the first call nulled target before clearing anything
        // else.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields leaves the fragment holding no views after its view hierarchy is
        // destroyed.
        target.textViewPinCodeHint = null;
        target.linearLayoutPinView = null;
        target.view1 = null;
        target.view2 = null;
        target.view3 = null;
        target.view4 = null;
        target.textViewError = null;

        // Listeners are removed in the order they were set, dropping each anonymous listener's
        // reference to the fragment before the field is cleared.
        view7f0a00a2.setOnClickListener(null);
        view7f0a00a2 = null;
        view7f0a00a3.setOnClickListener(null);
        view7f0a00a3 = null;
        view7f0a00a4.setOnClickListener(null);
        view7f0a00a4 = null;
        view7f0a00a5.setOnClickListener(null);
        view7f0a00a5 = null;
        view7f0a00a6.setOnClickListener(null);
        view7f0a00a6 = null;
        view7f0a00a7.setOnClickListener(null);
        view7f0a00a7 = null;
        view7f0a00a8.setOnClickListener(null);
        view7f0a00a8 = null;
        view7f0a00a9.setOnClickListener(null);
        view7f0a00a9 = null;
        view7f0a00aa.setOnClickListener(null);
        view7f0a00aa = null;
        view7f0a00ab.setOnClickListener(null);
        view7f0a00ab = null;
        // The delete button is released last, matching its position in the constructor.
        view7f0a0166.setOnClickListener(null);
        view7f0a0166 = null;
    }
}
