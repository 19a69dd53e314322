/*
 * Creates one of two objects for FinanceMonitoringToggleFragment, selected by kind: the list
 * adapter or the item spacing decoration. The adapter gets the fragment's theme flag and a
 * callback bound to the fragment, and the decoration takes its spacing from the space_4x
 * dimension.
 */
package finance.monitoring.toggle;

import app.http.UiUtilsKt2;

import app.ui4.CallbackAdapter;

import decoration.SpacingDecoration;

import functions.Function0;

import lambdas.Lambda;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.finance.modules.monitoring.modules.filter.monitor.FinanceMonitoringToggleFragment;

public final class ToggleListFactory extends Lambda implements Function0 {

    public final FinanceMonitoringToggleFragment fragment;
    public final int kind;

    public ToggleListFactory(FinanceMonitoringToggleFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    // kind 0 creates the list adapter, any other kind the item spacing decoration
    @Override
    public final Object invoke() {
        int kind = this.kind;
        FinanceMonitoringToggleFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // The dark flag is read once at creation, so the adapter does not follow a later
                // theme change on its own.
                return new ToggleListAdapter(UiUtilsKt2.isDarkTheme(fragment), new CallbackAdapter(16, fragment));
            default:
                // getDimension returns a float in pixels and the cast truncates it, so 16.5
                // becomes 16.
                return new SpacingDecoration((int) fragment.getResources().getDimension(R.dimen.space_4x), 0, (int) fragment.getResources().getDimension(R.dimen.space_4x), 0, (int) fragment.getResources().getDimension(R.dimen.space_4x), 0, 0, 0, 4022);
        }
    }
}
