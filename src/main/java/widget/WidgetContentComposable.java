package widget;

import kotlin.Unit;

import app.http.AppUtilsKt;
import app.http.BodyReader;
import app.dispatch.MapBuilder;
import app.state.C2ComposerImpl;
import app.state.ComposerHolder;
import app.state.CompositionLocal;

import sizing.LocalSizeClass;
import params.Param;
import params.ParamKey;
import requests.RequestSpec;
import units.SizeClass;
import widgetstate.WidgetState;
import widgetaction.WidgetAction;

import java.util.Locale;

import uz.uztelecom.telecom.widget_compose.action.WidgetRequestCallBack;

import functions.Function2;
import support.Lambda;

/**
 * Both kinds render identically; they differ only in the group keys they open.
 */
public final class WidgetContentComposable extends Lambda implements Function2 {
    public final int kind;
    public final Locale locale;
    public final int appWidgetId;
    public final WidgetAction widgetAction;
    public final WidgetState widgetState;

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Content((ComposerHolder) obj, ((Number) obj2).intValue());
                return unit;
            default:
                Content((ComposerHolder) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void Content(ComposerHolder composerHolder, int i) {
        switch (this.kind) {
            case 0:
                // 11 masks bits 0, 1 and 3. When the masked value is 2 and the composer is
                // skipping, the whole group is skipped without rendering.
                if ((i & 11) == 2) {
                    C2ComposerImpl c2ComposerImpl = (C2ComposerImpl) composerHolder;
                    if (c2ComposerImpl.getSkipping()) {
                        c2ComposerImpl.skipToGroupEnd();
                        return;
                    }
                }
                CompositionLocal compositionLocal = LocalSizeClass.local;
                C2ComposerImpl c2ComposerImpl2 = (C2ComposerImpl) composerHolder;
                long j = ((SizeClass) c2ComposerImpl2.consume(compositionLocal)).value;
                Class<WidgetRequestCallBack> cls = WidgetRequestCallBack.class;
                int i2 = this.appWidgetId;
                WidgetState widgetState = this.widgetState;
                // The small size renders the compact body; its request carries no WIDGET_TYPE.
                if (SizeClass.matches(j, WidgetDimens.sizeSmall)) {
                    c2ComposerImpl2.startReplaceableGroup(-795608199);
                    // app_widget_id and subscriberId travel with the request to
                    // WidgetRequestCallBack.
                    BodyReader.renderSmall(widgetState, new RequestSpec(cls, MapBuilder.paramsOf(new Param[]{new Param(new ParamKey("app_widget_id"), Integer.valueOf(i2)), new Param(new ParamKey("subscriberId"), widgetState.subscriberId)})), this.locale, this.widgetAction, i2, composerHolder, 584);
                } else {
                    // True only when neither the large nor the medium size matches. That opens an
                    // empty group and draws nothing. For example, 270x155 matches the medium size
                    // and gets the full render with WIDGET_TYPE 1.
                    if (!SizeClass.matches(j, WidgetDimens.sizeLarge) ? !SizeClass.matches(j, WidgetDimens.sizeMedium) : false) {
                        c2ComposerImpl2.startReplaceableGroup(-795606302);
                    } else {
                        c2ComposerImpl2.startReplaceableGroup(-795607405);
                        AppUtilsKt.renderWidget(widgetState, this.widgetAction, this.locale, widgetState.enabled, new RequestSpec(cls, MapBuilder.paramsOf(new Param[]{new Param(new ParamKey("app_widget_id"), Integer.valueOf(i2)), new Param(new ParamKey("WIDGET_TYPE"), 1), new Param(new ParamKey("subscriberId"), widgetState.subscriberId)})), i2, composerHolder, 33288);
                    }
                }
                // Closes whichever group the branches opened, so every branch must open exactly
                // one group.
                c2ComposerImpl2.end(false);
                return;
            // Same layout as kind 0 under different group keys, so the two kinds' groups stay
            // distinct.
            default:
                if ((i & 11) == 2) {
                    C2ComposerImpl c2ComposerImpl3 = (C2ComposerImpl) composerHolder;
                    if (c2ComposerImpl3.getSkipping()) {
                        c2ComposerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                CompositionLocal compositionLocal2 = LocalSizeClass.local;
                C2ComposerImpl c2ComposerImpl4 = (C2ComposerImpl) composerHolder;
                long j2 = ((SizeClass) c2ComposerImpl4.consume(compositionLocal2)).value;
                Class<WidgetRequestCallBack> cls2 = WidgetRequestCallBack.class;
                int i3 = this.appWidgetId;
                WidgetState widgetState2 = this.widgetState;
                if (SizeClass.matches(j2, WidgetDimens.sizeSmall)) {
                    c2ComposerImpl4.startReplaceableGroup(-822591787);
                    BodyReader.renderSmall(widgetState2, new RequestSpec(cls2, MapBuilder.paramsOf(new Param[]{new Param(new ParamKey("app_widget_id"), Integer.valueOf(i3)), new Param(new ParamKey("subscriberId"), widgetState2.subscriberId)})), this.locale, this.widgetAction, i3, composerHolder, 584);
                } else {
                    // True only when neither large nor medium matches, which leaves an empty
                    // group; otherwise the full render follows.
                    if (!SizeClass.matches(j2, WidgetDimens.sizeLarge) ? !SizeClass.matches(j2, WidgetDimens.sizeMedium) : false) {
                        c2ComposerImpl4.startReplaceableGroup(-822589891);
                    } else {
                        c2ComposerImpl4.startReplaceableGroup(-822590994);
                        AppUtilsKt.renderWidget(widgetState2, this.widgetAction, this.locale, widgetState2.enabled, new RequestSpec(cls2, MapBuilder.paramsOf(new Param[]{new Param(new ParamKey("app_widget_id"), Integer.valueOf(i3)), new Param(new ParamKey("WIDGET_TYPE"), 1), new Param(new ParamKey("subscriberId"), widgetState2.subscriberId)})), i3, composerHolder, 33288);
                    }
                }
                // Closes whichever group the branches opened, so every branch must open exactly
                // one group.
                c2ComposerImpl4.end(false);
                return;
        }
    }

    public WidgetContentComposable(WidgetState widgetState, int i, Locale locale, WidgetAction widgetAction, int i2) {
        super(2);
        this.kind = i2;
        this.widgetState = widgetState;
        this.appWidgetId = i;
        this.locale = locale;
        this.widgetAction = widgetAction;
    }
}
