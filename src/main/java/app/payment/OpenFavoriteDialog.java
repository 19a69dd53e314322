package app.payment;

/** Asks the payment input screen to open the dialog that saves the payment as a favourite. */
public final class OpenFavoriteDialog extends PaymentState2 {
    public static final OpenFavoriteDialog INSTANCE = new OpenFavoriteDialog();
}
