/*
 * Composable body that draws the banner's text as a BannerButton, with a click action remembered
 * per adapter.
 */
package widgets;

import androidx.compose.runtime.Composer;


import constants.ComposerConstants;

import kotlin.Unit;

import functions.Func2;

import lambdas.BaseLambda;

import ui.BannerButtonKt;

import uz.uztelecom.telecom.screens.home.models.Widget;

public final class YandexBannerContent extends BaseLambda implements Func2 {
    public final Widget.YandexBanner banner;
    public final YandexBannerAdapterDelegate adapter;

    public YandexBannerContent(Widget.YandexBanner banner, YandexBannerAdapterDelegate adapter) {
        super(2);
        this.banner = banner;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerHolder = (Composer) obj;
        // When the changed flags show no input changed and the composer allows skipping, the whole
        // group is skipped and nothing is redrawn.
        if ((((Number) obj2).intValue() & 11) == 2 && ((Composer) composerHolder).getSkipping()) {
            ((Composer) composerHolder).skipCurrentGroup();
        } else {
            String text = this.banner.getText();
            Composer composerScope = (Composer) composerHolder;
            composerScope.startReplaceableGroup(1157296644);
            YandexBannerAdapterDelegate yandexBannerAdapterDelegate = this.adapter;
            // The ActionLambda is rebuilt only when the adapter differs from the last composition
            // or nothing has been stored yet. Recompositions therefore keep the same click action.
            boolean changed = composerScope.changed(yandexBannerAdapterDelegate);
            Object rememberedValue = composerScope.rememberedValue();
            if (changed || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new ActionLambda(2, yandexBannerAdapterDelegate);
                composerScope.updateRememberedValue(rememberedValue);
            }
            composerScope.endReplaceableGroup();
            BannerButtonKt.BannerButton(text, (kotlin.jvm.functions.Function0) rememberedValue, composerScope, 0);
        }
        return Unit.INSTANCE;
    }
}
