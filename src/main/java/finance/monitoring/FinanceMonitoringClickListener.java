/*
 * Routes a click on the monitoring screen by the type fixed at construction. 0 emits Unit on the
 * fragment's footerRelay, 1 emits Unit on selectRelay, and any other value shows the
 * DateFilterDialog held by headerAdapter. FinanceMonitoringFactory hands footerRelay and
 * selectRelay to the view model as openFilter and openMonitoring.
 */
package finance.monitoring;

import android.view.View;

import finance.datefilter.DateFilterDialog;

import uz.uztelecom.telecom.screens.finance.modules.monitoring.modules.main.FinanceMonitoringFragment;

public final class FinanceMonitoringClickListener implements View.OnClickListener {
    public final int type;
    public final FinanceMonitoringFragment fragment;

    public FinanceMonitoringClickListener(FinanceMonitoringFragment fragment, int myInt) {
        this.type = myInt;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        switch (this.type) {
            case 0:
                FinanceMonitoringFragment filterTarget = this.fragment;
                int fragmentRequestId = FinanceMonitoringFragment.REQUEST_ID;
                // Unit carries no data; the subscriber only needs the signal that a tap happened.
                filterTarget.footerRelay.onNext(unit);
                break;
            case 1:
                FinanceMonitoringFragment monitoringTarget = this.fragment;
                int fragmentRequestId2 = FinanceMonitoringFragment.REQUEST_ID;
                monitoringTarget.selectRelay.onNext(unit);
                break;
            default:
                FinanceMonitoringFragment dialogTarget = this.fragment;
                int fragmentRequestId1 = FinanceMonitoringFragment.REQUEST_ID;
                // The cast expects headerAdapter's value to be a DateFilterDialog; any other type
                // throws ClassCastException before show is called.
                DateFilterDialog dateDialog = (DateFilterDialog) dialogTarget.headerAdapter.getValue();
                dateDialog.show();
        }
    }
}
