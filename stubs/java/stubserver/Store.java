/*
 * Stand-in for the app's backend server, written from the client's calls, for running and testing
 * here. This file: the data (loaded from stubs/data.json at start, then changed in memory only),
 * api tokens, uploads, lookups, and the builders of the objects the client parses (projects and
 * urgent cases, updates, events, campaigns, history rows, user_data).
 */
package stubserver;

import static stubserver.StubServer.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;

final class Store {

    /** Flags the client reads with optInt; missing ones are sent as 0. */
    static final String[] FLAGS = {"qpay", "qnb", "qpay_debit", "qpay_credit", "mpgs", "sms_gateway",
        "recurent_timwe", "bank_transfer", "direct_donation", "home_collector", "payfort", "custom_pda"};

    final JsonObject data;
    final JsonArray users, projects, cases, events, notifications, campaigns, news, messages, countries;
    final String imageBase, webBase;
    /** api token -> user; a user may hold several (one per login). */
    final Map<String, JsonObject> tokens = new HashMap<>();
    /** Uploaded files by path ("uploads/avatars/..."), served back by GET. */
    final Map<String, StubServer.FilePart> uploads = new HashMap<>();
    final List<JsonObject> deviceTokens = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();

    private Store(JsonObject data) {
        this.data = data;
        users = arr(data, "users");
        projects = arr(data, "projects");
        cases = arr(data, "cases");
        events = arr(data, "events");
        notifications = arr(data, "notifications");
        campaigns = arr(data, "campaigns");
        news = arr(data, "news");
        messages = arr(data, "messages");
        countries = arr(data, "countries");
        imageBase = str(data, "image_base");
        webBase = str(data, "web_base");
    }

    static Store load(String path) throws IOException {
        JsonObject data = JsonParser.parseString(Files.readString(Path.of(path), StandardCharsets.UTF_8)).getAsJsonObject();
        return new Store(data);
    }

    // ---- small JSON helpers -------------------------------------------------------------------

    static JsonArray arr(JsonObject o, String k) {
        if (o.has(k) && o.get(k).isJsonArray()) return o.getAsJsonArray(k);
        JsonArray a = new JsonArray();
        o.add(k, a);
        return a;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static long num(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        try {
            return e == null || e.isJsonNull() ? 0 : e.getAsLong();
        } catch (RuntimeException ex) {
            return 0;
        }
    }

    static long parse(String s, long def) {
        try {
            return s == null ? def : Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static boolean isLocalized(JsonElement e) {
        return e.isJsonObject() && e.getAsJsonObject().size() == 2 && e.getAsJsonObject().has("en") && e.getAsJsonObject().has("ar");
    }

    /** A deep copy in which every {"en":..,"ar":..} object is replaced by its lang value. */
    static JsonElement loc(JsonElement e, String lang) {
        if (e == null || e.isJsonNull()) return new com.google.gson.JsonPrimitive("");
        if (isLocalized(e)) return loc(e.getAsJsonObject().get(lang), lang);
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            e.getAsJsonObject().entrySet().forEach(en -> o.add(en.getKey(), loc(en.getValue(), lang)));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            e.getAsJsonArray().forEach(x -> a.add(loc(x, lang)));
            return a;
        }
        return e.deepCopy();
    }

    static String loc(JsonObject o, String k, String lang) {
        JsonElement e = o.get(k);
        return e == null ? "" : loc(e, lang).getAsString();
    }

    static String today() {
        return LocalDate.now().toString();
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    static List<JsonObject> list(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        a.forEach(e -> l.add(e.getAsJsonObject()));
        return l;
    }

    static JsonObject find(JsonArray a, String key, long id) {
        for (JsonElement e : a) if (num(e.getAsJsonObject(), key) == id) return e.getAsJsonObject();
        return null;
    }

    static long nextId(JsonArray a, String key, long min) {
        long max = min - 1;
        for (JsonElement e : a) max = Math.max(max, num(e.getAsJsonObject(), key));
        return max + 1;
    }

    // ---- users and tokens ---------------------------------------------------------------------

    JsonObject userById(long id) {
        return find(users, "user_id", id);
    }

    JsonObject userBy(String key, String value) {
        for (JsonObject u : list(users)) if (str(u, key).equalsIgnoreCase(value.trim())) return u;
        return null;
    }

    String newToken(JsonObject user) {
        byte[] b = new byte[24];
        random.nextBytes(b);
        String t = HexFormat.of().formatHex(b);
        tokens.put(t, user);
        return t;
    }

    String randomKey(int n) {
        String abc = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(abc.charAt(random.nextInt(abc.length())));
        return sb.toString();
    }

    /** The user_data object of login and profile answers; token only when given. */
    JsonObject userData(JsonObject u, String token) {
        JsonObject o = obj("user_id", num(u, "user_id"));
        if (token != null) o.addProperty("api-token", token);
        for (String k : new String[]{"handle", "email", "avatar", "fullname", "mobile", "gender", "dob", "nationality", "country"}) {
            o.addProperty(k, str(u, k));
        }
        for (String k : new String[]{"gender_id", "nationality_id", "country_id"}) o.addProperty(k, num(u, k));
        String last = str(u, "last_login");
        if (last.length() < 19) last = now() + ".000000";
        o.add("last_login", obj("date", last, "timezone", "Asia/Qatar"));
        return o;
    }

    // ---- projects, cases and donations --------------------------------------------------------

    static long itemId(JsonObject p) {
        return p.has("project_id") ? num(p, "project_id") : num(p, "id");
    }

    /** A project (ids 1..) or an urgent case (ids 101..): the two share one id space. */
    JsonObject item(long id) {
        JsonObject p = find(projects, "project_id", id);
        return p != null ? p : find(cases, "id", id);
    }

    /** Every donation in the data, each with the donor's user_id added. */
    List<JsonObject> allDonations() {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject u : list(users)) {
            for (JsonObject d : list(arr(u, "donations"))) {
                JsonObject c = d.deepCopy();
                c.addProperty("user_id", num(u, "user_id"));
                all.add(c);
            }
        }
        return all;
    }

    /** Ids of the campaigns that the user started. */
    List<Long> campaignIdsOf(long userId) {
        List<Long> ids = new ArrayList<>();
        for (JsonObject c : list(campaigns)) if (num(c, "user_id") == userId && userId > 0) ids.add(num(c, "campaign_id"));
        return ids;
    }

    /** Donations others made through the user's campaigns (pid 0: any project). */
    List<JsonObject> leadDonations(long userId, long pid) {
        List<Long> camps = campaignIdsOf(userId);
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject d : allDonations()) {
            if (camps.contains(num(d, "campaign_id")) && num(d, "user_id") != userId && (pid == 0 || num(d, "project_id") == pid)) l.add(d);
        }
        return l;
    }

    /** donation_lift of a project for the user (all zero for a guest). */
    JsonObject lift(JsonObject user, long pid) {
        long own = 0, contr = 0;
        List<Long> donors = new ArrayList<>();
        List<JsonObject> leads = new ArrayList<>();
        if (user != null) {
            long uid = num(user, "user_id");
            for (JsonObject d : list(arr(user, "donations"))) if (num(d, "project_id") == pid) own += num(d, "amount");
            leads = leadDonations(uid, pid);
            for (JsonObject d : leads) {
                contr += num(d, "amount");
                if (!donors.contains(num(d, "user_id"))) donors.add(num(d, "user_id"));
            }
        }
        return obj("donations", own, "contr_donations", contr, "leads", leads.size(), "contr_leads", donors.size(),
            "countof_contr_donations", leads.size(), "countof_guest_donations", 0);
    }

    JsonArray images(JsonArray paths, long relationId, int relationType) {
        JsonArray a = new JsonArray();
        for (int i = 0; i < paths.size(); i++) {
            long id = relationId * 100 + i + 1;
            a.add(obj("image_id", id, "relation_id", relationId, "path", paths.get(i).getAsString(),
                "relation_type", relationType, "media_id", id));
        }
        return a;
    }

    JsonArray videos(JsonArray urls, long relationId, int relationType) {
        JsonArray a = new JsonArray();
        for (int i = 0; i < urls.size(); i++) {
            a.add(obj("video_id", relationId * 100 + i + 1, "relation_id", relationId, "path", urls.get(i).getAsString(),
                "relation_type", relationType));
        }
        return a;
    }

    JsonObject updateOut(JsonObject u, String lang) {
        long id = num(u, "proj_update_id");
        return obj("proj_update_id", id, "title", loc(u, "title", lang), "description", loc(u, "description", lang),
            "proj_update_date", str(u, "proj_update_date"), "images", images(arr(u, "images"), id, 2),
            "videos", videos(arr(u, "videos"), id, 2));
    }

    JsonArray tagsOut(JsonArray ids, String lang) {
        JsonArray a = new JsonArray();
        for (JsonElement e : ids) {
            JsonObject t = find(arr(data, "tags"), "category_id", e.getAsLong());
            if (t != null) a.add(loc(t, lang));
        }
        return a;
    }

    String countryName(long id, String lang) {
        JsonObject c = find(countries, "country_id", id);
        return c == null ? "" : loc(c, "country", lang);
    }

    /** True while the project or case is active and its date not past (campaigns allowed). */
    static boolean open(JsonObject p) {
        String end = p.has("case_expiry_date") ? str(p, "case_expiry_date") : str(p, "target_date");
        return num(p, "status") == 1 && end.compareTo(today()) >= 0;
    }

    /**
     * The Project object of the project answers and the base of history rows: the stored fields
     * localised, plus what is computed from the donations (achieved, countofdonated, the user's
     * donation_lift), the first `updates` updates, and expanded media and preset amounts.
     */
    JsonObject projectOut(JsonObject p, String lang, JsonObject user, int updates) {
        JsonObject o = loc(p, lang).getAsJsonObject();
        long pid = itemId(p);
        for (String k : new String[]{"base_achieved", "base_donors", "updates", "attachments"}) o.remove(k);
        o.addProperty("project_id", pid);
        o.addProperty("id", pid);
        long achieved = num(p, "base_achieved"), donors = num(p, "base_donors");
        for (JsonObject d : allDonations()) {
            if (num(d, "project_id") == pid) {
                achieved += num(d, "amount");
                donors++;
            }
        }
        o.addProperty("achieved", achieved);
        o.addProperty("countofdonated", String.valueOf(donors));
        o.addProperty("people", donors);
        o.addProperty("country", countryName(num(p, "country_id"), lang));
        o.addProperty("currency", "QAR");
        o.addProperty("symbol", "QAR");
        o.addProperty("organization_id", 1);
        o.addProperty("orglogo", "uploads/org/logo.png");
        o.addProperty("publish", 1);
        o.addProperty("cid", num(p, "country_id"));
        for (String f : FLAGS) if (!o.has(f)) o.addProperty(f, 0);
        for (String k : new String[]{"beneficiary_name", "license", "target_date", "description", "mainimg"}) {
            if (!o.has(k)) o.addProperty(k, "");
        }
        if (!o.has("no_of_beneficiaries")) o.addProperty("no_of_beneficiaries", 0);
        o.add("images", images(arr(p, "images"), pid, 1));
        o.add("videos", videos(arr(p, "videos"), pid, 1));
        o.add("tags", tagsOut(arr(p, "tags"), lang));
        JsonArray pa = new JsonArray(), sms = new JsonArray(), rec = new JsonArray();
        int i = 0;
        for (JsonElement e : arr(p, "preset_amount")) {
            pa.add(obj("pda_id", pid * 10 + ++i, "amount", e.getAsLong(), "pda_description", e.getAsLong() + " QAR"));
        }
        for (JsonElement e : arr(p, "preset_smsgateway")) {
            sms.add(obj("psgp_id", pid * 10 + ++i, "amount", e.getAsLong(), "psg_description", e.getAsLong() + " QAR"));
        }
        for (JsonElement e : arr(p, "recurrent_preset_amounts")) {
            rec.add(obj("pda_id", pid * 10 + ++i, "product_id", pid * 10 + i, "description",
                e.getAsLong() + " QAR / 30 days", "amount", e.getAsLong(), "frequency", 30));
        }
        o.add("preset_amount", pa);
        o.add("preset_smsgateway", sms);
        o.add("recurrent_preset_amounts", rec);
        JsonArray ups = new JsonArray();
        List<JsonObject> all = list(arr(p, "updates"));
        for (int k = 0; k < Math.min(updates, all.size()); k++) ups.add(updateOut(all.get(k), lang));
        o.addProperty("proj_updates_count", all.size());
        o.add("project_updates", ups);
        o.add("donation_lift", lift(user, pid));
        return o;
    }

    // ---- campaigns ----------------------------------------------------------------------------

    JsonObject campaignOut(JsonObject c, String lang) {
        JsonObject p = item(num(c, "project_id"));
        long id = num(c, "campaign_id");
        return obj("campaign_id", id, "project_id", num(c, "project_id"), "user_id", num(c, "user_id"),
            "message", str(c, "message"), "donation_amount", num(c, "donation_amount"),
            "project_title", p == null ? "" : loc(p, "project_title", lang), "custom_pda", num(p, "custom_pda"),
            "campaign_url", webBase + lang + "/campaign/" + id, "created_at", str(c, "created_at"));
    }

    // ---- events -------------------------------------------------------------------------------

    JsonObject eventOut(JsonObject e, String lang) {
        JsonObject o = loc(e, lang).getAsJsonObject();
        o.addProperty("is_expired", str(e, "end_date").compareTo(today()) < 0 ? 1 : 0);
        return o;
    }
}
