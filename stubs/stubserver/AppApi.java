// Stand-in: the operator API of the Koin generation (ApiService, MitaDorApi, ThirdPartyUrlApi and the other interfaces of its calls), part of StubServer
package stubserver;

import static stubserver.StubServer.l;
import static stubserver.StubServer.m;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import stubserver.State.Charge;
import stubserver.State.Claim;
import stubserver.State.Link;
import stubserver.State.Offering;
import stubserver.State.Session;
import stubserver.State.Sub;
import stubserver.State.User;
import stubserver.StubServer.Fail;
import stubserver.StubServer.Style;

/**
 * The operator's API of the Koin generation (base https://esb.operator.example/api/v7/app/): ApiService,
 * MitaDorApi and ThirdPartyUrlApi as declared, plus the calls of its other interfaces (SettingsSource, JobIdDelegate, WidgetApi, ...), on these paths
 * (relative to the base; a leading "app/" is optional everywhere):
 * <pre>
 *   POST user/auth/generateSession      GenerateSessionRequest -> GenerateSessionResponse
 *   POST user/auth/sendCode             SendCodeRequest -> SendCodeResponse (login SMS)
 *   POST user/auth/verifyCode           VerifyRequest -> VerifyCodeResponse
 *   POST user/auth/setPassword          SetPasswordRequest -> VerifyPasswordResponse
 *   POST user/auth/verifyPassword       VerifyPasswordRequest -> VerifyPasswordResponse
 *   POST user/auth/signOut              (ends the session; requestLogout too)
 *   POST user/setVersions               SetVersionsRequest -> SetVersionsResponse
 *   POST user/firebaseToken             SetFirebaseTokenRequest
 *   GET  user/auth/migration/phoneNumbers?sessionToken=   -> [UzTelecomMigrationPhoneNumber]
 *   POST user/auth/changePhoneNumber/sendCode   SendCodeRequest -> ChangePhoneNumberInfo
 *   POST user/auth/changePhoneNumber/verifyCode VerifyCodeRequest -> VerifyPasswordResponse (the user as it now stands)
 *   GET  subscribers/{id}/history/params, POST subscribers/{id}/history/jobs (CreateSubscriberHistoryJobRequest),
 *   GET  subscribers/{id}/history/jobs/{job}/progress | groups | items?groupId=&page=
 *   GET  subscribers/{id}/widget/balance | widget/discounts
 *   POST user/identification/myid (MyIdRequest) -> MyIdIdentificationSucceed; GET user/identification
 *   subscribers/{id}/changeNumber/: GET prefixesAndCategories, numbers?prefix=&categoryId=&query=, favorites,
 *        params?numberId=; POST|DELETE favorites/{numberId}; POST {paramsId}/sendCode, {paramsId}/verify
 *   simActivation/: GET offeringGroups, {iccid}/status, {iccid}/numbers?prefix=, {iccid}/summary?numberId=&offeringId=;
 *        POST {iccid}/signature?numberId=&offeringId= (SignatureRequest)
 *   POST subscribers/{id}/offerings/{offeringId}/activate|deactivate[?when=now|nextMonth]  (the actionUrlPath it hands out)
 * </pre>
 * The session travels as "Authorization: sessionKey id:key" (Session.sessionLabel). Colours and images are
 * strings as the app's ColorDeserializer ("#light:#dark") and ImageDeserializer (file name under media) read them.
 */
final class AppApi {
    private AppApi() { }

    static final String[][] REGIONS = {
            {"1", "CIS", "7:Russia:MTS,Beeline RU,MegaFon", "8:Kazakhstan:Kcell,Beeline KZ", "9:Kyrgyzstan:O!,MegaCom"},
            {"2", "Europe", "10:Turkey:Turkcell,Vodafone TR", "11:Germany:Telekom,Vodafone DE"},
            {"3", "Asia", "12:UAE:Etisalat,du", "13:China:China Mobile"}};
    static final String[][] STORIES = {{"1", "New tariffs", "story_tariffs.png"}, {"2", "Roaming tips", "story_roaming.png"}};
    static final String[][] PAGES = {
            {"11", "1", "Flash 40", "15 GB, 1000 minutes and 1000 SMS a month", "LIGHT"},
            {"12", "1", "Royal 100", "Everything without limits", "DARK"},
            {"21", "2", "Before you travel", "Turn roaming on in the app", "LIGHT"},
            {"22", "2", "Packages abroad", "Buy a roaming package and save up to 70%", "LIGHT"}};
    static final String GREEN = "#2E7D32:#81C784", RED = "#C62828:#EF9A9A", BLUE = "#1565C0:#90CAF9", WHITE = "#FFFFFF:#121212";

    static void register(StubServer s) {
        State st = s.state;
        Style a = Style.APP;
        // -- user, session, password
        s.on(a, "POST", "user/auth/generateSession", r -> {
            Session x = new Session();
            x.id = st.id();
            x.key = UUID.randomUUID().toString();
            x.clientVersion = r.s("clientVersion");
            x.deviceModel = r.s("deviceModel");
            x.platformVersion = r.s("platformVersion");
            st.sessions.put(x.id, x);
            return m("sessionId", x.id, "sessionKey", x.key);
        });
        s.on(a, "POST", "user/auth/sendCode", r -> {
            session(st, r);
            return codeInfo(st, st.newCode(phoneOf(r), "login"));
        });
        s.on(a, "POST", "user/auth/verifyCode", r -> {
            Session x = session(st, r);
            String phone = phoneOf(r);
            State.Code c = st.codes.get(r.s("codeKey"));
            if (c != null && !c.phone.equals(phone)) throw new Fail(400, "InvalidCodeKey", "The code was sent to another number");
            st.check(r.s("codeKey"), r.s("code"), "login");
            User u = userByPhone(st, phone);
            if (u == null) {
                u = new User();
                u.id = st.id();
                u.phone = phone;
                st.users.put(u.id, u);
                Sub own = st.subByIdentification(phone);
                if (own != null) linkOnce(u, own.id);
            }
            Map<String, Object> migration = Req.map(r.json().get("migration"));
            Map<String, Object> old = st.gen2.get(Req.str(migration.get("sessionToken")));
            if (old != null) for (Object sub : (List<?>) old.getOrDefault("subs", List.of())) linkOnce(u, (Integer) sub);
            x.userId = u.id;
            x.verified = u.passwordHash == null;
            return m("id", u.id, "needsToSetPassword", u.passwordHash == null);
        });
        s.on(a, "POST", "user/auth/setPassword", r -> {
            Session x = session(st, r);
            User u = x.userId == null ? null : st.users.get(x.userId);
            if (u == null) throw new Fail(401, "InvalidSession", "Sign in first");
            String old = r.s("passwordHash");
            if (u.passwordHash != null && (old == null || old.isEmpty() ? !x.verified : !u.passwordHash.equalsIgnoreCase(old)))
                throw new Fail(400, "WrongPassword", "The current PIN is wrong");
            String hash = r.s("newPasswordHash");
            if (hash == null || !hash.matches("[0-9a-fA-F]{64}")) throw new Fail(400, "InvalidPasswordHash", "The new PIN hash is not a SHA-256 hex string");
            u.passwordHash = hash.toLowerCase();
            x.verified = true;
            return profile(u);
        });
        s.on(a, "POST", "user/auth/verifyPassword", r -> {
            Session x = session(st, r);
            User u = x.userId == null ? null : st.users.get(x.userId);
            if (u == null) throw new Fail(401, "InvalidSession", "Sign in first");
            if (u.passwordHash == null || !u.passwordHash.equalsIgnoreCase(String.valueOf(r.s("passwordHash")))) {
                x.verified = false;
                throw new Fail(400, "WrongPassword", "Wrong PIN");
            }
            x.verified = true;
            return profile(u);
        });
        for (String p : List.of("user/auth/signOut", "user/auth/logout")) s.on(a, "POST", p, r -> {
            st.sessions.remove(session(st, r).id);
            return null;
        });
        s.on(a, "POST", "user/setVersions", r -> {
            String v = String.valueOf(r.s("clientVersion"));
            boolean old = v.compareTo("3.7.3") < 0, force = v.compareTo("3.0") < 0;
            return m("hasUpdate", old, "latestVersion", "3.7.3", "forceToUpdate", force, "userMessage", old ? "A new version 3.7.3 is available" : null);
        });
        s.on(a, "POST", "user/firebaseToken", r -> {
            user(st, r).fcmToken = r.s("firebaseToken");
            return null;
        });
        s.on(a, "GET", "user/auth/migration/phoneNumbers", r -> {
            session(st, r);
            Map<String, Object> old = st.gen2.get(r.q("sessionToken"));
            List<Object> out = l();
            if (old != null) for (Object id : (List<?>) old.getOrDefault("subs", List.of())) {
                Sub x = st.subs.get((Integer) id);
                if (x != null && x.solution == 2)
                    out.add(m("phoneNumber", x.identification, "phoneNumberFormatted", State.fmtPhone(x.identification), "recommended", out.isEmpty()));
            }
            return out;
        });
        s.on(a, "POST", "user/auth/changePhoneNumber/sendCode", r -> {
            user(st, r);
            String phone = phoneOf(r);
            return m("codeInfo", codeInfo(st, st.newCode(phone, "change phone")), "replacesExistingUser", userByPhone(st, phone) != null);
        });
        s.on(a, "POST", "user/auth/changePhoneNumber/verifyCode", r -> {
            User u = user(st, r);
            String phone = phoneOf(r);
            st.check(r.s("codeKey"), r.s("code"), "change phone");
            User old = userByPhone(st, phone);
            if (old != null && old != u) old.phone = "";
            u.phone = phone;
            return profile(u);
        });
        // -- subscribers of the user
        s.on(a, "GET", "user/subscribers/detailed", r -> {
            User u = user(st, r);
            List<Object> list = l();
            for (Link link : u.links) list.add(userSub(link, st.sub(link.subId)));
            return m("userSubscribers", list, "solutions", solutions());
        });
        s.on(a, "POST", "subscribers/auth/sendCode", r -> {
            user(st, r);
            String phone = phoneOf(r);
            Sub x = st.subByIdentification(phone);
            if (x == null || x.solution != 2) throw new Fail(400, "SubscriberNotFound", "No mobile subscriber with the number " + State.fmtPhone(phone));
            return codeInfo(st, st.newCode(phone, "add subscriber"));
        });
        s.on(a, "POST", "subscribers/auth/verifyCode", r -> {
            User u = user(st, r);
            String phone = phoneOf(r);
            State.Code c = st.codes.get(r.s("codeKey"));
            if (c != null && !c.phone.equals(phone)) throw new Fail(400, "InvalidCodeKey", "The code was sent to another number");
            st.check(r.s("codeKey"), r.s("code"), "add subscriber");
            Sub x = st.subByIdentification(phone);
            linkOnce(u, x.id);
            return subscriber(x);
        });
        s.on(a, "POST", "subscribers/auth/signInUsingPassword", r -> {
            User u = user(st, r);
            Sub x = st.subByIdentification(String.valueOf(r.s("identification")).trim());
            if (x == null || x.password == null || !x.password.equals(r.s("password")))
                throw new Fail(400, "WrongLoginOrPassword", "Wrong login or password");
            linkOnce(u, x.id);
            return subscriber(x);
        });
        s.on(a, "DELETE", "user/subscribers/*", r -> {
            User u = user(st, r);
            mine(st, u, r.argInt(0));
            u.links.removeIf(x -> x.subId == r.argInt(0));
            return null;
        });
        s.on(a, "PATCH", "user/subscribers/*", r -> {
            User u = user(st, r);
            Sub x = mine(st, u, r.argInt(0));
            Link link = link(u, x.id);
            Map<String, String> parts = r.parts();
            String alias = text(parts.get("alias")), avatar = text(parts.get("avatar"));
            link.alias = alias == null || alias.isBlank() ? null : alias.trim();
            link.avatar = avatar == null || avatar.isBlank() ? null : avatar;
            for (Map.Entry<String, String> e : parts.entrySet()) {
                if (e.getKey().equals("alias") || e.getKey().equals("avatar") || e.getValue().isEmpty()) continue;
                String name = "avatars/" + x.id + "-" + st.id() + ".png";
                st.avatars.put(name, e.getValue().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1));
                link.avatar = "https://media.example/" + name;
            }
            return userSub(link, x);
        });
        s.on(a, "POST", "subscribers/*/setDealer", r -> {
            Sub x = mine(st, user(st, r), r.argInt(0));
            long dealer = (long) r.d("dealerId");
            if (dealer <= 0) throw new Fail(400, "InvalidDealer", "Unknown dealer " + dealer);
            x.dealerId = dealer;
            return null;
        });
        s.on(a, "GET", "subscribers/*/customerInfo", r -> {
            Sub x = mine(st, user(st, r), r.argInt(0));
            return m("title", x.name, "properties", l(
                    prop("Full name", x.name, null), prop("Login", display(x), "COPY"), prop("Personal account", x.accountNumber, "COPY"),
                    prop("Tariff", st.offering(x.tariffId).name(), null), prop("Balance", State.money(x.balance), null),
                    prop("Dealer", x.dealerId == null ? "Not linked" : "Dealer " + x.dealerId, x.dealerId == null ? "LINK_DEALER" : "LINKED_DEALER")));
        });
        // -- home and offerings
        s.on(a, "GET", "subscribers/*/home", r -> m("widgets", widgets(st, mine(st, user(st, r), r.argInt(0)))));
        s.on(a, "GET", "subscribers/*/offeringCategories", r -> {
            Sub x = mine(st, user(st, r), r.argInt(0));
            return m("offeringCategories", categories(st, x, r.qInt("offeringType")));
        });
        s.on(a, "GET", "subscribers/*/offeringDetails", r -> {
            Sub x = mine(st, user(st, r), r.argInt(0));
            return details(st, x, offeringOf(st, x, r.qInt("offeringId")));
        });
        s.on(a, "GET", "subscribers/*/offeringActionParams", r -> {
            Sub x = mine(st, user(st, r), r.argInt(0));
            Offering o = offeringOf(st, x, r.qInt("offeringId"));
            String status = status(x, o), path = "app/subscribers/" + x.id + "/offerings/" + o.id() + "/" + (status.equals("ACTIVE") ? "deactivate" : "activate");
            if (o.type() == 3) return m("type", "Direct", "offeringId", o.id(), "offeringStatus", status, "actionUrlPath", path);
            if (o.type() == 2) return m("type", "Confirm", "offeringId", o.id(), "offeringStatus", status, "actionUrlPath", path, "dialog",
                    dialog(status.equals("ACTIVE") ? "Turn off " + o.name() + "?" : "Buy " + o.name() + " for " + State.money(o.price()) + "?"));
            if (status.equals("ACTIVE")) throw new Fail(400, "AlreadyActive", o.name() + " is your tariff already");
            return m("type", "Options", "offeringId", o.id(), "offeringStatus", status, "actionUrlPath", path, "title", "When to switch?",
                    "options", l(m("actionUrlSuffix", "?when=now", "name", "Now", "buttonText", "Switch now",
                                    "dialog", dialog("Switch to " + o.name() + " now for " + State.money(o.price()) + "?")),
                            m("actionUrlSuffix", "?when=nextMonth", "name", "From next month", "buttonText", "Switch later", "dialog", null)));
        });
        for (String verb : List.of("activate", "deactivate")) s.on(a, "POST", "subscribers/*/offerings/*/" + verb, r -> {
            Sub x = mine(st, user(st, r), r.argInt(0));
            return m("errorCode", null, "message", "OK", "userMessage", act(st, x, offeringOf(st, x, r.argInt(1)), verb.equals("activate"), r.q("when")));
        });
        s.on(a, "GET", "subscribers/*/discountCategoryStacks", r -> {
            Sub x = mine(st, user(st, r), r.argInt(0));
            List<Object> cats = discounts(st, x);
            return cats.isEmpty() ? l() : l(m("name", "Remaining", "discountCategories", cats));
        });
        s.on(a, "GET", "subscribers/*/widget/balance", r -> {
            User u = user(st, r);
            Sub x = mine(st, u, r.argInt(0));
            Link link = link(u, x.id);
            Offering t = st.offering(x.tariffId);
            return m("syncTime", State.dt(State.now()), "maskedIdentification", x.solution == 2 ? State.maskPhone(x.identification) : x.identification,
                    "alias", link.alias, "avatar", link.avatar, "balance", x.balance,
                    "nextSubscription", m("date", State.dt(nextFee(x)), "amount", t.price()), "currencyText", "so'm");
        });
        s.on(a, "GET", "subscribers/*/widget/discounts", r -> {
            Sub x = mine(st, user(st, r), r.argInt(0));
            List<Object> out = l();
            for (Object c : discounts(st, x)) {
                Map<?, ?> cat = (Map<?, ?>) c;
                out.add(m("name", cat.get("name"), "totalVolume", cat.get("totalVolume"), "remainingVolume", cat.get("remainingVolume"),
                        "remainingVolumeText", cat.get("remainingVolumeText"), "unit", cat.get("unit")));
            }
            return m("syncTime", State.dt(State.now()), "discountCategories", out);
        });
        // -- notifications, stories, claims
        s.on(a, "GET", "subscribers/*/notifications", r -> {
            List<Object> out = l();
            for (State.Note n : mine(st, user(st, r), r.argInt(0)).notes)
                out.add(m("id", n.id, "title", n.title, "body", n.body, "imageUrl", n.imageUrl, "actionUrl", n.actionUrl, "datetime", State.dt(n.at), "seen", n.seen));
            return out;
        });
        s.on(a, "POST", "subscribers/*/notifications/*/setSeen", r -> {
            Sub x = mine(st, user(st, r), r.argInt(0));
            State.Note n = x.notes.stream().filter(y -> y.id == r.argInt(1)).findFirst()
                    .orElseThrow(() -> new Fail(404, "NotificationNotFound", "No such notification"));
            n.seen = true;
            return null;
        });
        s.on(a, "GET", "stories", r -> {
            Sub x = mine(st, user(st, r), r.qInt("subscriberId"));
            List<Object> out = l();
            // All the STORIES are of the type the Stories widget sends (1, see widgets); another type has none.
            for (String[] story : r.qInt("type") == 1 ? STORIES : new String[0][]) {
                boolean fresh = false;
                for (String[] p : PAGES) fresh |= p[1].equals(story[0]) && !x.reactions.containsKey(Integer.parseInt(p[0]));
                out.add(m("id", Integer.parseInt(story[0]), "image", media(story[2]), "title", story[1], "hasNewPage", fresh));
            }
            return out;
        });
        s.on(a, "GET", "stories/pages", r -> {
            Sub x = mine(st, user(st, r), r.qInt("subscriberId"));
            List<Object> out = l();
            for (String[] p : PAGES) {
                int id = Integer.parseInt(p[0]);
                out.add(m("id", id, "title", p[2], "description", p[3], "image", media("story_page_" + id + ".png"), "durationInSeconds", 7,
                        "storyId", Integer.parseInt(p[1]), "label", id == 11 ? label("New", WHITE, BLUE) : null,
                        "button", m("backgroundColor", BLUE, "textColor", WHITE, "text", "More", "link",
                                "https://my.carrier.example/app/subscribers/" + x.id + "/offeringDetails?offeringId=" + (id < 20 ? 202 : 302)),
                        "reaction", x.reactions.get(id), "mode", p[4]));
            }
            return out;
        });
        s.on(a, "POST", "stories/pages/*/reaction", r -> {
            Sub x = mine(st, user(st, r), r.qInt("subscriberId"));
            String reaction = r.s("reaction");
            if (!List.of("VIEWED", "LIKED", "DISLIKED").contains(reaction)) throw new Fail(400, "InvalidReaction", "Unknown reaction " + reaction);
            boolean known = false;
            for (String[] p : PAGES) known |= p[0].equals(r.arg(0));
            if (!known) throw new Fail(404, "PageNotFound", "No such story page");
            x.reactions.put(r.argInt(0), reaction);
            return null;
        });
        s.on(a, "GET", "subscribers/*/claimsAndReasons", r -> {
            Sub x = mine(st, user(st, r), r.argInt(0));
            List<Object> claims = l(), reasons = l();
            DateTimeFormatter f = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");
            for (Claim c : x.claims) claims.add(m("id", c.id, "requestReason", st.reasons.get(c.reasonId), "result", c.result,
                    "statusLabel", c.open ? label("In progress", WHITE, BLUE) : label("Closed", WHITE, GREEN), "review", c.review,
                    "dateTimeCreatedText", c.created.format(f), "dateTimeExpectedText", c.expected == null ? null : c.expected.format(f),
                    "dateTimeClosedText", c.closed == null ? null : c.closed.format(f), "canBeReviewed", c.reviewable, "isOpen", c.open));
            for (Map.Entry<Integer, String> e : st.reasons.entrySet()) reasons.add(m("id", e.getKey(), "name", e.getValue()));
            return m("claims", claims, "reasons", reasons);
        });
        s.on(a, "GET", "subscribers/*/claims/review/params", r -> {
            Sub x = mine(st, user(st, r), r.argInt(0));
            for (Claim c : x.claims) if (c.reviewable) return reviewParams(st, c);
            return null;
        });
        s.on(a, "GET", "subscribers/*/claims/*/review/params", r -> reviewParams(st, claim(mine(st, user(st, r), r.argInt(0)), r.arg(1))));
        s.on(a, "POST", "subscribers/*/claims/*/review", r -> {
            Claim c = claim(mine(st, user(st, r), r.argInt(0)), r.arg(1));
            int rate = (int) r.d("rate");
            if (!c.reviewable) throw new Fail(400, "ReviewNotAllowed", "This claim cannot be reviewed");
            if (rate < 1 || rate > 5) throw new Fail(400, "InvalidRate", "The rate must be 1 to 5");
            Object ids = r.json().get("reasonIds");
            c.review = m("rate", rate, "comment", r.s("comment"), "reasonIds", ids instanceof List<?> list ? list : l());
            c.reviewable = false;
            return m("errorCode", null, "message", "Thank you for your review", "userMessage", "Thank you for your review");
        });
        // -- connected users and sessions
        s.on(a, "GET", "subscribers/*/connectedUsers/withActiveSession", r -> {
            Session me = session(st, r);
            User u = user(st, r);
            Sub x = mine(st, u, r.argInt(0));
            List<Object> others = l();
            for (User o : st.users.values()) {
                Session last = lastSession(st, o);
                if (o != u && last != null && o.links.stream().anyMatch(k -> k.subId == x.id)) others.add(connected(o, last));
            }
            return m("current", connected(u, me), "others", others);
        });
        s.on(a, "DELETE", "subscribers/*/connectedUsers/allOther", r -> {
            User u = user(st, r);
            Sub x = mine(st, u, r.argInt(0));
            for (User o : st.users.values()) if (o != u) o.links.removeIf(k -> k.subId == x.id);
            return null;
        });
        s.on(a, "DELETE", "subscribers/*/connectedUsers/*", r -> {
            User u = user(st, r);
            Sub x = mine(st, u, r.argInt(0));
            User o = st.users.get(r.argInt(1));
            if (o == u) throw new Fail(400, "CannotRemoveYourself", "Use Delete subscriber to remove yourself");
            if (o == null || !o.links.removeIf(k -> k.subId == x.id)) throw new Fail(404, "ConnectedUserNotFound", "No such connected user");
            return null;
        });
        s.on(a, "GET", "user/auth/activeSessions", r -> {
            Session me = session(st, r);
            User u = user(st, r);
            List<Object> others = l();
            for (Session x : st.sessions.values()) if (x != me && u.id == (x.userId == null ? -1 : x.userId)) others.add(activeSession(x));
            return m("currentSession", activeSession(me), "sessions", others);
        });
        s.on(a, "DELETE", "user/auth/activeSessions/allOther", r -> {
            Session me = session(st, r);
            User u = user(st, r);
            st.sessions.values().removeIf(x -> x != me && x.userId != null && x.userId == u.id);
            return null;
        });
        s.on(a, "DELETE", "user/auth/activeSessions/*", r -> {
            Session me = session(st, r);
            User u = user(st, r);
            Session x = st.sessions.get(r.argInt(0));
            if (x == null || x.userId == null || x.userId != u.id) throw new Fail(404, "SessionNotFound", "No such session");
            if (x == me) throw new Fail(400, "CannotDeleteCurrentSession", "Sign out to end this session");
            st.sessions.remove(x.id);
            return null;
        });
        // -- roaming, third-party, Yandex Plus
        s.on(a, "GET", "subscribers/*/roaming/countries/regions", r -> {
            Sub x = mine(st, user(st, r), r.argInt(0));
            List<Object> regions = l();
            for (String[] reg : REGIONS) {
                List<Object> countries = l();
                for (int i = 2; i < reg.length; i++) {
                    String[] c = reg[i].split(":");
                    List<Object> ops = l();
                    String[] names = c[2].split(",");
                    for (int k = 0; k < names.length; k++)
                        ops.add(m("id", Integer.parseInt(c[0]) * 10 + k, "name", names[k], "label", label(k == 0 ? "Best price/4G" : "4G", WHITE, GREEN)));
                    countries.add(m("id", Integer.parseInt(c[0]), "name", c[1], "icon", "flag_" + c[0] + ".png", "image", "country_" + c[0] + ".png", "operators", ops));
                }
                regions.add(m("id", Integer.parseInt(reg[0]), "name", reg[1], "countries", countries));
            }
            return m("listItem", x.solution == 2 ? listItem(st, x, st.offering(403)) : null, "regions", regions);
        });
        s.on(a, "GET", "subscribers/*/roaming/operators/*/details", r -> {
            Sub x = mine(st, user(st, r), r.argInt(0));
            int op = r.argInt(1), country = op / 10;
            String[] found = null;
            for (String[] reg : REGIONS) for (int i = 2; i < reg.length; i++) if (reg[i].startsWith(country + ":")) found = new String[]{reg[0], reg[i]};
            if (found == null || op % 10 >= found[1].split(":")[2].split(",").length) throw new Fail(404, "OperatorNotFound", "No such roaming operator");
            double k = (found[0].equals("1") ? 1 : 2.5) * (op % 10 == 0 ? 1 : 1.3);
            boolean on = x.active.containsKey(403);
            return m("operatorId", op, "cardItemsWidget", m("offeringGroupId", 2, "title", "Packages for travel", "buttonTitle", "All packages",
                            "offeringCardItems", l(cardItem(st, x, st.offering(301)), cardItem(st, x, st.offering(302)))),
                    "propertyGroups", l(m("id", 1, "name", "Prices in " + found[1].split(":")[1], "caption", on ? null : "Turn roaming on to use these prices",
                            "button", null, "properties", l(property(1, "Outgoing call", State.money(4000 * k) + "/min"),
                                    property(2, "Incoming call", State.money(3000 * k) + "/min"), property(3, "SMS", State.money(1000 * k)),
                                    property(4, "Internet", State.money(500 * k) + "/MB")))));
        });
        s.on(a, "GET", "subscribers/*/third-party/*/url", r -> {
            Sub x = mine(st, user(st, r), Req.toInt(r.arg(0), "subscriber"));
            return m("url", "https://portal.example/third-party/" + r.arg(1) + "?subscriber=" + x.identification + "&lang=" + r.lang());
        });
        s.on(a, "GET", "subscribers/third-party/yandex/plus/subscriptionsAndServiceInfo", r -> {
            User u = user(st, r);
            List<Object> subs = l();
            for (State.Yandex y : st.yandex.values()) if (y.userId == u.id) subs.add(yandex(st, y));
            return m("subscriptions", subs, "serviceInfo", m("price", balance(YANDEX_PRICE)));
        });
        s.on(a, "GET", "user/subscribers/gsm/withBalance", r -> {
            User u = user(st, r);
            List<Object> out = l();
            for (Link link : u.links) {
                Sub x = st.sub(link.subId);
                if (x.solution != 2) continue;
                State.Yandex y = st.yandex.values().stream().filter(v -> v.subId == x.id).findFirst().orElse(null);
                String status = y == null ? "INACTIVE" : y.status.equals("ACTIVATED") ? "ACTIVE" : y.status.equals("SUBSCRIBED") ? "ACTION_NEEDED_TO_ACTIVATE" : "INACTIVE";
                out.add(m("id", x.id, "name", link.alias != null ? link.alias : x.name, "identification", x.identification,
                        "identificationFormatted", State.fmtPhone(x.identification), "balance", balance(x.balance), "status", status));
            }
            return out;
        });
        s.on(a, "POST", "subscribers/*/third-party/yandex/plus/subscriptions/subscribe", r -> {
            User u = user(st, r);
            Sub x = mine(st, u, Req.toInt(r.arg(0), "subscriber"));
            if (x.solution != 2) throw new Fail(400, "NotMobileSubscriber", "Yandex Plus is for mobile numbers");
            if (st.yandex.values().stream().anyMatch(v -> v.subId == x.id)) throw new Fail(400, "AlreadySubscribed", "This number has Yandex Plus already");
            boolean trial = st.yandex.values().stream().noneMatch(v -> v.userId == u.id);
            if (!trial) st.charge(x, YANDEX_PRICE, 5, "Yandex Plus");
            State.Yandex y = new State.Yandex();
            y.id = "ya-" + st.id();
            y.userId = u.id;
            y.subId = x.id;
            y.status = "SUBSCRIBED";
            y.trial = trial;
            y.created = Instant.now().truncatedTo(ChronoUnit.SECONDS);
            y.ends = y.created.plus(30, ChronoUnit.DAYS);
            st.yandex.put(y.id, y);
            return yandex(st, y);
        });
        s.on(a, "POST", "subscribers/third-party/yandex/plus/subscriptions/*/assign", r -> {
            State.Yandex y = yandexOf(st, r);
            String token = r.s("yandexUserToken");
            if (token == null || token.isBlank()) throw new Fail(400, "InvalidYandexToken", "Sign in to Yandex first");
            y.yandexUserId = "yu-" + Math.abs(token.hashCode());
            y.yandexLogin = "user" + Math.abs(token.hashCode() % 10000);
            y.status = "ACTIVATED";
            return yandex(st, y);
        });
        s.on(a, "POST", "subscribers/third-party/yandex/plus/subscriptions/*/stopAutoRenewal", r -> {
            State.Yandex y = yandexOf(st, r);
            y.status = "DEACTIVATED";
            return yandex(st, y);
        });
        s.on(a, "POST", "subscribers/third-party/yandex/plus/subscriptions/*/resumeAutoRenewal", r -> {
            State.Yandex y = yandexOf(st, r);
            y.status = y.yandexUserId == null ? "SUBSCRIBED" : "ACTIVATED";
            return yandex(st, y);
        });
        s.on(a, "POST", "subscribers/third-party/yandex/plus/subscriptions/*/close", r -> {
            st.yandex.remove(yandexOf(st, r).id);
            return null;
        });
        s.on(a, "POST", "subscribers/*/third-party/yandex/plus/subscriptions/*/changeSubscriber", r -> {
            User u = user(st, r);
            Sub x = mine(st, u, r.argInt(0));
            r.args.remove(0);
            State.Yandex y = yandexOf(st, r);
            if (x.solution != 2) throw new Fail(400, "NotMobileSubscriber", "Yandex Plus is for mobile numbers");
            y.subId = x.id;
            return yandex(st, y);
        });
        History.register(s);
        Services.register(s);
    }

    static final double YANDEX_PRICE = 29900;

    // ---- access ----

    /** The session of the "Authorization: sessionKey id:key" header (any header value ending in id:key is read). */
    static Session session(State st, Req r) {
        String h = r.header("Authorization");
        if (h == null) h = r.header("sessionKey");
        java.util.regex.Matcher mt = java.util.regex.Pattern.compile("(\\d+):(\\S+)$").matcher(h == null ? "" : h.trim());
        Session x = mt.find() ? st.sessions.get(Integer.parseInt(mt.group(1))) : null;
        if (x == null || !x.key.equals(mt.group(2))) throw new Fail(401, "InvalidSession", "The session has ended, please sign in again");
        x.lastActive = State.now();
        return x;
    }

    static User user(State st, Req r) {
        Session x = session(st, r);
        User u = x.userId == null ? null : st.users.get(x.userId);
        if (u == null) throw new Fail(401, "InvalidSession", "Please sign in");
        if (!x.verified) throw new Fail(401, "PasswordVerificationRequired", "Enter your PIN");
        return u;
    }

    static Sub mine(State st, User u, int subId) {
        if (u.links.stream().noneMatch(k -> k.subId == subId)) throw new Fail(403, "InvalidSubscriber", "This subscriber is not in your list");
        return st.sub(subId);
    }

    static Link link(User u, int subId) {
        return u.links.stream().filter(k -> k.subId == subId).findFirst().orElseThrow();
    }

    static void linkOnce(User u, int subId) {
        if (u.links.stream().anyMatch(k -> k.subId == subId)) return;
        Link l = new Link();
        l.subId = subId;
        u.links.add(l);
    }

    static User userByPhone(State st, String phone) {
        for (User u : st.users.values()) if (u.phone.equals(phone)) return u;
        return null;
    }

    static String phoneOf(Req r) {
        String p = State.phone(r.s("phoneNumber"));
        if (!p.matches("998\\d{9}")) throw new Fail(400, "InvalidPhoneNumber", "Enter a number like +998 90 123 45 67");
        return p;
    }

    static Offering offeringOf(State st, Sub x, int id) {
        Offering o = st.offering(id);
        if (o.solution() != x.solution) throw new Fail(400, "OfferingNotAvailable", o.name() + " is not available for this subscriber");
        return o;
    }

    private static Claim claim(Sub x, String id) {
        return x.claims.stream().filter(c -> String.valueOf(c.id).equals(id)).findFirst().orElseThrow(() -> new Fail(404, "ClaimNotFound", "No such claim"));
    }

    private static State.Yandex yandexOf(State st, Req r) {
        User u = user(st, r);
        State.Yandex y = st.yandex.get(r.arg(0));
        if (y == null || y.userId != u.id) throw new Fail(404, "SubscriptionNotFound", "No such Yandex Plus subscription");
        return y;
    }

    private static String text(String part) {
        return part == null ? null : new String(part.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), java.nio.charset.StandardCharsets.UTF_8);
    }

    // ---- JSON shapes ----

    static Map<String, Object> codeInfo(State st, State.Code c) {
        return m("codeKey", c.key, "expireTimeInSeconds", st.secondsLeft(c), "triesLeft", c.tries, "codeSize", c.code.length(),
                "dateValidBefore", State.dt(LocalDateTime.ofInstant(c.expires, java.time.ZoneId.systemDefault()).truncatedTo(ChronoUnit.SECONDS)));
    }

    static Map<String, Object> profile(User u) {
        return m("id", u.id, "name", u.name, "phoneNumber", u.phone, "email", null, "avatar", null, "birthday", null);
    }

    static String display(Sub x) { return x.solution == 2 ? State.fmtPhone(x.identification) : x.identification; }

    static Map<String, Object> subscriber(Sub x) {
        return m("id", x.id, "name", x.name, "identification", x.identification, "identificationFormatted", display(x), "solutionId", x.solution,
                "standardId", x.standardId, "port", x.port, "juralTypeId", x.juralTypeId, "accountNumber", x.accountNumber, "status", x.status);
    }

    static Map<String, Object> userSub(Link link, Sub x) { return m("avatar", link.avatar, "alias", link.alias, "subscriber", subscriber(x)); }

    static List<Object> solutions() {
        return l(m("id", 2, "name", "Mobile", "icon", media("solution_mobile.png"), "signType", "SMS", "identificationType", "PHONE_NUMBER",
                        "identificationTitle", "Phone number", "note", null),
                m("id", 1, "name", "Home internet", "icon", media("solution_internet.png"), "signType", "PASSWORD", "identificationType", "LOGIN",
                        "identificationTitle", "Login", "note", m("title", "Where is my login?", "body", "The login and password are in your contract")),
                m("id", 3, "name", "Home phone", "icon", media("solution_phone.png"), "signType", "PASSWORD", "identificationType", "LOGIN",
                        "identificationTitle", "Phone number", "note", m("title", "Where is my password?", "body", "Ask for it at any sales office")));
    }

    /** A full image URL, for the fields that are plain strings rather than Image. */
    static String media(String name) { return "https://media.example/public/static/media/light/" + name; }

    static Map<String, Object> label(String title, String fg, String bg) { return m("title", title, "titleColor", fg, "backgroundColor", bg); }

    static Map<String, Object> prop(String name, String text, String button) { return m("name", name, "text", text, "button", button); }

    static Map<String, Object> property(int id, String name, String text) {
        return m("id", id, "name", name, "text", text, "oldText", null, "icon", null);
    }

    static Map<String, Object> dialog(String message) {
        return m("title", "Confirm", "message", message, "cancelText", "Cancel", "confirmText", "Confirm");
    }

    static Map<String, Object> balance(double amount) { return m("amount", amount, "currency", m("code", "UZS", "name", "so'm")); }

    static String status(Sub x, Offering o) {
        if (o.type() == 1) return x.tariffId == o.id() ? "ACTIVE" : x.pendingTariffId != null && x.pendingTariffId == o.id() ? "PENDING" : "INACTIVE";
        return x.active.containsKey(o.id()) ? "ACTIVE" : "INACTIVE";
    }

    static String volume(double mb, double min, double sms) {
        List<String> parts = new ArrayList<>();
        if (mb > 0) parts.add(mb >= 1024 ? String.format("%.0f GB", mb / 1024) : String.format("%.0f MB", mb));
        if (min > 0) parts.add(String.format("%.0f min", min));
        if (sms > 0) parts.add(String.format("%.0f SMS", sms));
        return parts.isEmpty() ? null : String.join(", ", parts);
    }

    static Map<String, Object> cardItem(State st, Sub x, Offering o) {
        boolean on = status(x, o).equals("ACTIVE");
        return m("offeringId", o.id(), "title", o.name(), "caption", State.money(o.price()) + (o.type() == 1 ? " / month" : ""),
                "label", on ? label("Active", WHITE, GREEN) : null, "image", "offering_" + o.id() + ".png");
    }

    static Map<String, Object> listItem(State st, Sub x, Offering o) {
        boolean on = status(x, o).equals("ACTIVE");
        return m("type", "Type2", "offeringId", o.id(), "offeringStatus", status(x, o), "title", o.name(),
                "bottomText", o.price() == 0 ? "Free" : State.money(o.price()), "bottomTextTail", o.price() == 0 ? null : " / month",
                "bottomCaption", on ? "Active until " + x.active.get(o.id()).end.toLocalDate() : null, "shortDescription", o.about(),
                "toggle", m("on", on, "enabled", true));
    }

    static Map<String, Object> details(State st, Sub x, Offering o) {
        String status = status(x, o);
        List<Object> included = l();
        if (o.mb() > 0) included.add(property(1, "Internet", volume(o.mb(), 0, 0)));
        if (o.min() > 0) included.add(property(2, "Minutes", volume(0, o.min(), 0)));
        if (o.sms() > 0) included.add(property(3, "SMS", volume(0, 0, o.sms())));
        List<Object> groups = l(m("id", 2, "name", "Price", "caption", o.about(), "button", null, "properties",
                l(property(4, "Price", State.money(o.price())), property(5, "Period", o.days() + " days"))));
        if (!included.isEmpty()) groups.add(0, m("id", 1, "name", "Included", "caption", null, "button", null, "properties", included));
        String button = switch (status) {
            case "ACTIVE" -> o.type() == 1 ? "Your tariff" : "Turn off";
            case "PENDING" -> "From next month";
            default -> o.type() == 1 ? "Switch to tariff" : "Activate";
        };
        return m("offeringId", o.id(), "offeringStatus", status, "title", o.name(), "label", status.equals("ACTIVE") ? label("Active", WHITE, GREEN) : null,
                "backgroundImage", "offering_bg_" + o.type() + ".png", "propertyGroups", groups,
                "button", m("text", button, "enabled", !(o.type() == 1 && !status.equals("INACTIVE"))));
    }

    static List<Object> categories(State st, Sub x, int type) {
        List<Offering> list = st.offerings.stream().filter(o -> o.type() == type && o.solution() == x.solution).toList();
        if (type == 3) {
            List<Object> items = l();
            for (Offering o : list) items.add(listItem(st, x, o));
            return l(m("type", "ItemsSectionGroups", "categoryId", 3, "title", "Services", "itemsSectionGroups",
                    l(m("type", "ListItems", "id", 31, "name", "All services", "badge", null, "icon", null,
                            "listItemsSections", l(m("id", 1, "name", "Services", "listItems", items))))));
        }
        List<Object> out = l();
        if (type == 1) out.add(m("type", "Details", "categoryId", 10, "title", "My tariff", "details", details(st, x, st.offering(x.tariffId))));
        List<Object> sections = l();
        String[][] kinds = type == 2 ? new String[][]{{"1", "Internet"}, {"2", "Minutes"}, {"3", "SMS"}, {"4", "Other"}} : new String[][]{{"1", "Monthly"}};
        for (String[] k : kinds) {
            List<Object> cards = l();
            for (Offering o : list) {
                String kind = type == 1 ? "1" : o.mb() > 0 ? "1" : o.min() > 0 ? "2" : o.sms() > 0 ? "3" : "4";
                if (kind.equals(k[0])) cards.add(cardItem(st, x, o));
            }
            if (!cards.isEmpty()) sections.add(m("id", Integer.parseInt(k[0]), "name", k[1], "cardItems", cards));
        }
        out.add(m("type", "ItemsSectionGroups", "categoryId", type, "title", type == 1 ? "All tariffs" : "Packages", "itemsSectionGroups",
                l(m("type", "CardItems", "id", type * 10 + 1, "name", type == 1 ? "Tariffs" : "Packages", "badge", null, "icon", null, "cardItemsSections", sections))));
        return out;
    }

    /** Switches an offering on or off, taking the price from the balance; answers the user message. */
    static String act(State st, Sub x, Offering o, boolean on, String when) {
        String status = status(x, o);
        if (on == status.equals("ACTIVE")) throw new Fail(400, on ? "AlreadyActive" : "NotActive", o.name() + (on ? " is on already" : " is not on"));
        if (o.type() == 1) {
            if (!on) throw new Fail(400, "CannotDeactivateTariff", "Choose another tariff instead");
            if ("nextMonth".equals(when)) {
                x.pendingTariffId = o.id();
                st.note(x, "Tariff change ordered", o.name() + " starts from the next month");
                return "You will be switched to " + o.name() + " from the next month";
            }
            st.charge(x, o.price(), 4, o.name());
            x.tariffId = o.id();
            x.pendingTariffId = null;
            x.usedMb = x.usedMin = x.usedSms = 0;
            st.note(x, "Tariff changed", "Your tariff is " + o.name() + " now");
            return "Your tariff is " + o.name() + " now";
        }
        if (on) {
            st.charge(x, o.price(), 5, o.name());
            st.activate(x, o);
            st.note(x, o.name() + " is on", o.name() + " is active until " + x.active.get(o.id()).end.toLocalDate());
            return o.name() + " is on";
        }
        x.active.remove(o.id());
        st.note(x, o.name() + " is off", o.name() + " was turned off");
        return o.name() + " is off";
    }

    static LocalDateTime nextFee(Sub x) {
        LocalDateTime last = x.history.stream().filter(c -> c.group == 4).map(c -> c.at).max(Comparator.naturalOrder()).orElse(State.now());
        return last.plusDays(30);
    }

    /** Remaining volumes of the tariff and active packages, by unit (Internet, Minutes, SMS). */
    static List<Object> discounts(State st, Sub x) {
        Offering t = st.offering(x.tariffId);
        List<Object> cats = l();
        String[][] units = {{"1", "Internet", "MB", GREEN}, {"2", "Minutes", "min", BLUE}, {"3", "SMS", "SMS", RED}};
        for (String[] u : units) {
            int unit = Integer.parseInt(u[0]);
            List<Object> list = l();
            double total = 0, left = 0;
            double tv = unit == 1 ? t.mb() : unit == 2 ? t.min() : t.sms(), tu = unit == 1 ? x.usedMb : unit == 2 ? x.usedMin : x.usedSms;
            LocalDateTime fee = nextFee(x);
            if (tv > 0) list.add(discount(st, x, t.id() * 10 + unit, t.name(), tv, tv - tu, u, fee.minusDays(30), fee));
            for (State.Active act : x.active.values()) {
                Offering o = st.offering(act.offeringId);
                double v = unit == 1 ? o.mb() : unit == 2 ? o.min() : o.sms();
                if (v > 0) list.add(discount(st, x, o.id() * 10 + unit, o.name(), v, v - act.used, u, act.start, act.end));
            }
            for (Object d : list) {
                total += (Double) ((Map<?, ?>) d).get("totalVolume");
                left += (Double) ((Map<?, ?>) d).get("remainingVolume");
            }
            if (list.isEmpty()) continue;
            cats.add(m("id", unit, "name", u[1], "totalVolume", total, "remainingVolume", left,
                    "remainingVolumeText", String.format("%.0f", left), "unit", u[2], "color", u[3],
                    "groups", l(m("id", unit, "name", u[1], "discounts", list))));
        }
        return cats;
    }

    private static Map<String, Object> discount(State st, Sub x, int id, String name, double total, double left, String[] u,
                                                LocalDateTime start, LocalDateTime end) {
        return m("id", id, "volumeText", String.format("%.0f", left), "volumeUnitText", u[2], "subtitle", name, "color", u[3],
                "totalVolume", total, "remainingVolume", Math.max(0, left), "detailsTitle", name, "detailsSubtitle", "Until " + end.toLocalDate(),
                "addButtonLink", null, "startDate", State.dt(start), "endDate", State.dt(end),
                "properties", l(m("id", 1, "name", "Total", "text", String.format("%.0f %s", total, u[2])),
                        m("id", 2, "name", "Used", "text", String.format("%.0f %s", total - left, u[2]))));
    }

    static List<Object> widgets(State st, Sub x) {
        Offering t = st.offering(x.tariffId);
        List<Object> w = l(m("type", "Balance", "id", 1, "pinned", true, "text", State.money(x.balance), "textColor", x.balance < 0 ? RED : GREEN));
        List<Object> alerts = l();
        if (x.balance < t.price()) alerts.add(m("id", 1, "icon", "alert.png", "text", "Top up " + State.money(t.price() - x.balance)
                + " before " + nextFee(x).toLocalDate() + " to keep " + t.name(), "textColor", WHITE, "backgroundColor", RED));
        if (x.pendingTariffId != null) alerts.add(m("id", 2, "icon", "info.png", "text", st.offering(x.pendingTariffId).name() + " starts from the next month",
                "textColor", WHITE, "backgroundColor", BLUE));
        if (!alerts.isEmpty()) w.add(m("type", "Alerts", "id", 2, "pinned", false, "alerts", alerts));
        w.add(m("type", "OfferingSingle", "id", 3, "pinned", false, "offeringType", 1, "title", "My tariff", "icon", "tariff.png",
                "name1", t.name(), "value1", State.money(t.price()) + " / month", "name2", "Next payment", "value2", nextFee(x).toLocalDate().toString()));
        if (x.solution == 2) {
            w.add(m("type", "Discounts", "id", 4, "pinned", false, "discountType", 1));
            w.add(m("type", "Stories", "id", 5, "pinned", false, "storyType", 1));
            w.add(m("type", "TwoCardButtons", "id", 6, "pinned", false,
                    "firstCardButton", m("type", "Roaming", "title", "Roaming", "caption", x.active.containsKey(403) ? "On" : "Off", "icon", "roaming.png"),
                    "secondCardButton", m("type", "CustomerInfo", "title", "About me", "caption", x.name, "icon", "client.png")));
            List<Object> packs = l();
            for (Offering o : st.offerings) if (o.type() == 2 && o.solution() == 2 && !x.active.containsKey(o.id())) packs.add(cardItem(st, x, o));
            w.add(m("type", "OfferingCardItems", "id", 7, "pinned", false, "offeringType", 2, "title", "Recommended packages", "buttonTitle", "All",
                    "offeringCardItems", packs));
            w.add(m("type", "MitaDor", "id", 8, "pinned", false, "text", "Yandex Plus for " + State.money(YANDEX_PRICE) + " a month"));
        } else {
            w.add(m("type", "SingleCardButton", "id", 6, "pinned", false,
                    "cardButton", m("type", "OfferingType", "title", "Services", "caption", null, "icon", "services.png", "offeringType", 3)));
        }
        w.add(m("type", "Buttons", "id", 9, "pinned", false, "items", l(m("type", "ActivityHistory", "title", "Expenses", "icon", "history.png"),
                m("type", "ForYou", "title", "For you", "icon", "for_you.png"), m("type", "Support", "title", "Support", "icon", "support.png"))));
        return w;
    }

    static Map<String, Object> reviewParams(State st, Claim c) {
        List<Object> rates = l();
        for (int rate = 1; rate <= 5; rate++) {
            List<Object> reasons = l();
            if (rate < 4) for (Map.Entry<Integer, String> e : st.reasons.entrySet()) reasons.add(m("id", e.getKey(), "name", e.getValue()));
            rates.add(m("rate", rate, "message", rate < 4 ? "What went wrong?" : "Thank you!", "reasons", reasons));
        }
        return m("claimId", c.id, "message", "How was your claim solved?", "rateReasons", rates);
    }

    static Session lastSession(State st, User u) {
        return st.sessions.values().stream().filter(x -> x.userId != null && x.userId == u.id)
                .max(Comparator.comparing(x -> x.lastActive)).orElse(null);
    }

    static Map<String, Object> activeSession(Session x) {
        return m("id", x.id, "clientName", "My Operator", "clientVersion", x.clientVersion, "deviceModel", x.deviceModel, "platformType", x.platform,
                "platformVersion", x.platformVersion, "remoteAddress", x.ip, "city", x.city, "country", x.country, "dateTimeLastActive", State.dt(x.lastActive));
    }

    static Map<String, Object> connected(User u, Session x) {
        return m("connectedUser", m("id", u.id, "name", u.name, "maskedPhoneNumber", State.maskPhone(u.phone)), "activeSession", activeSession(x));
    }

    static Map<String, Object> yandex(State st, State.Yandex y) {
        Sub x = st.sub(y.subId);
        return m("id", y.id, "uztelecomUserId", y.userId, "uztelecomSubscriberId", x.id, "uztelecomSubscriberIdentification", x.identification,
                "uztelecomSubscriberIdentificationFormatted", State.fmtPhone(x.identification), "yandexUserId", y.yandexUserId, "yandexLogin", y.yandexLogin,
                "isMitaDorActive", y.yandexUserId != null && y.ends.isAfter(Instant.now()), "status", y.status, "trial", y.trial, "nextPayment", balance(YANDEX_PRICE),
                "datetimeCurrentSubscriptionEnds", y.ends.toString(), "datetimeCreated", y.created.toString());
    }

    // ---- expense history jobs ----

    static final class History {
        static void register(StubServer s) {
            State st = s.state;
            Style a = Style.APP;
            s.on(a, "GET", "subscribers/*/history/params", r -> {
                Sub x = mine(st, user(st, r), r.argInt(0));
                return m("minDate", first(x).toString(), "maxDate", LocalDate.now().toString(), "maxIntervalInDays", 31, "refreshIntervalInMilliseconds", 1000);
            });
            s.on(a, "POST", "subscribers/*/history/jobs", r -> {
                Sub x = mine(st, user(st, r), r.argInt(0));
                LocalDate from, to;
                try {
                    from = date(r.json().get("startDate"));
                    to = date(r.json().get("endDate"));
                } catch (Exception e) {
                    throw new Fail(400, "InvalidPeriod", "Dates must be yyyy-MM-dd");
                }
                if (to.isBefore(from) || from.isBefore(first(x)) || to.isAfter(LocalDate.now()) || ChronoUnit.DAYS.between(from, to) > 31)
                    throw new Fail(400, "InvalidPeriod", "Choose up to 31 days between " + first(x) + " and today");
                State.Job j = new State.Job();
                j.id = st.id();
                j.subId = x.id;
                j.start = from.toString();
                j.end = to.toString();
                j.created = System.currentTimeMillis();
                st.jobs.put(j.id, j);
                return m("id", j.id, "startDate", j.start, "endDate", j.end);
            });
            s.on(a, "GET", "subscribers/*/history/jobs/*/progress", r -> m("progress", progress(job(st, r))));
            s.on(a, "GET", "subscribers/*/history/jobs/*/groups", r -> {
                State.Job j = ready(st, r);
                List<Charge> list = charges(st, j, null);
                double total = list.stream().mapToDouble(c -> c.amount).sum();
                List<Object> groups = l();
                for (int g = 1; g <= 5; g++) {
                    final int gg = g;
                    double sum = list.stream().filter(c -> c.group == gg).mapToDouble(c -> c.amount).sum();
                    if (sum > 0) groups.add(m("id", g, "name", st.groups.get(g), "nameColor", WHITE, "backgroundColor", COLORS[g], "expense", sum,
                            "expenseFormatted", State.money(sum)));
                }
                DateTimeFormatter f = DateTimeFormatter.ofPattern("dd.MM.yyyy");
                return m("dateFormatted", LocalDate.parse(j.start).format(f) + " - " + LocalDate.parse(j.end).format(f), "totalExpense", total,
                        "totalExpenseFormatted", State.money(total), "groups", groups);
            });
            s.on(a, "GET", "subscribers/*/history/jobs/*/items", r -> {
                State.Job j = ready(st, r);
                List<Charge> list = charges(st, j, r.q("groupId") == null ? null : r.qInt("groupId"));
                int page = r.q("page") == null || r.q("page").isEmpty() ? 0 : r.qInt("page"), size = 20, pages = (list.size() + size - 1) / size;
                List<Object> sections = l();
                Map<String, Object> section = null;
                for (Charge c : list.subList(Math.min(list.size(), page * size), Math.min(list.size(), page * size + size))) {
                    String day = c.at.toLocalDate().format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
                    if (section == null || !day.equals(section.get("name"))) {
                        section = m("id", (int) c.at.toLocalDate().toEpochDay(), "name", day, "items", l());
                        sections.add(section);
                    }
                    ((List<Object>) section.get("items")).add(m("id", c.id, "icon", "history_" + c.group + ".png", "title", c.title, "subtitle", c.subtitle,
                            "amountFormatted", (c.amount < 0 ? "+" : "-") + State.money(Math.abs(c.amount)), "timeFormatted", c.at.toLocalTime().toString()));
                }
                return m("pageInfo", m("current", String.valueOf(page), "next", page + 1 < pages ? String.valueOf(page + 1) : null,
                        "prev", page > 0 ? String.valueOf(page - 1) : null), "sections", sections);
            });
        }

        static final String[] COLORS = {null, BLUE, "#6A1B9A:#CE93D8", GREEN, "#EF6C00:#FFCC80", RED};

        /** A date as the app's mapper writes it ([year, month, day], Jackson's default for a LocalDate) or as yyyy-MM-dd. */
        static LocalDate date(Object o) {
            return o instanceof List<?> d ? LocalDate.of(((Number) d.get(0)).intValue(), ((Number) d.get(1)).intValue(), ((Number) d.get(2)).intValue())
                    : LocalDate.parse(String.valueOf(o));
        }

        static LocalDate first(Sub x) {
            return x.history.stream().map(c -> c.at.toLocalDate()).min(Comparator.naturalOrder()).orElse(LocalDate.now());
        }

        static State.Job job(State st, Req r) {
            Sub x = mine(st, user(st, r), r.argInt(0));
            State.Job j = st.jobs.get(r.argInt(1));
            if (j == null || j.subId != x.id) throw new Fail(404, "JobNotFound", "No such history request");
            return j;
        }

        /** A job is done three seconds after it was made. */
        static double progress(State.Job j) {
            return Math.min(1.0, Math.floor((System.currentTimeMillis() - j.created) / 30.0) / 100.0);
        }

        static State.Job ready(State st, Req r) {
            State.Job j = job(st, r);
            if (progress(j) < 1) throw new Fail(400, "JobInProgress", "The history is still being prepared");
            return j;
        }

        static List<Charge> charges(State st, State.Job j, Integer group) {
            LocalDate from = LocalDate.parse(j.start), to = LocalDate.parse(j.end);
            return st.sub(j.subId).history.stream().filter(c -> c.group != 6 && (group == null || c.group == group)
                            && !c.at.toLocalDate().isBefore(from) && !c.at.toLocalDate().isAfter(to))
                    .sorted(Comparator.comparing((Charge c) -> c.at).reversed()).toList();
        }
    }
}
