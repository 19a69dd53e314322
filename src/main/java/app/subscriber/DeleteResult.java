/*
 * A Result that reports whether a delete succeeded, with value equality on that one flag.
 */
package app.subscriber;

public final class DeleteResult extends Result {
    public final boolean success;

    public DeleteResult(boolean success) {
        this.success = success;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteResult)) {
            return false;
        }
        return this.success == ((DeleteResult) obj).success;
    }

    /**
     * Hashes true to 1 and false to 0, which matches equals.
     */
    public final int hashCode() {
        boolean z = this.success;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    public final String toString() {
        // Renders as DELETE(success=true) or DELETE(success=false).
        return new StringBuilder("DELETE(success=").append(this.success).append(')').toString();
    }
}
