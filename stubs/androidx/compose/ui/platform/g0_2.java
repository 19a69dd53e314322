// Stand-in: androidx.compose.ui.platform.InspectableValueKt (NoInspectorInfo) under R8's merged name g0_2
package androidx.compose.ui.platform;

import kotlin.jvm.functions.Function1;

public final class g0_2 {
    private g0_2() {}

    public static final Function1 r0 = InspectableValueKt.getNoInspectorInfo();
}
