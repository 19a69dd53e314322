package app.navigation.actions;

/** Stateless event: open the transfer (top-up) screen. */
public final class OpenTopUp extends PaymentsEvent {
    public static final OpenTopUp INSTANCE = new OpenTopUp();
}
