/*
 * Handles taps on the calendar screen. Depending on kind, it either reloads the fragment or sends
 * the chosen start and end dates into the fragment's submitSource stream.
 */
package app.expense.history;

import android.view.View;

import java.time.LocalDate;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.home.modules.expense.modules.calendar.CalendarFragment;

public final class CalendarClickListener implements View.OnClickListener {
    /**
     * 0 selects the reload path. Any other value takes the default branch and submits the date
     * range, so a new tap action needs its own case above default.
     */
    public final int kind;
    public final CalendarFragment fragment;

    public CalendarClickListener(CalendarFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                CalendarFragment fragment = this.fragment;
                // Throws if the fragment is null, before reload is reached.
                Intrinsics.checkParameterIsNotNull(fragment, "this$0");
                fragment.reload();
            }
                break;
            default: {
                CalendarFragment fragment = this.fragment;
                Intrinsics.checkParameterIsNotNull(fragment, "this$0");
                LocalDate minDate = fragment.minDate;
                // A range is emitted only when both ends are set. For example, with only minDate
                // chosen the tap does nothing, and nothing is queued for later.
                if (minDate != null) {
                    LocalDate maxDate = fragment.maxDate;
                    if (maxDate != null) {
                        Pair dateRange = new Pair(minDate, maxDate);
                        fragment.submitSource.onNext(dateRange);
                    }
                }
            }
                break;
        }
    }
}
