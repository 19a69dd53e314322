/*
 * Holds one BridgeTarget, fixed at construction, in a public field.
 */
package app.bridge;

public final class ServiceBridge implements Bridge {

    public final BridgeTarget target;

    public ServiceBridge(BridgeTarget target) {
        this.target = target;
    }
}
