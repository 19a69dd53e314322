package app.api;

/**
 * Holds the DiscountInfoSource given at construction; it is never reassigned.
 */
public final class DiscountInfoHandler implements DiscountInfoContract {
    public final DiscountInfoSource dialog;

    public DiscountInfoHandler(DiscountInfoSource dialog) {
        this.dialog = dialog;
    }
}
