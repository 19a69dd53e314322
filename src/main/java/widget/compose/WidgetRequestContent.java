/*
 * Two composable bodies share this class, chosen by $theme, which each constructor sets to a fixed
 * value. Variant 0 draws the request prompt when the state says a request is required. That prompt
 * carries a WidgetRequestCallBack action with the widget id, a widget type of 1 and the subscriber
 * id. Otherwise variant 0 draws a row whose content is BalanceRowContent, and each of these
 * branches has its own replaceable group. Variant 1 passes every captured value to
 * AppUtilsKt.renderWidget.
 */
package widget.compose;

import androidx.compose.runtime.Composer;

import app.http.AppUtilsKt;
import widget.WidgetPartsKt;

import kotlin.Unit;

import java.util.Locale;


import l5.v_2;

import app.util2.be_2;

import app.dispatch.d0_2;

import kotlin.jvm.functions.Function2;

import uz.uztelecom.telecom.widget_compose.action.WidgetRequestCallBack;

import widget.model.ActionItem;
import widget.uistate.WidgetState;
import kotlin.jvm.internal.Lambda;

public final class WidgetRequestContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final boolean $enabled;
    /**
     * Variant 0 passes a masked part of this to renderWidgetRequest and the whole value to
     * BalanceRowContent in its theme slot. Variant 1 sets a bit on it before forwarding.
     */
    public final int $flags;
    public final Locale $locale;
    public final androidx.glance.action.Action $parameters;
    public final int $theme;
    public final WidgetState $uiState;
    public final ActionItem $widgetModel;
    /**
     * Sent under the app_widget_id key in variant 0, and passed unchanged to renderWidget in
     * variant 1.
     */
    public final int $widgetType;

    public WidgetRequestContent(WidgetState widgetState, ActionItem actionItem, int widgetType, int flags, Locale locale, boolean enabled, androidx.glance.action.Action parameters) {
        super(2);
        // Each constructor hard-codes the variant, so the argument order alone decides which body
        // runs.
        this.$theme = 0;
        this.$uiState = widgetState;
        this.$widgetModel = actionItem;
        this.$widgetType = widgetType;
        this.$flags = flags;
        this.$locale = locale;
        this.$enabled = enabled;
        this.$parameters = parameters;
    }

    public WidgetRequestContent(WidgetState widgetState, ActionItem actionItem, Locale locale, boolean enabled, androidx.glance.action.Action parameters, int widgetType, int flags) {
        super(2);
        this.$theme = 1;
        this.$uiState = widgetState;
        this.$widgetModel = actionItem;
        this.$locale = locale;
        this.$enabled = enabled;
        this.$parameters = parameters;
        this.$widgetType = widgetType;
        this.$flags = flags;
    }

    public final void invoke(Composer composer, int changed) {
        int variant = this.$theme;
        int flags = this.$flags;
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
                    WidgetState uiState = this.$uiState;
                    if (uiState.requestRequired) {
                        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                        composerImpl.startReplaceableGroup(-847066551);
                        boolean requestEnabled = uiState.requestEnabled;
                        ActionItem widgetModel = this.$widgetModel;
                        androidx.glance.action.ActionParameters.Pair[] paramEntries = new androidx.glance.action.ActionParameters.Pair[3];
                        androidx.glance.action.ActionParameters.Key appWidgetIdKey = new androidx.glance.action.ActionParameters.Key("app_widget_id");
                        // The app_widget_id value is taken from $widgetType; no separate id field
                        // exists.
                        Integer appWidgetId = this.$widgetType;
                        paramEntries[0] = new androidx.glance.action.ActionParameters.Pair(appWidgetIdKey, appWidgetId);
                        androidx.glance.action.ActionParameters.Key widgetTypeKey = new androidx.glance.action.ActionParameters.Key("WIDGET_TYPE");
                        Class<WidgetRequestCallBack> callbackClass = WidgetRequestCallBack.class;
                        // The WIDGET_TYPE value is always 1 here, whatever $widgetType holds.
                        Integer widgetType = 1;
                        paramEntries[1] = new androidx.glance.action.ActionParameters.Pair(widgetTypeKey, widgetType);
                        androidx.glance.action.ActionParameters.Key subscriberIdKey = new androidx.glance.action.ActionParameters.Key("subscriberId");
                        Integer subscriberId = uiState.subscriberId;
                        paramEntries[2] = new androidx.glance.action.ActionParameters.Pair(subscriberIdKey, subscriberId);
                        // The callback receives three pairs, each looked up by its key string: the
                        // widget id, the type and the subscriber.
                        androidx.glance.action.MutableActionParameters actionParameters = d0_2.f(paramEntries);
                        WidgetPartsKt.renderWidgetRequest(requestEnabled, widgetModel, new androidx.glance.appwidget.action.RunCallbackAction(callbackClass, actionParameters), composerImpl, flags & 112 | 512, 0);
                        composerImpl.endReplaceableGroup();
                    } else {
                        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                        composerImpl.startReplaceableGroup(-847065770);
                        // The row's content receives $flags in the theme slot of
                        // BalanceRowContent.
                        be_2.d(new v_2(q5.e_2.a.real), 0, 0,
                                com.bumptech.glide.c_2.p(composerImpl, -1621691134, new BalanceRowContent(this.$uiState, this.$widgetModel, this.$locale, this.$enabled, this.$parameters, this.$flags)), composerImpl,
                                3072, 6);
                        composerImpl.endReplaceableGroup();
                    }
                    return;
                }
            default:
                // Variant 1 has no skip test and always forwards to renderWidget.
                AppUtilsKt.renderWidget(this.$uiState, this.$widgetModel, this.$locale, this.$enabled, this.$parameters, this.$widgetType, composer, p9.n_2.z(flags | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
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
