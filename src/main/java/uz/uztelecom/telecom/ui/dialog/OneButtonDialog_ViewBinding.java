/*
 * Binds OneButtonDialog's three text views by id and makes the third one its confirm button.
 * unbind clears the fields and the click listener, and it throws if called a second time.
 */
package uz.uztelecom.telecom.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import uz.uztelecom.telecom.R;

public class OneButtonDialog_ViewBinding implements Unbinder {
    private OneButtonDialog target;

    private View textViewString2View;

    public OneButtonDialog_ViewBinding(OneButtonDialog target) {
        // Roots the search at the window's decor view, so setContentView must run first, as
        // onCreate does before binding.
        this(target, target.getWindow().getDecorView());
    }

    public OneButtonDialog_ViewBinding(OneButtonDialog target, View source) {
        this.target = target;

        target.textViewString0 = Utils.findRequiredViewAsType(source, R.id.text_view_string_0, "field 'textViewString0'", TextView.class);
        target.textViewString1 = Utils.findRequiredViewAsType(source, R.id.text_view_string_1, "field 'textViewString1'", TextView.class);

        View view;
        // The third view is both a field and a click target. It is found once, cast to TextView
        // and kept in textViewString2View so unbind can remove its listener.
        view = Utils.findRequiredView(source, R.id.text_view_string_2, "field 'textViewString2' and method 'onConfirm'");
        target.textViewString2 = Utils.castView(view, R.id.text_view_string_2, "field 'textViewString2'", TextView.class);
        textViewString2View = view;
        // The debouncing listener drops quick repeat taps, so onConfirm runs once per burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConfirm();
            }
        });
    }

    @Override
    public void unbind() {
        OneButtonDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textViewString0 = null;
        target.textViewString1 = null;
        target.textViewString2 = null;

        textViewString2View.setOnClickListener(null);
        textViewString2View = null;
    }
}
