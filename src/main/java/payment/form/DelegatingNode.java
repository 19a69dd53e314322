package payment.form;

/** A rule a payment form field is checked against (RequiredRule, RangeRule). */
public interface DelegatingNode {
}
