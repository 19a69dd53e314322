package stubserver;

/** What the Finance tests need of the stub server's state beyond the app's own requests. */
public final class FinanceSeed {
    private FinanceSeed() { }

    /** The user of the phone passed the identification earlier (its own job ends at the identity SDK's credential check). */
    public static void identified(StubServer server, String phone) {
        identification(server, phone, "confirmed");
    }

    /** The identification the user of the phone applied for earlier ended with the status (confirmed, rejected, in_processing). */
    public static void identification(StubServer server, String phone, String status) {
        for (State.User u : server.state.users.values()) if (u.phone.equals(phone)) u.idStatus = status;
    }

    /** A payment the user of the phone saved earlier under the alias. */
    public static void saved(StubServer server, String phone, String alias, String merchantId, String field, String value, double amount) {
        State.Saved sv = new State.Saved();
        sv.id = "sp-" + server.state.id();
        sv.alias = alias;
        sv.merchantId = merchantId;
        sv.form = new java.util.LinkedHashMap<>(java.util.Map.of(field, value, "amount", amount));
        for (State.User u : server.state.users.values()) if (u.phone.equals(phone)) u.saved.add(sv);
    }
}
