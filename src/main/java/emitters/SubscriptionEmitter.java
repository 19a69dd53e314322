package emitters;

/** The same results source (ResultEmitter) under the name MyGovBridge uses. */
public final class SubscriptionEmitter extends ResultEmitter {
    public SubscriptionEmitter(int kind, Object bridge) {
        super(kind, bridge);
    }
}
