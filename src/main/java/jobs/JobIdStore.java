/*
 * Saves and removes one job id per subscriber in SharedPreferences under "subscriber_<i>_job_id",
 * so subscriber 7 uses "subscriber_7_job_id".
 */
package jobs;

import android.content.SharedPreferences;

public final class JobIdStore implements ExpenseHistoryUseCase {
    public final JobIdDelegate delegate;
    public final SharedPreferences preferences;

    public JobIdStore(JobIdDelegate delegate, SharedPreferences sharedPreferences) {
        this.delegate = delegate;
        this.preferences = sharedPreferences;
    }

    /**
     * Removing a missing key changes nothing; apply writes asynchronously without reporting
     * failure.
     */
    public final void removeJobId(int i) {
        SharedPreferences.Editor edit = preferences.edit();
        StringBuilder sb = new StringBuilder();
        sb.append("subscriber_");
        sb.append(i);
        sb.append("_job_id");
        SharedPreferences.Editor apply = edit.remove(sb.toString());
        apply.apply();
    }

    /**
     * Saving again for the same subscriber overwrites the earlier job id.
     */
    public final void saveJobId(int i, int i2) {
        SharedPreferences.Editor apply = preferences.edit().putInt("subscriber_" + i + "_job_id", i2);
        apply.apply();
    }
}
