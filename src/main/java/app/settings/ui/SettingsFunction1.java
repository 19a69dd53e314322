/*
 * A one-argument lambda whose behavior is chosen by variant and which reads two captured objects,
 * first and second, whose types depend on the variant. Variant 0 handles a picked Lang: it stores
 * it in the captured MutableState, logs an application_language event, applies the language only
 * when it differs from the view model's LiveData value, then navigates up. Variant 1 loads a URL
 * into a fragment's WebView and returns it, and any other variant emits one lazy list item per
 * element of the captured list.
 */
package app.settings.ui;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;


import fx.LanguageManager;

import hl.l_2;

import java.util.List;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.finance.ui.LazyItemProvider;

import kotlin.jvm.internal.Intrinsics;

import app.msms.onboarding.MsmsSuccessState;

import uz.uztelecom.telecom.MainActivity;
import uz.uztelecom.telecom.base.models.Lang;
import uz.uztelecom.telecom.screens.settings.modules.language.LanguageFragment;
import uz.uztelecom.telecom.screens.settings.modules.msms.msms_main.MsmsOnboardingFragment;

import ui.lazy.h_2;

import app.settings2.SettingsViewModel;
import app.util.DispatchLambda;
import app.msms.SubscriberItemContent;

public final class SettingsFunction1 extends Lambda implements Function1 {
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * Takes first before variant and second after it, unlike the other lambdas here; swapping
     * first and second leads to ClassCastException in invoke.
     */
    public SettingsFunction1(Object first, int variant, Object second) {
        super(1);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                Lang lang = (Lang) argument;
                // After the null check the state is set before the comparison below, so that check
                // reads the view model's LiveData rather than this state.
                Intrinsics.checkNotNullParameter(lang, "it");
                ((MutableState) first).setValue(lang);
                LanguageFragment languageFragment = (LanguageFragment) second;
                int initialIndex = LanguageFragment.INITIAL_INDEX;
                languageFragment.getClass();
                Bundle bundle = new Bundle();
                String value = lang.getValue();
                Intrinsics.checkNotNullParameter(value, "value");
                bundle.putString("name", value);
                cf.a_2.a().logEvent("application_language", bundle);
                // Only a different language sets MainActivity.skipThemeUpdate and calls
                // setLanguage; picking the current one just logs and navigates up.
                if (languageFragment.getViewModel().languageLive.getValue() != lang) {
                    MainActivity.skipThemeUpdate = true;
                    l_2 lazyValue = LanguageManager.logger;
                    ((LanguageManager) lazyValue.getValue()).setLanguage(languageFragment.getContext(), lang.getValue());
                }
                // Runs for both outcomes, so the screen always closes after a pick.
                androidx.navigation.fragment.NavHostFragment.findNavController(languageFragment).navigateUp();
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((Context) argument, "it");
                MsmsOnboardingFragment msmsOnboardingFragment = (MsmsOnboardingFragment) first;
                int onboardingIndex = app.dialog.BaseScreenFragment.DEFAULT_INDEX;
                // The Context argument is only null-checked; the loaded WebView itself is returned
                // instead of Unit.
                WebView webView = (WebView) msmsOnboardingFragment.getWebView().getValue();
                webView.loadUrl(((MsmsSuccessState) second).url);
                return webView;
            default:
                LazyListScope lazyListScope = (LazyListScope) argument;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List list = (List) first;
                androidx.compose.runtime.MutableIntState itemState = (androidx.compose.runtime.MutableIntState) second;
                // Item count is list.size(), so an empty list emits no items; each item's content
                // gets the list and itemState.
                functions.Function1 dispatchLambda = DispatchLambda.NULL_RESULT::invoke;
                ((h_2) lazyListScope).b(list.size(), null, new LazyItemProvider(dispatchLambda, list, 5), com.bumptech.glide.c_2.q(new SubscriberItemContent(list, itemState, 1), true, -632812321));
                return unit;
        }
    }
}
