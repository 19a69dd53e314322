/*
 * Renders one of five Compose screens chosen by variant, each drawing its data from the captured
 * object. Compose calls invoke with a Composer and a changed-flags Integer, and invoke hands both
 * to render, whose branches either skip to the group end or build content. The language and theme
 * branches remember a MutableState seeded from the fragment's view-model LiveData, register a
 * remembered observer on that LiveData, and pass the state into AppTheme content. The SwitchItem
 * branch draws a 32-size box whose color follows the item's enable flag, and the last two list a
 * widget configuration activity's subscribers.
 */
package app.settings.ui;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.d0_2;

import b1.f_2;

import story2.ObserverAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import common.AppThemeKt;
import app.http.WidgetUtilsKt;

import fx.WidgetSubscribersKt;


import kc.db_2;
import kc.eb_2;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.base.models.Lang;
import uz.uztelecom.telecom.base.models.ThemeMode;
import uz.uztelecom.telecom.screens.settings.modules.language.LanguageFragment;
import uz.uztelecom.telecom.screens.settings.modules.theme.ThemeFragment;
import uz.uztelecom.telecom.widget_compose.configuration.GlanceConfigurationActivity;
import uz.uztelecom.telecom.widget_compose.configuration.LargeWidgetConfigurationActivity;

import androidx.compose.ui.Modifier;

import vl.i_2;

import app.ui4.r_2;

import app.settings2.SettingsViewModel;
import app.support.WidgetConfigLambda;
import app.items2.SwitchItem;
import app.coroutine.state.ComposeScreenLambda;
import app.layout.StateSetterLambda;
import themeui.ThemeSelectionHandler;

public final class SettingsComposable extends Lambda implements Function2 {
    /**
     * Picks the render branch: 0 language, 1 SwitchItem box, 2 theme, 3 glance widget
     * configuration, and any other value the large widget configuration.
     */
    public final int variant;
    /**
     * Must match the type variant expects (LanguageFragment, SwitchItem, ThemeFragment,
     * GlanceConfigurationActivity, LargeWidgetConfigurationActivity in variant order); a mismatch
     * fails with ClassCastException when render casts it.
     */
    public final Object captured;

    public SettingsComposable(int variant, Object captured) {
        super(2);
        this.variant = variant;
        this.captured = captured;
    }

    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        // Marker compared with rememberedValue() to tell whether a slot already holds a stored
        // value; equality means the value is built and stored on this pass.
        Object empty = mq.a_2.q0;
        int variant = this.variant;
        Object captured = this.captured;
        switch (variant) {
            case 0:
                // The body runs unless the changed bits masked with 11 equal 2 and the composer
                // reports it may skip; otherwise skipToGroupEnd keeps the previous output.
                if ((changed & 11) != 2 || !((androidx.compose.runtime.Composer) composer).getSkipping()) {
                    LanguageFragment languageFragment = (LanguageFragment) captured;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    // Built only when the slot is empty, so recompositions keep the same
                    // MutableState instead of resetting it to the LiveData value.
                    composerImpl.startReplaceableGroup(-492369756);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        int initialIndex = LanguageFragment.INITIAL_INDEX;
                        Lang lang = (Lang) languageFragment.getViewModel().languageLive.getValue();
                        // Seeds the state from the view model's current language, using Lang.UZ
                        // when the LiveData holds null, such as when no value has been set.
                        remembered = db_2.w(lang == null ? Lang.UZ : lang);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.endReplaceableGroup();
                    MutableState mutableState = (MutableState) remembered;
                    int currentIndex = LanguageFragment.INITIAL_INDEX;
                    androidx.lifecycle.LiveData languageLive = languageFragment.getViewModel().languageLive;
                    LifecycleOwner lifecycleOwner = languageFragment.p();
                    // The observer is rebuilt whenever the composer reports mutableState as
                    // changed or the slot is empty, so the stored observer is always built around
                    // the state this pass uses.
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean stateChanged = composerImpl.changed(mutableState);
                    Object observer = composerImpl.rememberedValue();
                    if (stateChanged || observer == empty) {
                        StateSetterLambda stateSetterLambda = new StateSetterLambda(mutableState, 16);
                        observer = new ObserverAdapter(5, stateSetterLambda);
                        composerImpl.updateRememberedValue(observer);
                    }
                    composerImpl.endReplaceableGroup();
                    // Runs on every pass that reaches it; reusing the remembered observer matters
                    // because LiveData ignores an observer already registered with the same owner,
                    // whereas a fresh instance each pass would add another registration.
                    languageLive.observe(lifecycleOwner, (androidx.lifecycle.Observer) observer);
                    // The content lambda and the observer's setter both hold this same
                    // mutableState instance.
                    AppThemeKt.AppTheme(null, null, null, com.bumptech.glide.c_2.p(composerImpl, 1583621561, new ComposeScreenLambda(mutableState, 15, languageFragment)), composerImpl, 3072, 7);
                    return;
                }
                ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                return;
            case 1:
                if ((changed & 11) != 2 || !((androidx.compose.runtime.Composer) composer).getSkipping()) {
                    Modifier.Companion companion = Modifier.Companion;
                    // The same size is passed to both calls that build the modifier, so changing
                    // it here changes both together.
                    float size = 32;
                    Modifier modifier = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.l(companion, size), f_2.a(size));
                    androidx.compose.runtime.Composer composerImpl;
                    int colorRes;
                    // An enabled item picks R.color.white and a disabled one
                    // R.color.system_grey_grey05; each branch opens its own group key, and both
                    // close at the shared endReplaceableGroup, so the composer can tell which
                    // branch ran on the previous pass.
                    if (((SwitchItem) captured).enable) {
                        composerImpl = (androidx.compose.runtime.Composer) composer;
                        composerImpl.startReplaceableGroup(1010337228);
                        colorRes = R.color.white;
                    } else {
                        composerImpl = (androidx.compose.runtime.Composer) composer;
                        composerImpl.startReplaceableGroup(1010337287);
                        colorRes = R.color.system_grey_grey05;
                    }
                    long color = i_2.m(colorRes, composerImpl);
                    composerImpl.endReplaceableGroup();
                    r_2.a(androidx.compose.foundation.a_2.e(modifier, color), composer, 0);
                    return;
                }
                ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                return;
            case 2:
                if ((changed & 11) != 2 || !((androidx.compose.runtime.Composer) composer).getSkipping()) {
                    ThemeFragment themeFragment = (ThemeFragment) captured;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    composerImpl.startReplaceableGroup(-492369756);
                    Object remembered = composerImpl.rememberedValue();
                    // A null theme LiveData value falls back to ThemeMode.SYSTEM; as in the
                    // language branch, the state is created only on the first pass.
                    if (remembered == empty) {
                        int stateVersion = ThemeFragment.DEFAULT_INDEX;
                        ThemeMode themeMode = (ThemeMode) themeFragment.getViewModel().themeModeLive.getValue();
                        remembered = db_2.w(themeMode == null ? ThemeMode.SYSTEM : themeMode);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.endReplaceableGroup();
                    MutableState mutableState = (MutableState) remembered;
                    int currentVersion = ThemeFragment.DEFAULT_INDEX;
                    androidx.lifecycle.LiveData themeModeLive = themeFragment.getViewModel().themeModeLive;
                    LifecycleOwner lifecycleOwner = themeFragment.p();
                    // The handler and ObserverAdapter are built once and stored, then reused on
                    // later passes.
                    composerImpl.startReplaceableGroup(-492369756);
                    Object observer = composerImpl.rememberedValue();
                    // Unlike the language branch there is no changed(mutableState) key: the
                    // handler captures only themeFragment, which is fixed for this instance, so
                    // the stored observer is not rebuilt when the state changes.
                    if (observer == empty) {
                        ThemeSelectionHandler themeSelectionHandler = new ThemeSelectionHandler(themeFragment, 0);
                        observer = new ObserverAdapter(9, themeSelectionHandler);
                        composerImpl.updateRememberedValue(observer);
                    }
                    composerImpl.endReplaceableGroup();
                    themeModeLive.observe(lifecycleOwner, (androidx.lifecycle.Observer) observer);
                    // AppTheme content receives the remembered theme state and the fragment, while
                    // the observer above holds only the fragment.
                    AppThemeKt.AppTheme(null, null, null, com.bumptech.glide.c_2.p(composerImpl, 415210989, new ComposeScreenLambda(mutableState, 16, themeFragment)), composerImpl, 3072, 7);
                    return;
                }
                ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                return;
            case 3:
                if ((changed & 11) != 2 || !((androidx.compose.runtime.Composer) composer).getSkipping()) {
                    GlanceConfigurationActivity glanceConfigurationActivity = (GlanceConfigurationActivity) captured;
                    // Shows the glance configuration activity's subscribers; the
                    // WidgetConfigLambda built with variant 7 wraps the same activity and is
                    // created anew on each pass that is not skipped.
                    WidgetUtilsKt.SurfaceList(WidgetSubscribersKt.getSubscriptionList(glanceConfigurationActivity).getSubscribers(), new WidgetConfigLambda(7, glanceConfigurationActivity), composer, 8, 0);
                    return;
                }
                ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                return;
            default:
                // Reached for variant 4 and any other unmatched value; same as variant 3 but for
                // the large widget activity, with WidgetConfigLambda variant 9.
                if ((changed & 11) != 2 || !((androidx.compose.runtime.Composer) composer).getSkipping()) {
                    LargeWidgetConfigurationActivity largeWidgetConfigurationActivity = (LargeWidgetConfigurationActivity) captured;
                    WidgetUtilsKt.SurfaceList(WidgetSubscribersKt.getSubscriptionList(largeWidgetConfigurationActivity).getSubscribers(), new WidgetConfigLambda(9, largeWidgetConfigurationActivity), composer, 8, 0);
                    return;
                }
                ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                return;
        }
    }

    /**
     * Every branch casts changed to Number, passes its int value to render and returns Unit, so
     * the result never depends on variant; a changed that is not a Number fails with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                render((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                render((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                render((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                render((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
