/*
 * Shared event instance asking the screen to open the favorite-name input dialog.
 */
package payment.result;

public final class OpenFavoriteEvent extends PaymentResultEvent {
    public static final OpenFavoriteEvent openFavorite = new OpenFavoriteEvent();
}
