/*
 * Layout placement callback: a Function1 whose invoke receives a Placeable.PlacementScope and
 * places one stored placeable, with the stored kind choosing how. invoke only casts the argument
 * and delegates to place, returning Unit from every branch. Most kinds place at 0, 0 through
 * n2.t0_2.d. Kinds 6 and 7 use n2.t0_2.b, kind 10 uses n2.t0_2.e, and kind 2 alone computes a
 * position with direction mirroring.
 */
package app.anim;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlacementLambda extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Selects the branch in place, and values outside 0 to 10 take the default branch, which
     * behaves like kind 0.
     */
    public final int kind;
    public final n2.u0_2 placeable;

    public PlacementLambda(int kind, n2.u0_2 placeable) {
        // Arity one, matching the single PlacementScope argument of invoke.
        super(1);
        this.kind = kind;
        this.placeable = placeable;
    }

    /**
     * Each branch first rejects a null scope via checkNotNullParameter, so a null argument throws
     * before anything is placed.
     */
    public final void place(androidx.compose.ui.layout.Placeable.PlacementScope placementScope) {
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                n2.t0_2.d(placementScope, this.placeable, 0, 0);
                return;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                n2.t0_2.d(placementScope, this.placeable, 0, 0);
                return;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                // Kind 2 starts from the packed offset i3.g_2.b; the high 32 bits hold the x part,
                // and i3.g_2.c reads the other part.
                long offset = i3.g_2.b;
                n2.u0_2 target = this.placeable;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "$this$placeRelative");
                // Mirror the x offset when the direction is not Ltr.
                if (n2.t0_2.b != androidx.compose.ui.unit.LayoutDirection.Ltr && n2.t0_2.a(placementScope) != 0) {
                    // Example: with n2.t0_2.a(scope) at 300, placeable.i at 100 and an x part of
                    // 20, x becomes 300 - 100 - 20 = 180 while the other part keeps
                    // i3.g_2.c(offset); a zero n2.t0_2.a(scope) skips mirroring.
                    offset = wb.a_2.b((n2.t0_2.a(placementScope) - this.placeable.i) - ((int) (offset >> 32)), i3.g_2.c(offset));
                }
                // target.X is the placeable's own packed position, added part by part to the
                // offset.
                long position2 = target.X;
                // The summed position goes to target.U with 0.0f and null as the last two
                // arguments.
                target.U(wb.a_2.b(((int) (offset >> 32)) + ((int) (position2 >> 32)), i3.g_2.c(offset) + i3.g_2.c(position2)), 0.0f, null);
                return;
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                n2.t0_2.d(placementScope, this.placeable, 0, 0);
                return;
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                n2.t0_2.d(placementScope, this.placeable, 0, 0);
                return;
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                n2.t0_2.d(placementScope, this.placeable, 0, 0);
                return;
            case 6:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                // Kinds 6 and 7 call n2.t0_2.b without the scope, passing 0, 0 and 0.0f.
                n2.t0_2.b(this.placeable, 0, 0, 0.0f);
                return;
            case 7:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                n2.t0_2.b(this.placeable, 0, 0, 0.0f);
                return;
            case 8:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                n2.t0_2.d(placementScope, this.placeable, 0, 0);
                return;
            case 9:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                n2.t0_2.d(placementScope, this.placeable, 0, 0);
                return;
            case 10:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                // Kind 10 is the only branch using n2.t0_2.e.
                n2.t0_2.e(placementScope, this.placeable, 0, 0);
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                n2.t0_2.d(placementScope, this.placeable, 0, 0);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-PlacementScope argument throws ClassCastException here, and every kind then
        // delegates to place with the same scope.
        androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
        switch (this.kind) {
            case 0:
                place(placementScope);
                return kotlin.Unit.INSTANCE;
            case 1:
                place(placementScope);
                return kotlin.Unit.INSTANCE;
            case 2:
                place(placementScope);
                return kotlin.Unit.INSTANCE;
            case 3:
                place(placementScope);
                return kotlin.Unit.INSTANCE;
            case 4:
                place(placementScope);
                return kotlin.Unit.INSTANCE;
            case 5:
                place(placementScope);
                return kotlin.Unit.INSTANCE;
            case 6:
                place(placementScope);
                return kotlin.Unit.INSTANCE;
            case 7:
                place(placementScope);
                return kotlin.Unit.INSTANCE;
            case 8:
                place(placementScope);
                return kotlin.Unit.INSTANCE;
            case 9:
                place(placementScope);
                return kotlin.Unit.INSTANCE;
            case 10:
                place(placementScope);
                return kotlin.Unit.INSTANCE;
            default:
                place(placementScope);
                return kotlin.Unit.INSTANCE;
        }
    }
}
