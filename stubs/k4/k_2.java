// Stand-in: AccessibilityNodeProviderCompat.AccessibilityNodeProviderApi19 (package-private) under R8's name k4.k_2: plain
package k4;

public class k_2 extends android.view.accessibility.AccessibilityNodeProvider {
    public final Object compat;

    public k_2(Object compat) { this.compat = compat; }
}
