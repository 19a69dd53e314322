/*
 * Turns user input into emissions on FinanceMonitoringFragment's subjects, chosen by kind. Kind 0
 * maps a preset period index to a date range on dateSubject, or, for index 4, to a Unit on
 * clearRelay. Kind 1 converts a pair of epoch milliseconds from a range picker into a
 * LocalDateTime range on dateSubject. Any other kind forwards a tapped PaymentTransaction to
 * headerRelay. Ranges are kotlin Pairs of start and end, and every branch returns Unit.
 */
package finance.monitoring;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;

import uz.uztelecom.telecom.screens.finance.models.PaymentTransaction;
import uz.uztelecom.telecom.screens.finance.modules.monitoring.modules.main.FinanceMonitoringFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FinanceMonitoringMapper extends Lambda<Object> implements Function1<Object, Object> {
    public final FinanceMonitoringFragment fragment;
    public final int kind;

    public FinanceMonitoringMapper(FinanceMonitoringFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        BehaviorSubject dateSubject;
        LocalDateTime dateTime;
        kotlin.Pair range;
        LocalDateTime from;
        LocalDateTime endDateTime;
        switch (this.kind) {
            case 0:
                // index of the chosen preset period: today, last week, last month, or 4 for the calendar
                int it = ((Number) obj).intValue();

                // For 0 both ends are the same instant, so the range ends at the moment of the
                // tap, not at the end of the day. Ranges 1 and 2 also end at now.
                if (it == 0) {
                    dateTime = LocalDateTime.now();
                    kotlin.Pair todayRange = new kotlin.Pair(dateTime, dateTime);
                    this.fragment.dateSubject.onNext(todayRange);
                } else if (it == 1) {
                    dateTime = LocalDateTime.now();
                    from = dateTime.minusDays(7L);
                    range = new kotlin.Pair(from, dateTime);
                    this.fragment.dateSubject.onNext(range);
                } else if (it == 2) {
                    dateTime = LocalDateTime.now();
                    // minusMonths clamps to the last valid day, so a day 31 with a 30-day previous
                    // month starts on day 30 of that month.
                    from = dateTime.minusMonths(1L);
                    range = new kotlin.Pair(from, dateTime);
                    this.fragment.dateSubject.onNext(range);
                } else if (it == 4) {
                    this.fragment.clearRelay.onNext(unit);
                }

                return unit;
            case 1:
                androidx.core.util.Pair pair = (androidx.core.util.Pair) obj;
                long startMillis = ((Number) pair.first).longValue();
                dateSubject = this.fragment.dateSubject;
                // The picker gives each day as its UTC midnight, so the millis are read in UTC.
                Instant instant = Instant.ofEpochMilli(startMillis);
                ZoneId default_zone = ZoneOffset.UTC;
                dateTime = instant.atZone(default_zone).toLocalDateTime();
                long long2 = ((Number) pair.second).longValue();
                instant = Instant.ofEpochMilli(long2);
                default_zone = ZoneOffset.UTC;
                endDateTime = instant.atZone(default_zone).toLocalDateTime();

                range = new kotlin.Pair(dateTime, endDateTime);
                dateSubject.onNext(range);
                break;
            default:
                PaymentTransaction transaction = (PaymentTransaction) obj;
                // headerRelay is the stream the factory hands to the view model as openDetails.
                this.fragment.headerRelay.onNext(transaction);
        }

        return unit;
    }
}
