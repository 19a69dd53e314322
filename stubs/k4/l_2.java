// Stand-in: AccessibilityNodeProviderCompat.AccessibilityNodeProviderApi26 (package-private) under R8's name k4.l_2: plain
package k4;

public class l_2 extends android.view.accessibility.AccessibilityNodeProvider {
    public final Object compat;

    public l_2(Object compat) { this.compat = compat; }
}
