// Stand-in: the payment API (PaymentApi, card registration) and the payment SDK JSON-RPC, part of StubServer
package stubserver;

import static stubserver.AppApi.balance;
import static stubserver.AppApi.user;
import static stubserver.StubServer.l;
import static stubserver.StubServer.m;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.State.Card;
import stubserver.State.Merchant;
import stubserver.State.Sub;
import stubserver.State.Tx;
import stubserver.State.User;
import stubserver.StubServer.Fail;
import stubserver.StubServer.Style;

/**
 * Payments, cards, wallet, transfers and monitoring (PaymentApi as declared) and the payment SDK's JSON-RPC.
 * The app's card calls of BridgeTarget:
 * <pre>
 *   GET  payment/cards/images                     -> [PaymentCardImage] (the skins a card can take)
 *   GET  payment/cards/params?cardNumber=         -> RegisterPaymentCardParams (checkCard / getCardInfo)
 *   POST payment/cards/register                   RegisterPaymentCard (cardExpire YYMM) -> RegisterPaymentCardResponse (SMS to the card's phone)
 *   POST payment/cards/{cardId}/resend            -> RegisterPaymentCardResponse
 *   POST payment/cards/{cardId}/confirm           ConfirmPaymentCard -> PayCard.PaymentCard
 *   POST payment/cards/{cardId}/update            UpdatePaymentCard -> PayCard.PaymentCard
 *   DELETE payment/cards/{cardId}                 (performCardAction)
 * </pre>
 * A card payment or transfer answers NeedsToConfirm and sends an SMS to the card's phone; the confirm call with
 * the right code moves the money (payer less amount and commission, the receiver card or subscriber balance
 * more). Wallet payments go through at once. Commission: merchant's rate; transfers free between one's own
 * cards and up to FREE_LIMIT a month to others, then 1%; from the wallet 0.5%. A resend answers a new transactionId
 * with a new code, and the id it replaced can no longer be confirmed.
 * JSON-RPC of the payment SDK (POST https://agr.example/api/ {"id", "method", "params"}, headers Auth and Hash, Token on
 * the card-token transfer; answered on any path no route takes), amounts in tiyin, expiry MMYY, exact method names:
 * paysys.card_registration, card_confirm {cardId, code}, cards_info, p2p_info, recipients (receivers of the client's
 * transfers, the client being the Auth login), p2p_with_card_id, p2p_with_card_token, p2p_with_another_card,
 * p2p_confirm, p2p_resend_sms, vendors (the merchants, numbered from 1), vendor_form, pay_check, pay, pay_confirm,
 * pay_resend_sms, payment_info, history, monitoring, sdk_log. A transfer or payment answers its number as
 * bankTransactionId and sends an SMS; the confirm call with the right code moves the money (SDK_FEE for transfers).
 */
final class PayApi {
    private PayApi() { }

    static final double FREE_LIMIT = 1_000_000, MIN = 1000, MAX = 15_000_000, MONITORING_FEE = 5000;
    static final Map<String, Object> UZS = m("code", "UZS", "name", "so'm");

    static void register(StubServer s) {
        State st = s.state;
        Style a = Style.APP;
        seed(st);
        s.on(a, "GET", "payment/cardsAndBalance", r -> {
            User u = user(st, r);
            List<Object> cards = l(), wallets = l();
            double total = 0;
            for (Card c : own(st, u)) {
                cards.add(card(c));
                total += c.balance;
            }
            if (u.wallet != null && u.wallet.status == 1) {
                wallets.add(wallet(u));
                total += u.wallet.balance;
            }
            return m("totalBalance", balance(total), "cards", cards, "wallets", wallets);
        });
        s.on(a, "GET", "payment/cards/images", r -> {
            user(st, r);
            List<Object> out = l();
            for (int id = 1; id <= CARD_SKINS; id++) out.add(image(id));
            return out;
        });
        // -- card registration
        s.on(a, "GET", "payment/cards/params", r -> {
            user(st, r);
            String n = digits(r.q("cardNumber"));
            if (n.length() < 4) throw new Fail(400, "InvalidCardNumber", "Enter at least four digits");
            return m("icon", "processor_" + State.processor(n).toLowerCase() + ".png", "alias", State.processor(n) + " *" + (n.length() >= 16 ? n.substring(12) : ""));
        });
        s.on(a, "POST", "payment/cards/register", r -> {
            User u = user(st, r);
            String e = digits(r.s("cardExpire")); // YYMM, as this API gives a card's expire; the bank's is MMYY
            Card c = bankCard(st, digits(r.s("cardNumber")), e.length() == 4 ? e.substring(2) + e.substring(0, 2) : e);
            if (c.owner != null && c.owner == u.id && !c.pending) throw new Fail(400, "CardAlreadyAdded", "This card is in your list already");
            if (c.owner != null && c.owner != u.id) throw new Fail(400, "CardBelongsToAnotherUser", "This card is added by another user");
            c.owner = u.id;
            c.pending = true;
            return registered(st, c);
        });
        s.on(a, "POST", "payment/cards/*/resend", r -> registered(st, ownCard(st, user(st, r), r.arg(0), true)));
        s.on(a, "POST", "payment/cards/*/confirm", r -> {
            User u = user(st, r);
            Card c = ownCard(st, u, r.arg(0), true);
            if (!c.pending) throw new Fail(400, "CardAlreadyAdded", "This card is confirmed already");
            st.check(c.codeKey, r.s("code"), "card " + c.id);
            c.pending = false;
            update(st, u, c, r.s("alias"), r.json().get("imageId"), r.json().get("main"));
            return card(c);
        });
        s.on(a, "POST", "payment/cards/*/update", r -> {
            User u = user(st, r);
            Card c = ownCard(st, u, r.arg(0), false);
            update(st, u, c, r.s("alias"), r.json().get("imageId"), r.json().get("main"));
            return card(c);
        });
        s.on(a, "DELETE", "payment/cards/*", r -> {
            User u = user(st, r);
            Card c = ownCard(st, u, r.arg(0), true);
            c.owner = null;
            c.pending = c.main = c.monitoring = false;
            if (own(st, u).stream().noneMatch(y -> y.main)) own(st, u).stream().findFirst().ifPresent(x -> x.main = true);
            return null;
        });
        // -- merchants and forms
        s.on(a, "GET", "payment/merchants/uztelecomPaymentMerchantsAndPaymentCategories", r -> {
            user(st, r);
            List<Object> own = l(), cats = l();
            for (Merchant x : st.merchants) if (x.own()) own.add(m("id", x.id(), "name", x.name(), "itemImage", x.image(), "itemColor", AppApi.BLUE,
                    "image", x.image(), "cashback", cashback(x)));
            for (Map.Entry<String, String> e : new java.util.TreeMap<>(st.categories).entrySet())
                cats.add(m("id", e.getKey(), "name", e.getValue(), "image", "category_" + e.getKey() + ".png"));
            return m("uztelecomPaymentMerchants", own, "paymentMerchantCategories", cats);
        });
        s.on(a, "GET", "payment/merchants", r -> {
            user(st, r);
            List<Object> out = l();
            for (Merchant x : st.merchants) if (x.category().equals(r.q("categoryId"))) out.add(merchant(x));
            return out;
        });
        s.on(a, "POST", "payment/merchants/search", r -> {
            user(st, r);
            String q = String.valueOf(r.q("q")).toLowerCase().trim();
            List<Object> out = l();
            for (Merchant x : st.merchants) if (!q.isEmpty() && x.name().toLowerCase().contains(q)) out.add(merchant(x));
            return out;
        });
        s.on(a, "GET", "payment/merchants/*/form", r -> {
            user(st, r);
            return form(st.merchant(r.arg(0)), Map.of());
        });
        // -- payments
        s.on(a, "POST", "payment/pay/check", r -> {
            User u = user(st, r);
            Merchant x = st.merchant(r.s("merchantId"));
            Map<String, Object> f = Req.map(r.json().get("merchantForm"));
            double amount = validate(st, x, f);
            List<Object> props = l(m("name", "Recipient", "text", x.name()));
            for (Object field : (List<?>) form(x, f).get("formFields")) {
                Map<?, ?> ff = (Map<?, ?>) field;
                if (!"Hidden".equals(ff.get("type")) && !"amount".equals(ff.get("key"))) props.add(m("name", ff.get("label"), "text", String.valueOf(f.get(ff.get("key")))));
            }
            props.add(m("name", "Amount", "text", State.money(amount)));
            return params(st, u, amount, props, c -> amount * x.commission(), null);
        });
        s.on(a, "POST", "payment/pay", r -> {
            User u = user(st, r);
            Merchant x = st.merchant(r.s("merchantId"));
            Tx t = tx(st, u, r, "PAYMENT");
            t.merchantId = x.id();
            t.form = Req.map(r.json().get("merchantForm"));
            t.amount = validate(st, x, t.form);
            t.commission = round(t.amount * x.commission());
            t.cashback = round(t.amount * x.cashback());
            return start(st, u, t);
        });
        s.on(a, "GET", "subscribers/*/pay/quick/params", r -> {
            Sub x = AppApi.mine(st, user(st, r), r.argInt(0));
            double debt = Math.ceil(Math.max(0, st.offering(x.tariffId).price() - x.balance) / 1000) * 1000;
            List<Object> options = l();
            if (debt >= MIN) options.add(debt);
            for (double o : new double[]{5000, 10000, 20000, 50000}) if (o != debt) options.add(o);
            return m("currency", UZS, "minAmount", MIN, "maxAmount", 1_000_000.0, "amountOptions", options);
        });
        s.on(a, "POST", "subscribers/*/pay/quick", r -> {
            User u = user(st, r);
            Sub x = AppApi.mine(st, u, r.argInt(0));
            Tx t = tx(st, u, r, "QUICK");
            t.subId = x.id;
            t.merchantId = x.solution == 2 ? "uzmobile" : x.solution == 1 ? "uzonline" : "homephone";
            t.form = m(x.solution == 2 ? "phone" : "login", x.solution == 2 ? x.identification.substring(3) : x.identification, "amount", r.d("amount"));
            t.amount = r.d("amount");
            if (t.amount < MIN || t.amount > 1_000_000) throw new Fail(400, "InvalidAmount", "The amount must be from " + State.money(MIN) + " to " + State.money(1_000_000));
            return start(st, u, t);
        });
        s.on(a, "POST", "payment/pay/confirm", r -> confirm(st, user(st, r), r, false));
        s.on(a, "POST", "payment/transfer/confirm", r -> confirm(st, user(st, r), r, true));
        s.on(a, "POST", "payment/pay/resend", r -> resend(st, user(st, r), r, false));
        s.on(a, "POST", "payment/transfer/resend", r -> resend(st, user(st, r), r, true));
        // -- transfers
        s.on(a, "POST", "payment/transfer", r -> {
            User u = user(st, r);
            Map<String, Object> peer = Req.map(r.json().get("receiverPeer"));
            Card to = receiver(st, u, Req.str(peer.get("id")), Req.str(peer.get("type")));
            Tx t = tx(st, u, r, "P2P");
            if (to.id.equals(t.cardId)) throw new Fail(400, "SameCard", "Choose another card to send to");
            t.receiverCardId = to.id;
            t.amount = r.d("amount");
            if (t.amount < MIN || t.amount > MAX) throw new Fail(400, "InvalidAmount", "The amount must be from " + State.money(MIN) + " to " + State.money(MAX));
            t.commission = commission(st, u, t.walletId != null, to, t.amount);
            return start(st, u, t);
        });
        s.on(a, "GET", "payment/transfer/params", r -> {
            User u = user(st, r);
            Card to = receiver(st, u, r.q("receiverPeerId"), r.q("receiverPeerType"));
            double amount = Req.num(r.q("amount"), "amount");
            if (amount < MIN || amount > MAX) throw new Fail(400, "InvalidAmount", "The amount must be from " + State.money(MIN) + " to " + State.money(MAX));
            return params(st, u, amount, l(m("name", "Recipient", "text", holder(to)), m("name", "Card", "text", State.maskCard(to.number)),
                    m("name", "Amount", "text", State.money(amount))), c -> commission(st, u, c == null, to, amount), to.id);
        });
        s.on(a, "GET", "payment/transfer/cardInfo", r -> {
            Card to = receiver(st, user(st, r), r.q("receiverPeerId"), r.q("receiverPeerType"));
            return m("bankIcon", "bank_" + State.processor(to.number).toLowerCase() + ".png", "holderName", holder(to), "currency", UZS,
                    "cardProcessor", processor(to.number), "minAmount", MIN, "maxAmount", MAX);
        });
        s.on(a, "GET", "payment/transfer/cardProcessor", r -> {
            user(st, r);
            String p = digits(r.q("receiverCardNumberPrefix"));
            if (p.length() < 4) throw new Fail(400, "InvalidCardNumber", "Enter at least four digits");
            return processor(p);
        });
        s.on(a, "GET", "payment/transfer/savedCards", r -> {
            User u = user(st, r);
            String q = r.q("searchQuery") == null ? "" : r.q("searchQuery").toLowerCase();
            List<Object> out = l();
            for (String id : u.receivers) {
                Card c = st.cards.get(id);
                if (c != null && (c.holder.toLowerCase().contains(q) || c.number.contains(q)))
                    out.add(m("cardId", c.id, "maskedCardNumber", State.maskCard(c.number), "cardHolderName", holder(c),
                            "cardProcessorName", State.processor(c.number), "cardProcessorIcon", processor(c.number).get("icon"),
                            "cardBankId", 1, "cardBankName", "National Bank", "cardBankImage", "bank_1.png", "currency", UZS, "minAmount", MIN, "maxAmount", MAX));
            }
            return out;
        });
        s.on(a, "DELETE", "payment/transfer/savedCards/*", r -> {
            if (!user(st, r).receivers.remove(r.arg(0))) throw new Fail(404, "CardNotFound", "No such saved card");
            return null;
        });
        s.on(a, "GET", "payment/transfer/freeLimit/status", r -> {
            double left = Math.max(0, FREE_LIMIT - sentThisMonth(st, user(st, r)));
            return m("icon", "info.png", "text", left > 0 ? "Transfers without commission left this month: " + State.money(left)
                    : "The free limit is used up: 1% commission this month", "textColor", AppApi.WHITE, "backgroundColor", left > 0 ? AppApi.GREEN : AppApi.RED);
        });
        s.on(a, "GET", "payment/transfer/cardCommissions", r -> {
            User u = user(st, r);
            List<Object> out = l();
            for (Card from : own(st, u)) for (Card to : own(st, u)) if (from != to)
                out.add(m("senderCardId", from.id, "receiverCardId", to.id, "commission", 0.0, "receiverMinAmount", MIN, "receiverMaxAmount", MAX));
            return out;
        });
        s.on(a, "GET", "payment/transfer/walletCommissions", r -> {
            User u = user(st, r);
            List<Object> out = l();
            if (u.wallet != null && u.wallet.status == 1) for (Card to : own(st, u))
                out.add(m("senderWalletId", u.wallet.id, "receiverCardId", to.id, "commission", 0.5, "receiverMinAmount", MIN, "receiverMaxAmount", MAX));
            return out;
        });
        // -- saved payments
        s.on(a, "POST", "payment/saved/save", r -> {
            User u = user(st, r);
            Map<String, Object> peer = Req.map(r.json().get("savedPaymentPeer")), model = Req.map(r.json().get("savedPaymentModel"));
            String id = Req.str(peer.get("id")), alias = r.s("alias");
            if (alias == null || alias.isBlank()) throw new Fail(400, "InvalidAlias", "Give the template a name");
            State.Saved sv = new State.Saved();
            switch (String.valueOf(peer.get("type"))) {
                case "TransactionId", "TransactionNumber" -> {
                    Tx t = st.txs.values().stream().filter(x -> x.userId == u.id && x.merchantId != null && (id.equals(x.id) || id.equals(x.number)))
                            .findFirst().orElseThrow(() -> new Fail(404, "TransactionNotFound", "No such payment"));
                    sv.merchantId = t.merchantId;
                    sv.form = new LinkedHashMap<>(t.form);
                }
                case "SavedPaymentId" -> sv = saved(u, id);
                case "SavedPaymentModel" -> {
                    sv.merchantId = Req.str(model.get("merchantId"));
                    sv.form = Req.map(model.get("merchantForm"));
                }
                default -> throw new Fail(400, "InvalidParameter", "Unknown savedPaymentPeer.type " + peer.get("type"));
            }
            validate(st, st.merchant(sv.merchantId), sv.form);
            sv.alias = alias.trim();
            if (sv.id == null) {
                sv.id = "sp-" + st.id();
                u.saved.add(sv);
            }
            return form(st.merchant(sv.merchantId), sv.form);
        });
        s.on(a, "GET", "payment/saved/list", r -> {
            List<Object> out = l();
            for (State.Saved sv : user(st, r).saved) {
                Merchant x = st.merchant(sv.merchantId);
                out.add(m("alias", sv.alias, "savedPaymentId", sv.id, "merchantId", x.id(), "merchantName", x.name(), "merchantImage", x.image(),
                        "merchantCategoryId", x.category()));
            }
            return out;
        });
        s.on(a, "GET", "payment/saved/get", r -> {
            State.Saved sv = saved(user(st, r), r.q("savedPaymentId"));
            return form(st.merchant(sv.merchantId), sv.form);
        });
        s.on(a, "DELETE", "payment/saved/delete/*", r -> {
            User u = user(st, r);
            u.saved.remove(saved(u, r.arg(0)));
            return null;
        });
        // -- wallet
        s.on(a, "POST", "payment/wallet/create", r -> {
            User u = user(st, r);
            if (u.wallet != null && u.wallet.status == 1) throw new Fail(400, "WalletExists", "You have a wallet already");
            Services.applied(u);
            if (!u.idStatus.equals("confirmed")) throw new Fail(400, "IdentificationNotConfirmed", "Your identification is not confirmed yet");
            if (u.wallet == null) {
                u.wallet = new State.Wallet();
                u.wallet.id = "wallet-" + st.id();
            }
            u.wallet.code = st.newCode(u.phone, "wallet " + u.wallet.id);
            return m("walletId", u.wallet.id, "expireTimeInSeconds", st.secondsLeft(u.wallet.code), "codeSize", 6, "maskedPhoneNumber", State.maskPhone(u.phone));
        });
        s.on(a, "POST", "payment/wallet/activate", r -> {
            User u = user(st, r);
            if (u.wallet == null || !u.wallet.id.equals(r.q("walletId"))) throw new Fail(404, "WalletNotFound", "Create the wallet first");
            if (u.wallet.status == 1) throw new Fail(400, "WalletExists", "The wallet is active already");
            st.check(u.wallet.code == null ? null : u.wallet.code.key, r.q("confirmationCode"), "wallet " + u.wallet.id);
            u.wallet.status = 1;
            return walletResponse(u);
        });
        s.on(a, "GET", "payment/wallet/get", r -> {
            User u = user(st, r);
            if (u.wallet == null || u.wallet.status != 1) throw new Fail(404, "WalletNotFound", "You have no wallet yet");
            return walletResponse(u);
        });
        // -- monitoring
        s.on(a, "GET", "payment/monitoring/service", r -> {
            List<Object> out = l();
            for (Card c : own(st, user(st, r))) out.add(monitoring(c));
            return m("description", "SMS and push about every operation on the card for " + State.money(MONITORING_FEE) + " a month", "cardMonitoringStatuses", out);
        });
        s.on(a, "POST", "payment/monitoring/service/activate", r -> {
            Card c = ownCard(st, user(st, r), r.q("cardId"), false);
            if (c.monitoring) throw new Fail(400, "AlreadyActive", "Monitoring is on already");
            if (c.balance < MONITORING_FEE) throw new Fail(400, "InsufficientFunds", "Not enough money on the card");
            c.balance -= MONITORING_FEE;
            c.monitoring = true;
            c.monitoringUntil = State.now().plusDays(30);
            return monitoring(c);
        });
        s.on(a, "POST", "payment/monitoring/service/deactivate", r -> {
            Card c = ownCard(st, user(st, r), r.q("cardId"), false);
            c.monitoring = false;
            return monitoring(c);
        });
        s.on(a, "GET", "payment/monitoring/transactions/periodSummaryAndFirstPage", r -> {
            User u = user(st, r);
            List<Map<String, Object>> list = history(st, u, r);
            double debit = 0, credit = 0;
            for (Map<String, Object> t : list) {
                if ("DEBIT".equals(t.get("type"))) debit += (Double) t.get("totalAmount");
                else credit += (Double) t.get("amount");
            }
            return m("numberOfPages", (list.size() + 19) / 20, "from", State.dt(time(r.q("from"))), "to", State.dt(time(r.q("to"))),
                    "totalNumberOfElements", list.size(), "totalDebitInUZS", debit, "totalCreditInUZS", credit, "firstPageContent", page(list, 0));
        });
        // pageNumber counts from 1, the first page being the one periodSummaryAndFirstPage gives
        s.on(a, "GET", "payment/monitoring/transactions", r -> page(history(st, user(st, r), r), r.qInt("pageNumber") - 1));
        s.on(a, "GET", "payment/monitoring/transaction", r -> {
            User u = user(st, r);
            String id = r.q("transactionId");
            Tx t = st.txs.values().stream().filter(x -> x.done && (x.id.equals(id) || x.number.equals(id))).findFirst()
                    .orElseThrow(() -> new Fail(404, "TransactionNotFound", "No such transaction"));
            Card c = t.cardId == null ? null : st.cards.get(t.cardId), to = t.receiverCardId == null ? null : st.cards.get(t.receiverCardId);
            boolean mineOut = t.userId == u.id, mineIn = to != null && to.owner != null && to.owner == u.id;
            if (!mineOut && !mineIn) throw new Fail(404, "TransactionNotFound", "No such transaction");
            return transaction(st, t, mineOut || c == null);
        });
        s.on(a, "GET", "payment/monitoring/wallet/transactions", r -> {
            User u = user(st, r);
            List<Object> out = l();
            if (u.wallet != null) for (Tx t : st.txs.values()) if (t.done && u.wallet.id.equals(t.walletId)) out.add(0, transaction(st, t, true));
            return out;
        });
    }

    // ---- money movement ----

    interface Commission { double of(Card payer); }

    static double round(double v) { return Math.round(v * 100) / 100.0; }

    static String digits(String s) { return s == null ? "" : s.replaceAll("\\D", ""); }

    static List<Card> own(State st, User u) {
        return st.cards.values().stream().filter(c -> c.owner != null && c.owner == u.id && !c.pending).toList();
    }

    static Card ownCard(State st, User u, String id, boolean pendingToo) {
        Card c = id == null ? null : st.cards.get(id);
        if (c == null || c.owner == null || c.owner != u.id || (c.pending && !pendingToo)) throw new Fail(404, "CardNotFound", "No such card in your list");
        return c;
    }

    /** A card of the bank by number and expiry (MMYY as typed); a wrong expiry is refused like the bank does. */
    static Card bankCard(State st, String number, String expire) {
        if (number.length() != 16) throw new Fail(400, "InvalidCardNumber", "The card number has 16 digits");
        State.processor(number);
        for (Card c : st.cards.values()) if (c.number.equals(number)) {
            if (expire != null && !c.expire.equals(digits(expire))) throw new Fail(400, "InvalidCardExpire", "The expiry date does not match the card");
            return c;
        }
        throw new Fail(404, "CardNotFound", "The bank does not know this card");
    }

    static Map<String, Object> registered(State st, Card c) {
        State.Code code = st.newCode(c.phone, "card " + c.id);
        c.codeKey = code.key;
        return m("cardId", c.id, "maskedPhoneNumber", State.maskPhone(c.phone), "expireTimeInSeconds", st.secondsLeft(code), "codeSize", code.code.length());
    }

    static void update(State st, User u, Card c, String alias, Object imageId, Object main) {
        if (alias != null) c.alias = alias.isBlank() ? null : alias.trim();
        if (imageId != null) c.imageId = (int) Req.num(imageId, "imageId");
        if (Boolean.TRUE.equals(main) || own(st, u).stream().noneMatch(x -> x.main && x != c)) {
            for (Card x : own(st, u)) x.main = false;
            c.main = true;
        }
    }

    /** The receiver of a transfer: a card id (own, or a saved receiver) or a card number. */
    static Card receiver(State st, User u, String id, String type) {
        if ("CARD_NUMBER".equals(type)) return bankCard(st, digits(id), null);
        Card c = id == null ? null : st.cards.get(id);
        if (c == null || !((c.owner != null && c.owner == u.id && !c.pending) || u.receivers.contains(id))) throw new Fail(404, "CardNotFound", "No such card");
        return c;
    }

    static double sentThisMonth(State st, User u) {
        LocalDateTime month = State.now().withDayOfMonth(1).toLocalDate().atStartOfDay();
        double sum = 0;
        for (Tx t : st.txs.values()) {
            Card to = t.receiverCardId == null ? null : st.cards.get(t.receiverCardId);
            if (t.done && t.userId == u.id && to != null && (to.owner == null || to.owner != u.id) && t.paid.isAfter(month)) sum += t.amount;
        }
        return sum;
    }

    static double commission(State st, User u, boolean fromWallet, Card to, double amount) {
        if (fromWallet) return round(amount * 0.005);
        if (to.owner != null && to.owner == u.id) return 0;
        double free = Math.max(0, FREE_LIMIT - sentThisMonth(st, u));
        return round(Math.max(0, amount - free) * 0.01);
    }

    /** A new transaction paid by the body's cardId or walletId. */
    static Tx tx(State st, User u, Req r, String kind) {
        Tx t = new Tx();
        t.id = "tx-" + st.id();
        t.number = String.valueOf(70000000 + st.id());
        t.kind = kind;
        t.userId = u.id;
        t.cardId = r.s("cardId");
        t.walletId = r.s("walletId");
        if (t.cardId != null) ownCard(st, u, t.cardId, false);
        else if (u.wallet == null || u.wallet.status != 1 || !u.wallet.id.equals(t.walletId)) throw new Fail(400, "PayerNotFound", "Choose a card or your wallet");
        return t;
    }

    static double payerBalance(State st, User u, Tx t) { return t.cardId != null ? st.cards.get(t.cardId).balance : u.wallet.balance; }

    static Object start(State st, User u, Tx t) {
        if (payerBalance(st, u, t) < t.amount + t.commission) throw new Fail(400, "InsufficientFunds", "Not enough money: " + State.money(t.amount + t.commission) + " needed");
        st.txs.put(t.id, t);
        if (t.walletId != null) return execute(st, u, t);
        Card c = st.cards.get(t.cardId);
        State.Code code = st.newCode(c.phone, "payment " + t.id);
        t.codeKey = code.key;
        return m("type", "NeedsToConfirm", "transactionId", t.id, "expireTimeInSeconds", st.secondsLeft(code), "codeSize", code.code.length(),
                "maskedPhoneNumber", State.maskPhone(c.phone));
    }

    static Tx pending(State st, User u, Req r, boolean transfer) {
        Tx t = st.txs.get(r.s("transactionId"));
        if (t == null || t.userId != u.id || t.done || transfer != "P2P".equals(t.kind)) throw new Fail(404, "TransactionNotFound", "No such payment waiting for a code");
        return t;
    }

    static Object confirm(State st, User u, Req r, boolean transfer) {
        Tx t = pending(st, u, r, transfer);
        st.check(t.codeKey, r.s("code"), "payment " + t.id);
        return execute(st, u, t);
    }

    static Object resend(State st, User u, Req r, boolean transfer) {
        Tx t = pending(st, u, r, transfer);
        // A resend issues a new transaction id: the old one and its code are no longer waiting.
        st.codes.remove(t.codeKey);
        st.txs.remove(t.id);
        t.id = "tx-" + st.id();
        st.txs.put(t.id, t);
        Card c = st.cards.get(t.cardId);
        State.Code code = st.newCode(c.phone, "payment " + t.id);
        t.codeKey = code.key;
        return m("type", "NeedsToConfirm", "transactionId", t.id, "expireTimeInSeconds", st.secondsLeft(code), "codeSize", code.code.length(),
                "maskedPhoneNumber", State.maskPhone(c.phone));
    }

    /** Moves the money and answers PaymentState.Success. */
    static Object execute(State st, User u, Tx t) {
        double total = t.amount + t.commission;
        if (payerBalance(st, u, t) < total) throw new Fail(400, "InsufficientFunds", "Not enough money: " + State.money(total) + " needed");
        if (t.cardId != null) st.cards.get(t.cardId).balance -= total - t.cashback;
        else u.wallet.balance -= total;
        if (t.receiverCardId != null) {
            Card to = st.cards.get(t.receiverCardId);
            to.balance += t.amount;
            if (u != null && (to.owner == null || to.owner != u.id)) u.receivers.add(to.id);
        }
        Sub x = t.subId != null ? st.sub(t.subId) : target(st, t);
        if (x != null) st.credit(x, t.amount, "Payment " + t.number);
        t.done = true;
        t.paid = State.now();
        return m("type", "Success", "transactionId", t.id, "paymentTransaction", transaction(st, t, true));
    }

    /** The operator's subscriber that a payment to an own merchant tops up. */
    static Sub target(State st, Tx t) {
        Merchant x = t.merchantId == null ? null : st.merchant(t.merchantId);
        if (x == null || !x.own()) return null;
        String key = Req.str(t.form.get(x.kind()));
        Sub s = st.subByIdentification(x.kind().equals("phone") ? State.phone(key) : String.valueOf(key));
        return s != null && s.solution == (x.id().equals("uzmobile") ? 2 : x.id().equals("uzonline") ? 1 : 3) ? s : null;
    }

    /** Checks a merchant form and answers its amount. */
    static double validate(State st, Merchant x, Map<String, Object> f) {
        for (Object field : (List<?>) form(x, Map.of()).get("formFields")) {
            Map<?, ?> ff = (Map<?, ?>) field;
            Object v = f.get(ff.get("key"));
            if (Boolean.TRUE.equals(ff.get("required")) && (v == null || String.valueOf(v).isBlank()))
                throw new Fail(400, "InvalidForm", "Fill in " + ff.get("label"));
            if (ff.get("regex") != null && v != null && !String.valueOf(v).matches((String) ff.get("regex")))
                throw new Fail(400, "InvalidForm", "Check " + ff.get("label"));
        }
        double amount = Req.num(f.get("amount"), "amount");
        if (amount < MIN || amount > 5_000_000) throw new Fail(400, "InvalidAmount", "The amount must be from " + State.money(MIN) + " to " + State.money(5_000_000));
        Tx probe = new Tx();
        probe.merchantId = x.id();
        probe.form = f;
        if (x.own() && target(st, probe) == null) throw new Fail(400, "SubscriberNotFound", "There is no such subscriber of ours");
        return amount;
    }

    // ---- JSON shapes ----

    /** The skins a card can take: ids 1 to this. */
    static final int CARD_SKINS = 4;

    static Map<String, Object> image(int id) {
        return m("id", id, "large", "card_" + id + "_large.png", "medium", "card_" + id + "_medium.png", "small", "card_" + id + "_small.png");
    }

    static String holder(Card c) {
        String[] p = c.holder.split(" ");
        return p.length > 1 ? p[0] + " " + p[1].charAt(0) + "." : c.holder;
    }

    static Map<String, Object> processor(String number) {
        return m("icon", AppApi.media("processor_" + State.processor(number).toLowerCase() + ".png"), "name", State.processor(number));
    }

    static Map<String, Object> card(Card c) {
        return m("id", c.id, "alias", c.alias, "maskedCardNumber", State.maskCard(c.number), "expire", c.expire.substring(2) + c.expire.substring(0, 2),
                "fullName", c.holder, "balance", balance(c.balance), "active", true, "statusMessage", null,
                "icon", "processor_" + State.processor(c.number).toLowerCase() + ".png", "image", image(c.imageId), "main", c.main);
    }

    static Map<String, Object> wallet(User u) {
        return m("id", u.wallet.id, "alias", "Wallet", "balance", balance(u.wallet.balance), "active", u.wallet.status == 1, "statusMessage", null,
                "image", image(0), "expire", null);
    }

    static Map<String, Object> walletResponse(User u) {
        return m("id", u.wallet.id, "status", u.wallet.status, "balance", balance(u.wallet.balance), "isUpgraded", "confirmed".equals(u.idStatus));
    }

    static Map<String, Object> cashback(Merchant x) {
        return x.cashback() == 0 ? null : m("text", String.format("%.0f%% cashback", x.cashback() * 100), "contentColor", AppApi.WHITE,
                "backgroundColor", AppApi.GREEN, "icon", "cashback.png");
    }

    static Map<String, Object> merchant(Merchant x) { return m("id", x.id(), "name", x.name(), "image", x.image(), "cashback", cashback(x)); }

    static Map<String, Object> input(String key, String label, String type, String regex, int size, Map<String, Object> f) {
        Object v = f.get(key);
        return m("type", "Input", "label", label, "key", key, "prefix", key.equals("phone") ? m("type", "Text", "text", "+998") : null,
                "value", v == null ? null : String.valueOf(v), "required", true, "inputType", type, "mask", key.equals("phone") ? "## ### ## ##" : null,
                "regex", regex, "placeholder", label, "size", size,
                "amountParams", type.equals("AMOUNT") ? m("currency", UZS, "min", MIN, "max", 5_000_000.0) : null, "suggestions", null);
    }

    static Map<String, Object> form(Merchant x, Map<String, Object> f) {
        List<Object> fields = l();
        switch (x.kind()) {
            case "phone" -> fields.add(input("phone", "Phone number", "PHONE_NUMBER", "\\d{9}", 9, f));
            case "login" -> fields.add(input("login", "Login", "STRING", "[A-Za-z0-9_]{3,32}", 32, f));
            default -> {
                fields.add(m("type", "Select", "label", "Region", "key", "region", "prefix", null, "value", Req.str(f.get("region")), "required", true,
                        "options", l(m("id", "1", "parentOptionId", null, "text", "Tashkent", "value", "TAS"),
                                m("id", "2", "parentOptionId", null, "text", "Samarkand", "value", "SAM")), "childSelectKey", null, "suggestion", null));
                fields.add(input("account", "Account number", "INT", "\\d{8}", 8, f));
            }
        }
        fields.add(input("amount", "Amount", "AMOUNT", null, 10, f));
        fields.add(m("type", "Hidden", "key", "merchant", "value", x.id(), "required", false));
        return m("cashback", cashback(x), "formFields", fields);
    }

    /** PaymentParams: the payment's properties and, for each card and the wallet, its commission and total. */
    static Map<String, Object> params(State st, User u, double amount, List<Object> props, Commission commission, String except) {
        List<Object> cards = l(), wallets = l();
        for (Card c : own(st, u)) {
            if (c.id.equals(except)) continue;
            double fee = commission.of(c);
            cards.add(m("card", card(c), "properties", l(m("name", "Commission", "text", State.money(fee)), m("name", "Total", "text", State.money(amount + fee)))));
        }
        if (u.wallet != null && u.wallet.status == 1) {
            double fee = commission.of(null);
            wallets.add(m("wallet", wallet(u), "properties", l(m("name", "Commission", "text", State.money(fee)), m("name", "Total", "text", State.money(amount + fee)))));
        }
        return m("amount", amount, "properties", props, "payerCardProperties", cards, "payerWalletProperties", wallets);
    }

    static Map<String, Object> monitoring(Card c) {
        return m("cardLite", m("id", c.id, "alias", c.alias, "maskedCardNumber", State.maskCard(c.number), "cardType", State.processor(c.number),
                        "icon", "processor_" + State.processor(c.number).toLowerCase() + ".png", "image", image(c.imageId), "main", c.main),
                "enabled", true, "activated", c.monitoring, "free", false, "paid", c.monitoring,
                "statusLabel", m("text", c.monitoring ? "On" : "Off", "color", c.monitoring ? AppApi.GREEN : AppApi.RED),
                "expireDate", c.monitoring ? State.dt(c.monitoringUntil) : null);
    }

    /** A transaction as the payer (DEBIT) or the receiving card (CREDIT) sees it. */
    static Map<String, Object> transaction(State st, Tx t, boolean debit) {
        Card c = t.cardId == null ? null : st.cards.get(t.cardId), to = t.receiverCardId == null ? null : st.cards.get(t.receiverCardId);
        Merchant x = t.merchantId == null ? null : st.merchant(t.merchantId);
        List<Object> fields = l();
        for (Map.Entry<String, Object> e : t.form.entrySet())
            fields.add(m("label", e.getKey(), "key", e.getKey(), "value", e.getValue(), "text", String.valueOf(e.getValue()), "hidden", e.getKey().equals("merchant")));
        boolean p2p = "P2P".equals(t.kind);
        return m("transactionNumber", t.number, "maskedCardNumber", c != null ? State.maskCard(c.number) : "Wallet",
                "peerMaskedCardNumber", to == null ? null : State.maskCard(to.number), "cardHolderName", c == null ? null : c.holder,
                "peerCardHolderName", to == null ? null : holder(to),
                "bankMerchant", m("id", x == null ? null : x.id(), "image", x == null ? "p2p.png" : x.image(), "name", x == null ? "Transfer to " + holder(to) : x.name(),
                        "city", "Tashkent", "street", null),
                "terminalId", "T" + (100000 + Math.abs(t.id.hashCode() % 900000)), "cancelled", false, "status", -1, "transactionType", p2p ? "P2P" : "PAYMENT",
                "type", debit ? "DEBIT" : "CREDIT", "statusLabel", m("text", "Success", "contentColor", AppApi.WHITE, "backgroundColor", AppApi.GREEN, "icon", "ok.png"),
                "categoryLabel", null, "category", x == null ? "Transfers" : st.categories.getOrDefault(x.category(), "Operator services"),
                "mcc", p2p ? "6012" : "4814", "orgDev", null, "currency", UZS, "fiscalChequeUrl", p2p ? null : "https://portal.example/cheques/" + t.number + ".html",
                "chequeUrl", "https://portal.example/cheques/" + t.number + ".html", "commissionFee", t.commission, "amount", t.amount,
                "totalAmount", t.amount + t.commission, "cashbackAmount", t.cashback == 0 ? null : t.cashback, "merchantId", t.merchantId,
                "merchantForm", fields, "dateTimePayment", State.dt(t.paid), "dateTimeCreated", State.dt(t.created), "isInternalTransaction", true);
    }

    static LocalDateTime time(String s) {
        try {
            return LocalDateTime.parse(s);
        } catch (Exception e) {
            throw new Fail(400, "InvalidParameter", "Bad date " + s);
        }
    }

    /** Done transactions of the chosen cards (all own cards when none is named) in the period, newest first. */
    static List<Map<String, Object>> history(State st, User u, Req r) {
        LocalDateTime from = time(r.q("from")), to = time(r.q("to"));
        List<String> ids = new ArrayList<>(r.qs("cardIds"));
        if (ids.isEmpty()) for (Card c : own(st, u)) ids.add(c.id);
        String type = r.q("transactionType");
        List<Tx> list = st.txs.values().stream().filter(t -> t.done && !t.paid.isBefore(from) && !t.paid.isAfter(to))
                .sorted(Comparator.comparing((Tx t) -> t.paid).reversed()).toList();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Tx t : list) {
            if (ids.contains(t.cardId) && !"CREDIT".equals(type)) out.add(transaction(st, t, true));
            if (ids.contains(t.receiverCardId) && !"DEBIT".equals(type) && st.cards.get(t.receiverCardId).owner != null
                    && st.cards.get(t.receiverCardId).owner == u.id) out.add(transaction(st, t, false));
        }
        return out;
    }

    static List<Map<String, Object>> page(List<Map<String, Object>> list, int page) {
        return list.subList(Math.min(list.size(), Math.max(0, page) * 20), Math.min(list.size(), Math.max(0, page) * 20 + 20));
    }

    static State.Saved saved(User u, String id) {
        return u.saved.stream().filter(x -> x.id.equals(id)).findFirst().orElseThrow(() -> new Fail(404, "SavedPaymentNotFound", "No such template"));
    }

    /** A few past payments of the seeded user, so that history screens have content. */
    static void seed(State st) {
        String[][] past = {{"uzmobile", "phone", "901234567", "20000", "12"}, {"electricity", "account", "10203040", "85000", "7"},
                {"uzonline", "login", "aziz_net", "180000", "3"}};
        for (String[] p : past) {
            Tx t = new Tx();
            t.id = "tx-" + st.id();
            t.number = String.valueOf(70000000 + st.id());
            t.kind = "PAYMENT";
            t.userId = 1;
            t.cardId = "card-56789012";
            t.merchantId = p[0];
            t.form = m(p[1], p[2], "amount", Double.parseDouble(p[3]));
            if (p[1].equals("account")) t.form.put("region", "TAS");
            t.amount = Double.parseDouble(p[3]);
            t.commission = round(t.amount * st.merchant(p[0]).commission());
            t.done = true;
            t.created = t.paid = State.now().minusDays(Integer.parseInt(p[4]));
            st.txs.put(t.id, t);
        }
    }

    // ---- the payment SDK's JSON-RPC (uz.agr.sdk: AGRBillingApi, RpcService, core/entity), amounts in tiyin ----

    static final double SDK_FEE = 0.01;

    static Object rpc(StubServer s, Req r) {
        State st = s.state;
        Map<String, Object> body = r.json(), p = Req.map(body.get("params"));
        String method = String.valueOf(body.get("method"));
        Object id = body.get("id");
        try {
            String auth = r.header("Auth");
            if (auth == null || auth.isBlank() || r.header("Hash") == null) throw new Fail(401, "Unauthorized", "The request is not signed");
            String client = auth.split(":")[0];
            Object result = switch (method) {
                case "paysys.card_registration" -> {
                    Card c = bankCard(st, digits(opt(p, "cardNumber")), opt(p, "cardExpire"));
                    Map<String, Object> reg = registered(st, c);
                    yield m("cardId", c.id, "phone", reg.get("maskedPhoneNumber"), "timeOut", reg.get("expireTimeInSeconds"));
                }
                case "paysys.card_confirm" -> {
                    Card c = sdkCard(st, opt(p, "cardId"));
                    st.check(c.codeKey, opt(p, "code"), "card " + c.id);
                    yield m("cardData", sdkCard(c), "cardToken", c.token);
                }
                case "paysys.cards_info" -> {
                    List<Object> out = l();
                    for (Object cid : LegacyApi.list(p.get("cardIds"))) out.add(sdkCard(sdkCard(st, String.valueOf(cid))));
                    yield out;
                }
                case "paysys.p2p_info" -> {
                    Card c = opt(p, "cardId") != null ? sdkCard(st, opt(p, "cardId")) : bankCard(st, digits(opt(p, "cardNumber")), null);
                    yield m("name", holder(c), "cardExpire", c.expire, "commission", SDK_FEE * 100, "minAmount", tiyin(MIN), "maxAmount", tiyin(MAX));
                }
                case "paysys.recipients" -> {
                    List<Object> out = l();
                    List<String> seen = new ArrayList<>();
                    for (Tx t : done(st)) if ("P2P".equals(t.kind) && client.equals(t.client) && !seen.contains(t.receiverCardId)) {
                        seen.add(t.receiverCardId);
                        Card to = st.cards.get(t.receiverCardId);
                        out.add(m("cardNumber", to.number, "name", holder(to)));
                    }
                    yield out;
                }
                case "paysys.p2p_with_card_id", "paysys.p2p_with_card_token", "paysys.p2p_with_another_card" -> {
                    Card payer = method.endsWith("another_card") ? bankCard(st, digits(opt(p, "senderCardNumber")), opt(p, "senderCardExpire"))
                            : sdkCard(st, opt(p, "senderCardId"));
                    if (method.endsWith("card_token") && !payer.token.equals(r.header("Token")))
                        throw new Fail(401, "InvalidCardToken", "The card's token is not valid, add the card again");
                    Card to = opt(p, "receiverCardId") != null ? sdkCard(st, opt(p, "receiverCardId"))
                            : bankCard(st, digits(opt(p, "receiverCard")), opt(p, "receiverCardExpire"));
                    if (payer == to) throw new Fail(400, "SameCard", "Choose another card to send to");
                    Tx t = sdkTx(st, client, "P2P", payer, amount(p));
                    t.receiverCardId = to.id;
                    t.commission = round(t.amount * SDK_FEE);
                    yield begin(st, t);
                }
                case "paysys.pay" -> {
                    Merchant x = vendor(st, p.get("vendorId"));
                    Card payer = sdkCard(st, opt(p, "cardId"));
                    if (r.header("Token") != null && !payer.token.equals(r.header("Token")))
                        throw new Fail(401, "InvalidCardToken", "The card's token is not valid, add the card again");
                    Tx t = sdkTx(st, client, "PAYMENT", payer, amount(p));
                    t.merchantId = x.id();
                    t.form = new LinkedHashMap<>(Req.map(p.get("params")));
                    t.form.put("amount", t.amount);
                    validate(st, x, t.form);
                    t.commission = round(t.amount * x.commission());
                    yield begin(st, t);
                }
                case "paysys.p2p_confirm", "paysys.pay_confirm" -> {
                    Tx t = waiting(st, client, p, method.startsWith("paysys.p2p"));
                    st.check(t.codeKey, opt(p, "code"), "payment " + t.id);
                    execute(st, st.users.get(t.userId), t);
                    yield m("bankTransactionId", Long.parseLong(t.number), "status", "success");
                }
                case "paysys.p2p_resend_sms", "paysys.pay_resend_sms" -> {
                    Tx t = waiting(st, client, p, method.startsWith("paysys.p2p"));
                    State.Code old = st.codes.get(t.codeKey), code = old != null ? st.resend(old) : st.newCode(st.cards.get(t.cardId).phone, "payment " + t.id);
                    t.codeKey = code.key;
                    yield m("timeOut", st.secondsLeft(code));
                }
                case "paysys.vendors" -> {
                    List<String> cats = new ArrayList<>();
                    for (Merchant x : st.merchants) if (!cats.contains(x.category())) cats.add(x.category());
                    List<Object> out = l();
                    for (String cat : cats) {
                        List<Object> vendors = l();
                        for (Merchant x : st.merchants) if (x.category().equals(cat))
                            vendors.add(m("id", st.merchants.indexOf(x) + 1, "name", x.name(), "logo", AppApi.media(x.image()), "categoryId", cats.indexOf(cat) + 1));
                        out.add(m("id", cats.indexOf(cat) + 1, "name", st.categories.getOrDefault(cat, "Operator services"), "vendors", vendors));
                    }
                    yield out;
                }
                case "paysys.vendor_form" -> {
                    List<Object> out = l();
                    for (Map<?, ?> f : fields(vendor(st, p.get("vendorId")))) {
                        Object v = f.get("options") instanceof List<?> o && !o.isEmpty() ? ((Map<?, ?>) o.get(0)).get("value") : f.get("value");
                        out.add(m("name", f.get("key"), "label", f.get("label"), "value", v));
                    }
                    yield out;
                }
                case "paysys.pay_check" -> {
                    Merchant x = vendor(st, p.get("vendorId"));
                    Map<String, Object> f = new LinkedHashMap<>(Req.map(p.get("params")));
                    f.put("amount", MIN);
                    validate(st, x, f);
                    yield payInfo(st, x, f);
                }
                case "paysys.payment_info" -> {
                    String n = String.valueOf((long) Req.num(p.get("bankTransactionId"), "bankTransactionId"));
                    Tx t = done(st).stream().filter(x -> x.number.equals(n)).findFirst()
                            .orElseThrow(() -> new Fail(404, "TransactionNotFound", "No such finished payment"));
                    List<Map<String, Object>> out = new ArrayList<>();
                    if (t.merchantId != null) out.addAll(payInfo(st, st.merchant(t.merchantId), t.form));
                    else out.addAll(List.of(info("Recipient", holder(st.cards.get(t.receiverCardId))), info("Card", State.maskCard(st.cards.get(t.receiverCardId).number))));
                    out.addAll(List.of(info("Amount", State.money(t.amount)), info("Commission", State.money(t.commission)),
                            info("Total", State.money(t.amount + t.commission)), info("Date", State.dt(t.paid).replace('T', ' ')), info("Transaction", t.number)));
                    yield out;
                }
                case "paysys.history" -> {
                    List<?> ids = LegacyApi.list(p.get("cardIds"));
                    boolean onlyCredit = Boolean.TRUE.equals(p.get("onlyCredit"));
                    List<Object> out = l();
                    for (Tx t : done(st)) {
                        Card from = t.cardId == null ? null : st.cards.get(t.cardId), to = t.receiverCardId == null ? null : st.cards.get(t.receiverCardId);
                        String what = t.merchantId != null ? st.merchant(t.merchantId).name() : null;
                        if (!onlyCredit && ids.contains(t.cardId)) out.add(m("id", t.number, "cardId", t.cardId,
                                "title", what != null ? what : "Transfer to " + holder(to), "amount", tiyin(t.amount + t.commission), "credit", false, "date", State.dt(t.paid).replace('T', ' ')));
                        if (to != null && ids.contains(to.id)) out.add(m("id", t.number, "cardId", to.id,
                                "title", from == null ? "Transfer from the wallet" : "Transfer from " + holder(from), "amount", tiyin(t.amount), "credit", true, "date", State.dt(t.paid).replace('T', ' ')));
                    }
                    yield out;
                }
                case "paysys.monitoring" -> {
                    Card c = sdkCard(st, opt(p, "cardId"));
                    if (!c.phone.equals(State.phone(opt(p, "phoneNumber")))) throw new Fail(400, "WrongPhoneNumber", "The card is tied to another phone number");
                    boolean on = Boolean.TRUE.equals(p.get("enable"));
                    if (on && !c.monitoring) {
                        if (c.balance < MONITORING_FEE) throw new Fail(400, "InsufficientFunds", "Not enough money on the card");
                        c.balance -= MONITORING_FEE;
                        c.monitoringUntil = State.now().plusDays(30);
                    }
                    c.monitoring = on;
                    yield m("cardId", c.id, "enabled", on, "expireDate", on ? State.dt(c.monitoringUntil) : null);
                }
                case "paysys.sdk_log" -> {
                    List<?> logs = LegacyApi.list(p.get("logs"));
                    for (Object line : logs) System.out.println("[stubserver] SDK log of " + client + ": " + line);
                    yield m("received", logs.size());
                }
                default -> throw new Fail(404, "MethodNotFound", "Method not found: " + method);
            };
            return m("jsonrpc", "2.0", "id", id, "result", result);
        } catch (Fail f) {
            return m("jsonrpc", "2.0", "id", id, "error", m("code", f.code.equals("MethodNotFound") ? -32601 : -31000 - f.status, "message", f.getMessage(), "data", f.code));
        }
    }

    /** A param as text, or null when absent or blank. */
    static String opt(Map<String, Object> p, String name) {
        Object v = p.get(name);
        return v == null || String.valueOf(v).isBlank() ? null : String.valueOf(v);
    }

    static long tiyin(double sum) { return Math.round(sum * 100); }

    static double amount(Map<String, Object> p) {
        double sum = Req.num(p.get("amount"), "amount") / 100;
        if (sum < MIN || sum > MAX) throw new Fail(400, "InvalidAmount", "The amount must be from " + State.money(MIN) + " to " + State.money(MAX));
        return sum;
    }

    static Map<String, Object> sdkCard(Card c) {
        return m("id", c.id, "username", c.holder, "pan", State.maskCard(c.number), "expiry", c.expire, "status", 0, "phone", c.phone,
                "fullName", c.holder, "balance", tiyin(c.balance));
    }

    static Card sdkCard(State st, String id) {
        Card c = id == null ? null : st.cards.get(id);
        if (c == null) throw new Fail(404, "CardNotFound", "Unknown card " + id);
        return c;
    }

    static Merchant vendor(State st, Object id) {
        int i = (int) Req.num(id, "vendorId");
        if (i < 1 || i > st.merchants.size()) throw new Fail(404, "VendorNotFound", "No such vendor: " + id);
        return st.merchants.get(i - 1);
    }

    /** The fields a payer fills in: the form's inputs and selects less the amount. */
    static List<Map<?, ?>> fields(Merchant x) {
        List<Map<?, ?>> out = new ArrayList<>();
        for (Object f : (List<?>) form(x, Map.of()).get("formFields"))
            if (!"Hidden".equals(((Map<?, ?>) f).get("type")) && !"amount".equals(((Map<?, ?>) f).get("key"))) out.add((Map<?, ?>) f);
        return out;
    }

    static Map<String, Object> info(String label, Object value) { return m("label", label, "value", String.valueOf(value)); }

    /** The PayInfo lines of a checked form: the vendor, each field and, for an own vendor, the subscriber. */
    static List<Map<String, Object>> payInfo(State st, Merchant x, Map<String, Object> f) {
        List<Map<String, Object>> out = new ArrayList<>(List.of(info("Recipient", x.name())));
        for (Map<?, ?> field : fields(x)) out.add(info(String.valueOf(field.get("label")), f.get(field.get("key"))));
        Tx probe = new Tx();
        probe.merchantId = x.id();
        probe.form = f;
        Sub sub = target(st, probe);
        if (sub != null) out.add(info("Subscriber", sub.name));
        return out;
    }

    static List<Tx> done(State st) {
        return st.txs.values().stream().filter(t -> t.done).sorted(Comparator.comparing((Tx t) -> t.paid).reversed()).toList();
    }

    static Tx sdkTx(State st, String client, String kind, Card payer, double amount) {
        Tx t = new Tx();
        t.id = "tx-" + st.id();
        t.number = String.valueOf(70000000 + st.id());
        t.kind = kind;
        t.client = client;
        t.userId = payer.owner == null ? 0 : payer.owner;
        t.cardId = payer.id;
        t.amount = amount;
        return t;
    }

    /** Checks the payer's balance, keeps the transaction and sends its SMS code: P2PTransfer. */
    static Map<String, Object> begin(State st, Tx t) {
        Card payer = st.cards.get(t.cardId);
        if (payer.balance < t.amount + t.commission) throw new Fail(400, "InsufficientFunds", "Not enough money on the card: " + State.money(t.amount + t.commission) + " needed");
        st.txs.put(t.id, t);
        State.Code code = st.newCode(payer.phone, "payment " + t.id);
        t.codeKey = code.key;
        return m("bankTransactionId", Long.parseLong(t.number), "phoneNumber", State.maskPhone(payer.phone), "timeOut", st.secondsLeft(code));
    }

    /** The client's transfer (p2p) or payment waiting for its code, by its number. */
    static Tx waiting(State st, String client, Map<String, Object> p, boolean p2p) {
        String n = String.valueOf((long) Req.num(p.get("bankTransactionId"), "bankTransactionId"));
        for (Tx t : st.txs.values())
            if (t.number.equals(n) && !t.done && client.equals(t.client) && p2p == "P2P".equals(t.kind)) return t;
        throw new Fail(404, "TransactionNotFound", "No such transfer waiting for a code");
    }
}
