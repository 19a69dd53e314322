/*
 * Function object that, given a composer and change bits, either skips or emits one be_2.d element
 * whose content wraps an IconRowContent built from its own label and changed value. The
 * constructor's variant picks which IconRowContent variant is built and which key literal goes
 * with it. invoke unboxes its arguments and forwards them to render.
 */
package app.widget3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.util2.be_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActionButtonContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int variant;
    public final String label;
    public final int changed;

    public ActionButtonContent(String label, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.label = label;
        this.changed = changed;
    }

    public final void render(Composer composer, int bits) {
        switch (variant) {
            case 0: {
                // bits & 11 equals 2 when bits is 2 or 6, and in that case a skipping composer
                // jumps to the group end with nothing emitted. When bits is 3 the result is 3, so
                // the content always renders.
                if ((bits & 11) == 2 && ((androidx.compose.runtime.Composer) composer).getSkipping()) {
                    ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                    return;
                }
                be_2.d(null, 0, 1, com.bumptech.glide.c_2.p(composer, -1769323617, new IconRowContent(label, changed, 0)), composer, 3072, 3);
                return;
            }
            // Every variant other than 0 lands here and builds IconRowContent variant 1.
            default:
                if ((bits & 11) == 2 && ((androidx.compose.runtime.Composer) composer).getSkipping()) {
                    ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                    return;
                }
                be_2.d(null, 0, 1, com.bumptech.glide.c_2.p(composer, -78650977, new IconRowContent(label, changed, 1)), composer, 3072, 3);
                return;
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
