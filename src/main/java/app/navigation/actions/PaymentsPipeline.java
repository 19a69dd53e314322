/*
 * Supplies steps for the view model's streams. apply maps each Unit trigger to a fresh
 * cards-and-balance fetch through refreshBalance, and test admits triggers only while isFirstLoad
 * is false. index only changes the side effects refreshBalance runs before fetching; test and
 * apply call the same method whatever the index.
 */
package app.navigation.actions;

import app.scan.BundleUtil;
import app.finance.api.PreferencesStore;

import functional.ValueMapper;
import functional.ValueTester;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class PaymentsPipeline implements ValueMapper, ValueTester {
    public final int index;
    public final FinanceViewModel viewModel;

    public PaymentsPipeline(FinanceViewModel financeViewModel, int n) {
        this.index = n;
        this.viewModel = financeViewModel;
    }

    /**
     * Index 0 starts loading. Index 1 only fetches. Any other index expands, calls
     * loadBalance(true) and starts loading. All return getCardsAndBalance passed through
     * BundleUtil.applyScheduler with Schedulers.io(), and all require repository to be a
     * PreferencesStore.
     */
    public org.reactivestreams.Publisher refreshBalance(kotlin.Unit value) {
        FinanceViewModel financeViewModel = this.viewModel;
        switch (this.index) {
            case 0:
                financeViewModel.startLoading();
                return BundleUtil.applyScheduler(((PreferencesStore) financeViewModel.repository).encryptor.getCardsAndBalance(), Schedulers.io());
            case 1:
                return BundleUtil.applyScheduler(((PreferencesStore) financeViewModel.repository).encryptor.getCardsAndBalance(), Schedulers.io());
            default:
                financeViewModel.expandSubject.onNext(true);
                financeViewModel.loadBalance(true);
                financeViewModel.startLoading();
                return BundleUtil.applyScheduler(((PreferencesStore) financeViewModel.repository).encryptor.getCardsAndBalance(), Schedulers.io());
        }
    }

    /**
     * Ignores the Unit value and returns the negation of isFirstLoad, the flag last set by
     * PaymentsObserver index 0.
     */
    public boolean isNotLoading(kotlin.Unit value) {
        return !this.viewModel.isFirstLoad;
    }

    /**
     * All branches are identical, so the result never depends on index.
     */
    @Override
    public boolean test(Object object) {
        switch (this.index) {
            case 0:
                return this.isNotLoading((kotlin.Unit) object);
            case 1:
                return this.isNotLoading((kotlin.Unit) object);
            default:
                return this.isNotLoading((kotlin.Unit) object);
        }
    }

    /**
     * Each call invokes getCardsAndBalance again. For index 2, expandSubject first gets true, then
     * loadBalance(true) and startLoading run before the fetch is returned.
     */
    @Override
    public Object apply(Object object) {
        switch (this.index) {
            case 0:
                return this.refreshBalance((kotlin.Unit) object);
            case 1:
                return this.refreshBalance((kotlin.Unit) object);
            default:
                return this.refreshBalance((kotlin.Unit) object);
        }
    }

}
