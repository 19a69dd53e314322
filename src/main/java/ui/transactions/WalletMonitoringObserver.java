/*
 * RxJava consumer on the monitoring fragment whose variant selects its role: 0 receives the list
 * of rows and pushes it into the adapter, and any other value receives item events and opens
 * details for an OpenDetailEvent. It reads and changes the fragment's adapter and binding
 * directly, so it must run on the main thread.
 */
package ui.transactions;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.MultiLayoutBinding;

import kotlin.collections.CollectionsKt;

import app.dialog.BaseScreenFragment;

import finance.monitoring.MonitoringToMonitorDetailsAction;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.models.PaymentTransaction;
import uz.uztelecom.telecom.screens.finance.modules.wallet.monitoring.WalletMonitoringFragment;

import app.http.UiUtilsKt2;

public final class WalletMonitoringObserver implements Consumer {
    public final int variant;
    public final WalletMonitoringFragment fragment;

    public WalletMonitoringObserver(WalletMonitoringFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        int variant = this.variant;
        WalletMonitoringFragment walletMonitoringFragment = this.fragment;
        switch (variant) {
            case 0: {
                List it = (List) obj;
                Intrinsics.checkParameterIsNotNull(it, "it");
                TransactionAdapter transactionAdapter = (TransactionAdapter) walletMonitoringFragment.adapter.getValue();
                // The adapter gets its own copy of the list and then redraws every row; no diffing
                // is done.
                transactionAdapter.items = CollectionsKt.toList((Collection) it);
                transactionAdapter.notifyDataSetChanged();
                // On an empty list the recycler is hidden and the container frame is shown; each
                // view is touched only if the binding and that view are still present, so a call
                // after the view is gone does nothing.
                if (it.isEmpty()) {
                    MultiLayoutBinding multiLayoutBinding = walletMonitoringFragment.binding;
                    if (multiLayoutBinding != null) {
                        RecyclerView recyclerView = (RecyclerView) multiLayoutBinding.secondView;
                        if (recyclerView != null) {
                            UiUtilsKt2.hide(recyclerView, false, 3);
                        }
                    }
                    MultiLayoutBinding multiLayoutBinding2 = walletMonitoringFragment.binding;
                    if (multiLayoutBinding2 != null) {
                        FrameLayout frameLayout = (FrameLayout) multiLayoutBinding2.containerObj;
                        if (frameLayout != null) {
                            UiUtilsKt2.show(frameLayout, false, 3);
                        }
                    }
                }
                return;
            }
            default: {
                ItemBinding event = (ItemBinding) obj;
                Intrinsics.checkParameterIsNotNull(event, "it");
                // Any other ItemBinding kind is ignored; an OpenDetailEvent becomes a
                // MonitoringToMonitorDetailsAction carrying the same transaction, dispatched
                // through the fragment.
                if (event instanceof OpenDetailEvent) {
                    PaymentTransaction paymentTransaction = ((OpenDetailEvent) event).paymentTransaction;
                    Intrinsics.checkParameterIsNotNull(paymentTransaction, "details");
                    MonitoringToMonitorDetailsAction action = new MonitoringToMonitorDetailsAction(paymentTransaction);
                    walletMonitoringFragment.dispatchAction(action, false);
                }
                return;
            }
        }
    }
}
