// Stand-in: com.google.firebase.components.Preconditions / androidx.core.util.Preconditions (checkState) under the name screen.ScreenTracker
package screen;

public final class ScreenTracker {
    public static void checkState(String message, boolean condition) { if (!condition) throw new IllegalStateException(message); }
}
