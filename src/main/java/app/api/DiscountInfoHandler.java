/*
 * Keeps the ApiService passed to its constructor in a public final field.
 */
package app.api;

public final class DiscountInfoHandler implements ApiRepository {
    public final ApiService dialog;

    public DiscountInfoHandler(ApiService dialog) {
        this.dialog = dialog;
    }
}
