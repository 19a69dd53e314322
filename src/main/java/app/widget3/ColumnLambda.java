/*
 * Three-argument function object with two shared instances, chosen by variant. Variant 0 takes a
 * Glance ColumnScope and a composer. It emits a df_2.a element whose modifier carries an
 * AndroidResourceImageProvider for R.drawable.app_widget_linear_gradient and whose content is
 * WidgetLambdas.captionLambda. It then emits three xa_2.a items holding the divider, tooltip and
 * empty-state lambdas. Any other variant takes a Modifier and a composer and returns either an
 * x0_2 or Modifier.Companion, depending on a Boolean read from the composer.
 */
package app.widget3;

import androidx.glance.layout.ColumnScope;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;
import app.scan.t0_2;
import app.scan.x0_2;
import kotlin.Unit;
import app.http.df_2;
import app.http.g2_2;
import app.support2.xa_2;

import kc.db_2;

import uz.uztelecom.telecom.R;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

/**
 * Two shared instances: variant 0 lays out a column and returns Unit.INSTANCE, and variant 1 returns a
 * value chosen by a boolean read.
 */
public final class ColumnLambda extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    /**
     * columnContent is the instance that WidgetLambdas.composedModifierLambda wraps;
     * composedModifier is the variant 1 instance.
     */
    public static final ColumnLambda columnContent = new ColumnLambda(0);
    public static final ColumnLambda composedModifier = new ColumnLambda(1);

    public final int variant;

    public ColumnLambda(int variant) {
        super(3);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composerState, Object bits) {
        switch (variant) {
            case 0: {
                // The scope cast, the composer cast and the unboxing of bits all throw for wrong
                // types. The unboxed bits is then discarded, so this branch has no skip check and
                // always emits.
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerState;
                ((Number) bits).intValue();
                Intrinsics.checkParameterIsNotNull(columnScope, "$this$Column");
                androidx.glance.GlanceModifier modifier = androidx.glance.GlanceModifier.Companion;
                float padding = 16;
                float spacerHeight = 6;
                // Padding 16 goes through r_2.l and then r_2.j before e_2.k receives the 6 held in
                // spacerHeight. g2_2.b then attaches the gradient image provider.
                df_2.a(
                        g2_2.b(
                                com.bumptech.glide.e_2.k(
                                        oe.r_2.j(oe.r_2.l(modifier, padding)), spacerHeight),
                                new androidx.glance.AndroidResourceImageProvider(R.drawable.app_widget_linear_gradient)),
                        null, WidgetLambdas.captionLambda, composer, 384, 2);

                // The three xa_2.a calls differ only in their content lambda, so their order fixes
                // the emitted order: divider, tooltip, empty state.
                float vertical = 8;
                xa_2.a(db_2.z(modifier, 0.0F, vertical, 0.0F, 0.0F, 13),
                        0, 0, WidgetLambdas.dividerLambda, composer, 3072, 6);
                xa_2.a(db_2.z(modifier, 0.0F, vertical, 0.0F, 0.0F, 13),
                        0, 0, WidgetLambdas.tooltipLambda, composer, 3072, 6);
                xa_2.a(db_2.z(modifier, 0.0F, vertical, 0.0F, 0.0F, 13),
                        0, 0, WidgetLambdas.emptyStateLambda, composer, 3072, 6);
                return Unit.INSTANCE;
            }
            default: {
                Modifier composedScope = (Modifier) scope;
                Composer composer = (Composer) composerState;
                ((Number) bits).intValue();
                Intrinsics.checkParameterIsNotNull(composedScope, "$this$composed");
                androidx.compose.runtime.Composer currentScope = (androidx.compose.runtime.Composer) composer;
                // The read is bracketed by one replaceable group with a fixed key.
                // endReplaceableGroup must run before the return so the composer's groups stay
                // balanced.
                currentScope.startReplaceableGroup(1964721376);
                // Returns x0_2(t0_2.b) when the value read from t0_2.a is true, otherwise
                // v1.j_2. The e0 and u(false) calls bracket this read.
                Object result = ((Boolean) currentScope.consume(t0_2.a)).booleanValue()
                        ? new x0_2(t0_2.b)
                        : Modifier.Companion;
                currentScope.endReplaceableGroup();
                return result;
            }
        }
    }
}
