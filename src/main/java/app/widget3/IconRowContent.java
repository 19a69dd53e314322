/*
 * Row content function object that, for a Glance RowScope and a composer, emits an icon image, an
 * xh.a_2.c element and the stored label as text. The label is styled by p5.g_2.a from
 * WidgetTextStyles.textStyle and R.color.label_primary. Variant 0 draws ic_plus with oe.r_2.o(16)
 * and the string "large", passes 3 to the xh.a_2.c element and adds an empty text after the label.
 * Variant 1 matches variant 0 but passes null instead of "large" and drops the empty text. Any
 * other variant draws icon_type_default with oe.r_2.o(24), passes 6 and uses different arguments
 * for the label call.
 */
package app.widget3;

import androidx.glance.layout.RowScope;

import androidx.compose.runtime.Composer;

import app.http.WidgetTextStyles;
import kotlin.jvm.internal.Intrinsics;
import app.callbacks.e1_2;
import kotlin.Unit;
import app.http.g2_2;
import l5.v_2;

import uz.uztelecom.telecom.R;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class IconRowContent extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final int variant;
    public final String label;
    public final int changed;

    public IconRowContent(String label, int changed, int variant) {
        super(3);
        this.variant = variant;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object scope, Object composerState, Object bits) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerState;
                ((Number) bits).intValue();
                // bits is unboxed and ignored, so row content has no skip check and renderRow runs
                // on every invocation.
                renderRow(rowScope, composer);
                return unit;
            }
            case 1: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerState;
                ((Number) bits).intValue();
                renderRow(rowScope, composer);
                return unit;
            }
            default: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerState;
                ((Number) bits).intValue();
                renderRow(rowScope, composer);
                return unit;
            }
        }
    }

    public final void renderRow(RowScope rowScope, Composer composer) {
        int variant = this.variant;
        int changed = this.changed;
        switch (variant) {
            case 0: {
                // Throws if rowScope is null, before anything is emitted.
                Intrinsics.checkParameterIsNotNull(rowScope, "$this$Row");
                androidx.glance.GlanceModifier modifier = oe.r_2.o(16);
                g2_2.a(
                        new androidx.glance.AndroidResourceImageProvider(R.drawable.ic_plus),
                        "large", modifier, 0, composer, 56, 24);
                q5.c_2 dimension = new q5.c_2(3);
                xh.a_2.c(oe.r_2.l(new v_2(dimension.real), 0), composer, 0, 0);
                // changed & 14 keeps bits 1 to 3 of changed; for changed 22 (binary 10110) this
                // passes 6.
                e1_2.d(
                        label, null,
                        p5.g_2.a(WidgetTextStyles.textStyle(composer),
                                new q5.i_2(R.color.label_primary).real,
                                null, null, 126),
                        0, composer, changed & 14, 10);
                // The second text, holding an empty string, follows the label only in variant 0.
                e1_2.d(
                        "", null, null, 0, composer, 6, 14);
                return;
            }
            case 1: {
                Intrinsics.checkParameterIsNotNull(rowScope, "$this$Row");
                androidx.glance.GlanceModifier modifier = oe.r_2.o(16);
                g2_2.a(
                        new androidx.glance.AndroidResourceImageProvider(R.drawable.ic_plus),
                        null, modifier, 0, composer, 56, 24);
                q5.c_2 dimension = new q5.c_2(3);
                xh.a_2.c(oe.r_2.l(new v_2(dimension.real), 0), composer, 0, 0);
                e1_2.d(
                        label, null,
                        p5.g_2.a(WidgetTextStyles.textStyle(composer),
                                new q5.i_2(R.color.label_primary).real,
                                null, null, 126),
                        0, composer, changed & 14, 10);
                return;
            }
            default: {
                Intrinsics.checkParameterIsNotNull(rowScope, "$this$Row");
                androidx.glance.GlanceModifier modifier = oe.r_2.o(24);
                g2_2.a(
                        new androidx.glance.AndroidResourceImageProvider(R.drawable.icon_type_default),
                        null, modifier, 0, composer, 56, 24);
                // Here q5.c_2 wraps 6, and the v_2 goes to xh.a_2.c directly, without the r_2.l
                // wrapping used by variants 0 and 1.
                q5.c_2 dimension = new q5.c_2(6);
                xh.a_2.c(new v_2(dimension.real), composer, 0, 0);
                // The flags shift changed right by 3 before masking and then set 3072. For changed
                // 54 (binary 110110) that gives 6 | 3072 = 3078. The fourth argument is 1 here
                // instead of 0.
                e1_2.d(
                        label, null,
                        p5.g_2.a(WidgetTextStyles.textStyle(composer),
                                new q5.i_2(R.color.label_primary).real,
                                null, null, 126),
                        1, composer, (changed >> 3) & 14 | 3072, 2);
                return;
            }
        }
    }
}
