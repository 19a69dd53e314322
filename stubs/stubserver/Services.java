// Stand-in: the number change, SIM activation and identification calls of the operator API, part of StubServer
package stubserver;

import static stubserver.AppApi.mine;
import static stubserver.AppApi.user;
import static stubserver.StubServer.l;
import static stubserver.StubServer.m;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import stubserver.State.Sub;
import stubserver.State.User;
import stubserver.StubServer.Fail;
import stubserver.StubServer.Style;

/** Number change and SIM activation services, and the app's own identification call (paths: see AppApi). */
final class Services {
    private Services() { }

    static final List<String> PREFIXES = List.of("90", "91", "93", "94", "95", "99");
    static final double SERVICE_PRICE = 10000;

    static void register(StubServer s) {
        State st = s.state;
        Style a = Style.APP;
        s.on(a, "GET", "subscribers/*/changeNumber/prefixesAndCategories", r -> {
            mine(st, user(st, r), r.argInt(0));
            return m("uzmobilePrefixes", PREFIXES, "numberCategories", l(m("id", 1, "name", "Simple"), m("id", 2, "name", "Silver"), m("id", 3, "name", "Gold")));
        });
        s.on(a, "GET", "subscribers/*/changeNumber/numbers", r -> {
            Sub x = mine(st, user(st, r), r.argInt(0));
            List<Object> out = l();
            for (String n : numbers(st, r)) out.add(m("id", Integer.parseInt(n), "number", n, "price", price(n), "favorited", x.favorites.contains(Integer.parseInt(n))));
            return out;
        });
        s.on(a, "GET", "subscribers/*/changeNumber/favorites", r -> {
            Sub x = mine(st, user(st, r), r.argInt(0));
            List<Object> out = l();
            for (int id : x.favorites) {
                String n = String.valueOf(id);
                out.add(m("numberId", id, "number", n, "price", price(n), "status", taken(st, n) ? "SOLD" : "AVAILABLE"));
            }
            return out;
        });
        s.on(a, "POST", "subscribers/*/changeNumber/favorites/*", r -> {
            mine(st, user(st, r), r.argInt(0)).favorites.add(number(r.arg(1)));
            return null;
        });
        s.on(a, "DELETE", "subscribers/*/changeNumber/favorites/*", r -> {
            mine(st, user(st, r), r.argInt(0)).favorites.remove(number(r.arg(1)));
            return null;
        });
        s.on(a, "GET", "subscribers/*/changeNumber/params", r -> params(st, mine(st, user(st, r), r.argInt(0)), r.q("numberId")));
        s.on(a, "POST", "subscribers/*/changeNumber/*/sendCode", r -> {
            Sub x = mine(st, user(st, r), r.argInt(0));
            Map<String, Object> p = params(st, x, paramsNumber(x, r.arg(1)));
            if (!"SUCCESS".equals(p.get("status"))) throw new Fail(400, String.valueOf(p.get("status")), "The number cannot be changed now");
            return AppApi.codeInfo(st, st.newCode(x.identification, "change number " + r.arg(1)));
        });
        s.on(a, "POST", "subscribers/*/changeNumber/*/verify", r -> {
            Sub x = mine(st, user(st, r), r.argInt(0));
            String n = paramsNumber(x, r.arg(1));
            Map<String, Object> p = params(st, x, n);
            if (!"SUCCESS".equals(p.get("status"))) throw new Fail(400, String.valueOf(p.get("status")), "The number cannot be changed now");
            st.check(r.s("codeKey"), r.s("code"), "change number " + r.arg(1));
            st.charge(x, SERVICE_PRICE + price(n), 5, "Number change to " + State.fmtPhone("998" + n));
            x.identification = "998" + n;
            x.favorites.remove(Integer.parseInt(n));
            st.note(x, "Number changed", "Your new number is " + State.fmtPhone(x.identification));
            return m("subscriber", AppApi.subscriber(x), "isTelecomId", true);
        });
        // SIM activation: a new SIM (ICCID) gets a number and a tariff, signed by the user
        s.on(a, "GET", "simActivation/offeringGroups", r -> {
            user(st, r);
            List<Object> offerings = l();
            for (State.Offering o : st.offerings) if (o.type() == 1 && o.solution() == 2) offerings.add(m("id", o.id(), "name", o.name(),
                    "feeProperty", sim(1, "Monthly fee", State.money(o.price())), "bonusProperties", l(sim(2, "First month", "Free")),
                    "properties", l(sim(3, "Internet", AppApi.volume(o.mb(), 0, 0)), sim(4, "Minutes", AppApi.volume(0, o.min(), 0)), sim(5, "SMS", AppApi.volume(0, 0, o.sms())))));
            return l(m("id", 1, "name", "Tariffs", "offerings", offerings));
        });
        s.on(a, "GET", "simActivation/*/numbers", r -> {
            user(st, r);
            iccid(r.arg(0));
            List<Object> out = l();
            for (String n : numbers(st, r)) out.add(m("id", Integer.parseInt(n), "number", n, "price", price(n), "favorited", false));
            return out;
        });
        s.on(a, "GET", "simActivation/*/summary", r -> {
            user(st, r);
            iccid(r.arg(0));
            String n = free(st, r.q("numberId"));
            State.Offering o = st.offering(r.qInt("offeringId"));
            return m("number", m("id", Integer.parseInt(n), "number", n, "price", (double) price(n), "discountPrice", null),
                    "ratePlan", m("id", o.id(), "name", o.name(), "price", o.price()), "servicePrice", SERVICE_PRICE);
        });
        s.on(a, "POST", "simActivation/*/signature", r -> {
            User u = user(st, r);
            String iccid = iccid(r.arg(0));
            if (st.simOrders.containsKey(iccid)) throw new Fail(400, "AlreadyOrdered", "This SIM card is ordered already");
            String sign = r.s("signature");
            if (sign == null || sign.length() < 16) throw new Fail(400, "InvalidSignature", "Sign the contract first");
            String n = free(st, r.q("numberId"));
            State.Offering o = st.offering(r.qInt("offeringId"));
            st.simOrders.put(iccid, m("fullName", u.name == null ? State.fmtPhone(u.phone) : u.name, "number", n, "price", SERVICE_PRICE + price(n) + o.price(),
                    "paymentDueDateTime", State.dt(State.now().plusDays(3)), "contractUrl", "https://portal.example/contracts/" + iccid + ".pdf"));
            return st.simOrders.get(iccid);
        });
        s.on(a, "GET", "simActivation/*/status", r -> {
            user(st, r);
            Map<String, Object> order = st.simOrders.get(iccid(r.arg(0)));
            if (order == null) throw new Fail(404, "OrderNotFound", "This SIM card is not ordered yet");
            return order;
        });
        // The app's identification by passport and face photo
        s.on(a, "POST", "user/identification/myid", r -> {
            User u = user(st, r);
            String pass = String.valueOf(r.s("pass_data")).toUpperCase(), image = String.valueOf(r.s("image_b64"));
            boolean date;
            try {
                date = LocalDate.parse(String.valueOf(r.s("birth_date"))).isBefore(LocalDate.now().minusYears(16));
            } catch (Exception e) {
                date = false;
            }
            String code = !pass.matches("[A-Z]{2}\\d{7}") || !date ? "InvalidPassportDetails" : !image.startsWith("data:image") || image.length() < 100 ? "BadQualityPhoto" : "Success";
            u.idStatus = code.equals("Success") ? "confirmed" : "rejected";
            u.identId = (int) r.d("ident_id");
            return identification(u, code);
        });
        s.on(a, "GET", "user/identification", r -> {
            User u = user(st, r);
            applied(u);
            return identification(u, u.idStatus.equals("confirmed") ? "Success" : null);
        });
    }

    /** A user who never sent the passport and photo has no identification application to answer with. */
    static void applied(User u) {
        if (u.idStatus.equals("none")) throw new Fail(404, "FaceIdApplicationNotFound", "Pass the identification first");
    }

    static Map<String, Object> identification(User u, String code) {
        return m("uid", "uid-" + u.id, "ident_id", u.identId, "job_id", u.identId == null ? null : UUID.nameUUIDFromBytes(("id" + u.id).getBytes()).toString(),
                "result_code", code, "status", u.idStatus);
    }

    private static Map<String, Object> sim(int id, String name, String value) { return m("id", id, "name", name, "value", value, "icon", null); }

    static String iccid(String iccid) {
        if (!iccid.matches("8999899\\d{11,14}.")) throw new Fail(400, "InvalidIccId", "The ICCID is the 19 to 22 characters on the SIM card, starting with 8999899");
        return iccid;
    }

    /** Category by pattern: 3 gold (last four digits the same), 2 silver (xx yy pairs), 1 simple. */
    static int category(String n) {
        String t = n.substring(5);
        if (t.chars().distinct().count() == 1) return 3;
        return t.charAt(0) == t.charAt(1) && t.charAt(2) == t.charAt(3) ? 2 : 1;
    }

    static int price(String n) { return new int[]{0, 0, 50000, 200000}[category(n)]; }

    static boolean taken(State st, String n) { return st.subByIdentification("998" + n) != null; }

    static int number(String id) {
        if (!id.matches("\\d{9}") || !PREFIXES.contains(id.substring(0, 2))) throw new Fail(404, "NumberNotFound", "No such number");
        return Integer.parseInt(id);
    }

    static String free(State st, String id) {
        String n = String.valueOf(number(String.valueOf(id)));
        if (taken(st, n)) throw new Fail(400, "UNABLE", "The number " + State.fmtPhone("998" + n) + " is taken");
        return n;
    }

    /** Free numbers of the prefix and category that contain the query digits; the same request gives the same list. */
    static List<String> numbers(State st, Req r) {
        String prefix = r.q("prefix") == null ? "99" : r.q("prefix"), query = r.q("query") == null ? "" : r.q("query").replaceAll("\\D", "");
        int cat = r.q("categoryId") == null ? 1 : r.qInt("categoryId");
        if (!PREFIXES.contains(prefix)) throw new Fail(400, "InvalidPrefix", "Unknown prefix " + prefix);
        java.util.Random rnd = new java.util.Random(prefix.hashCode() * 31L + cat * 7L + query.hashCode());
        java.util.LinkedHashSet<String> out = new java.util.LinkedHashSet<>();
        for (int i = 0; i < 2000 && out.size() < 20; i++) {
            String head = String.format("%03d", rnd.nextInt(1000));
            int a = rnd.nextInt(10), b = rnd.nextInt(10);
            String tail = cat == 3 ? "" + a + a + a + a : cat == 2 ? "" + a + a + b + b : String.format("%04d", rnd.nextInt(10000));
            String n = prefix + head + tail;
            if (category(n) == cat && n.contains(query) && !taken(st, n)) out.add(n);
        }
        return List.copyOf(out);
    }

    static String paramsNumber(Sub x, String paramsId) {
        String[] p = paramsId.split("-");
        if (p.length != 3 || !p[0].equals("cn") || !p[1].equals(String.valueOf(x.id))) throw new Fail(404, "ParamsNotFound", "Ask for the change parameters again");
        return p[2];
    }

    static Map<String, Object> params(State st, Sub x, String numberId) {
        if (x.solution != 2) throw new Fail(400, "NotMobileSubscriber", "Only a mobile number can be changed");
        String n = String.valueOf(number(String.valueOf(numberId)));
        double total = SERVICE_PRICE + price(n);
        String status = taken(st, n) ? "UNABLE" : x.balance < total ? "SUBSCRIBER_INSUFFICIENT_BALANCE" : "SUCCESS";
        Object alert = status.equals("SUCCESS") ? null : m("id", 1, "icon", "alert.png", "text", status.equals("UNABLE") ? "This number is taken"
                : "Top up " + State.money(total - x.balance) + " to change the number", "textColor", AppApi.WHITE, "backgroundColor", AppApi.RED);
        return m("paramsId", "cn-" + x.id + "-" + n, "currentNumber", x.identification, "newNumber", "998" + n, "servicePrice", SERVICE_PRICE,
                "numberPrice", (double) price(n), "subscriberBalance", x.balance, "status", status, "alert", alert);
    }
}
