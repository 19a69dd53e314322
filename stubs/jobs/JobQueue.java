// Stand-in: okhttp3.internal.concurrent.TaskQueue (its name) under a made-up name (plain)
package jobs;

public class JobQueue {
    public String label;
}
