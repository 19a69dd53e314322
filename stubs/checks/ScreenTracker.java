// Stand-in: androidx.core.util.Preconditions.checkState under a made-up name
package checks;

public final class ScreenTracker {
    public static void check(String message, boolean expression) {
        androidx.core.util.Preconditions.checkState(expression, message);
    }
}
