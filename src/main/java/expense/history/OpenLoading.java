/*
 * Event carrying the id of a created history job. Equality and hash use only that id, and the hash
 * is the id itself, for example job 42 hashes to 42.
 */
package expense.history;

public final class OpenLoading extends ExpenseEvent {
    public final int jobId;

    public OpenLoading(int i) {
        this.jobId = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenLoading)) {
            return false;
        }
        return this.jobId == ((OpenLoading) obj).jobId;
    }

    public final int hashCode() {
        return this.jobId;
    }

    public final String toString() {
        return new StringBuilder("OpenLoading(jobId=").append(this.jobId).append(')').toString();
    }
}
