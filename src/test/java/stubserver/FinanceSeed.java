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

    /** A payment to the merchant that the user of the phone made with the first of the user's cards, the seconds ago. */
    public static void payment(StubServer server, String phone, String merchantId, double amount, long secondsAgo) {
        State.Tx t = new State.Tx();
        t.id = "tx-" + server.state.id();
        t.number = String.valueOf(70000000 + server.state.id());
        t.kind = "PAYMENT";
        for (State.User u : server.state.users.values()) if (u.phone.equals(phone)) {
            t.userId = u.id;
            t.cardId = PayApi.own(server.state, u).get(0).id;
        }
        t.merchantId = merchantId;
        t.form = new java.util.LinkedHashMap<>(java.util.Map.of("phone", phone.substring(3), "amount", amount));
        t.amount = amount;
        t.done = true;
        t.created = t.paid = State.now().minusSeconds(secondsAgo);
        server.state.txs.put(t.id, t);
    }

    /** A bank card the bank knows and no user of the app holds yet (its codes go to the phone). */
    public static void bankCard(StubServer server, String number, String expire, String holder, String phone, double balance) {
        State.Card c = new State.Card();
        c.id = "card-" + number.substring(8);
        c.number = number;
        c.expire = expire;
        c.holder = holder;
        c.phone = phone;
        c.balance = balance;
        c.token = java.util.UUID.randomUUID().toString();
        server.state.cards.put(c.id, c);
    }

    /** The user of the phone sent money to the card earlier, so it is among the user's saved receivers. */
    public static void receiver(StubServer server, String phone, String number) {
        for (State.Card c : server.state.cards.values()) if (c.number.equals(number))
            for (State.User u : server.state.users.values()) if (u.phone.equals(phone)) u.receivers.add(c.id);
    }
}
