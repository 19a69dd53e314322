// Stand-in: the identity service, map points and media/portal pages, part of StubServer
package stubserver;

import static stubserver.StubServer.l;
import static stubserver.StubServer.m;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Raw;
import stubserver.StubServer.Style;

/**
 * Hosts outside the operator's API: the identity service of the MyID SDK ({auth-service,idservice}.example/api/v1),
 * the map points (hotspots.example, offices.example) and the pages, images and animations (media, portal, support-bot, my.*).
 */
final class OuterApi {
    private OuterApi() { }

    static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");
    static final String[][] HOTSPOTS = {{"Amir Temur square", "Tashkent", "41.3111", "69.2797"}, {"Chorsu bazaar", "Tashkent", "41.3262", "69.2346"},
            {"Registan", "Samarkand", "39.6547", "66.9758"}};
    static final String[][] OFFICES = {{"Central office", "Tashkent, Amir Temur 24", "41.3140", "69.2820", "Mon-Fri 9:00-18:00"},
            {"Yunusabad office", "Tashkent, Yunusabad 4", "41.3650", "69.2870", "Mon-Sat 9:00-19:00"},
            {"Samarkand office", "Samarkand, Registan 1", "39.6540", "66.9600", "Mon-Fri 9:00-17:00"}};

    static void register(StubServer s) {
        State st = s.state;
        Style i = Style.IDP;
        s.on(i, "GET", "idp/oauth2/authorization", r -> {
            if (r.q("client_id") == null || r.q("client_id").isBlank()) throw new Fail(400, "InvalidClient", "client_id is required");
            if (!"code".equals(r.q("response_type"))) throw new Fail(400, "InvalidRequest", "response_type must be code");
            State.IdJob j = new State.IdJob();
            j.oauthId = UUID.randomUUID().toString();
            st.idJobs.put(j.oauthId, j);
            String location = "https://" + r.host + "/api/v1/oauth2/authorize?oauth2_id=" + j.oauthId;
            return new Raw(307, "application/json", StubServer.bytes(m("oauth2_id", j.oauthId)), Map.of("Location", location));
        });
        s.on(i, "GET", "idp/oauth2/authorize", r -> {
            if (!st.idJobs.containsKey(String.valueOf(r.q("oauth2_id")))) throw new Fail(400, "InvalidRequest", "Unknown oauth2_id");
            return new Raw(200, "application/json", StubServer.bytes(m("oauth2_id", r.q("oauth2_id"))),
                    Map.of("Location", "https://" + r.host + "/api/v1/oauth2/authorize?oauth2_id=" + r.q("oauth2_id")));
        });
        // The service knows no client of this app (no client id, hash or key is issued to it): every client's authorization is refused.
        s.on(i, "POST", "idp/oauth2/authorize-client", r -> {
            String auth = r.header("Authorization");
            if (auth == null || auth.isBlank()) throw new Fail(401, "Unauthorized", "Authorization is required");
            if (!st.idJobs.containsKey(String.valueOf(r.q("oauth2_id")))) throw new Fail(400, "InvalidRequest", "Unknown oauth2_id");
            throw new Fail(401, "InvalidClient", "Unknown client");
        });
        // The body's job_id is encrypted for the real service's key, which is not here, and no job has an authorized client,
        // so no job has a status to answer.
        s.on(i, "POST", "idp/authentication/sdk-authentication-request-status", r -> {
            if (r.s("encrypted_data") == null || r.s("encrypted_data").isBlank()) throw new Fail(400, "InvalidRequest", "encrypted_data is required");
            throw new Fail(404, "JobNotFound", "No identification job");
        });
        Style a = Style.APP;
        s.on(a, "GET", "points/hotspots.example", r -> {
            String lang = String.valueOf(r.header("Accept-Language"));
            List<Object> out = l();
            for (int k = 0; k < HOTSPOTS.length; k++) out.add(m("id", k + 1, "title", (lang.startsWith("ru") ? "Wi-Fi: " : "Wi-Fi ") + HOTSPOTS[k][0],
                    "office_name", null, "office_address", null, "region", HOTSPOTS[k][1], "geo_lat", Double.parseDouble(HOTSPOTS[k][2]),
                    "geo_lng", Double.parseDouble(HOTSPOTS[k][3]), "business_hours", "24/7"));
            return out;
        });
        s.on(a, "GET", "points/offices.example", r -> {
            List<Object> out = l();
            for (int k = 0; k < OFFICES.length; k++) out.add(m("id", k + 1, "title", null, "office_name", OFFICES[k][0], "office_address", OFFICES[k][1],
                    "region", OFFICES[k][1].split(",")[0], "geo_lat", Double.parseDouble(OFFICES[k][2]), "geo_lng", Double.parseDouble(OFFICES[k][3]),
                    "business_hours", OFFICES[k][4]));
            return out;
        });
        s.on(a, "GET", "static/**", r -> {
            if (r.host.startsWith("media.") && r.arg(0).endsWith(".json")) {
                // a Lottie animation (lottie/common.json, ...): a still composition named after the file
                String name = r.arg(0).substring(r.arg(0).lastIndexOf('/') + 1).replaceFirst("\\.json$", "");
                return m("v", "5.7.4", "nm", name, "fr", 30, "ip", 0, "op", 60, "w", 200, "h", 200, "assets", l(), "layers", l());
            }
            if (r.host.startsWith("media.")) {
                byte[] avatar = st.avatars.get(r.arg(0));
                return new Raw(200, "image/png", avatar != null ? avatar : PNG, Map.of());
            }
            String title = r.arg(0).isEmpty() ? r.host : r.arg(0);
            String html = "<!doctype html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title + "</h1>"
                    + (r.host.startsWith("support-bot.") ? "<form method=\"post\"><textarea name=\"text\"></textarea><button>Send</button></form>"
                    : "<p>" + r.host + "/" + r.arg(0) + "</p>") + "</body></html>";
            return new Raw(200, "text/html;charset=utf-8", html.getBytes(StandardCharsets.UTF_8), Map.of());
        });
        s.on(a, "POST", "static/report", r -> {
            st.reports.add(new String(r.raw, StandardCharsets.UTF_8));
            return new Raw(200, "text/html;charset=utf-8", ("<!doctype html><html><body><p>Thank you, the report is received (number "
                    + st.reports.size() + ").</p></body></html>").getBytes(StandardCharsets.UTF_8), Map.of());
        });
    }
}
