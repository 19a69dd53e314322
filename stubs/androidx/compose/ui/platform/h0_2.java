// Stand-in: androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat (fields private) under R8's name h0_2; plain
package androidx.compose.ui.platform;

import kotlin.jvm.functions.Function1;

public class h0_2 {
    /** AccessibilityActionsResourceIds */
    public static final int[] K = {};
    /** view */
    public androidx.compose.ui.node.Owner d;
    /** sendScrollEventIfNeededLambda */
    public Function1 J;
}
