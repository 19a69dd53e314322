/*
 * Holds optional numeric bounds, either of which may be null, and the message TextField shows when
 * text falls outside them.
 */
package payment.form;

public final class RangeRule implements DelegatingNode {

    public final StringSource message;

    public final Double min;

    public final Double max;

    public RangeRule(Double d, Double d2, ResourceString resourceString) {
        this.min = d;
        this.max = d2;
        this.message = resourceString;
    }
}
