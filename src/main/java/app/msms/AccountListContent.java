/*
 * Fills the dialog's LazyColumn, starting with a sticky header built by SelectAccountContent kind
 * 0. After it comes either one SelectAccountContent kind 1 item, when the subscriber list in
 * $state is empty, or one SubscriberItemContent row per subscriber.
 */
package app.msms;

import app.finance.ui.LazyItemProvider;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

import functions.Function1;

import java.util.ArrayList;
import java.util.List;

import jvm.Lambda;

import notifications.ModuleLambda;

import androidx.compose.foundation.lazy.LazyListScope;

import uz.uztelecom.telecom.screens.settings.modules.msms.MsmsSelectAccountDialog;

public final class AccountListContent extends Lambda implements Function1 {
    public final MsmsSelectAccountDialog $dialog;
    public final MutableState $state;

    public AccountListContent(MsmsSelectAccountDialog msmsSelectAccountDialog, MutableState mutableState) {
        super(1);
        this.$dialog = msmsSelectAccountDialog;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope $this$LazyColumn = (LazyListScope) obj;
        Intrinsics.checkParameterIsNotNull($this$LazyColumn, "$this$LazyColumn");
        // Both SelectAccountContent kinds share the dialog; kind 0 here selects the
        // title-and-subtitle header branch.
        ComposableLambda header = com.bumptech.glide.c_2.q(new SelectAccountContent(this.$dialog, 0), true, -699822858);
        // Sticky header first, then the rows or the button.
        $this$LazyColumn.stickyHeader(null, null, (kotlin.jvm.functions.Function3) header);
        // With no subscribers there is nothing to pick, so the single item is the button branch
        // instead of rows.
        if (((List) this.$state.getValue()).isEmpty()) {
            $this$LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) com.bumptech.glide.c_2.q(new SelectAccountContent(this.$dialog, 1), true, 1810642526));
        } else {
            // The list is read once, and the same reference gives both the item count and the row
            // builder's data, so each row index from 0 to size minus one maps into it.
            List subscribers = (List) this.$state.getValue();
            $this$LazyColumn.items(subscribers.size(), null, new LazyItemProvider(ModuleLambda.NULL_RESULT::invoke, subscribers, 4), com.bumptech.glide.c_2.q(new SubscriberItemContent(subscribers, this.$dialog, 0), true, -632812321));
        }
        return Unit.INSTANCE;
    }
}
