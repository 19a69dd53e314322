/*
 * Keeps the JobIdDelegate it receives in the store field.
 */
package jobmodule;

import jobs.JobIdDelegate;

public final class JobIdStoreModule implements JobIdStoreContract {
    public final JobIdDelegate store;

    public JobIdStoreModule(JobIdDelegate statePrefs) {
        this.store = statePrefs;
    }
}
