// Stand-in: the operator API of the MVP (MyUztelecomAPI, pro) and Volley generations, part of StubServer
package stubserver;

import static stubserver.StubServer.l;
import static stubserver.StubServer.m;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import stubserver.State.Offering;
import stubserver.State.Sub;
import stubserver.StubServer.Fail;
import stubserver.StubServer.Style;

/**
 * The older generations, on the same state. The MVP generation (base https://esb.carrier.example/api/v7/app/,
 * Gson, header "authToken" of a signed-in subscriber, "sessionToken" of the device, query langCode; errors
 * {"error","userMessage"}); its Retrofit interface MyUztelecomAPI, on these paths:
 * <pre>
 *   GET  auth/sessionToken?clientVersion=&deviceModel=&platformVersion=   -> GetSessionTokenResponse
 *   POST auth/uzmobile/sendCode (SendCodeRequest) -> SendCodeResponse;  POST auth/uzmobile/signIn (SignInUzmobileRequest)
 *   POST auth/uzonline/signIn, auth/home/signIn (SignInUzonlineRequest) -> SignInResponse
 *   POST auth/migrate, auth/migrateInformational (MigrateRequest);  POST auth/fcmToken (FcmRequest);  POST auth/updateVersion
 *   GET  {uzmobile|uzonline|home}/screens/home?date=,  {uzmobile|uzonline}/screens/tariffs,  uzmobile/screens/packs,  uzonline/screens/services
 *   POST uzmobile/screens/tariffs/{id}/activate;  GET uzonline/screens/tariffs/{id}/changeParameters;
 *   POST uzonline/screens/tariffs/{id}/change?methodId=;  POST uzonline/screens/tariffs/cancelReservation
 *   POST {uzmobile|uzonline}/screens/services/{id}/activate|deactivate;  POST uzmobile/screens/packs/{id}/activate|deactivate
 *   GET  {uzmobile|uzonline|home}/activeSessions;  DELETE .../activeSessions/{id};  DELETE .../activeSessions (all other)
 *   GET  news?startAfterId=&count=&type=;  GET news/{id}
 *   GET  uzmobile/activityLog/orderParameters;  POST uzmobile/activityLog/orders?startTime=&endTime=;
 *   GET  uzmobile/activityLog/orders/{id}/status;  GET uzmobile/activityLog/orders/{id}/content?pageToken=&tagIds=
 * </pre>
 * plus the declared pro calls (auth/pstn/signIn/info, uzmobile/screens/services..., auth/pgw/...). The Volley
 * generation's URLs are served as written (errors as plain text).
 */
final class LegacyApi {
    private LegacyApi() { }

    static final String[] NEWS = {"New tariff Flash 40", "Roaming in 40 countries", "Pay for the internet with a card", "Yandex Plus for our subscribers",
            "New sales office in Samarkand"};

    static void register(StubServer s) {
        State st = s.state;
        Style g = Style.LEGACY;
        s.on(g, "GET", "auth/sessionToken", r -> {
            String token = "s2-" + UUID.randomUUID();
            st.gen2.put(token, m("subs", l(), "clientVersion", r.q("clientVersion"), "deviceModel", r.q("deviceModel"), "platformVersion", r.q("platformVersion"),
                    "ip", r.ex.getRemoteAddress().getAddress().getHostAddress()));
            return m("sessionToken", token);
        });
        s.on(g, "POST", "auth/uzmobile/sendCode", r -> {
            String phone = State.phone(r.s("phoneNumber"));
            Sub x = st.subByIdentification(phone);
            if (x == null || x.solution != 2) throw new Fail(400, "SubscriberNotFound", "No mobile subscriber with this number");
            State.Code c = st.newCode(phone, "sign in");
            c.session = r.header("sessionToken");
            return m("codeHash", c.key, "timeoutToRetry", 60000);
        });
        s.on(g, "POST", "auth/uzmobile/signIn", r -> {
            String phone = State.phone(r.s("phoneNumber"));
            State.Code c = st.codes.get(String.valueOf(r.s("codeHash")));
            if (c != null && !c.phone.equals(phone)) throw new Fail(400, "InvalidCodeKey", "The code was sent to another number");
            st.check(r.s("codeHash"), r.s("code"), "sign in");
            return signedIn(st, c.session, st.subByIdentification(phone));
        });
        for (String kind : List.of("uzonline", "home")) s.on(g, "POST", "auth/" + kind + "/signIn", r -> {
            Sub x = st.subByIdentification(String.valueOf(r.s("login")).trim());
            // the home phone screen sends the number with the country code (+998...), kept without it
            if (x == null && kind.equals("home")) x = st.subByIdentification(State.phone(r.s("login")).replaceFirst("^998", ""));
            if (x == null || x.solution != (kind.equals("home") ? 3 : 1) || !String.valueOf(x.password).equals(r.s("password")))
                throw new Fail(400, "WrongLoginOrPassword", "Wrong login or password");
            return signedIn(st, r.header("sessionToken"), x);
        });
        s.on(g, "POST", "auth/migrate", r -> {
            Map<String, Object> out = new java.util.LinkedHashMap<>();
            for (Object t : list(r.json().get("oldAuthTokens"))) {
                Sub x = byToken(st, String.valueOf(t));
                if (x != null) signedIn(st, r.header("sessionToken"), x);
                if (x != null) out.put(String.valueOf(t), x.token2);
            }
            return m("newAuthTokens", out);
        });
        s.on(g, "POST", "auth/migrateInformational", r -> {
            Map<String, Object> out = new java.util.LinkedHashMap<>();
            for (Object t : list(r.json().get("oldAuthTokens"))) {
                Sub x = byToken(st, String.valueOf(t));
                if (x != null) signedIn(st, r.header("sessionToken"), x);
                if (x != null) out.put(String.valueOf(t), m("type", x.solution == 2 ? 1 : x.solution == 1 ? 2 : 3, "login", x.identification,
                        "loginFormatted", AppApi.display(x), "portType", x.port, "tariffName", st.offering(x.tariffId).name(), "private", x.juralTypeId == 1, "token", x.token2));
            }
            return m("newAuthInfos", out);
        });
        s.on(g, "POST", "auth/fcmToken", r -> {
            Map<String, Object> session = st.gen2.get(r.header("sessionToken"));
            if (session == null) sub(st, r);
            else session.put("fcmToken", r.s("fcmToken"));
            return null;
        });
        s.on(g, "POST", "auth/updateVersion", r -> {
            boolean old = String.valueOf(r.s("clientVersion")).compareTo("2.3.1899") < 0;
            return m("hasUpdate", old, "forceToUpdate", false, "latestVersion", "2.3.1899", "userMessage", old ? "Please update the app" : null);
        });
        s.on(g, "GET", "auth/pstn/signIn/info", r -> m("strings", l("Sign in with the home phone number and the password of your contract",
                "The password can be got at any sales office")));
        for (String kind : List.of("uzmobile", "uzonline", "home")) {
            s.on(g, "GET", kind + "/screens/home", r -> { Sub x = sub(st, r); return data(home(st, x), r, x); });
            s.on(g, "GET", kind + "/activeSessions", r -> {
                Sub x = sub(st, r);
                // this device's row: what the app sent when its session began (the latest session that signed the account in)
                Map<String, Object> own = st.gen2.values().stream().filter(v -> v.get("subs") instanceof List<?> subs && subs.contains(x.id)).reduce((a, b) -> b).orElse(Map.of());
                List<Object> items = l(m("id", 0, "clientName", "My Operator", "clientVersion", own.get("clientVersion"), "platformName", "Android", "platformVersion", own.get("platformVersion"),
                        "deviceModel", own.get("deviceModel"), "ipAddress", own.get("ip"), "country", "Uzbekistan", "city", "Tashkent", "own", true, "dateLastActive", System.currentTimeMillis()));
                for (State.Session v : sessions(st, x)) items.add(m("id", v.id, "clientName", "My Operator", "clientVersion", v.clientVersion,
                        "platformName", v.platform, "platformVersion", v.platformVersion, "deviceModel", v.deviceModel, "ipAddress", v.ip, "country", v.country,
                        "city", v.city, "own", false, "dateLastActive", v.lastActive.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()));
                return m("items", items);
            });
            s.on(g, "DELETE", kind + "/activeSessions/*", r -> {
                if (!sessions(st, sub(st, r)).removeIf(v -> v.id == r.argInt(0) && st.sessions.remove(v.id) != null))
                    throw new Fail(404, "SessionNotFound", "No such session");
                return null;
            });
            s.on(g, "DELETE", kind + "/activeSessions", r -> {
                for (State.Session v : sessions(st, sub(st, r))) st.sessions.remove(v.id);
                return null;
            });
        }
        for (String kind : List.of("uzmobile", "uzonline")) {
            s.on(g, "GET", kind + "/screens/tariffs", r -> {
                Sub x = sub(st, r);
                List<Object> items = l();
                for (Offering o : st.offerings) if (o.type() == 1 && o.solution() == x.solution) items.add(item(st, x, o));
                Map<String, Object> section = m("id", 1, "open", true, "type", 1, "titleText", text("Tariffs"), "label", null, "items", items);
                return data(m("items", kind.equals("uzmobile") ? items : null, "sections", l(section), "tariffsMessage", m("title", "Tariffs", "subtitle", null),
                        "myTariffDetails", details(st.offering(x.tariffId)), "myTariffDetailsMessage", m("title", "My tariff", "subtitle", st.offering(x.tariffId).name())), r, x);
            });
            s.on(g, "GET", kind + "/screens/services", r -> {
                Sub x = sub(st, r);
                List<Object> items = l();
                for (Offering o : st.offerings) if (o.type() == 3 && o.solution() == x.solution) items.add(item(st, x, o));
                return data(m("items", items, "sections", l(m("id", 1, "open", true, "type", 1, "titleText", text("Services"), "label", null, "category", 1, "items", items)),
                        "activatedServicesMessage", m("title", "Active services", "subtitle", null), "notActivatedServicesMessage", m("title", "Available", "subtitle", null),
                        "extraServicesMessage", null), r, x);
            });
            for (String verb : List.of("activate", "deactivate")) s.on(g, "POST", kind + "/screens/services/*/" + verb, r -> action(st, r, verb));
        }
        s.on(g, "GET", "uzmobile/screens/packs", r -> {
            Sub x = sub(st, r);
            List<Object> sections = l();
            for (int cat = 1; cat <= 3; cat++) {
                List<Object> items = l();
                for (Offering o : st.offerings) if (o.type() == 2 && o.solution() == x.solution && category(o) == cat) items.add(item(st, x, o));
                sections.add(m("id", cat, "open", true, "type", 1, "titleText", text(new String[]{"", "Internet", "Minutes", "SMS"}[cat]), "label", null, "category", cat, "items", items));
            }
            return data(m("sections", sections, "category1Message", null, "category2Message", null, "category3Message", null), r, x);
        });
        for (String verb : List.of("activate", "deactivate")) s.on(g, "POST", "uzmobile/screens/packs/*/" + verb, r -> action(st, r, verb));
        s.on(g, "POST", "uzmobile/screens/tariffs/*/activate", r -> action(st, r, "activate"));
        s.on(g, "GET", "uzonline/screens/tariffs/*/changeParameters", r -> {
            Sub x = sub(st, r);
            Offering o = AppApi.offeringOf(st, x, r.argInt(0));
            return m("changeAction", m("type", 1, "strings", l("Switch to " + o.name())), "options", l(
                    m("name", "Now", "id", 1, "date", System.currentTimeMillis(), "express", true),
                    m("name", "From next month", "id", 2, "date", AppApi.nextFee(x).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), "express", false)));
        });
        s.on(g, "POST", "uzonline/screens/tariffs/*/change", r -> {
            Sub x = sub(st, r);
            String msg = AppApi.act(st, x, AppApi.offeringOf(st, x, r.argInt(0)), true, "2".equals(r.q("methodId")) ? "nextMonth" : "now");
            return m("userMessage", msg, "subjects", l(item(st, x, st.offering(x.tariffId))));
        });
        s.on(g, "POST", "uzonline/screens/tariffs/cancelReservation", r -> {
            Sub x = sub(st, r);
            if (x.pendingTariffId == null) throw new Fail(400, "NothingReserved", "No tariff change is ordered");
            x.pendingTariffId = null;
            return m("userMessage", "The tariff change is cancelled", "subjects", l());
        });
        // PGW: the phone number of the payment gateway account
        s.on(g, "POST", "auth/pgw/sendCode", r -> {
            String phone = State.phone(r.s("phoneNumber"));
            if (!phone.matches("998\\d{9}")) throw new Fail(400, "InvalidPhoneNumber", "Enter a number like +998 90 123 45 67");
            State.Code c = st.newCode(phone, "payment account");
            c.session = r.header("sessionToken");
            return m("codeHash", c.key, "timeoutToRetry", 60000);
        });
        s.on(g, "POST", "auth/pgw/setPhoneNumber", r -> {
            String phone = State.phone(r.s("phoneNumber"));
            State.Code c = st.codes.get(String.valueOf(r.s("codeHash")));
            st.check(r.s("codeHash"), r.s("code"), "payment account");
            // the payment account belongs to the device session that asked for the code (this call sends only the language)
            st.gen2.put("pgw:" + c.session, m("phoneNumber", phone));
            return m();
        });
        s.on(g, "DELETE", "auth/pgw/phoneNumber", r -> {
            if (st.gen2.remove("pgw:" + r.header("sessionToken")) == null) throw new Fail(404, "NotFound", "No payment account is set");
            return m();
        });
        s.on(g, "GET", "news", r -> {
            int after = r.q("startAfterId") == null ? 0 : Math.max(0, r.qInt("startAfterId")), count = r.q("count") == null ? 10 : Math.max(1, r.qInt("count"));
            List<Object> items = l();
            for (int id = after + 1; id <= NEWS.length && items.size() < count; id++) items.add(m("id", id, "title", NEWS[id - 1],
                    "image", "https://media.example/public/static/media/light/news_" + id + ".png", "date", day(id)));
            int last = Math.min(NEWS.length, after + count);
            return m("items", items, "itemId", after, "next", last < NEWS.length ? last : 0, "prev", Math.max(0, after - count));
        });
        s.on(g, "GET", "news/*", r -> {
            int id = r.argInt(0);
            if (id < 1 || id > NEWS.length) throw new Fail(404, "NotFound", "No such news");
            return m("id", id, "title", NEWS[id - 1], "description", NEWS[id - 1] + ". Read more in the app.",
                    "images", l("https://media.example/public/static/media/light/news_" + id + ".png"), "date", day(id));
        });
        activityLog(s);
        gen1(s);
    }

    static long day(int daysAgo) { return LocalDate.now().minusDays(daysAgo).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(); }

    static long millis(Object isoTime) { return java.time.LocalDateTime.parse(String.valueOf(isoTime)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(); }

    static List<?> list(Object o) { return o instanceof List<?> x ? x : List.of(); }

    static Sub byToken(State st, String token) {
        for (Sub x : st.subs.values()) if (x.token2.equals(token)) return x;
        return null;
    }

    static Sub sub(State st, Req r) {
        Sub x = byToken(st, String.valueOf(r.header("authToken")));
        if (x == null) throw new Fail(401, "InvalidAuthToken", "Please sign in again");
        return x;
    }

    @SuppressWarnings("unchecked")
    static Object signedIn(State st, String sessionToken, Sub x) {
        Map<String, Object> session = sessionToken == null ? null : st.gen2.get(sessionToken);
        if (session != null && !((List<Object>) session.get("subs")).contains(x.id)) ((List<Object>) session.get("subs")).add(x.id);
        return m("authToken", x.token2);
    }

    static List<State.Session> sessions(State st, Sub x) {
        List<State.Session> out = new java.util.ArrayList<>();
        for (State.Session v : st.sessions.values()) {
            State.User u = v.userId == null ? null : st.users.get(v.userId);
            if (u != null && u.links.stream().anyMatch(k -> k.subId == x.id)) out.add(v);
        }
        return out;
    }

    /** The data's date: today, or the subscriber's last change (each change leaves a note), so a client's copy from before it is "changed";
     *  the notes' count is added, as notes keep whole seconds: two changes within one second give two dates. */
    static Map<String, Object> data(Object data, Req r, Sub x) {
        long date = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        for (State.Note n : x.notes) date = Math.max(date, n.at.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        date += x.notes.size();
        return m("data", data, "date", date, "changed", !String.valueOf(date).equals(r.q("date")));
    }

    static Map<String, Object> text(String t) { return m("text", t, "color", "#212121"); }

    static int category(Offering o) { return o.mb() > 0 ? 1 : o.min() > 0 ? 2 : 3; }

    static Map<String, Object> details(Offering o) { return details(o, null); }

    /** With an action (the button's text), a header of type 2 whose button asks before it acts (type 3: body, yes, no). */
    static Map<String, Object> details(Offering o, String action) {
        Object button = action == null ? null : m("text", m("text", action, "color", "#FFFFFF"), "backgroundColor", "#2E7D32", "enabled", true,
                "action", m("type", 3, "strings", l(action + ": " + o.name() + "?", "Yes", "No")));
        return m("header", m("type", button == null ? 1 : 2, "label", null, "backgroundColor", "#1565C0", "backgroundImage", null,
                        "strings", l(o.name(), State.money(o.price()), o.about(), AppApi.volume(o.mb(), o.min(), o.sms()), o.days() + " days"), "button", button),
                "sections", l(m("id", 1, "open", true, "type", 1, "titleText", text("Included"), "label", null, "items",
                        l(m("type", 1, "id", 1, "strings", l(o.about(), AppApi.volume(o.mb(), o.min(), o.sms())), "images", l(), "colors", l(), "buttons", l())))));
    }

    static Map<String, Object> item(State st, Sub x, Offering o) {
        boolean on = AppApi.status(x, o).equals("ACTIVE"), reserved = x.pendingTariffId != null && x.pendingTariffId == o.id();
        return m("id", o.id(), "activated", on, "extra", false, "reserved", reserved, "status", on ? 1 : 0,
                "category", o.type() == 2 ? category(o) : 1,
                "view", m("listItem", m("type", 1, "titleColor", "#212121", "strings", l(o.name(), State.money(o.price()), o.about()),
                                "limits", o.mb() + o.min() + o.sms() > 0 ? l(m("type", 1, "strings", l("Included", AppApi.volume(o.mb(), o.min(), o.sms())), "images", l("https://media.example/public/static/media/light/limit.png"))) : l(),
                                "label", on || reserved ? m("titleText", text(on ? "Active" : "From next month"), "image", null, "backgroundColor", "#2E7D32", "type", 1) : null,
                                "slider", o.type() == 3 ? m("on", on, "enabled", true, "action", m("type", 1, "strings", l(on ? "Turn off" : "Turn on"))) : null),
                        "details", details(o, o.type() != 1 ? (on ? "Turn off" : "Turn on") : on ? null : reserved ? "Cancel the change" : "Switch")));
    }

    static Object action(State st, Req r, String verb) {
        Sub x = sub(st, r);
        Offering o = AppApi.offeringOf(st, x, r.argInt(0));
        String msg = AppApi.act(st, x, o, verb.equals("activate"), "now");
        return m("userMessage", msg, "subjects", l(item(st, x, o)));
    }

    static Map<String, Object> home(State st, Sub x) {
        Offering t = st.offering(x.tariffId);
        List<Object> circles = l(), notes = l();
        for (Object c : AppApi.discounts(st, x)) {
            Map<?, ?> cat = (Map<?, ?>) c;
            double total = (Double) cat.get("totalVolume"), left = (Double) cat.get("remainingVolume");
            circles.add(m("category", cat.get("id"), "circleProgress", total == 0 ? 0 : left / total, "circleColor", String.valueOf(cat.get("color")).split(":")[0],
                    "volume", left, "showPlus", true, "topText", cat.get("name"), "botText", cat.get("remainingVolumeText") + " " + cat.get("unit"), "botCaption", "left",
                    "details", m("title", cat.get("name"), "items", l())));
        }
        for (State.Note n : x.notes) notes.add(m("id", n.id, "date", n.at.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), "title", n.title, "description", n.body,
                "imageUrl", n.imageUrl, "actionUrl", n.actionUrl));
        return m("portType", x.port, "standardId", String.valueOf(x.standardId), "subscriberName", x.name, "personalAccountNumber", x.accountNumber,
                "login", x.identification, "loginFormatted", AppApi.display(x), "showPgw", x.solution == 2, "tariffName", t.name(),
                "tariffFeeString", State.money(t.price()) + " / month", "tariffLimitString", AppApi.volume(t.mb(), t.min(), t.sms()), "tariffLimitRateString", null,
                "header", m("topTitle", "Updated", "botTitle", t.name(), "botSubTitle", "Next payment " + AppApi.nextFee(x).toLocalDate(),
                        "backgroundColor", "#1565C0", "backgroundImage", null, "midTitle", State.money(x.balance).replace(" so'm", ""), "midSubtitle", "so'm"),
                "subheader", m("title", AppApi.display(x), "backgroundColor", "#0D47A1"), "limitCircles", circles, "notifications", notes,
                "activeSIMCard", x.solution == 2 ? m("PUK1", "1234" + x.id, "PIN1", "0000", "PUK2", "5678" + x.id, "PIN2", "1111") : null,
                "banners", l(m("imageUrl", "https://media.example/public/static/media/light/banner_1.png", "actionUrl", null)));
    }

    // ---- activity log orders (expense history of the MVP generation), on State.Job ----

    static LocalDate date(String s) {
        try {
            if (s.matches("\\d{10,}")) return java.time.Instant.ofEpochMilli(Long.parseLong(s)).atZone(ZoneId.systemDefault()).toLocalDate();
            return s.contains(".") ? LocalDate.parse(s, DateTimeFormatter.ofPattern("dd.MM.yyyy")) : LocalDate.parse(s.substring(0, 10));
        } catch (Exception e) {
            throw new Fail(400, "InvalidPeriod", "Bad date " + s);
        }
    }

    static void activityLog(StubServer s) {
        State st = s.state;
        Style g = Style.LEGACY;
        DateTimeFormatter f = DateTimeFormatter.ofPattern("dd.MM.yyyy");
        s.on(g, "GET", "uzmobile/activityLog/orderParameters", r -> {
            Sub x = sub(st, r);
            LocalDate today = LocalDate.now(), first = AppApi.History.first(x);
            return m("texts", l(text("Expenses for a period"), text("Choose a period and the report is made for you")), "periodsHeaderString", "Period", "maxDate", today.format(f), "minDate", first.format(f), "maxInterval", 31,
                    "periods", l(m("title", "Last 7 days", "startDate", today.minusDays(6).format(f), "endDate", today.format(f), "manual", false),
                            m("title", "Last 30 days", "startDate", today.minusDays(29).format(f), "endDate", today.format(f), "manual", false),
                            m("title", "Choose dates", "startDate", null, "endDate", null, "manual", true)));
        });
        s.on(g, "POST", "uzmobile/activityLog/orders", r -> {
            Sub x = sub(st, r);
            LocalDate from = date(String.valueOf(r.q("startTime"))), to = date(String.valueOf(r.q("endTime")));
            if (to.isBefore(from) || java.time.temporal.ChronoUnit.DAYS.between(from, to) > 31) throw new Fail(400, "InvalidPeriod", "Choose up to 31 days");
            State.Job j = new State.Job();
            j.id = st.id();
            j.subId = x.id;
            j.start = from.toString();
            j.end = to.toString();
            j.created = System.currentTimeMillis();
            st.jobs.put(j.id, j);
            return m("orderId", j.id, "refreshInterval", 1000);
        });
        s.on(g, "GET", "uzmobile/activityLog/orders/*/status", r -> {
            State.Job j = order(st, r);
            double progress = AppApi.History.progress(j);
            if (progress < 1) return m("progress", progress * 100, "header", null, "content", null);
            List<State.Charge> list = AppApi.History.charges(st, j, null);
            double total = list.stream().mapToDouble(c -> c.amount).sum();
            List<Object> tags = l(), segments = l();
            for (int grp = 1; grp <= 5; grp++) {
                final int gg = grp;
                double sum = list.stream().filter(c -> c.group == gg).mapToDouble(c -> c.amount).sum();
                if (sum == 0) continue;
                String color = AppApi.History.COLORS[grp].split(":")[0];
                tags.add(m("tagId", grp, "strings", l(st.groups.get(grp), State.money(sum)), "backgroundColor", color, "textColor", "#FFFFFF"));
                segments.add(m("tagId", grp, "progress", total == 0 ? 0 : sum / total, "color", color));
            }
            return m("progress", 100.0, "header", m("totalExpenseString", State.money(total),
                    "dateString", LocalDate.parse(j.start).format(f) + " - " + LocalDate.parse(j.end).format(f), "tags", tags, "tagCircleSegments", segments),
                    "content", content(st, j, null, List.of()));
        });
        s.on(g, "GET", "uzmobile/activityLog/orders/*/content", r -> {
            State.Job j = order(st, r);
            if (AppApi.History.progress(j) < 1) throw new Fail(400, "OrderInProgress", "The expenses are still being prepared");
            List<String> tags = r.qs("tagIds").isEmpty() ? r.qs("documentLogoIds") : r.qs("tagIds");
            return content(st, j, r.q("pageToken") != null ? r.q("pageToken") : r.q("documentNumber"), tags);
        });
    }

    static State.Job order(State st, Req r) {
        Sub x = sub(st, r);
        State.Job j = st.jobs.get(r.argInt(0));
        if (j == null || j.subId != x.id) throw new Fail(404, "OrderNotFound", "No such order");
        return j;
    }

    static Map<String, Object> content(State st, State.Job j, String pageToken, List<String> tags) {
        List<State.Charge> list = AppApi.History.charges(st, j, null).stream()
                .filter(c -> tags.isEmpty() || tags.contains(String.valueOf(c.group))).toList();
        int page = pageToken == null || pageToken.isEmpty() ? 0 : Req.toInt(pageToken, "pageToken"), size = 20;
        List<Object> sections = l();
        Map<String, Object> section = null;
        for (State.Charge c : list.subList(Math.min(list.size(), page * size), Math.min(list.size(), page * size + size))) {
            String day = c.at.toLocalDate().format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
            if (section == null || !day.equals(((Map<?, ?>) section.get("titleText")).get("text"))) {
                section = m("id", (int) c.at.toLocalDate().toEpochDay(), "titleText", text(day), "items", l());
                sections.add(section);
            }
            ((List<Object>) section.get("items")).add(m("id", c.id, "strings", l(c.title, "-" + State.money(c.amount), c.at.toLocalTime().toString()),
                    "images", l(), "tagId", c.group));
        }
        boolean more = (page + 1) * size < list.size();
        return m("pageInfo", m("nextPage", more ? String.valueOf(page + 1) : null, "prevPage", page > 0 ? String.valueOf(page - 1) : null,
                "currentPage", String.valueOf(page)), "sections", sections);
    }

    // ---- the Volley generation ----

    static void gen1(StubServer s) {
        State st = s.state;
        Style t = Style.TEXT;
        for (String p : List.of("mobile/v1/user/details", "uzmobile/v1/user/details")) s.on(t, "GET", p, r -> {
            Sub x = sub1(st, r, 2);
            Offering o = st.offering(x.tariffId);
            List<Object> packs = l();
            for (Object c : AppApi.discounts(st, x)) {
                Map<?, ?> cat = (Map<?, ?>) c;
                for (Object d : list(((Map<?, ?>) list(cat.get("groups")).get(0)).get("discounts"))) {
                    Map<?, ?> pack = (Map<?, ?>) d;
                    packs.add(m("category", cat.get("id"), "name", pack.get("subtitle"), "volume", pack.get("totalVolume"),
                            "spentVolume", (Double) pack.get("totalVolume") - (Double) pack.get("remainingVolume"), "startDate", millis(pack.get("startDate")),
                            "endDate", millis(pack.get("endDate")), "belongsToTariff", (Integer) pack.get("id") / 10 == x.tariffId));
                }
            }
            return m("phoneNumber", x.identification.substring(3), "balance", x.balance, "isPrivate", x.juralTypeId == 1,
                    "nextSubscriptionDate", AppApi.nextFee(x).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), "userPacks", packs,
                    "tariff", m("name", o.name(), "fee", o.price(), "feePeriodQuantity", 1, "feePeriodUnit", 2, "outMin", String.valueOf((int) o.min()),
                            "outSMS", String.valueOf((int) o.sms()), "mb", String.valueOf((int) o.mb()), "limitsPeriodQuantity", 1, "limitsPeriodUnit", 2));
        });
        for (String p : List.of("internet/v1/user/details", "uzonline/v1/user/details")) s.on(t, "GET", p, r -> {
            Sub x = sub1(st, r, 1);
            Offering o = st.offering(x.tariffId);
            String[] name = x.name.split(" ");
            int speed = o.id() == 212 ? 100 : 50;
            return m("login", x.identification, "balance", x.balance, "volume", 0, "spentVolume", -1,
                    "nextSubscriptionDate", AppApi.nextFee(x).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(),
                    "tariff", m("name", o.name(), "fee", o.price(), "internetSpeed", speed, "tasixSpeed", speed * 2),
                    "firstName", name[0], "lastName", name.length > 1 ? name[1] : "", "middleName", "", "accountNumber", x.accountNumber,
                    "crossPhn", x.port, "portType", x.port, "internetState", x.balance >= 0);
        });
        s.on(t, "GET", "press/v1/banners", r -> {
            List<Object> items = l();
            for (int i = 1; i <= 3; i++) {
                String img = "https://media.example/public/static/media/light/banner_" + i;
                items.add(m("title", NEWS[i - 1], "link", "https://portal.example/news/" + i, "smallImageUrl", img + "_s.png",
                        "mediumImageUrl", img + "_m.png", "largeImageUrl", img + "_l.png"));
            }
            return m("items", items);
        });
        s.on(t, "POST", "uzmobile/v1/packs/activate", r -> {
            Sub x = sub1(st, r, 2);
            Offering o = AppApi.offeringOf(st, x, (int) r.d("packId"));
            if (o.type() != 2) throw new Fail(400, "NotAPack", "Not a package");
            return m("message", AppApi.act(st, x, o, true, "now"));
        });
        s.on(t, "GET", "uzonline/v1/tariffs/groups/*", r -> {
            int group = r.argInt(0);
            List<Object> items = l();
            for (Offering o : st.offerings) if (o.type() == 1 && o.solution() == 1 && (group == 0 || group == 1)) {
                int speed = o.id() == 212 ? 100 : 50;
                items.add(m("id", o.id(), "name", o.name(), "description", o.about(), "fee", o.price(), "internetSpeed", speed, "tasixSpeed", speed * 2,
                        "internetMb", 0, "mbPrice", 0));
            }
            return m("items", items);
        });
    }

    static Sub sub1(State st, Req r, int solution) {
        Sub x = byToken(st, String.valueOf(r.header("authToken")));
        if (x == null) throw new Fail(401, "Unauthorized", "Unauthorized");
        if (x.solution != solution) throw new Fail(400, "WrongAccount", "This account is of another kind");
        return x;
    }
}
