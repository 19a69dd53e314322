package app.api;

/** The repository the view models are given: DiscountInfoHandler, which hands each call to ApiService. */
public interface ApiRepository {
}
