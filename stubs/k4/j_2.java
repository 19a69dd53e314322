// Stand-in: androidx.core.view.accessibility.AccessibilityNodeInfoCompat under R8's name k4.j_2
package k4;

public class j_2 extends androidx.core.view.accessibility.AccessibilityNodeInfoCompat {
    @SuppressWarnings("deprecation")
    public j_2(Object info) { super(info); }
}
