/*
 * An event saying a history job is ready to follow. CalendarUpdateConsumer stores the job's id on
 * the view model and navigates to the loading screen. The constructor throws on a null job, which
 * is why hashCode can call the job directly.
 */
package app.expense.history;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.home.modules.expense.model.SubscriberHistoryJob;

public final class OpenLoading extends CalendarEvent {
    public final SubscriberHistoryJob job;

    public OpenLoading(SubscriberHistoryJob data) {
        super();
        Intrinsics.checkParameterIsNotNull(data, "data");
        this.job = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof OpenLoading)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.job, ((OpenLoading) other).job);
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.job.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder()).append("OpenLoading(data=").append(this.job).append(')').toString();
    }
}
