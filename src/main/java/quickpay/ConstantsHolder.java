package quickpay;

/** Base type of the one-off events the quick-pay load view model sends to its screen. */
public abstract class ConstantsHolder {
}
