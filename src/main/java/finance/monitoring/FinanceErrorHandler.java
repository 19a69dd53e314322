/*
 * Implements the monitoring screen's Rx callbacks as one Kotlin Function1 whose classId picks the
 * branch, each branch writing into subjects of the shared MonitoringViewModel. Card-status and
 * transaction-page results clear the matching loading flag and publish derived state, while
 * failures clear the flag and pass the Throwable to ErrorHandler.
 */
package finance.monitoring;

import app.http.ErrorHandler;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.error.ErrorResponse;
import uz.uztelecom.telecom.screens.finance.models.PaymentCardMonitoringStatus;
import uz.uztelecom.telecom.screens.finance.models.PaymentCardMonitoringStatuses;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FinanceErrorHandler extends Lambda<Object> implements Function1<Object, Object> {
    // Selects which callback this instance performs.
    public final int classId;
    public final MonitoringViewModel viewModel;

    public FinanceErrorHandler(MonitoringViewModel viewModel, int classId) {
        super(1);
        this.classId = classId;
        this.viewModel = viewModel;
    }

    /**
     * Reached from invoke for classIds 0, 2 and 3: 0 and 2 clear loadingSubject, while 3 falls to
     * default and clears progressSubject, so the indicator hidden is the one for the failed
     * request.
     */
    public void onError(Throwable error) {
        int i = this.classId;
        MonitoringViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(error, "it");
                viewModel.loadingSubject.onNext(Boolean.FALSE);
                // When the nested classId 5 instance is invoked, it casts its argument to
                // ErrorResponse and posts an OnErrorDialog.
                ErrorHandler.handleError(error, new FinanceErrorHandler(viewModel, 5));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(error, "it");
                viewModel.loadingSubject.onNext(Boolean.FALSE);
                ErrorHandler.handleError(error, new FinanceErrorHandler(viewModel, 5));
                return;
            default:
                Intrinsics.checkNotNullParameter(error, "it");
                viewModel.progressSubject.onNext(Boolean.FALSE);
                ErrorHandler.handleError(error, new FinanceErrorHandler(viewModel, 5));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.classId;
        MonitoringViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                onError((Throwable) obj);
                return unit;
            case 1:
                PaymentCardMonitoringStatuses paymentCardMonitoringStatuses = (PaymentCardMonitoringStatuses) obj;
                Intrinsics.checkNotNullParameter(paymentCardMonitoringStatuses, "it");
                viewModel.loadingSubject.onNext(Boolean.FALSE);
                // Stays true for an empty status list, so no cards gives the error state.
                boolean noneActivated = true;
                for (PaymentCardMonitoringStatus paymentCardMonitoringStatus : paymentCardMonitoringStatuses.getCardMonitoringStatuses()) {
                    if (paymentCardMonitoringStatus.getActivated()) {
                        noneActivated = false;
                    }
                }
                // The two subjects always get opposite values: statuses [inactive, active] end
                // with noneActivated false, so errorSubject gets false and summarySubject true.
                viewModel.errorSubject.onNext(Boolean.valueOf(noneActivated));
                viewModel.summarySubject.onNext(Boolean.valueOf(!noneActivated));
                return unit;
            case 2:
                onError((Throwable) obj);
                return unit;
            case 3:
                onError((Throwable) obj);
                return unit;
            case 4:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                viewModel.progressSubject.onNext(Boolean.FALSE);
                // page moves only on success, so it names the last loaded page;
                // FinanceEventConsumer requests page + 1, and a failed request leaves page
                // unchanged, so the next attempt asks for the same page.
                viewModel.dataChanged = false;
                viewModel.page++;
                viewModel.groupByDate(list);
                return unit;
            default:
                viewModel.eventSubject.onNext(new OnErrorDialog((ErrorResponse) obj));
                return unit;
        }
    }
}
