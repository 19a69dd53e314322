/*
 * Marks a field as required and holds the message for a missing value.
 */
package payment.form;

public final class RequiredRule implements DelegatingNode {

    public final StringSource message;

    public RequiredRule(DynamicString stringSource) {
        this.message = stringSource;
    }
}
