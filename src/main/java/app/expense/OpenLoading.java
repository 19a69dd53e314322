/*
 * A screen event asking to open the loading screen for a job id. Two events are equal when their
 * ids match.
 */
package app.expense;

public final class OpenLoading extends ExpenseEvent {

    public final int jobId;

    public OpenLoading(int i) {
        this.jobId = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenLoading) || this.jobId != ((OpenLoading) obj).jobId) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The id itself is the hash, which agrees with equals comparing only jobId.
        return this.jobId;
    }

    public final String toString() {
        return new StringBuilder("OpenLoading(jobId=").append(this.jobId).append(')').toString();
    }
}
