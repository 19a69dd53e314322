/*
 * Function object that emits one df_2.a element, aligned centre-end. Its modifier chain starts
 * from an ActionModifier around the stored Action and ends with a BackgroundModifier.Color built
 * from q5.i_2 wrapping R.color.widget_button. Its content is an ActionButtonContent carrying the
 * stored label and changed value. Variant 0 and every other variant differ only in how the 8-unit
 * padding is attached to the action modifier and in the key literal; each passes its own variant,
 * 0 or 1, on to ActionButtonContent. render starts with the shared skip check, and invoke only
 * unboxes and forwards.
 */
package app.widget3;

import androidx.glance.layout.Alignment;

import androidx.compose.runtime.Composer;

import e5.a0_2;
import kotlin.Unit;
import app.http.df_2;

import kc.db_2;

import uz.uztelecom.telecom.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ButtonBoxContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int variant;
    public final androidx.glance.action.Action item;
    public final String label;
    public final int changed;

    public ButtonBoxContent(androidx.glance.action.Action item, String label, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.item = item;
        this.label = label;
        this.changed = changed;
    }

    public final void render(Composer composer, int bits) {
        Alignment alignment = Alignment.Companion.getCenterEnd();
        int variant = this.variant;
        String label = this.label;
        int changed = this.changed;
        androidx.glance.action.Action item = this.item;
        switch (variant) {
            case 0: {
                if ((bits & 11) == 2 && ((androidx.compose.runtime.Composer) composer).getSkipping()) {
                    ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                    return;
                }
                // The padding of 8 is used twice: wrapped in q5.c_2 for the a0_2 step of the
                // chain, and passed raw to db_2.y.
                float padding = 8;
                androidx.glance.GlanceModifier modifier = db_2.y(
                        oe.r_2.l(new a0_2(new q5.c_2(padding)).e(new androidx.glance.action.ActionModifier(item, 0)), 30),
                        padding, 0.0F, 2);
                q5.i_2 color = new q5.i_2(R.color.widget_button);
                // The background is added last with then, so it follows everything db_2.y returned
                // in the chain.
                df_2.a(modifier.then(new androidx.glance.BackgroundModifier.Color(color.real)), alignment,
                        com.bumptech.glide.c_2.p(composer, -302460357, new ActionButtonContent(label, changed, 0)),
                        composer, 384, 0);
                return;
            }
            default: {
                if ((bits & 11) == 2 && ((androidx.compose.runtime.Composer) composer).getSkipping()) {
                    ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                    return;
                }
                androidx.glance.action.ActionModifier actionModifier = new androidx.glance.action.ActionModifier(item, 0);
                float padding = 8;
                // Here the ActionModifier is built first and handed to e_2.k with the raw padding,
                // instead of going through a0_2 and q5.c_2 as in variant 0.
                androidx.glance.GlanceModifier modifier = db_2.y(
                        oe.r_2.l(com.bumptech.glide.e_2.k(actionModifier, padding), 30),
                        padding, 0.0F, 2);
                q5.i_2 color = new q5.i_2(R.color.widget_button);
                df_2.a(modifier.then(new androidx.glance.BackgroundModifier.Color(color.real)), alignment,
                        com.bumptech.glide.c_2.p(composer, 1527342907, new ActionButtonContent(label, changed, 1)),
                        composer, 384, 0);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object bits) {
        kotlin.Unit unit = Unit.INSTANCE;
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
