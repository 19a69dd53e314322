/*
 * Drives the transaction monitoring screen. map takes a FinanceEvent, drops earlier subscriptions,
 * wires each of its streams to a consumer that calls back into this view model, and returns a
 * MonitoringState built from the subjects. loadTransactions publishes a title for the chosen
 * range, marks loading, resets paging and fetches the period summary with the first page on the io
 * scheduler. groupByDate turns a transaction list into dated header rows, each followed by its
 * items. chosenData must be assigned before loadTransactions runs, and all subscriptions sit in
 * compositeDisposable, so a new map call or onCleared cancels pending loads.
 */
package finance.monitoring

import android.app.Application
import android.content.Context
import android.text.format.DateUtils
import app.dialog.AnalyticsViewModel
import app.dialog.ExpenseHeaderItem
import app.dialog.ItemStream
import app.finance.api.PaymentRepository
import app.finance.api.PreferencesStore
import app.util.Formatter
import io.reactivex.rxjava3.schedulers.Schedulers
import callbacks.LoadTransactionsCallback
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import rx.MessageBuilder as RxHelper
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.finance.models.MonitoringChosenData
import uz.uztelecom.telecom.screens.finance.models.PaymentTransaction

class MonitoringViewModel(
    @JvmField val repository: PaymentRepository,
    application: Application
) : AnalyticsViewModel(), ItemStream {
    @JvmField val compositeDisposable = CompositeDisposable()
    /**
     * Starts as true, so the next-page filter in map lets nothing through until a value other than
     * true is pushed.
     */
    @JvmField val loadingSubject = BehaviorSubject.createDefault(true)
    @JvmField val groupsSubject = BehaviorSubject.create<List<Any>>()
    @JvmField val eventSubject = PublishSubject.create<Any>()
    @JvmField val filterSubject = BehaviorSubject.create<MonitoringChosenData>()
    @JvmField val titleSubject = BehaviorSubject.create<String>()
    @JvmField val summarySubject = BehaviorSubject.create<Boolean>()
    @JvmField val errorSubject = BehaviorSubject.create<Any>()
    @JvmField val refreshSubject = BehaviorSubject.create<Boolean>()
    @JvmField val progressSubject = BehaviorSubject.create<Any>()
    /**
     * Reading this before it is assigned throws. loadTransactions and DateRangeSelectedConsumer
     * both read it.
     */
    lateinit var chosenData: MonitoringChosenData
    /**
     * Paging passes only while page is below pageCount. For example, page 2 of 3 may load more,
     * but page 3 of 3 may not. loadTransactions resets page to 1.
     */
    @JvmField var page = 1
    @JvmField var pageCount = 1
    @JvmField var dataChanged = false
    /**
     * This may be null before map runs or after onCleared. groupByDate then falls back to
     * formatted dates instead of the today and yesterday strings.
     */
    var context: Context? = null
    val application = application
    var pendingSubscription: Disposable? = null

    // Groups transactions by day label, each group headed by its total debit
    fun groupByDate(list: List<PaymentTransaction>) {
        // Read once, so every item is compared against the same day even if midnight passes during
        // grouping.
        val now = LocalDate.now()

        // groupBy keeps keys in first-seen order and keeps item order inside each group, so the
        // output follows the order of the input list.
        list.groupBy {
            val date = it.dateTimeCreated.toLocalDate()
            when {
                // When context is null, today's group gets the full date label, the same as a date
                // in another year.
                now.isEqual(date) -> context?.resources?.getString(R.string.today)
                    ?: Formatter.formatDateMonthYear(it.dateTimeCreated)
                now.minusDays(1).isEqual(date) -> context?.resources?.getString(R.string.yesterday)
                    ?: Formatter.formatDateMonthYear(it.dateTimeCreated)
                // Other dates in the current year omit the year. Dates in other years fall through
                // to the full date.
                date.year == now.year -> Formatter.formatDayMonth(it.dateTimeCreated)
                else -> Formatter.formatDateMonthYear(it.dateTimeCreated)
            }
        }.flatMap { (date, items) ->
            val total = items
                .filter { it.type == PaymentTransaction.Type.DEBIT }
                .map { it.totalAmount }
                .sum()

            // Only DEBIT amounts count toward the total. For example, debits of 50.0 and 25.0 plus
            // a credit of 100.0 give 75.0, shown as "-" plus the formatted price. A day with only
            // credits totals 0.0 and gets a null subtitle.
            val header = ExpenseHeaderItem(
                date,
                if (total != 0.0) "-" + Formatter.formatPrice(total) else null,
            )
            // Each group becomes its header followed by its transactions, and flatMap joins all
            // groups into one list.
            mutableListOf<Any>(header).apply { addAll(items) }
        }.let {
            groupsSubject.onNext(it)
        }
    }

    /**
     * Exposes raw events with no backpressure strategy applied, so any overflow handling is left
     * to downstream.
     */
    override fun items(): Flowable<Any> {
        return eventSubject
            .toFlowable(BackpressureStrategy.MISSING)
    }

    /**
     * The input must be a FinanceEvent, or the cast throws. Clearing first disposes the consumers
     * and any in-flight load from an earlier call, so streams are never subscribed twice.
     */
    override fun map(items: Any?): Any { val upstream = items as FinanceEvent
        compositeDisposable.clear()
        context = upstream.context

        // Each stream gets a FinanceEventConsumer with its own number, and that number alone tells
        // the consumers apart here. The date range stream goes to DateRangeSelectedConsumer
        // instead.
        upstream.chosenData
            .subscribe(FinanceEventConsumer(this, 0))
            .addTo(compositeDisposable)

        upstream.chosenDate
            .subscribe(DateRangeSelectedConsumer(this))
            .addTo(compositeDisposable)

        // A next-page request passes only when no load is running, more pages remain and
        // dataChanged is false. Anything else is dropped, not queued.
        upstream.loadNextPage
            .filter { loadingSubject.value != true && page < pageCount && !dataChanged }
            .subscribe(FinanceEventConsumer(this, 1))
            .addTo(compositeDisposable)

        upstream.openCalendar
            .subscribe(FinanceEventConsumer(this, 2))
            .addTo(compositeDisposable)

        upstream.openDetails
            .subscribe(FinanceEventConsumer(this, 3))
            .addTo(compositeDisposable)

        upstream.openMonitoring
            .subscribe(FinanceEventConsumer(this, 4))
            .addTo(compositeDisposable)

        upstream.openFilter
            .subscribe(FinanceEventConsumer(this, 5))
            .addTo(compositeDisposable)

        // The subjects are all BehaviorSubjects, so a new subscriber first receives the latest
        // stored value. LATEST keeps only the newest value for a slow consumer.
        return MonitoringState(
            loadingSubject.toFlowable(BackpressureStrategy.LATEST),
            progressSubject.toFlowable(BackpressureStrategy.LATEST),
            groupsSubject.toFlowable(BackpressureStrategy.LATEST),
            titleSubject.toFlowable(BackpressureStrategy.LATEST),
            filterSubject.toFlowable(BackpressureStrategy.LATEST),
            summarySubject.toFlowable(BackpressureStrategy.LATEST),
            errorSubject.toFlowable(BackpressureStrategy.LATEST),
            refreshSubject.toFlowable(BackpressureStrategy.LATEST),
        )
    }

    /**
     * dispose, unlike clear in map, leaves the container unusable. A disposable added afterwards
     * is disposed at once, so no load can start after clearing.
     */
    override fun onCleared() {
        context = null
        pendingSubscription?.dispose()
        compositeDisposable.dispose()
    }

    /**
     * nextPage only reaches the result callback. The request itself always asks for the first
     * page.
     */
    fun loadTransactions(nextPage: Boolean) {
        val from = chosenData.from
        val to = chosenData.to
        val now = LocalDate.now()

        // The current month up to today is shown as a month title, other ranges as "from - to"
        titleSubject.onNext(
            when {
                // The short title forms apply only when both ends fall in the current year. Any
                // range touching another year gets full dates on both ends.
                from.year == now.year && to.year == now.year -> {
                    when {
                        // Matches when from falls on day 1, to falls on today's day number, and
                        // both fall in the current month. For example, if today is the 14th, the 1st to the
                        // 14th gives a month title.
                        from.dayOfMonth == now.withDayOfMonth(1).dayOfMonth
                                && to.dayOfMonth == now.dayOfMonth
                                && from.month == to.month
                                && from.month == now.month -> {
                            val format = Formatter.decimalFormat
                            // The start of the range is turned into epoch milliseconds as UTC and
                            // formatted without the day of the month. The first letter is then
                            // uppercased.
                            DateUtils
                                .formatDateTime(
                                    application,
                                    from.atZone(ZoneOffset.UTC).toInstant().toEpochMilli(),
                                    DateUtils.FORMAT_NO_MONTH_DAY
                                )
                                .replaceFirstChar { it.uppercase(Locale.ROOT) }
                        }
                        else -> {
                            StringBuilder().run {
                                val format = Formatter.decimalFormat
                                // Example: a range from 3 February to 10 March of this year
                                // becomes "03-Feb - 10-Mar", with month abbreviations that depend
                                // on the default locale.
                                append(from.format(DateTimeFormatter.ofPattern("dd-MMM")))
                                append(" - ")
                                append(to.format(DateTimeFormatter.ofPattern("dd-MMM")))
                            }.toString()
                        }
                    }
                }
                else -> {
                    StringBuilder().run {
                        append(Formatter.formatDateMonthYear(from))
                        append(" - ")
                        append(Formatter.formatDateMonthYear(to))
                    }.toString()
                }
            }
        )

        // Setting loading before the request makes the next-page filter in map reject paging while
        // this load runs.
        loadingSubject.onNext(true)
        page = 1

        // The cast throws unless the repository is also a PreferencesStore.
        val repositoryImpl = repository as PreferencesStore
        // The request subscribes on the io scheduler and then goes through RxHelper.observeOn.
        // With subscribeBy's positional order, MonitoringHandler takes errors, and
        // LoadTransactionsCallback takes the other result handler together with nextPage.
        RxHelper
            .observeOn(
                repositoryImpl.encryptor
                    .getPeriodSummaryAndFirstPage(
                        chosenData.ids,
                        chosenData.from,
                        chosenData.to,
                        chosenData.type,
                    )
                    .subscribeOn(Schedulers.io()),
                "observeOn(...)"
            )
            .subscribeBy(MonitoringHandler(this, 2), LoadTransactionsCallback(this, nextPage))
            .addTo(compositeDisposable)
    }
}
