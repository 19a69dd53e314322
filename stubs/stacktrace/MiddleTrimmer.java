// Stand-in: com.google.firebase.crashlytics.internal.stacktrace.MiddleOutStrategy under the name stacktrace.MiddleTrimmer
package stacktrace;

public class MiddleTrimmer implements trimming.StackTraceTrimmer {
    public MiddleTrimmer(int maxSize, int ratio) {}
    /**
     * The trace comes back untrimmed here, while Crashlytics drops middle frames.
     */
    public StackTraceElement[] filterStackTrace(StackTraceElement[] trace) { return trace; }
}
