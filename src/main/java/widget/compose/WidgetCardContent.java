/*
 * A single lambda class serves two composable bodies, selected by $theme, and the constructor
 * overload that is called fixes that value. The (state, item, spacing) order gives variant 1 and
 * the (item, state, spacing) order gives variant 0. Variant 1 shows an empty state when
 * uiState.discounts is null. Otherwise it shows a box with the discounts background image, whose
 * content is a new variant-0 instance of this class. Variant 0 draws a padded container holding
 * DiscountCardContent. Both variants return early when nothing changed and the composer allows
 * skipping.
 */
package widget.compose;

import androidx.compose.runtime.Composer;

import widget.WidgetPartsKt;

import kotlin.Unit;

import app.http.df_2;
import app.http.g2_2;

import app.support2.xa_2;


import kc.db_2;

import l5.p_2;

import oe.r_2;

import kotlin.jvm.functions.Function2;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.widget.models.MobileWidgetDiscountsResponse;

import widget.cards.DiscountCardContent;
import widget.model.ActionItem;
import widget.uistate.WidgetState;
import kotlin.jvm.internal.Lambda;

public final class WidgetCardContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Selects the body to run; it is not a visual theme.
     */
    public final int $theme;
    public final WidgetState $uiState;
    public final ActionItem $model;
    public final float $spacing;

    public WidgetCardContent(WidgetState widgetState, ActionItem actionItem, float spacing) {
        super(2);
        this.$theme = 1;
        this.$uiState = widgetState;
        this.$model = actionItem;
        this.$spacing = spacing;
    }

    public WidgetCardContent(ActionItem actionItem, WidgetState widgetState, float spacing) {
        super(2);
        this.$theme = 0;
        this.$model = actionItem;
        this.$uiState = widgetState;
        this.$spacing = spacing;
    }

    /**
     * Typed body that the generic invoke calls for every variant; the switch on the variant
     * happens here.
     */
    public final void invoke(Composer composer, int changed) {
        int variant = this.$theme;
        ActionItem model = this.$model;
        float spacing = this.$spacing;
        WidgetState uiState = this.$uiState;
        switch (variant) {
            case 0:
                {
                    if ((changed & 11) == 2) {
                        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    float padding = 16;
                    float horizontalPadding;
                    // Both mask tests are on constants. 2 & 1 is 0, so horizontal padding takes
                    // 16. 2 & 2 is 2, so vertical padding is 0.
                    if ((2 & 1) != 0) {
                        horizontalPadding = 0;
                    } else {
                        horizontalPadding = padding;
                    }
                    float verticalPadding;
                    if ((2 & 2) != 0) {
                        verticalPadding = 0;
                    } else {
                        verticalPadding = 0.0F;
                    }
                    xa_2.a(r_2.h(db_2.z(new p_2(db_2.D(horizontalPadding), db_2.D(verticalPadding), db_2.D(horizontalPadding), db_2.D(verticalPadding)), 0.0F, padding, 0.0F, 12, 5)),
                            1, 0, com.bumptech.glide.c_2.p(composer, 1698548349, new DiscountCardContent(spacing, model, uiState, 1)), composer, 3072, 4);
                    return;
                }
            default:
                {
                    if ((changed & 11) == 2) {
                        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    MobileWidgetDiscountsResponse discounts = uiState.discounts;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    // The loaded branch rebuilds this class with the swapped argument order, which
                    // selects variant 0 for the box content.
                    if (discounts != null) {
                        composerImpl.startReplaceableGroup(1507600199);
                        df_2.a(g2_2.b(r_2.j(new l5.n_2(q5.e_2.a.real)), new androidx.glance.AndroidResourceImageProvider(R.drawable.bg_appwidget_discounts)), null,
                                com.bumptech.glide.c_2.p(composerImpl, -1592119673, new WidgetCardContent(model, uiState, spacing)), composerImpl, 384, 2);
                    } else {
                        composerImpl.startReplaceableGroup(1507603033);
                        WidgetPartsKt.emptyState(composerImpl, 0);
                    }
                    // One end call closes whichever group was started above.
                    composerImpl.endReplaceableGroup();
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        // Both arms make the same call; the real choice of variant is made inside the typed
        // invoke.
        switch (this.$theme) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
