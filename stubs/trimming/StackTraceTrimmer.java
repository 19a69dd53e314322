// Stand-in: com.google.firebase.crashlytics.internal.stacktrace.StackTraceTrimmingStrategy under the name trimming.StackTraceTrimmer
package trimming;

public interface StackTraceTrimmer {
    StackTraceElement[] filterStackTrace(StackTraceElement[] trace);
}
