/*
 * Builds the row of the balance widget. While uiState.balance is null it shows a loading
 * placeholder; otherwise it shows a column filled by BalanceColumnContent. After that comes a box
 * hosting WidgetCardContent, whose modifiers and spacing share one value chosen from the current
 * widget size. Each branch opens a replaceable group with its own key, and a single end call after
 * the if/else closes whichever group was opened.
 */
package widget.compose;

import androidx.glance.layout.Alignment;

import androidx.compose.runtime.Composer;

import widget.WidgetPartsKt;

import kotlin.Unit;

import app.http.df_2;

import java.util.Locale;

import app.support2.xa_2;


import kc.db_2;

import l5.p_2;
import androidx.glance.layout.RowScope;
import l5.v_2;

import kotlin.jvm.functions.Function3;

import uz.uztelecom.telecom.widget.models.MobileWidgetBalanceResponse;

import widget.WidgetDimens;
import widget.model.ActionItem;
import widget.uistate.WidgetState;
import kotlin.jvm.internal.Lambda;

public final class BalanceRowContent extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final boolean $enabled;
    public final Locale $locale;
    public final androidx.glance.action.Action $parameters;
    public final int $theme;
    public final WidgetState $uiState;
    public final ActionItem $widgetModel;

    public BalanceRowContent(WidgetState widgetState, ActionItem actionItem, Locale locale, boolean enabled, androidx.glance.action.Action parameters, int theme) {
        super(3);
        this.$uiState = widgetState;
        this.$widgetModel = actionItem;
        this.$locale = locale;
        this.$enabled = enabled;
        this.$parameters = parameters;
        this.$theme = theme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope row = (RowScope) obj;
        Composer composer = (Composer) obj2;
        WidgetState uiState = this.$uiState;
        MobileWidgetBalanceResponse mobileWidgetBalanceResponse = uiState.balance;
        q5.d_2 fillDimension = q5.d_2.a;
        androidx.compose.runtime.Composer composerImpl;
        // Distinct group keys make a switch between loading and loaded replace the content instead
        // of reusing the other branch's slots.
        if (mobileWidgetBalanceResponse != null) {
            composerImpl = (androidx.compose.runtime.Composer) composer;
            composerImpl.startReplaceableGroup(-317027788);
            xa_2.a(oe.r_2.h(new v_2(fillDimension.real)), 0, 0, com.bumptech.glide.c_2.p(composerImpl, 439187475, new BalanceColumnContent(this.$uiState, this.$widgetModel, this.$locale, this.$enabled, this.$parameters, this.$theme)),
                    composerImpl, 3072, 6);
        } else {
            composerImpl = (androidx.compose.runtime.Composer) composer;
            composerImpl.startReplaceableGroup(-317025775);
            WidgetPartsKt.loadingState(new v_2(fillDimension.real), 1, composerImpl, 48, 0);
        }
        // Placing the end call after both branches keeps every start paired with one end on either
        // path.
        composerImpl.endReplaceableGroup();
        // The card height depends on the current widget size
        float cornerRadius;
        if (WidgetPartsKt.currentSize(composer, 0) == WidgetDimens.sizeMedium) {
            // Only the medium size uses cornerRadius; any other size uses WidgetDimens.spacing.
            cornerRadius = WidgetDimens.cornerRadius;
        } else {
            cornerRadius = WidgetDimens.spacing;
        }
        float f = 4;
        float horizontalPadding;
        // Both mask tests are on constants. 1 & 1 is 1, so horizontal padding is 0. 1 & 2 is 0, so
        // vertical padding takes f, which gives padding of 0 horizontally and 4 vertically.
        if ((1 & 1) != 0) {
            horizontalPadding = 0;
        } else {
            horizontalPadding = 0.0F;
        }
        float verticalPadding;
        if ((1 & 2) != 0) {
            verticalPadding = 0;
        } else {
            verticalPadding = f;
        }
        // The size-dependent value goes both into the box's modifiers and into WidgetCardContent
        // as its spacing, so both always change together.
        df_2.a(oe.r_2.q(oe.r_2.h(db_2.z(new p_2(db_2.D(horizontalPadding), db_2.D(verticalPadding), db_2.D(horizontalPadding), db_2.D(verticalPadding)), 0.0F, 0.0F, f, 0.0F,
                11)), cornerRadius), Alignment.Companion.getCenter(), com.bumptech.glide.c_2.p(composer, 1274363360, new WidgetCardContent(uiState, this.$widgetModel, cornerRadius)), composer, 384, 0);
        return Unit.INSTANCE;
    }
}
