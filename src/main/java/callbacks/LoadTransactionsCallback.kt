package callbacks

import finance.monitoring.MonitoringViewModel
import uz.uztelecom.telecom.screens.finance.models.PaymentTransactionsPeriodSummaryAndFirstPage

/** The period summary and first page arrived: paging restarts from it and the list is regrouped by day. */
class LoadTransactionsCallback(private val viewModel: MonitoringViewModel, private val filtered: Boolean) :
    (PaymentTransactionsPeriodSummaryAndFirstPage) -> Unit {
    override fun invoke(result: PaymentTransactionsPeriodSummaryAndFirstPage) {
        viewModel.pageCount = result.numberOfPages
        viewModel.dataChanged = false
        viewModel.errorSubject.onNext(false)
        viewModel.refreshSubject.onNext(filtered)
        viewModel.summarySubject.onNext(result.firstPageContent.isEmpty())
        viewModel.groupByDate(result.firstPageContent)
        viewModel.loadingSubject.onNext(false)
    }
}
