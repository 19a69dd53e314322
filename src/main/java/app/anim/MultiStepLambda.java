/*
 * Packs five composable bodies into one Function2 over a Composer and a changed bitmask, chosen by
 * kind. Kinds 0, 1 and 2 and the default cast the stored fields back and forward them to z.c_2.b,
 * c0.r_2.b, oe.r_2.a or ic_2.a. They pass changedFlags ORed with 1 through p9.n_2.z, and
 * defaultFlags unchanged. Kind 3 builds padding values from window insets and optional overrides
 * and passes them to its content. The general constructor takes kind explicitly; the others fix
 * kind 0, 2 or 3 and store their arguments in the fields that branch reads.
 */
package app.anim;

import androidx.compose.foundation.BorderStroke;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import app.http.ic_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;


public final class MultiStepLambda extends Lambda implements Function2 {
    // Selects which composable body this lambda runs.
    public final int kind;
    /**
     * A Transition in kinds 0 and 1, a Shape in kind 2 and WindowInsets in kind 3, and passed as
     * is to ic_2.a by default.
     */
    public final Object owner;
    public final Object block;
    /**
     * A Modifier in every kind except 3, where it holds the n2.d1_2 density.
     */
    public final Object layoutArg;
    public final Object option;
    public final Object config;
    public final Function content;
    /**
     * Call flags in kinds 0 to 2 and the default; in kind 3 it holds the top override value
     * instead.
     */
    public final int changedFlags;
    /**
     * Passed unchanged as the last argument in the forwarding kinds; kind 3 derives its content's
     * flags from it.
     */
    public final int defaultFlags;

    /**
     * Takes kind as a parameter; the order differs from the kind 0 constructor, so block comes
     * second and the modifier third here.
     */
    public MultiStepLambda(Object owner, Function1 block, Modifier modifier, Object option, Object config,
            Function content, int changedFlags, int defaultFlags, int kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.block = block;
        this.layoutArg = modifier;
        this.option = option;
        this.config = config;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * changed is read only by kind 3's skip check; the forwarding kinds pass their stored flags
     * instead.
     */
    public final void render(Composer composer, int changed) {
        Object owner = this.owner;
        int kind = this.kind;
        int changedFlags = this.changedFlags;
        Function content = this.content;
        Object option = this.option;
        Object config = this.config;
        Object block = this.block;
        Object layoutArg = this.layoutArg;
        switch (kind) {
            case 0:
                z.c_2.b((androidx.compose.animation.core.Transition) owner, (Modifier) layoutArg, (Function1) block, (Alignment) config, (Function1) option,
                        (kotlin.jvm.functions.Function4) content, composer, p9.n_2.z(changedFlags | 1), defaultFlags);
                return;
            case 1:
                c0.r_2.b((androidx.compose.animation.core.Transition) owner, (Function1) block, (Modifier) layoutArg, (androidx.compose.animation.EnterTransition) option, (androidx.compose.animation.ExitTransition) config,
                        (kotlin.jvm.functions.Function3) content, composer, p9.n_2.z(changedFlags | 1), defaultFlags);
                return;
            case 2:
                oe.r_2.a((Modifier) layoutArg, (Shape) owner, (androidx.compose.material3.CardColors) block,
                        (androidx.compose.material3.CardElevation) option, (BorderStroke) config, (kotlin.jvm.functions.Function3) content, composer,
                        p9.n_2.z(changedFlags | 1), defaultFlags);
                return;
            case 3:
                {
                    // When changed masked with 0xb equals 2 and impl.getSkipping() is true, the body returns
                    // after impl.skipToGroupEnd().
                    if ((changed & 0xb) == 2) {
                        Composer impl = (Composer) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.foundation.layout.WindowInsets insets = (androidx.compose.foundation.layout.WindowInsets) owner;
                    n2.d1_2 density = (n2.d1_2) layoutArg;
                    Intrinsics.checkNotNullParameter(insets, "<this>");
                    Intrinsics.checkNotNullParameter(density, "density");
                    w0.p0_2 insetPadding = new w0.p0_2(insets, density);
                    // The top padding comes from the insets when topItems is empty; otherwise
                    // changedFlags, here the top value, goes through density.d0. For example, an
                    // empty list gives insetPadding.b() whatever the value.
                    float topPad = ((List) block).isEmpty() ? insetPadding.b() : density.d0(changedFlags);
                    Integer bottomValue;
                    float bottomPad;
                    // The override needs both a non-empty bottom list and a non-null bottomValue,
                    // otherwise the inset bottom is used; a null block or option list throws
                    // NullPointerException from isEmpty.
                    if (!((List) option).isEmpty() && (bottomValue = (Integer) config) != null) {
                        bottomPad = density.d0(bottomValue);
                    } else {
                        bottomPad = insetPadding.a();
                    }
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = density.getLayoutDirection();
                    Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
                    androidx.compose.ui.unit.LayoutDirection ltr = androidx.compose.ui.unit.LayoutDirection.Ltr;
                    // In Ltr, start comes from insetPadding.c and end from insetPadding.d; in any
                    // other direction the two calls swap.
                    float startPad = layoutDirection == ltr ? insetPadding.c(layoutDirection)
                            : insetPadding.d(layoutDirection);
                    androidx.compose.ui.unit.LayoutDirection layoutDirection1 = density.getLayoutDirection();
                    Intrinsics.checkNotNullParameter(layoutDirection1, "layoutDirection");
                    float endPad = layoutDirection1 == ltr ? insetPadding.d(layoutDirection1)
                            : insetPadding.c(layoutDirection1);
                    w0.c1_2 paddingValues = new w0.c1_2(startPad, topPad, endPad, bottomPad);
                    ((Function3) content).invoke(paddingValues, composer, defaultFlags >> 3 & 0x70);
                    return;
                }
            default:
                ic_2.a(owner, (Function1) block, (Modifier) layoutArg, (ni.o_2) option, (pi.b_2) config,
                        (Function4) content, composer, p9.n_2.z(changedFlags | 1), defaultFlags);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * Sets kind 0 for the z.c_2.b branch, which casts config to Alignment and option to Function1.
     */
    public MultiStepLambda(androidx.compose.animation.core.Transition transition, Modifier modifier, Function1 block, Alignment config, Function1 option,
            Function4 content, int changedFlags, int defaultFlags) {
        super(2);
        this.kind = 0;
        this.owner = transition;
        this.layoutArg = modifier;
        this.block = block;
        this.config = config;
        this.option = option;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Sets kind 2 for the oe.r_2.a branch, which reads the shape from owner and the card colors
     * from block.
     */
    public MultiStepLambda(Modifier modifier, Shape owner, androidx.compose.material3.CardColors block,
            androidx.compose.material3.CardElevation option, BorderStroke config, Function3 content, int changedFlags, int defaultFlags) {
        super(2);
        this.kind = 2;
        this.layoutArg = modifier;
        this.owner = owner;
        this.block = block;
        this.option = option;
        this.config = config;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Sets kind 3; topValue is stored in changedFlags, and bottomValue may be null, which keeps
     * the inset bottom padding.
     */
    public MultiStepLambda(androidx.compose.foundation.layout.WindowInsets insets, n2.d1_2 density, ArrayList topItems, int topValue, ArrayList bottomItems,
            Integer bottomValue, Function3 content, int defaultFlags) {
        super(2);
        this.kind = 3;
        this.owner = insets;
        this.layoutArg = density;
        this.block = topItems;
        this.changedFlags = topValue;
        this.option = bottomItems;
        this.config = bottomValue;
        this.content = content;
        this.defaultFlags = defaultFlags;
    }
}
