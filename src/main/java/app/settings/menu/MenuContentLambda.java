/*
 * Holds two SettingsMenuFragment callbacks in one Function2 class, selected by variant. Variant 0
 * handles a fragment result, a key plus a Bundle, and pushes Unit into languageSubject only when
 * "IDENTIFICATION_SUCCESS" is true. Any other variant is composable content. It remembers a
 * MutableState seeded with the view model's language and keeps an observer that copies langLive
 * updates into that state. It then renders SettingsLanguageContent with the state's current value,
 * so a language change in the view model recomposes the content.
 */
package app.settings.menu;

import androidx.compose.runtime.Composer;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.d0_2;

import app.layout.StateSetterLambda;
import story2.ObserverAdapter;

import androidx.compose.runtime.MutableState;

import kc.db_2;
import kc.eb_2;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.models.Lang;
import uz.uztelecom.telecom.screens.settings.modules.menu.SettingsMenuFragment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MenuContentLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    // Selects which of the merged lambda bodies invoke runs.
    public final int variant;
    public final SettingsMenuFragment fragment;

    public MenuContentLambda(SettingsMenuFragment settingsMenuFragme, int i) {
        super(2);
        this.variant = i;
        this.fragment = settingsMenuFragme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        SettingsMenuFragment settingsMenuFragment = this.fragment;
        switch (i) {
            case 0:
                String str = (String) obj;
                Bundle bundle = (Bundle) obj2;
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                if (bundle.getBoolean("IDENTIFICATION_SUCCESS")) {
                    settingsMenuFragment.languageSubject.onNext(unit);
                    break;
                }
                break;
            default:
                // When the change flags masked with 11 equal 2 and the composer allows skipping,
                // the whole body is skipped and the previous output stays in place.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer skippingScope = (Composer) ((Composer) obj);
                    if (skippingScope.getSkipping()) {
                        skippingScope.skipToGroupEnd();
                        break;
                    }
                }
                Composer composerScope = (Composer) ((Composer) obj);
                // The replaceable group wraps the remembered-state slot. Its start and end must
                // pair up, so slot positions stay aligned across recompositions.
                composerScope.startReplaceableGroup(-492369756);
                Object rememberedState = composerScope.rememberedValue();
                Object empty = mq.a_2.q0;
                // The sentinel q0 marks an empty slot, so the state is created only on the first
                // composition. Later language values arrive through the observer rather than by
                // re-reading langLive here.
                if (rememberedState == empty) {
                    int i2 = SettingsMenuFragment.INITIAL_INDEX;
                    Lang lang = (Lang) settingsMenuFragment.getViewModel().langLive.getValue();
                    // A null live value falls back to Lang.EN; for example, before any language is
                    // set, the content renders in EN.
                    if (lang == null) {
                        lang = Lang.EN;
                    }
                    rememberedState = db_2.w(lang);
                    composerScope.updateRememberedValue(rememberedState);
                }
                composerScope.endReplaceableGroup();
                MutableState mutableState = (MutableState) rememberedState;
                int i3 = SettingsMenuFragment.INITIAL_INDEX;
                androidx.lifecycle.LiveData languageData = settingsMenuFragment.getViewModel().langLive;
                LifecycleOwner lifecycleOwner = settingsMenuFragment.p();
                composerScope.startReplaceableGroup(1157296644);
                // The observer is rebuilt when the remembered state object changes or the slot is
                // empty, so it always writes into the current state.
                boolean changed = composerScope.changed(mutableState);
                Object rememberedObserver = composerScope.rememberedValue();
                if (changed || rememberedObserver == empty) {
                    rememberedObserver = new ObserverAdapter(6, new StateSetterLambda(mutableState, 18));
                    composerScope.updateRememberedValue(rememberedObserver);
                }
                composerScope.endReplaceableGroup();
                // This runs on every composition with the same remembered observer. LiveData
                // ignores a repeat registration of one observer with the same owner, so no
                // duplicates pile up.
                languageData.observe(lifecycleOwner, (androidx.lifecycle.Observer) rememberedObserver);
                Lang lang2 = (Lang) mutableState.getValue();
                Intrinsics.checkNotNullExpressionValue(lang2, "<get-value>(...)");
                SettingsMenuFragment.SettingsLanguageContent(settingsMenuFragment, lang2, composerScope, 64);
                break;
        }
        return unit;
    }
}
