/*
 * Takes a picked date range, widens it to cover whole days, and stores it on the view model as
 * filtered selection data. It then signals a refresh and reloads transactions from the first page.
 */
package finance.monitoring

import io.reactivex.rxjava3.functions.Consumer
import java.time.LocalDateTime
import java.time.LocalTime

class DateRangeSelectedConsumer(private val viewModel: MonitoringViewModel) :
    Consumer<Pair<LocalDateTime, LocalDateTime>> {
    override fun accept(value: Pair<LocalDateTime, LocalDateTime>) {
        val data = viewModel.chosenData
        // Stretch the picked range to cover both days completely
        val start = value.first.with(LocalTime.MIN)
        val end = value.second.with(LocalTime.MAX)
        viewModel.chosenData = data
            .copy(from = start, to = end, isFiltered = true)
        viewModel.refreshSubject.onNext(true)
        viewModel.loadTransactions(false)
    }
}
