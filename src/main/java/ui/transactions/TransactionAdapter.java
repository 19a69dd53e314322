/*
 * A list adapter for payment transactions whose rows are ComposeViews built in code rather than
 * inflated. It keeps the callback dispatcher as its listener, reports the size of the inherited
 * item list, creates each row holder in transaction mode and binds items by casting them to
 * PaymentTransaction.
 */
package ui.transactions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.dialog.AbstractItemViewHolder;
import app.dialog.ExpenseListAdapter;
import app.dialog.StickyHeaderItem;

import kotlin.jvm.internal.Intrinsics;

import app.wallet.callbacks.CallbackDispatcher;

import app.functions.OneArgFunction;

import uz.uztelecom.telecom.screens.finance.models.PaymentTransaction;

public final class TransactionAdapter extends ExpenseListAdapter {
    public final kotlin.jvm.functions.Function1 listener;

    public TransactionAdapter(CallbackDispatcher callbackDispatcher) {
        this.listener = callbackDispatcher;
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final AbstractItemViewHolder createItemViewHolder(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullParameter(context, "getContext(...)");
        // The context comes from the parent view. The holder receives this adapter as its owner,
        // and bind passes it into the composable content.
        return new HistoryViewHolder(this, new ComposeView(context, null, 6));
    }

    @Override
    public final void bindItem(AbstractItemViewHolder abstractItemViewHolder, StickyHeaderItem stickyHeaderItem) {
        // The cast throws for anything but a PaymentTransaction, so the item list must hold only
        // transactions.
        abstractItemViewHolder.bind((PaymentTransaction) stickyHeaderItem);
    }
}
