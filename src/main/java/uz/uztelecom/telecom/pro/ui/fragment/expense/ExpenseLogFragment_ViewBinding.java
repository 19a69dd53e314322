package uz.uztelecom.telecom.pro.ui.fragment.expense;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import uz.uztelecom.telecom.R;

/**
 * Binds the up button of ExpenseLogFragment to its onCLickUp handler, and releases that
 * binding in unbind().
 */
public final class ExpenseLogFragment_ViewBinding implements Unbinder {
    private ExpenseLogFragment target;

    private View view7f0a0121;

    public ExpenseLogFragment_ViewBinding(ExpenseLogFragment target, View source) {
        this.target = target;

        View view;
        // Throws if the layout has no floating_action_button_up view; the last argument only
        // names the handler in that error message.
        view = Utils.findRequiredView(source, R.id.floating_action_button_up, "method 'onCLickUp'");
        view7f0a0121 = view;
        // The debouncing listener drops a click that lands right after another, so onCLickUp is
        // not run twice by a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCLickUp();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind() call fails here rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Clearing the listener drops the view's reference to the handler, which captures the
        // fragment.
        view7f0a0121.setOnClickListener(null);
        view7f0a0121 = null;
    }
}
