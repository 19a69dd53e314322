/*
 * Glance widget body for one app widget. It reads the current widget size and renders a compact
 * layout for the small size, a full layout for the medium and large sizes, and nothing for any
 * other size. Both kinds run the same steps and differ only in the group keys passed to the
 * composer. Tap actions run WidgetRequestCallBack with the widget id and the subscriber id from
 * the captured WidgetState. The full layout also passes WIDGET_TYPE 1 and the state's
 * requestEnabled flag.
 */
package widget;

import kotlin.Unit;

import app.http.AppUtilsKt;
import androidx.glance.action.ActionParameters;
import androidx.glance.action.ActionParametersKt;
import androidx.glance.appwidget.action.RunCallbackAction;
import androidx.compose.runtime.Composer;


import widget.model.ActionItem;
import widget.uistate.WidgetState;

import java.util.Locale;

import uz.uztelecom.telecom.widget_compose.action.WidgetRequestCallBack;

import functions.Function2;
import support.Lambda;

public final class WidgetContentComposable extends Lambda implements Function2 {
    public final int kind;
    public final Locale locale;
    public final int appWidgetId;
    public final ActionItem widgetAction;
    public final WidgetState widgetState;

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Either kind forwards the composer and the changed flags to Content, which switches on
        // kind again.
        switch (this.kind) {
            case 0:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void Content(Composer composerHolder, int i) {
        switch (this.kind) {
            case 0:
                // Skips only when the flags masked with 11 equal 2 and the composer allows
                // skipping: i = 2 gives 2 and may skip, while i = 3 gives 3 and always renders.
                if ((i & 11) == 2) {
                    Composer c2ComposerImpl = (Composer) composerHolder;
                    if (c2ComposerImpl.getSkipping()) {
                        c2ComposerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Composer c2ComposerImpl2 = (Composer) composerHolder;
                // The packed size must equal one of the WidgetDimens values exactly, so a size
                // matching none of them falls through to the empty group.
                long j = WidgetPartsKt.currentSize(c2ComposerImpl2, 0);
                Class<WidgetRequestCallBack> cls = WidgetRequestCallBack.class;
                int i2 = this.appWidgetId;
                WidgetState widgetState = this.widgetState;
                // Each branch opens one replaceable group with its own key, so the composer can
                // tell the layouts apart when the size changes; the shared endReplaceableGroup
                // closes whichever group was opened.
                if (j == WidgetDimens.sizeSmall) {
                    c2ComposerImpl2.startReplaceableGroup(-795608199);
                    WidgetPartsKt.renderSmall(widgetState, new RunCallbackAction(cls, ActionParametersKt.actionParametersOf(new ActionParameters.Pair[]{new ActionParameters.Pair(new ActionParameters.Key("app_widget_id"), Integer.valueOf(i2)), new ActionParameters.Pair(new ActionParameters.Key("subscriberId"), widgetState.subscriberId)})), this.locale, this.widgetAction, i2, composerHolder, 584);
                } else {
                    // True only when the size is neither large nor medium: large makes the first
                    // test false, medium makes the second false, and any other size starts an
                    // empty group.
                    if (j != WidgetDimens.sizeLarge ? j != WidgetDimens.sizeMedium : false) {
                        c2ComposerImpl2.startReplaceableGroup(-795606302);
                    } else {
                        c2ComposerImpl2.startReplaceableGroup(-795607405);
                        // Unlike the small layout, the full layout's action also carries
                        // WIDGET_TYPE 1, and renderWidget receives the requestEnabled flag.
                        AppUtilsKt.renderWidget(widgetState, this.widgetAction, this.locale, widgetState.requestEnabled, new RunCallbackAction(cls, ActionParametersKt.actionParametersOf(new ActionParameters.Pair[]{new ActionParameters.Pair(new ActionParameters.Key("app_widget_id"), Integer.valueOf(i2)), new ActionParameters.Pair(new ActionParameters.Key("WIDGET_TYPE"), 1), new ActionParameters.Pair(new ActionParameters.Key("subscriberId"), widgetState.subscriberId)})), i2, composerHolder, 33288);
                    }
                }
                // Runs on every path that opened a group; the early return above leaves before any
                // group is opened.
                c2ComposerImpl2.endReplaceableGroup();
                return;
            default:
                // Same flow as kind 0, differing only in the group keys.
                if ((i & 11) == 2) {
                    Composer c2ComposerImpl3 = (Composer) composerHolder;
                    if (c2ComposerImpl3.getSkipping()) {
                        c2ComposerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                Composer c2ComposerImpl4 = (Composer) composerHolder;
                long j2 = WidgetPartsKt.currentSize(c2ComposerImpl4, 0);
                Class<WidgetRequestCallBack> cls2 = WidgetRequestCallBack.class;
                int i3 = this.appWidgetId;
                WidgetState widgetState2 = this.widgetState;
                if (j2 == WidgetDimens.sizeSmall) {
                    c2ComposerImpl4.startReplaceableGroup(-822591787);
                    WidgetPartsKt.renderSmall(widgetState2, new RunCallbackAction(cls2, ActionParametersKt.actionParametersOf(new ActionParameters.Pair[]{new ActionParameters.Pair(new ActionParameters.Key("app_widget_id"), Integer.valueOf(i3)), new ActionParameters.Pair(new ActionParameters.Key("subscriberId"), widgetState2.subscriberId)})), this.locale, this.widgetAction, i3, composerHolder, 584);
                } else {
                    if (j2 != WidgetDimens.sizeLarge ? j2 != WidgetDimens.sizeMedium : false) {
                        c2ComposerImpl4.startReplaceableGroup(-822589891);
                    } else {
                        c2ComposerImpl4.startReplaceableGroup(-822590994);
                        AppUtilsKt.renderWidget(widgetState2, this.widgetAction, this.locale, widgetState2.requestEnabled, new RunCallbackAction(cls2, ActionParametersKt.actionParametersOf(new ActionParameters.Pair[]{new ActionParameters.Pair(new ActionParameters.Key("app_widget_id"), Integer.valueOf(i3)), new ActionParameters.Pair(new ActionParameters.Key("WIDGET_TYPE"), 1), new ActionParameters.Pair(new ActionParameters.Key("subscriberId"), widgetState2.subscriberId)})), i3, composerHolder, 33288);
                    }
                }
                c2ComposerImpl4.endReplaceableGroup();
                return;
        }
    }

    public WidgetContentComposable(WidgetState widgetState, int i, Locale locale, ActionItem widgetAction, int i2) {
        super(2);
        this.kind = i2;
        this.widgetState = widgetState;
        this.appWidgetId = i;
        this.locale = locale;
        this.widgetAction = widgetAction;
    }
}
