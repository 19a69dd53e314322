/*
 * Implements the view model's single-argument callbacks as one Kotlin Function1, and invoke
 * branches on index. Most indices push results onto the view model's subjects: an item list,
 * loaded cards and total balance, wallet status, or an ErrorResponse wrapped as ErrorDialogEvent;
 * index 11 saves a balance-visibility flag instead. Error paths create a new index-5 instance and
 * pass it to ErrorHandler.handle, so index 5 is the step that turns an error into a dialog event
 * on refreshSubject. The helper methods switch on the same index to vary their steps.
 */
package app.navigation.actions;

import app.http.ErrorHandler;
import app.network.error.ApiException;
import app.finance.api.PaymentRepository;
import app.finance.api.PreferencesStore;
import kotlin.collections.EmptyList;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.error.ErrorResponse;
import uz.uztelecom.telecom.screens.finance.models.PaymentCardsAndBalance;
import uz.uztelecom.telecom.screens.finance.models.WalletResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// One class serves several view model callbacks; index selects which one this instance runs.
public final class PaymentsCallback extends Lambda<Object>
        implements Function1<Object, Object> {
    /**
     * Fixed at construction, so each instance always runs the same branch. Any value above 11
     * falls to the balance-loaded default.
     */
    public final int index;
    public final FinanceViewModel viewModel;

    public PaymentsCallback(FinanceViewModel financeViewModel, int n) {
        // Declares arity one for Kotlin's Lambda base, matching Function1.
        super(1);
        this.index = n;
        this.viewModel = financeViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.index) {
            case 0: {
                // The list is both emitted and kept in items, which PaymentsObserver index 4 later
                // wraps in OpenFavorites.
                List list = (List) object;
                FinanceViewModel financeViewModel = this.viewModel;
                financeViewModel.errorSubject.onNext(list);
                financeViewModel.items = list;
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // Indices 1 and 3 share onError. Index 1 runs the full clear-and-report sequence,
                // and index 3 only runs the WalletNotFound check.
                this.onError((Throwable) object);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // Indices 2, 6, 7 and any index above 11 come here. onBalanceLoaded decides per
                // index whether to call loadBalance and whether to collapse.
                this.onBalanceLoaded((PaymentCardsAndBalance) object);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                this.onError((Throwable) object);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                this.viewModel.statusSubject.onNext((WalletResponse) object);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                // This is the callback that onError and PaymentsObserver hand to
                // ErrorHandler.handle. The value must be an ErrorResponse or null for the cast.
                this.viewModel.refreshSubject.onNext(new ErrorDialogEvent((ErrorResponse) object));
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                this.onBalanceLoaded((PaymentCardsAndBalance) object);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                this.onBalanceLoaded((PaymentCardsAndBalance) object);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                // loadAccount runs before startLoading, the same as onReset does for index 8.
                this.viewModel.loadAccount();
                this.viewModel.startLoading();
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                this.viewModel.loadBalance(false);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                this.viewModel.startLoading();
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                // Unboxing into isVisible throws if the value is null. The next line requires
                // repository to be a PreferencesStore, and apply() saves SHOW_BALANCE without
                // blocking for disk.
                Boolean value = (Boolean) object;
                PaymentRepository paymentRepository = this.viewModel.repository;
                boolean isVisible = value;
                ((PreferencesStore) paymentRepository).preferences.edit().putBoolean("SHOW_BALANCE", isVisible).apply();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                this.onBalanceLoaded((PaymentCardsAndBalance) object);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Always pushes total balance, then cards. Index 2 first calls loadBalance(true) and
     * afterwards collapses with expandSubject false. Index 6 calls loadBalance(false) after
     * pushing. Index 7 and the rest only push. So for index 6 the order is balance, cards, then
     * loadBalance(false).
     */
    public final void onBalanceLoaded(PaymentCardsAndBalance balance) {
        FinanceViewModel financeViewModel = this.viewModel;
        switch (this.index) {
            case 2:
                financeViewModel.loadBalance(true);
                financeViewModel.balanceSubject.onNext(balance.getTotalBalance());
                financeViewModel.cardsSubject.onNext(balance.getCards());
                financeViewModel.expandSubject.onNext(Boolean.FALSE);
                return;
            case 6:
                financeViewModel.balanceSubject.onNext(balance.getTotalBalance());
                financeViewModel.cardsSubject.onNext(balance.getCards());
                financeViewModel.loadBalance(false);
                return;
            case 7:
                financeViewModel.balanceSubject.onNext(balance.getTotalBalance());
                financeViewModel.cardsSubject.onNext(balance.getCards());
                return;
            default:
                financeViewModel.balanceSubject.onNext(balance.getTotalBalance());
                financeViewModel.cardsSubject.onNext(balance.getCards());
                return;
        }
    }

    /**
     * Index 1 clears cards with EmptyList.INSTANCE and collapses. It then reports through a new
     * index-5 callback, which wraps the ErrorResponse in an ErrorDialogEvent, and finally calls
     * loadBalance(false).
     */
    public final void onError(Throwable throwable) {
        FinanceViewModel financeViewModel = this.viewModel;
        switch (this.index) {
            case 1:
                financeViewModel.cardsSubject.onNext(EmptyList.INSTANCE);
                financeViewModel.expandSubject.onNext(false);
                ErrorHandler.handle(throwable, new PaymentsCallback(financeViewModel, 5));
                financeViewModel.loadBalance(false);
                return;
            // Index 3, or any index other than 1, reaches here, and any other Throwable or error
            // code is ignored.
            default:
                // A missing wallet is reported through its own subject instead of an error dialog.
                if (throwable instanceof ApiException) {
                    ErrorResponse response = ((ApiException) throwable).errorResponse;
                    // A null errorResponse compares as null, so it never matches "WalletNotFound".
                    if (Intrinsics.areEqual(response != null ? response.getErrorCode() : null, "WalletNotFound")) {
                        financeViewModel.sortSubject.onNext(kotlin.Unit.INSTANCE);
                    }
                }
                return;
        }
    }

    /**
     * Runs the same actions as invoke cases 8, 9 and 10. The Unit argument is ignored, and any
     * index other than 8 or 9 only starts loading.
     */
    public final void onReset(kotlin.Unit value) {
        FinanceViewModel financeViewModel = this.viewModel;
        switch (this.index) {
            case 8:
                financeViewModel.loadAccount();
                financeViewModel.startLoading();
                return;
            case 9:
                financeViewModel.loadBalance(false);
                return;
            default:
                financeViewModel.startLoading();
                return;
        }
    }
}
