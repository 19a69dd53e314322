package app.navigation.actions;

/** Stateless event: open the wallet actions dialog. */
public final class OpenDetails extends PaymentsEvent {
    public static final OpenDetails INSTANCE = new OpenDetails();
}
