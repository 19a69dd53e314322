package stubserver;

/** What the Finance tests need of the stub server's state beyond the app's own requests. */
public final class FinanceSeed {
    private FinanceSeed() { }

    /** The user of the phone passed the identification earlier (its own job ends at the identity SDK's credential check). */
    public static void identified(StubServer server, String phone) {
        for (State.User u : server.state.users.values()) if (u.phone.equals(phone)) u.idStatus = "confirmed";
    }
}
