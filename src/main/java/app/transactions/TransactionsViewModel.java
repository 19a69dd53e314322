package app.transactions;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import java.util.List;

/** State of the transactions list that PageLoadLambda (kind 4) fills from the first page. */
public final class TransactionsViewModel {
    public final Object repository;
    public final BehaviorSubject totalsSubject = BehaviorSubject.create();
    public final BehaviorSubject emptySubject = BehaviorSubject.create();
    public final BehaviorSubject loadingSubject = BehaviorSubject.create();
    public final BehaviorSubject placeholderSubject = BehaviorSubject.create();
    public final BehaviorSubject itemsSubject = BehaviorSubject.create();
    public int pageCount;
    public Disposable disposable;

    public TransactionsViewModel(Object repository) {
        this.repository = repository;
    }

    /** Emits the page's transactions; grouping by day is left to the list that shows them. */
    public static void groupByDate(TransactionsViewModel viewModel, List items) {
        viewModel.itemsSubject.onNext(items);
    }
}
