package app.repositories;

import io.reactivex.rxjava3.core.Single;

/** Holds the transactions api whose summary PageLoadLambda fetches again on an empty first page. */
public final class TransactionsRepository {
    public final Api api;

    public TransactionsRepository(Api api) {
        this.api = api;
    }

    public interface Api {
        Single fetchSummary();
    }
}
