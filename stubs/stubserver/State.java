// Stand-in: the in-memory data of the servers the app calls, part of StubServer
package stubserver;

import java.security.MessageDigest;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import stubserver.StubServer.Fail;

/** Everything the server knows, in memory, with a small seeded data set. Guarded by the instance lock. */
public final class State {
    public record Sms(String phone, String code, String text, Instant at) { }

    static final class Code {
        String key, phone, code, purpose;
        /** The MVP generation's device session that asked for it (its confirming call sends none). */
        String session;
        Instant expires;
        int tries = 3;
    }

    static final class User {
        int id;
        String phone, name, passwordHash, fcmToken, idStatus = "none";
        final List<Link> links = new ArrayList<>();
        final List<Saved> saved = new ArrayList<>();
        final LinkedHashSet<String> receivers = new LinkedHashSet<>();
        Wallet wallet;
        Integer identId;
    }

    static final class Link {
        int subId;
        String alias, avatar;
    }

    static final class Session {
        int id;
        String key, clientVersion, deviceModel, platformVersion, platform = "ANDROID", ip = "127.0.0.1", city = "Tashkent", country = "Uzbekistan";
        Integer userId;
        boolean verified;
        LocalDateTime lastActive = now();
    }

    /** A subscriber: solution 1 internet, 2 mobile, 3 home phone. */
    static final class Sub {
        int id, solution, tariffId, juralTypeId = 1, standardId = 1;
        Integer pendingTariffId;
        String identification, name, accountNumber, password, port, status = "ACTIVE", token2;
        double balance, usedMb, usedMin, usedSms;
        Long dealerId;
        final Map<Integer, Active> active = new LinkedHashMap<>();
        final List<Charge> history = new ArrayList<>();
        final List<Note> notes = new ArrayList<>();
        final List<Claim> claims = new ArrayList<>();
        final Map<Integer, String> reactions = new LinkedHashMap<>();
        final LinkedHashSet<Integer> favorites = new LinkedHashSet<>();
    }

    static final class Active {
        int offeringId;
        LocalDateTime start, end;
        double used;
    }

    /** A tariff (type 1), package (2) or service (3) of one solution. */
    record Offering(int id, int type, int solution, String name, double price, int days, double mb, double min, double sms, String about) { }

    static final class Charge {
        long id;
        int group;
        String title, subtitle;
        double amount;
        LocalDateTime at;
    }

    static final class Note {
        int id;
        String title, body, imageUrl, actionUrl;
        LocalDateTime at;
        boolean seen;
    }

    static final class Claim {
        long id;
        int reasonId;
        String result;
        boolean open, reviewable;
        LocalDateTime created, expected, closed;
        Map<String, Object> review;
    }

    /** A bank card; owner is the user who registered it in the app. */
    static final class Card {
        String id, number, expire, holder, phone, alias, codeKey;
        double balance;
        int imageId = 1;
        boolean main, monitoring, pending;
        Integer owner;
        LocalDateTime monitoringUntil;
        String token;
    }

    static final class Wallet {
        String id;
        double balance;
        int status;
        Code code;
    }

    /** A payment, quick top-up or transfer; pending until confirmed by its SMS code. */
    static final class Tx {
        String id, number, kind, cardId, walletId, merchantId, receiverCardId, codeKey, client;
        int userId;
        Integer subId;
        Map<String, Object> form = new LinkedHashMap<>();
        double amount, commission, cashback;
        boolean done;
        LocalDateTime created = now(), paid;
    }

    static final class Saved {
        String id, alias, merchantId;
        Map<String, Object> form;
    }

    record Merchant(String id, String name, String category, String image, boolean own, double commission, double cashback, String kind) { }

    static final class Job {
        int id, subId;
        String start, end;
        long created;
    }

    static final class Yandex {
        String id, yandexUserId, yandexLogin, status;
        int userId, subId;
        boolean trial;
        Instant ends, created;
    }

    static final class IdJob {
        String oauthId;
    }

    final Random random = new Random(42);
    private int seq = 1000;
    final List<Sms> sms = new ArrayList<>();
    final Map<String, Code> codes = new LinkedHashMap<>();
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<Integer, Session> sessions = new LinkedHashMap<>();
    final Map<Integer, Sub> subs = new LinkedHashMap<>();
    final Map<String, Card> cards = new LinkedHashMap<>();
    final Map<String, Tx> txs = new LinkedHashMap<>();
    final Map<Integer, Job> jobs = new LinkedHashMap<>();
    final Map<String, Yandex> yandex = new LinkedHashMap<>();
    final Map<String, IdJob> idJobs = new LinkedHashMap<>();
    /** The bug reports posted to the support bot's page, as sent. */
    final List<String> reports = new ArrayList<>();
    final Map<String, Map<String, Object>> gen2 = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> simOrders = new LinkedHashMap<>();
    final Map<String, byte[]> avatars = new LinkedHashMap<>();
    final List<Offering> offerings = List.of(
            new Offering(201, 1, 2, "Street 20", 20000, 30, 5120, 500, 500, "Everyday tariff with internet, minutes and SMS"),
            new Offering(202, 1, 2, "Flash 40", 40000, 30, 15360, 1000, 1000, "More internet for active users"),
            new Offering(203, 1, 2, "Royal 100", 100000, 30, 51200, 5000, 5000, "Everything without limits"),
            new Offering(211, 1, 1, "Home 50", 120000, 30, 0, 0, 0, "Home internet 50 Mbit/s"),
            new Offering(212, 1, 1, "Home 100", 180000, 30, 0, 0, 0, "Home internet 100 Mbit/s"),
            new Offering(221, 1, 3, "City phone", 15000, 30, 0, 300, 0, "Home phone with 300 minutes"),
            new Offering(301, 2, 2, "Internet 1 GB", 9000, 30, 1024, 0, 0, "1 GB for 30 days"),
            new Offering(302, 2, 2, "Internet 5 GB", 29000, 30, 5120, 0, 0, "5 GB for 30 days"),
            new Offering(303, 2, 2, "100 minutes", 10000, 30, 0, 100, 0, "100 minutes to all networks"),
            new Offering(304, 2, 2, "200 SMS", 5000, 30, 0, 0, 200, "200 SMS to all networks"),
            new Offering(311, 2, 1, "Night turbo", 15000, 30, 0, 0, 0, "Double speed at night"),
            new Offering(401, 3, 2, "Caller tune", 3000, 30, 0, 0, 0, "A melody instead of the ring tone"),
            new Offering(402, 3, 2, "Missed call alert", 0, 30, 0, 0, 0, "SMS about calls while you were away"),
            new Offering(403, 3, 2, "Roaming", 0, 365, 0, 0, 0, "Calls and internet abroad"),
            new Offering(404, 3, 2, "Conference call", 1500, 30, 0, 0, 0, "Talk with up to five people"),
            new Offering(411, 3, 1, "Static IP", 25000, 30, 0, 0, 0, "A fixed public address"),
            new Offering(421, 3, 3, "Call forwarding", 2000, 30, 0, 0, 0, "Forward calls to a mobile number"));
    final List<Merchant> merchants = List.of(
            new Merchant("uzmobile", "Mobile balance", "own", "merchant_mobile.png", true, 0, 0.01, "phone"),
            new Merchant("uzonline", "Home internet", "own", "merchant_internet.png", true, 0, 0.01, "login"),
            new Merchant("homephone", "Home phone", "own", "merchant_phone.png", true, 0, 0, "login"),
            new Merchant("beeline", "Beeline", "mobile", "merchant_beeline.png", false, 0, 0, "phone"),
            new Merchant("ucell", "Ucell", "mobile", "merchant_ucell.png", false, 0, 0, "phone"),
            new Merchant("sarkor", "Sarkor Telecom", "internet", "merchant_sarkor.png", false, 0.01, 0, "login"),
            new Merchant("electricity", "Electricity", "utilities", "merchant_power.png", false, 0.005, 0, "account"),
            new Merchant("gas", "Natural gas", "utilities", "merchant_gas.png", false, 0.005, 0, "account"));
    final Map<String, String> categories = Map.of("mobile", "Mobile operators", "internet", "Internet providers", "utilities", "Utilities");
    final Map<Integer, String> reasons = Map.of(1, "No connection", 2, "Slow internet", 3, "Wrong charge", 4, "Other");
    final Map<Integer, String> groups = Map.of(1, "Calls", 2, "SMS", 3, "Internet", 4, "Subscription fee", 5, "Packages and services", 6, "Payments");

    State() {
        seed();
    }

    // ---- helpers ----

    int id() { return ++seq; }

    static LocalDateTime now() { return LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS); }

    static String dt(LocalDateTime t) { return t == null ? null : t.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME); }

    /** Digits of a phone number, with the country code 998 added to a 9-digit number. */
    static String phone(String any) {
        String d = any == null ? "" : any.replaceAll("\\D", "");
        return d.length() == 9 ? "998" + d : d;
    }

    static String fmtPhone(String p) {
        return p.length() != 12 ? p : "+998 " + p.substring(3, 5) + " " + p.substring(5, 8) + " " + p.substring(8, 10) + " " + p.substring(10);
    }

    static String maskPhone(String p) {
        return p.length() != 12 ? p : "+998 " + p.substring(3, 5) + " *** ** " + p.substring(10);
    }

    static String maskCard(String n) { return n.substring(0, 4) + " **** **** " + n.substring(12); }

    static String money(double v) {
        return String.format(java.util.Locale.ROOT, "%,.0f", v).replace(',', ' ') + " so'm";
    }

    static String processor(String number) {
        if (number.startsWith("9860")) return "HUMO";
        if (number.startsWith("8600") || number.startsWith("5614")) return "UZCARD";
        if (number.startsWith("4")) return "VISA";
        if (number.startsWith("5")) return "Mastercard";
        throw new Fail(400, "UnknownCardProcessor", "Cards starting with " + number.substring(0, Math.min(4, number.length())) + " are not served");
    }

    /** SHA-256 of "userId:pin" in lowercase hex, as the app's PasswordHasher makes it. */
    static String hash(int userId, String pin) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest((userId + ":" + pin).getBytes()));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Makes a code and "sends" it: stdout and the SMS log. */
    Code newCode(String phone, String purpose) {
        Code c = new Code();
        c.key = UUID.randomUUID().toString();
        c.phone = phone;
        c.purpose = purpose;
        c.code = String.valueOf(purpose.equals("sign in") || purpose.equals("payment account") ? 10000 + random.nextInt(90000) : 100000 + random.nextInt(900000));
        c.expires = Instant.now().plusSeconds(120);
        codes.put(c.key, c);
        String text = c.code + " is your code: " + purpose;
        sms.add(new Sms(phone, c.code, text, Instant.now()));
        System.out.println("[stubserver] SMS to +" + phone + ": " + text);
        return c;
    }

    Code resend(Code old) {
        codes.remove(old.key);
        return newCode(old.phone, old.purpose);
    }

    /** Checks a code: unknown, expired, used up and wrong codes fail; a right code is used up. */
    void check(String key, String code, String purpose) {
        Code c = key == null ? null : codes.get(key);
        if (c == null || !c.purpose.equals(purpose)) throw new Fail(400, "InvalidCodeKey", "The code is not valid any more, ask for a new one");
        if (Instant.now().isAfter(c.expires)) throw new Fail(400, "CodeExpired", "The code has expired, ask for a new one");
        if (c.tries <= 0) throw new Fail(400, "TooManyTries", "Too many wrong codes, ask for a new one");
        if (!c.code.equals(code == null ? null : code.trim())) {
            c.tries--;
            throw new Fail(400, "WrongCode", "Wrong code, " + c.tries + " tries left");
        }
        codes.remove(key);
    }

    long secondsLeft(Code c) { return Math.max(0, Instant.now().until(c.expires, ChronoUnit.SECONDS)); }

    Offering offering(int id) {
        for (Offering o : offerings) if (o.id() == id) return o;
        throw new Fail(404, "OfferingNotFound", "No such offering: " + id);
    }

    Merchant merchant(String id) {
        for (Merchant m : merchants) if (m.id().equals(id)) return m;
        throw new Fail(404, "MerchantNotFound", "No such merchant: " + id);
    }

    Sub sub(int id) {
        Sub s = subs.get(id);
        if (s == null) throw new Fail(404, "InvalidSubscriber", "No such subscriber: " + id);
        return s;
    }

    Sub subByIdentification(String identification) {
        for (Sub s : subs.values()) if (s.identification.equalsIgnoreCase(identification)) return s;
        return null;
    }

    /** Takes money from a subscriber's balance and books it in the expense history. */
    void charge(Sub s, double amount, int group, String title) {
        if (amount > s.balance) throw new Fail(400, "InsufficientBalance", "Not enough money on the balance: " + money(s.balance) + ", needed " + money(amount));
        s.balance -= amount;
        book(s, group, title, amount, now());
    }

    void credit(Sub s, double amount, String title) {
        s.balance += amount;
        book(s, 6, title, -amount, now());
    }

    void book(Sub s, int group, String title, double amount, LocalDateTime at) {
        Charge c = new Charge();
        c.id = id();
        c.group = group;
        c.title = title;
        c.subtitle = groups.get(group);
        c.amount = amount;
        c.at = at;
        s.history.add(c);
    }

    void activate(Sub s, Offering o) {
        Active a = new Active();
        a.offeringId = o.id();
        a.start = now();
        a.end = a.start.plusDays(o.days());
        s.active.put(o.id(), a);
    }

    void note(Sub s, String title, String body) {
        Note n = new Note();
        n.id = id();
        n.title = title;
        n.body = body;
        n.at = now();
        n.imageUrl = "https://media.example/public/static/media/light/notification.png";
        s.notes.add(0, n);
    }

    // ---- the seeded data set ----

    private User user(int id, String phone, String name, String pin) {
        User u = new User();
        u.id = id;
        u.phone = phone;
        u.name = name;
        u.passwordHash = pin == null ? null : hash(id, pin);
        users.put(id, u);
        return u;
    }

    private Sub sub(int id, int solution, String identification, String name, int tariff, double balance, String password) {
        Sub s = new Sub();
        s.id = id;
        s.solution = solution;
        s.identification = identification;
        s.name = name;
        s.tariffId = tariff;
        s.balance = balance;
        s.password = password;
        s.accountNumber = String.valueOf(4400000 + id);
        s.token2 = "gen2-" + id + "-" + UUID.randomUUID();
        subs.put(id, s);
        return s;
    }

    private void link(User u, int subId, String alias) {
        Link l = new Link();
        l.subId = subId;
        l.alias = alias;
        u.links.add(l);
    }

    private Card card(String number, String expire, String holder, String phone, double balance, Integer owner) {
        Card c = new Card();
        c.id = "card-" + number.substring(8);
        c.number = number;
        c.expire = expire;
        c.holder = holder;
        c.phone = phone;
        c.balance = balance;
        c.owner = owner;
        c.main = owner != null && cards.values().stream().noneMatch(x -> owner.equals(x.owner));
        c.token = UUID.randomUUID().toString();
        cards.put(c.id, c);
        return c;
    }

    private void seed() {
        User aziz = user(1, "998901234567", "Aziz Karimov", "1234");
        User malika = user(2, "998935550101", "Malika Karimova", "5678");
        Sub mobile = sub(101, 2, "998901234567", "Aziz Karimov", 201, 25400, null);
        Sub internet = sub(102, 1, "aziz_net", "Aziz Karimov", 212, 80000, "net12345");
        sub(103, 2, "998935550101", "Malika Karimova", 202, 61200, null);
        Sub home = sub(104, 3, "712345678", "Aziz Karimov", 221, 9000, "home1234");
        home.port = "ATS-71";
        internet.port = "GPON-12";
        link(aziz, 101, null);
        link(aziz, 102, "Home internet");
        link(malika, 103, null);
        link(malika, 101, "Husband");
        activate(mobile, offering(302));
        activate(mobile, offering(402));
        activate(subs.get(103), offering(301));
        mobile.active.get(302).used = 1800;
        mobile.usedMb = 2300;
        mobile.usedMin = 143;
        mobile.usedSms = 12;
        for (Sub s : subs.values()) {
            LocalDateTime day = now().minusDays(45);
            for (int d = 0; d < 45; d++, day = day.plusDays(1)) {
                if (d % 30 == 0) book(s, 4, offering(s.tariffId).name(), offering(s.tariffId).price(), day.withHour(0));
                if (s.solution == 1) continue;
                for (int k = random.nextInt(3); k > 0; k--) book(s, 1, "Call to +998 9" + (1000000 + random.nextInt(8999999)), 150 * (1 + random.nextInt(6)), day.withHour(9 + random.nextInt(12)));
                if (s.solution == 2 && random.nextBoolean()) book(s, 2, "SMS", 50, day.withHour(10 + random.nextInt(10)));
            }
        }
        note(mobile, "Package activated", "Internet 5 GB is active for 30 days");
        mobile.notes.get(0).actionUrl = "https://portal.example/offerings/302"; // the notifications of an offering link to its page
        note(mobile, "Balance topped up", "Your balance was topped up by 20 000 so'm");
        note(mobile, "New tariff Flash 40", "15 GB, 1000 minutes and 1000 SMS for 40 000 so'm a month");
        mobile.notes.get(0).actionUrl = "https://portal.example/offerings/202";
        Claim done = new Claim();
        done.id = 5001;
        done.reasonId = 2;
        done.result = "The base station was repaired, the speed is back to normal";
        done.created = now().minusDays(6);
        done.expected = now().minusDays(3);
        done.closed = now().minusDays(4);
        done.reviewable = true;
        mobile.claims.add(done);
        Claim open = new Claim();
        open.id = 5002;
        open.reasonId = 3;
        open.open = true;
        open.created = now().minusDays(1);
        open.expected = now().plusDays(2);
        mobile.claims.add(open);
        card("8600123456789012", "1227", "AZIZ KARIMOV", "998901234567", 1250000, 1);
        card("9860111122223333", "0826", "AZIZ KARIMOV", "998901234567", 430000, 1);
        card("8600999988887777", "0329", "AZIZ KARIMOV", "998901234567", 600000, null);
        card("8600555566667777", "0328", "MALIKA KARIMOVA", "998935550101", 320000, 2);
        card("9860444455556666", "1126", "BOBUR TOSHEV", "998977770011", 150000, null);
        card("4278100020003000", "0527", "JOHN SMITH", "998977770022", 90000, null);
        card("5614000011112222", "0928", "DILSHOD NAZAROV", "998977770044", 300000, null);
        card("9860777788889999", "0727", "SARDOR ALIEV", "998977770066", 20000, null);
        card("9860333344445555", "1027", "NODIRA RAHIMOVA", "998977770033", 200000, null);
        card("9860222233334444", "0528", "OTABEK YUSUPOV", "998977770077", 20000, null);
        Session other = new Session();
        other.id = id();
        other.key = UUID.randomUUID().toString();
        other.userId = 2;
        other.verified = true;
        other.clientVersion = "3.7.3";
        other.deviceModel = "iPhone 13";
        other.platform = "IOS";
        other.platformVersion = "17.2";
        other.ip = "10.20.30.40";
        other.lastActive = now().minusHours(5);
        sessions.put(other.id, other);
        Sub uzmobile = sub(105, 2, "998991234567", "Dilshod Rakhimov", 202, 48000, null); // a 99 number, as the MVP generation's sign-in takes only 99 and 95
        book(uzmobile, 1, "Call to +998 90 123 45 67", 600, now().minusDays(1));
    }
}
