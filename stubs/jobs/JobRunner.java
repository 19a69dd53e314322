// Stand-in: okhttp3.internal.concurrent.TaskRunner's logger under a made-up name
package jobs;

import java.util.logging.Logger;

public final class JobRunner {
    public static final Logger logger = okhttp3.internal.concurrent.TaskRunner.Companion.getLogger();

    private JobRunner() {}
}
