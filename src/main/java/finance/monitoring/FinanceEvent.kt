package finance.monitoring

import android.content.Context
import io.reactivex.rxjava3.core.Flowable
import java.time.LocalDateTime
import uz.uztelecom.telecom.screens.finance.models.MonitoringChosenData
import uz.uztelecom.telecom.screens.finance.models.PaymentTransaction

/** The monitoring screen's inputs that MonitoringViewModel.map wires up. */
data class FinanceEvent(
    val context: Context,
    val chosenData: Flowable<MonitoringChosenData>,
    val chosenDate: Flowable<Pair<LocalDateTime, LocalDateTime>>,
    val loadNextPage: Flowable<Unit>,
    val openCalendar: Flowable<Unit>,
    val openDetails: Flowable<PaymentTransaction>,
    val openMonitoring: Flowable<Unit>,
    val openFilter: Flowable<Unit>,
)
