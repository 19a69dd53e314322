/*
 * Feature flag read from remote config under the key free_p2p_transfer_toggle, with isEnabled
 * inherited from RemoteToggle and INSTANCE as the instance to share.
 */
package app.toggle;

public final class FreeP2PTransferToggle extends RemoteToggle {
    public static final FreeP2PTransferToggle INSTANCE = new FreeP2PTransferToggle();

    public FreeP2PTransferToggle() {
        super("free_p2p_transfer_toggle");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FreeP2PTransferToggle)) {
            return false;
        }
        FreeP2PTransferToggle that = (FreeP2PTransferToggle) other;
        // No state is compared, so every instance is equal to every other, which agrees with the
        // fixed hashCode.
        return true;
    }

    @Override
    public final int hashCode() {
        return 2028578775;
    }

    @Override
    public final String toString() {
        return "FreeP2PTransferToggle";
    }

}
