/*
 * Implements the view model's RxJava Consumer callbacks, and accept branches on index. Index 0
 * stores the first-load flag, and index 3 turns a Pair into OpenPayments. Indices 1, 2 and 4
 * through 9 go through emitEvent, which pushes one navigation event onto refreshSubject. Indices
 * from 10 up treat the value as an RxJava Notification, collapse the view, and report any error it
 * carries.
 */
package app.navigation.actions;

import io.reactivex.rxjava3.core.Notification;

import app.http.ErrorHandler;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Pair;
import kotlin.collections.EmptyList;

public final class PaymentsObserver implements Consumer<Object> {
    public final int index;
    public final FinanceViewModel viewModel;

    public PaymentsObserver(FinanceViewModel financeViewModel, int n) {
        this.index = n;
        this.viewModel = financeViewModel;
    }

    @Override
    public final void accept(Object object) {
        switch (this.index) {
            case 0: {
                // Sets the flag that PaymentsPipeline.isNotLoading reads, so later triggers pass
                // that test only while it is false.
                this.viewModel.isFirstLoad = (Boolean) object;
                return;
            }
            case 1: {
                this.emitEvent((kotlin.Unit) object);
                return;
            }
            case 2: {
                this.emitEvent((kotlin.Unit) object);
                return;
            }
            case 3: {
                Pair dateRange = (Pair) object;
                this.viewModel.refreshSubject.onNext(new OpenPayments(dateRange));
                return;
            }
            case 4: {
                this.emitEvent((kotlin.Unit) object);
                return;
            }
            case 5: {
                this.emitEvent((kotlin.Unit) object);
                return;
            }
            case 6: {
                this.emitEvent((kotlin.Unit) object);
                return;
            }
            case 7: {
                this.emitEvent((kotlin.Unit) object);
                return;
            }
            case 8: {
                this.emitEvent((kotlin.Unit) object);
                return;
            }
            case 9: {
                this.emitEvent((kotlin.Unit) object);
                return;
            }
            default: {
                // Collapse happens for every notification. Only one that carries an error clears
                // the cards and reports through an index-5 PaymentsCallback, which posts an
                // ErrorDialogEvent.
                Notification notification = (Notification) object;
                FinanceViewModel financeViewModel = this.viewModel;
                financeViewModel.expandSubject.onNext(Boolean.FALSE);
                Throwable error = notification.getError();
                if (error != null) {
                    financeViewModel.cardsSubject.onNext(EmptyList.INSTANCE);
                    ErrorHandler.handle(error, new PaymentsCallback(financeViewModel, 5));
                }
                return;
            }
        }
    }

    /**
     * Maps index to one event on refreshSubject and ignores the Unit value. Index 3 never arrives
     * here from accept, and index 9 or any unlisted index yields OpenDetails.
     */
    public final void emitEvent(kotlin.Unit value) {
        FinanceViewModel financeViewModel = this.viewModel;
        switch (this.index) {
            case 1:
                financeViewModel.refreshSubject.onNext(OpenTransfer.INSTANCE);
                return;
            case 2:
                financeViewModel.refreshSubject.onNext(OpenHistory.INSTANCE);
                return;
            case 4:
                // Wraps the items list last stored by PaymentsCallback index 0.
                financeViewModel.refreshSubject.onNext(new OpenFavorites(financeViewModel.items));
                return;
            case 5:
                financeViewModel.refreshSubject.onNext(OpenTopUp.INSTANCE);
                return;
            case 6:
                financeViewModel.refreshSubject.onNext(OpenCards.INSTANCE);
                return;
            case 7:
                financeViewModel.refreshSubject.onNext(OpenSettings.INSTANCE);
                return;
            case 8:
                financeViewModel.refreshSubject.onNext(OpenAutoPay.INSTANCE);
                return;
            default:
                financeViewModel.refreshSubject.onNext(OpenDetails.INSTANCE);
                return;
        }
    }
}
