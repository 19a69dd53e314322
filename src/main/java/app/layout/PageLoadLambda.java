/*
 * A Function1 shared by several view-model callbacks, picked by kind. Error kinds go through
 * handleError. For kind 3 it clears a finance list; for the other error kinds it logs the message,
 * resets a home screen's lists and shows its refresh button. In both cases the resets happen only
 * when flag is set. Kind 2 is a predicate over ContextElement. Kind 4 handles a loaded transaction
 * summary with its first page: it updates the totals, empty and loading subjects, and when the
 * page is empty and flag is false it starts a fresh summary fetch.
 */
package app.layout;

import android.os.Build;

import app.base.Casts;
import kotlin.collections.EmptyList;
import kotlin.Pair;
import kotlin.Unit;
import app.dialogs.DismissibleElement;
import io.reactivex.rxjava3.disposables.Disposable;
import app.elements.ContentElement;
import app.elements.ContextElement;
import app.format.PriceFormat;
import app.functions.Function1;
import app.http.ErrorHandler;
import app.lambdas.Lambda;
import app.navigation.actions.FinanceViewModel;
import app.logging.LogTree;
import app.logging.Logs;
import app.repositories.TransactionsRepository;
import observe.MessageBuilder;
import app.schedulers.SchedulerProvider;
import app.support2.RxExtensions;
import app.transactions.TransactionsConsumer;
import app.transactions.TransactionsViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.home.actions.HomeViewModel;
import app.home.actions.HomeViewModelHandler;

import uz.uztelecom.telecom.screens.finance.models.PaymentTransactionsPeriodSummaryAndFirstPage;

public final class PageLoadLambda extends Lambda implements Function1 {
    public final boolean flag;
    public final int kind;
    public final Object target;

    public PageLoadLambda(boolean z, Object obj, int i) {
        super(1);
        this.kind = i;
        this.flag = z;
        this.target = obj;
    }

    /**
     * Always builds the kind-4 summary handler. target must be a TransactionsViewModel, and flag
     * false makes an empty first page trigger a summary fetch.
     */
    public PageLoadLambda(Object obj, boolean z) {
        super(1);
        this.kind = 4;
        this.target = obj;
        this.flag = z;
    }

    /**
     * Reached from invoke for kind 3, kind 1 and any unlisted kind. Kind 3 writes no log line; the
     * other kinds log at debug level before checking the flag.
     */
    public final void handleError(Throwable th) {
        EmptyList dateMasks = EmptyList.INSTANCE;
        int i = this.kind;
        Object obj = this.target;
        boolean z = this.flag;
        switch (i) {
            case 3:
                Intrinsics.checkParameterIsNotNull(th, "it");
                // With flag false the error is swallowed and no state changes.
                if (z) {
                    FinanceViewModel listLoader = (FinanceViewModel) obj;
                    // The error subject gets an empty list and the cached items are emptied too,
                    // so later reads of items match what was published.
                    listLoader.errorSubject.onNext(dateMasks);
                    listLoader.items = dateMasks;
                    return;
                }
                return;
            default:
                Intrinsics.checkParameterIsNotNull(th, "it");
                LogTree logTree = Logs.TREE;
                Object[] arr2 = new Object[]{th.getLocalizedMessage()};
                logTree.getClass();
                logTree.debug(arr2);
                // Logging happens whatever the flag; only the UI resets depend on it.
                if (z) {
                    HomeViewModel loadingViewModel = (HomeViewModel) obj;
                    loadingViewModel.solutionsSubject.onNext(dateMasks);
                    loadingViewModel.subscribersSubject.onNext(dateMasks);
                    loadingViewModel.showRefreshButtonSubject.onNext(Boolean.TRUE);
                    // After both lists are emptied and the refresh button is shown, the error is
                    // passed to ErrorHandler with a HomeViewModelHandler for this view model.
                    ErrorHandler.handle(th, new HomeViewModelHandler(loadingViewModel, 6));
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        boolean z2 = this.flag;
        switch (i) {
            case 0:
                Casts.castToNothing(obj);
                switch (i) {
                    case 0:
                        Intrinsics.checkParameterIsNotNull(null, "$this$inspectable");
                        throw null;
                    default:
                        Intrinsics.checkParameterIsNotNull(null, "$this$null");
                        throw null;
                }
            case 1:
            default:
                handleError((Throwable) obj);
                return unit;
            case 2:
                ContextElement contextElement = (ContextElement) obj;
                // True when the element is a ContentElement with a non-null payload, when flag is
                // set and the SDK is 30 or lower, or when it is a DismissibleElement. A plain
                // ContextElement with flag set on SDK 33 gives false.
                return contextElement instanceof ContentElement && ((ContentElement) contextElement).payload != null
                        || z2 && Build.VERSION.SDK_INT <= 30
                        || contextElement instanceof DismissibleElement ? true : z;
            case 3:
                handleError((Throwable) obj);
                return unit;
            case 4:
                PaymentTransactionsPeriodSummaryAndFirstPage paymentTransactionsPeriodSummaryAndFirstPage = (PaymentTransactionsPeriodSummaryAndFirstPage) obj;
                Intrinsics.checkParameterIsNotNull(paymentTransactionsPeriodSummaryAndFirstPage, "it");
                TransactionsViewModel viewModel = (TransactionsViewModel) this.target;
                // The page count is taken from the response on every load, whether the page is
                // empty or not.
                viewModel.pageCount = paymentTransactionsPeriodSummaryAndFirstPage.getNumberOfPages();
                // Totals are published as a pair of formatted strings, with + before the credit
                // and - before the debit. If formatPrice returns 500 for the credit, the first
                // string is +500.
                Pair dateRange = new Pair("+".concat(PriceFormat.formatPrice(paymentTransactionsPeriodSummaryAndFirstPage.getTotalCreditInUZS())), "-".concat(PriceFormat.formatPrice(paymentTransactionsPeriodSummaryAndFirstPage.getTotalDebitInUZS())));
                viewModel.totalsSubject.onNext(dateRange);
                // An empty first page marks the list as empty; whether loading ends depends on
                // flag.
                if (paymentTransactionsPeriodSummaryAndFirstPage.getFirstPageContent().isEmpty()) {
                    viewModel.emptySubject.onNext(Boolean.TRUE);
                    if (!z2) {
                        // Loading stays on while a new summary fetch starts.
                        viewModel.loadingSubject.onNext(Boolean.TRUE);
                        Disposable disposable = viewModel.disposable;
                        // Any earlier subscription is disposed before it is replaced, so only the
                        // newest fetch delivers to the consumers.
                        if (disposable != null) {
                            disposable.dispose();
                        }
                        // The fetch is subscribed on the IO scheduler, passed through
                        // observeOnMain, and routed to TransactionsConsumer kinds 0 and 1.
                        viewModel.disposable = RxExtensions.subscribeBy(MessageBuilder.observeOnMain(((TransactionsRepository) viewModel.repository).api.fetchSummary().subscribeOn(SchedulerProvider.IO), "observeOn(...)"), new TransactionsConsumer(viewModel, 0), new TransactionsConsumer(viewModel, 1));
                    } else {
                        viewModel.loadingSubject.onNext(Boolean.FALSE);
                    }
                } else {
                    // A non-empty page clears both the empty and placeholder flags, groups the
                    // items by date into the view model, and only then turns loading off.
                    viewModel.emptySubject.onNext(Boolean.FALSE);
                    viewModel.placeholderSubject.onNext(Boolean.FALSE);
                    TransactionsViewModel.groupByDate(viewModel, paymentTransactionsPeriodSummaryAndFirstPage.getFirstPageContent());
                    viewModel.loadingSubject.onNext(Boolean.FALSE);
                }
                return unit;
        }
    }
}
