/*
 * Function object that emits two df_2.a elements in order. The first is aligned centre-start and
 * holds a RefreshIconContent built from the stored selected flag. The second has a modifier chain
 * starting from an ActionModifier around the stored Action, and its content is a ThemeLambdas
 * lambda. Variant 0 uses secondaryLambda with no background. Any other variant uses primaryLambda
 * and adds a background built from s_2.h through q5.h_2. Each branch passes its own variant, 0 or
 * 1, to RefreshIconContent, uses its own key literal, and starts with the shared skip check.
 */
package app.widget3;

import androidx.glance.layout.Alignment;

import androidx.compose.runtime.Composer;

import a2.s_2;

import app.http.df_2;

import kc.db_2;
import l5.v_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemCardContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int variant;
    public final androidx.glance.action.Action item;
    /**
     * selected becomes RefreshIconContent's loading flag, where false draws the ic_refresh image
     * and true makes the c_2.e call instead.
     */
    public final boolean selected;

    public ItemCardContent(androidx.glance.action.Action item, boolean selected, int variant) {
        super(2);
        this.variant = variant;
        this.item = item;
        this.selected = selected;
    }

    public final void render(Composer composer, int bits) {
        Alignment alignment = Alignment.Companion.getCenterStart();
        int variant = this.variant;
        androidx.glance.action.Action item = this.item;
        boolean selected = this.selected;
        switch (variant) {
            case 0: {
                if ((bits & 11) == 2 && ((androidx.compose.runtime.Composer) composer).getSkipping()) {
                    ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                    return;
                }
                // The value 40 feeds both elements: wrapped in q5.c_2 for the first element's v_2,
                // and passed raw to r_2.q for the second. The 6 and the 12 are separate literals.
                float padding = 40;
                df_2.a(
                        db_2.y(
                                oe.r_2.h(db_2.z(new v_2(new q5.c_2(padding).real),
                                        0.0F, 6, 0.0F, 0.0F, 13)),
                                12, 0.0F, 2),
                        alignment,
                        com.bumptech.glide.c_2.p(composer, 1949261170,
                                new RefreshIconContent(0, selected)),
                        composer, 384, 0);
                df_2.a(
                        oe.r_2.h(oe.r_2.q(new androidx.glance.action.ActionModifier(item, 0), padding)),
                        null, ThemeLambdas.secondaryLambda, composer, 384, 2);
                return;
            }
            default: {
                if ((bits & 11) == 2 && ((androidx.compose.runtime.Composer) composer).getSkipping()) {
                    ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                    return;
                }
                float padding = 40;
                df_2.a(
                        db_2.y(
                                oe.r_2.h(db_2.z(new v_2(new q5.c_2(padding).real),
                                        0.0F, 6, 0.0F, 0.0F, 13)),
                                12, 0.0F, 2),
                        alignment,
                        com.bumptech.glide.c_2.p(composer, 1762087986,
                                new RefreshIconContent(1, selected)),
                        composer, 384, 0);
                androidx.glance.GlanceModifier modifier = oe.r_2.q(new androidx.glance.action.ActionModifier(item, 0), padding);
                // Only this branch adds a background. It is built from s_2.h, added with then
                // after r_2.q, and the result is wrapped by r_2.h.
                long color = s_2.h;
                q5.h_2 colorHolder = new q5.h_2(color);
                df_2.a(
                        oe.r_2.h(modifier.then(new androidx.glance.BackgroundModifier.Color(colorHolder.real))),
                        null, ThemeLambdas.primaryLambda, composer, 384, 2);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object bits) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (variant) {
            case 0:
                render((Composer) composer, ((Number) bits).intValue());
                return unit;
            default:
                render((Composer) composer, ((Number) bits).intValue());
                return unit;
        }
    }
}
