/*
 * Route carrying no data, so a single shared instance serves every use.
 */
package branevia.directions;

public final class OpenAddPaymentPage extends BraneViaRoute {
    public static final OpenAddPaymentPage instance = new OpenAddPaymentPage();
}
