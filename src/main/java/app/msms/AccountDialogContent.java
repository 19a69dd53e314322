/*
 * Draws the body of the account-selection dialog inside the DialogContainer's BoxScope as a
 * LazyColumn. Its items come from AccountListContent, which receives the same dialog and
 * subscriber-list state passed in here.
 */
package app.msms;

import androidx.compose.ui.platform.n2_2;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.BoxScope;

import kotlin.jvm.internal.Intrinsics;

import composables.Composables;

import kotlin.Unit;

import functions.Function3;

import jvm.Lambda;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import uz.uztelecom.telecom.screens.settings.modules.msms.MsmsSelectAccountDialog;

public final class AccountDialogContent extends Lambda implements Function3 {
    public final MsmsSelectAccountDialog $dialog;
    public final MutableState $state;

    public AccountDialogContent(MsmsSelectAccountDialog msmsSelectAccountDialog, MutableState mutableState) {
        super(3);
        this.$dialog = msmsSelectAccountDialog;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope $this$DialogContainer = (BoxScope) obj;
        Composer composerHolder = (Composer) obj2;
        int $dirty = ((Number) obj3).intValue();
        Intrinsics.checkParameterIsNotNull($this$DialogContainer, "$this$DialogContainer");
        // The body is skipped only when the change bits masked by 81 equal 16 and the composer
        // allows skipping; for example $dirty 17 gives 17 & 81 = 17, so the list is redrawn.
        if (($dirty & 81) != 16 || !((Composer) composerHolder).getSkipping()) {
            Modifier m = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.p(Modifier.Companion, 0.0f, (float) 32, 0.0f, 0.0f, 13), (float) 16, 0.0f, 2);
            // AccountListContent reads $state each time the list content runs, so a new subscriber
            // list in that state changes which rows appear.
            Composables.LazyColumn(androidx.compose.ui.input.nestedscroll.a_2.a(m, n2_2.F(composerHolder), null), null, androidx.compose.foundation.layout.a_2.c(0.0f, 0.0f, 0.0f, (float) 32, 7), false, null, null, null, false, new AccountListContent(this.$dialog, this.$state), composerHolder, 384, 250);
        } else {
            ((Composer) composerHolder).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
