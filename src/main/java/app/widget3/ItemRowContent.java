/*
 * Row content function object that, inside a Glance RowScope, emits two df_2.a elements. The first
 * uses l5.p_2 built from db_2.D of 16, 0, 0, 16 and holds a ButtonBoxContent for the leading
 * Action, the text and the changed value. The second uses v_2 of q5.d_2.a with centre alignment
 * and holds an ItemCardContent for the trailing Action and the expanded flag. Variant 0 and every
 * other variant differ only in their key literals and in passing 0 or 1 down to both children.
 */
package app.widget3;

import androidx.glance.layout.Alignment;
import androidx.glance.layout.RowScope;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.http.df_2;
import kc.db_2;
import l5.v_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class ItemRowContent extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final int variant;
    public final androidx.glance.action.Action leadingItem;
    public final String text;
    public final int changed;
    public final androidx.glance.action.Action trailingItem;
    /**
     * expanded reaches ItemCardContent as its selected flag, and passes from there to
     * RefreshIconContent as loading.
     */
    public final boolean expanded;

    public ItemRowContent(
            androidx.glance.action.Action leadingItem, String text, int changed,
            androidx.glance.action.Action trailingItem, boolean expanded, int variant) {
        super(3);
        this.variant = variant;
        this.leadingItem = leadingItem;
        this.text = text;
        this.changed = changed;
        this.trailingItem = trailingItem;
        this.expanded = expanded;
    }

    /**
     * scope must be a RowScope and composerState a Composer, or the casts throw. bits is unboxed
     * and ignored, so this row has no skip check, and the result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object composerState, Object bits) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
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
        // alignment and tint are read once and used only by the second element.
        Alignment alignment = Alignment.Companion.getCenter();
        q5.d_2 tint = q5.d_2.a;
        int variant = this.variant;
        boolean expanded = this.expanded;
        androidx.glance.action.Action trailingItem = this.trailingItem;
        androidx.glance.action.Action leadingItem = this.leadingItem;
        int changed = this.changed;
        String text = this.text;
        switch (variant) {
            case 0: {
                Intrinsics.checkParameterIsNotNull(rowScope, "$this$Row");
                float padding = 16;
                float noPadding = 0;
                // The order of the two df_2.a calls sets the emission order: the ButtonBoxContent
                // element comes first and the ItemCardContent element second.
                df_2.a(
                        new l5.p_2(db_2.D(padding),
                                db_2.D(noPadding),
                                db_2.D(noPadding),
                                db_2.D(padding)),
                        null,
                        com.bumptech.glide.c_2.p(composer, 1724297689,
                                new ButtonBoxContent(leadingItem, text, changed, 0)),
                        composer, 384, 2);
                df_2.a(
                        new v_2(tint.real), alignment,
                        com.bumptech.glide.c_2.p(composer, -251409008,
                                new ItemCardContent(trailingItem, expanded, 0)),
                        composer, 384, 0);
                return;
            }
            default: {
                Intrinsics.checkParameterIsNotNull(rowScope, "$this$Row");
                float padding = 16;
                float noPadding = 0;
                // Same layout as variant 0. ButtonBoxContent variant 1 attaches the 8 padding
                // through e_2.k, and ItemCardContent variant 1 adds the s_2.h background and uses
                // primaryLambda.
                df_2.a(
                        new l5.p_2(db_2.D(padding),
                                db_2.D(noPadding),
                                db_2.D(noPadding),
                                db_2.D(padding)),
                        null,
                        com.bumptech.glide.c_2.p(composer, 912692825,
                                new ButtonBoxContent(leadingItem, text, changed, 1)),
                        composer, 384, 2);
                df_2.a(
                        new v_2(tint.real), alignment,
                        com.bumptech.glide.c_2.p(composer, -506121264,
                                new ItemCardContent(trailingItem, expanded, 1)),
                        composer, 384, 0);
                return;
            }
        }
    }
}
