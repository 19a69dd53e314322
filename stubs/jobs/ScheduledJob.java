// Stand-in: okhttp3.internal.concurrent.Task (its name) under a made-up name (plain)
package jobs;

public class ScheduledJob {
    public String name;
}
