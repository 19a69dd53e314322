/*
 * Composes the account-selection dialog screen. It remembers a state holding a list of
 * subscribers, starting empty, and feeds it from the view model's selectedSubscriber data through
 * a Solution2Filter observer. It then draws a DialogContainer whose content is
 * AccountDialogContent, bound to the same dialog and state.
 */
package app.msms;

import android.content.res.Configuration;

import androidx.compose.ui.platform.n0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.d0_2;

import app.home.actions.HomeViewModel2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.util2.FragmentUtils;

import kotlin.collections.EmptyList;

import composables.Composables;

import kotlin.Unit;

import functions.Function2;

import jvm.Lambda;

import androidx.compose.ui.Modifier;

import runtime.Slots;


import uz.uztelecom.telecom.screens.settings.modules.msms.MsmsSelectAccountDialog;

public final class MsmsSelectAccountScreen extends Lambda implements Function2 {
    public final MsmsSelectAccountDialog $dialog;

    public MsmsSelectAccountScreen(MsmsSelectAccountDialog msmsSelectAccountDialog) {
        super(2);
        this.$dialog = msmsSelectAccountDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the bits masked by 11 equal 2 and the composer is
        // skipping; any other value recomposes.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            composer.startReplaceableGroup(-492369756);
            Object it$iv = composer.rememberedValue();
            // Slots.EMPTY marks a first composition, so the state is created once and kept across
            // recompositions instead of being reset to an empty list.
            if (it$iv == Slots.EMPTY) {
                it$iv = Composables.mutableStateOf(EmptyList.INSTANCE);
                composer.updateRememberedValue(it$iv);
            }
            composer.endReplaceableGroup();
            MutableState state = (MutableState) it$iv;
            MsmsSelectAccountDialog msmsSelectAccountDialog = this.$dialog;
            a0_2 liveData = ((HomeViewModel2) msmsSelectAccountDialog.viewModelLazy.getValue()).selectedSubscriber;
            LifecycleOwner owner = msmsSelectAccountDialog.p();
            composer.startReplaceableGroup(1157296644);
            boolean changed$iv = composer.changed(state);
            Object it$iv2 = composer.rememberedValue();
            // The observer is rebuilt only when the state object changes or nothing is remembered
            // yet, so the same observer instance is handed over on each recomposition.
            if (changed$iv || it$iv2 == Slots.EMPTY) {
                Solution2Filter solution2Filter = new Solution2Filter(state);
                it$iv2 = (androidx.lifecycle.Observer) solution2Filter::invoke;
                composer.updateRememberedValue(it$iv2);
            }
            composer.endReplaceableGroup();
            liveData.e(owner, (androidx.lifecycle.Observer) it$iv2);
            // The container size is 0.4 of the current Configuration's screenHeightDp; for
            // example, a height of 800 gives 320.0.
            FragmentUtils.DialogContainer(androidx.compose.foundation.layout.c_2.h(Modifier.Companion, (float) (((double) ((Configuration) composer.consume(n0_2.a)).screenHeightDp) * 0.4d), 0.0f, 2), false, false, null, com.bumptech.glide.c_2.p(composer, -201770323, new AccountDialogContent(this.$dialog, state)), composer, 24624, 12);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
