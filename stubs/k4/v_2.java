// Stand-in: androidx.core.view.accessibility.AccessibilityViewCommand under R8's name k4.v_2 (perform is R8's b)
package k4;

public interface v_2 extends androidx.core.view.accessibility.AccessibilityViewCommand {
    boolean b(android.view.View view);

    default boolean perform(android.view.View view, CommandArguments arguments) { return b(view); }
}
