/*
 * Connects a PinCodeChangeDialog to its layout. The constructor looks up each required view by id
 * and stores nine of them in the dialog's fields. It forwards clicks on the close button to
 * onClickClose, and clicks on the ten digit buttons and the delete button to onNumberClick. The
 * twelve private View fields keep the clickable views so that unbind can detach their listeners
 * later. unbind may run only once; it clears the dialog's fields and the listeners.
 */
package uz.uztelecom.telecom.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import uz.uztelecom.telecom.R;

public class PinCodeChangeDialog_ViewBinding implements Unbinder {
    /**
     * The dialog being bound; unbind sets it to null, and that is how a second unbind call is
     * detected.
     */
    private PinCodeChangeDialog target;

    /**
     * Click targets held only so unbind can remove their listeners; they are separate from the
     * dialog's own view1 to view4 fields, which are bound from other ids.
     */
    private View view1;
    private View view2;
    private View view3;
    private View view4;
    private View view5;
    private View view6;
    private View view7;
    private View view8;
    private View view9;
    private View view10;
    private View view11;
    private View view12;

    /**
     * Binds against the window's decor view, so it has to run after setContentView; before that
     * the ids are not in the hierarchy and the first required lookup throws.
     */
    public PinCodeChangeDialog_ViewBinding(PinCodeChangeDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public PinCodeChangeDialog_ViewBinding(final PinCodeChangeDialog target, View source) {
        this.target = target;

        // Each required lookup throws IllegalStateException naming the field when the id is
        // absent, and the AsType form also checks the view's class, so a layout mismatch fails
        // here rather than later as a null field.
        target.linearLayoutDialog = Utils.findRequiredViewAsType(source, R.id.linear_layout_dialog, "field 'linearLayoutDialog'", LinearLayout.class);
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.text_view_title, "field 'textViewTitle'", TextView.class);
        target.textViewPinCodeHint = Utils.findRequiredViewAsType(source, R.id.text_view_pin_code_hint, "field 'textViewPinCodeHint'", TextView.class);
        target.linearLayoutPinView = Utils.findRequiredViewAsType(source, R.id.linear_layout_pin_view, "field 'linearLayoutPinView'", LinearLayout.class);
        // These four are bound as plain View, so the layout may use any view type for them.
        target.view1 = Utils.findRequiredView(source, R.id.view_1, "field 'view1'");
        target.view2 = Utils.findRequiredView(source, R.id.view_2, "field 'view2'");
        target.view3 = Utils.findRequiredView(source, R.id.view_3, "field 'view3'");
        target.view4 = Utils.findRequiredView(source, R.id.view_4, "field 'view4'");
        target.textViewError = Utils.findRequiredViewAsType(source, R.id.text_view_error, "field 'textViewError'", TextView.class);
        
        view1 = Utils.findRequiredView(source, R.id.image_view_close, "method 'onClickClose'");
        view2 = Utils.findRequiredView(source, R.id.button_0, "method 'onNumberClick'");
        view3 = Utils.findRequiredView(source, R.id.button_1, "method 'onNumberClick'");
        view4 = Utils.findRequiredView(source, R.id.button_2, "method 'onNumberClick'");
        view5 = Utils.findRequiredView(source, R.id.button_3, "method 'onNumberClick'");
        view6 = Utils.findRequiredView(source, R.id.button_4, "method 'onNumberClick'");
        view7 = Utils.findRequiredView(source, R.id.button_5, "method 'onNumberClick'");
        view8 = Utils.findRequiredView(source, R.id.button_6, "method 'onNumberClick'");
        view9 = Utils.findRequiredView(source, R.id.button_7, "method 'onNumberClick'");
        view10 = Utils.findRequiredView(source, R.id.button_8, "method 'onNumberClick'");
        view11 = Utils.findRequiredView(source, R.id.button_9, "method 'onNumberClick'");
        // The delete button shares onNumberClick with the digits; the handler receives the clicked
        // view and has to tell delete apart from a digit by it.
        view12 = Utils.findRequiredView(source, R.id.image_button_delete, "method 'onNumberClick'");
        
        // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
        // still being handled, so a fast double tap does not run the handler twice.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickClose();
            }
        });
       	view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onNumberClick(view);
            }
        });
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onNumberClick(view);
            }
        });
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onNumberClick(view);
            }
        });
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onNumberClick(view);
            }
        });
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onNumberClick(view);
            }
        });
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onNumberClick(view);
            }
        });
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onNumberClick(view);
            }
        });
        view9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onNumberClick(view);
            }
        });
        view10.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onNumberClick(view);
            }
        });
        view11.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onNumberClick(view);
            }
        });
        view12.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onNumberClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        // Reading into a local first lets the method null the field before clearing, so a second
        // call fails fast instead of repeating the work.
        PinCodeChangeDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the dialog's fields stops it from holding the view hierarchy after unbinding;
        // any later use of them inside the dialog gives a NullPointerException.
        target.linearLayoutDialog = null;
        target.textViewTitle = null;
        target.textViewPinCodeHint = null;
        target.linearLayoutPinView = null;
        target.view1 = null;
        target.view2 = null;
        target.view3 = null;
        target.view4 = null;
        target.textViewError = null;

        // Removing each listener drops the anonymous listener's reference to the dialog, so a view
        // that outlives the dialog cannot call back into it.
        view1.setOnClickListener(null);
        view1 = null;
		view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
        view4.setOnClickListener(null);
        view4 = null;
        view5.setOnClickListener(null);
        view5 = null;
        view6.setOnClickListener(null);
        view6 = null;
        view7.setOnClickListener(null);
        view7 = null;
        view8.setOnClickListener(null);
        view8 = null;
        view9.setOnClickListener(null);
        view9 = null;
        view10.setOnClickListener(null);
        view10 = null;
        view11.setOnClickListener(null);
        view11 = null;
		view12.setOnClickListener(null);
        view12 = null;
    }
}
