/*
 * Three shared UI event singletons with no fields, matched by identity because equals is not
 * overridden.
 */
package app.finance.payment;

public final class SimpleEvent extends UiEvent {
    public static final SimpleEvent navigateBack = new SimpleEvent();
    public static final SimpleEvent openInputFavoriteDialog = new SimpleEvent();
    public static final SimpleEvent showDialog = new SimpleEvent();
}
