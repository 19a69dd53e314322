package finance.datefilter;

import androidx.lifecycle.ViewModel;

import app.broadcast.Broadcaster;

import java.time.LocalDate;

public final class DateFilterViewModel extends ViewModel {
    public LocalDate startDate;
    public LocalDate endDate;
    /**
     * Every option starts at -1, outside the 0–4 values the date filter dialog reports.
     */
    public int selectedOption = -1;
    public int pendingOption = -1;
    public int lastOption = -1;
    public int previousOption = -1;

    /** The chosen period's first day (ExpenseLoadingFragment's args.start). */
    public final LocalDate getStart() { return startDate; }

    /** The chosen period's last day (args.end). */
    public final LocalDate getEnd() { return endDate; }

    /** The history job the date filter created for the period (pendingOption; args.sessionId). */
    public final int getSessionId() { return pendingOption; }

    /** Called when the dialog closes, so the next opening starts from a reset filter. */
    public final void reset() {
        startDate = null;
        endDate = null;
        selectedOption = pendingOption = lastOption = previousOption = -1;
    }

    @Override
    public final void onCleared() {
        Broadcaster.notifyEvent(new Object[0]);
    }
}
