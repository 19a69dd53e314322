/*
 * Holds one job id from a response, which may be null. Equality, hash and string form depend on
 * that id alone. A null id hashes to 0, and two responses with null ids are equal.
 */
package app.network.response;

import kotlin.jvm.internal.Intrinsics;

public final class JobResponse {
    public final String jobId;

    public JobResponse(String jobId) {
        this.jobId = jobId;
    }

    @Override
    public final String toString() {
        return new StringBuilder("JobResponse(jobId=").append(this.jobId).append(')').toString();
    }

    @Override
    public final int hashCode() {
        String value = this.jobId;
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof JobResponse) {
                JobResponse response = (JobResponse) other;
                if (Intrinsics.areEqual(this.jobId, response.jobId)) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }
}
