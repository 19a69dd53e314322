/*
 * Builds one of three objects for FinanceMonitoringFragment, chosen by kind. Kind 0 gives a
 * DateFilterDialog whose period choices go through FinanceMonitoringMapper kind 0. Kind 1 gives a
 * MonitoringAdapter that follows the fragment's dark theme and sends item taps through
 * FinanceMonitoringMapper kind 2, which falls to the mapper's default branch. Any other kind turns
 * the fragment's subjects into Flowables, packs them with the context into a FinanceEvent, and
 * returns the MonitoringState the toolbar view model's map builds from it. The mapper, click
 * listener and filter callback write to those same subjects, so these Flowables carry their
 * emissions to the view model.
 */
package finance.monitoring;

import android.content.Context;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;

import app.dialog.ItemStream;

import finance.datefilter.DateFilterDialog;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.modules.monitoring.modules.main.FinanceMonitoringFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinanceMonitoringFactory extends Lambda<Object> implements Function0<Object> {
    public final FinanceMonitoringFragment fragment;
    public final int kind;

    public FinanceMonitoringFactory(FinanceMonitoringFragment fragment, int tmpKind) {
        super(0);
        this.kind = tmpKind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object result;
        BackpressureStrategy latest;
        switch (this.kind) {
            case 0:
                Context dialogContext = this.fragment.Q();
                FinanceMonitoringMapper periodMapper = new FinanceMonitoringMapper(this.fragment, 0);
                result = (DateFilterDialog) new DateFilterDialog(dialogContext, periodMapper);
                break;
            case 1:
                int requestId = FinanceMonitoringFragment.REQUEST_ID;
                boolean darkTheme = this.fragment.isDarkTheme();
                FinanceMonitoringMapper mapper = new FinanceMonitoringMapper(this.fragment, 2);
                result = (MonitoringAdapter)(new MonitoringAdapter(mapper, darkTheme));
                break;
            default:
                // The cast assumes toolbarViewModel's value implements ItemStream; any other type
                // throws ClassCastException.
                ItemStream stream = (ItemStream) this.fragment.toolbarViewModel.getValue();
                Context context = this.fragment.Q();
                // LATEST serves the value-like streams (chosen data, date range, calendar
                // trigger), so a slow consumer still gets the newest one. MISSING on the tap
                // relays passes every event without buffering or dropping.
                latest = BackpressureStrategy.LATEST;
                Flowable chosenData = this.fragment.chosenDataSubject.toFlowable(latest);
                Intrinsics.checkNotNullExpressionValue(chosenData, "toFlowable(...)");
                Flowable chosenDate = this.fragment.dateSubject.toFlowable(latest);
                Intrinsics.checkNotNullExpressionValue(chosenDate, "toFlowable(...)");
                Flowable loadNextPage = this.fragment.refreshSubject.toFlowable(BackpressureStrategy.MISSING);
                Intrinsics.checkNotNullExpressionValue(loadNextPage, "toFlowable(...)");
                Flowable openDetails = this.fragment.headerRelay.toFlowable(BackpressureStrategy.MISSING);
                Intrinsics.checkNotNullExpressionValue(openDetails, "toFlowable(...)");
                Flowable openFilter = this.fragment.footerRelay.toFlowable(BackpressureStrategy.MISSING);
                Intrinsics.checkNotNullExpressionValue(openFilter, "toFlowable(...)");
                Flowable openMonitoring = this.fragment.selectRelay.toFlowable(BackpressureStrategy.MISSING);
                Intrinsics.checkNotNullExpressionValue(openMonitoring, "toFlowable(...)");
                Flowable openCalendar = this.fragment.clearRelay.toFlowable(latest);
                Intrinsics.checkNotNullExpressionValue(openCalendar, "toFlowable(...)");
                // MonitoringViewModel.map reads its inputs as a FinanceEvent (same streams, its own order).
                FinanceEvent args = new FinanceEvent(context, chosenData, chosenDate, loadNextPage, openCalendar, openDetails, openMonitoring, openFilter);
                // map's result is cast to MonitoringState, so a view model returning any other
                // type fails here.
                result = (MonitoringState) stream.map(args);
        }

        return result;
    }
}
