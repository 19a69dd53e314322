/*
 * Immutable input for ExpenseLoadingViewModel.map(). It names the subscriber and job to poll, the
 * poll period in milliseconds, and a stream whose every emission restarts polling.
 */
package expense.loading;

import io.reactivex.rxjava3.core.Flowable;

import app.main.Utils;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressRequest {
    /**
     * Widened to long for Observable.interval, so 1000 means one tick per second.
     */
    public final int interval;
    public final int jobId;
    public final Flowable onRepeatRequest;
    public final int subscriberId;

    public ProgressRequest(int subscriberId, int jobId, int interval, Flowable flowable) {
        this.subscriberId = subscriberId;
        this.jobId = jobId;
        this.interval = interval;
        this.onRepeatRequest = flowable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressRequest)) {
            return false;
        }
        ProgressRequest progressRequest = (ProgressRequest) obj;
        if (this.subscriberId != progressRequest.subscriberId) {
            return false;
        }
        if (this.jobId != progressRequest.jobId) {
            return false;
        }
        if (this.interval != progressRequest.interval) {
            return false;
        }
        // Flowable does not override equals, so two requests match only when they share the same
        // retry stream object.
        if (Intrinsics.areEqual(this.onRepeatRequest, progressRequest.onRepeatRequest)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Worked example: subscriberId 1, jobId 2 and interval 1000 give ((1*31+2)*31+1000)*31 =
        // 62713, plus the retry stream's hash. Large ids wrap silently in int arithmetic.
        return this.onRepeatRequest.hashCode() + ((((((this.subscriberId * 31) + this.jobId) * 31) + this.interval) * 31));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("I(subscriberId=");
        sb.append(this.subscriberId);
        sb.append(", jobId=");
        sb.append(this.jobId);
        sb.append(", interval=");
        sb.append(this.interval);
        sb.append(", onRepeatRequest=");
        return Utils.appendFlowableTo(sb, this.onRepeatRequest, ')');
    }
}
