package app.format;

import app.util.Formatter;

/** Price text of an amount, as the transactions summary shows it. */
public final class PriceFormat {
    private PriceFormat() {}

    public static String formatPrice(double value) {
        return Formatter.formatPrice(value);
    }
}
