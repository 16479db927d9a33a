/*
 * Stand-in for the app's backend server, written from the client's calls, for running and testing
 * here. This file: one handler per endpoint. Every JSON
 * answer is {"Response":{"status","result","message","error"}}, with "" or 0 where the client
 * would crash on a JSON null.
 */
package stubserver;

import static stubserver.StubServer.obj;
import static stubserver.Store.arr;
import static stubserver.Store.list;
import static stubserver.Store.loc;
import static stubserver.Store.num;
import static stubserver.Store.parse;
import static stubserver.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import javax.imageio.ImageIO;
import stubserver.StubServer.Out;
import stubserver.StubServer.Req;

final class Api {

    // Page sizes. The client fixes only the project updates' (it asks page loaded/3+1); the others
    // are chosen so that the data file gives at least two pages.
    static final int PROJECTS_PAGE = 3, CASES_PAGE = 3, UPDATES_PAGE = 3, NEWS_PAGE = 3,
        NOTIFICATIONS_PAGE = 5, MY_EVENTS_PAGE = 2, HISTORY_PAGE = 10;

    static final String EMAIL_RE = "^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$";

    private final Store db;

    Api(Store db) {
        this.db = db;
    }

    // ---- envelope -----------------------------------------------------------------------------

    static Out ok(JsonObject result, String message) {
        JsonObject r = obj("status", true, "result", result == null ? new JsonObject() : result);
        if (message != null) r.addProperty("message", message);
        return Out.json(200, obj("Response", r));
    }

    /** A failure: message is a string; error a string or an object, as the caller reads it. */
    static Out fail(int code, String message, Object error) {
        return Out.json(code, obj("Response", obj("status", false, "result", new JsonObject(), "message", message, "error", error)));
    }

    /** HTTP 401 for a call that needs a user; error holds a message for the dashboard screens. */
    static Out unauthorized() {
        return fail(401, "Unauthenticated.", obj("message", "Unauthenticated."));
    }

    /** Laravel-style validation failure: error = {field: [messages]}. */
    static Out invalid(JsonObject errors) {
        return fail(422, "The given data was invalid.", errors);
    }

    static void addError(JsonObject errors, String field, String message) {
        arr(errors, field).add(message);
    }

    /** The user named by the token (header api-token or Authorization: Bearer). */
    private JsonObject user(Req r, boolean required) {
        String t = r.token();
        JsonObject u = t == null ? null : db.tokens.get(t);
        // The event list and both histories also send the api token as the form field device_token.
        if (u == null && t == null && r.p("device_token") != null) u = db.tokens.get(r.p("device_token"));
        if (u == null && required) throw new StubServer.Unauthorized();
        return u;
    }

    static <T> List<T> page(List<T> all, long page, int size) {
        long from = (page - 1) * size;
        if (page < 1 || from >= all.size()) return new ArrayList<>();
        return all.subList((int) from, (int) Math.min(all.size(), from + size));
    }

    static JsonArray array(List<? extends JsonElement> l) {
        JsonArray a = new JsonArray();
        l.forEach(a::add);
        return a;
    }

    static long arg(List<String> args, int i, long def) {
        return args.size() > i ? parse(args.get(i), def) : def;
    }

    // ---- routing of api/ws/<name>/<args...> ---------------------------------------------------

    Out call(String name, List<String> a, Req r) {
        String lang = r.lang();
        switch (name) {
            case "login": return login(r, lang);
            case "forgot_password": return forgot(r);
            case "register": return register(r);
            case "handle_suggesions": case "handle_suggestions": return suggestions(r);
            case "qcs_slider":
                return ok(obj("banner", loc(db.data.get("slider"), lang)), null);
            case "home": return home(r, lang);
            case "projects": return projects(arg(a, 0, 1), r, lang);
            case "cases": {
                JsonObject u = user(r, false);
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject c : page(list(db.cases), arg(a, 0, 1), CASES_PAGE)) l.add(db.projectOut(c, lang, u, 0));
                return ok(obj("case_list", array(l)), null);
            }
            case "case_details": return caseDetails(r, lang);
            case "project": return project(r, lang);
            case "project_updates": return projectUpdates(arg(a, 0, 0), arg(a, 1, 1), lang);
            case "campaign_or_project": return campaign(arg(a, 0, 0), arg(a, 1, 0), lang);
            case "copyCampaign": return copyCampaign(r, lang);
            case "dashboard": return dashboard(r, lang);
            case "timwe":
                if (a.size() == 1 && a.get(0).equals("subscriptions")) return subscriptions(r);
                if (a.size() == 2 && a.get(0).equals("unsubscribe")) return unsubscribe(r, parse(a.get(1), 0));
                break;
            case "events":
                // POST api/ws/events is the list; GET api/ws/events/<id> is one event.
                if (a.isEmpty()) {
                    List<JsonObject> l = new ArrayList<>();
                    for (JsonObject e : list(db.events)) l.add(db.eventOut(e, lang));
                    return ok(obj("events", array(l)), null);
                }
                JsonObject e = Store.find(db.events, "event_id", parse(a.get(0), -1));
                return e == null ? fail(404, "Event not found.", "Event not found.") : ok(obj("event", db.eventOut(e, lang)), null);
            case "notifications": return notifications(r, arg(a, 0, 1), lang);
            case "notify_status": return notifyStatus(r);
            case "check-version": return checkVersion(r, lang);
            case "project_history": return history(r, lang, true);
            case "events_register": return registerEvent(r, lang);
            case "user_events": return userEvents(r, a.isEmpty() ? parse(r.p("page"), 1) : arg(a, 0, 1), lang);
            case "userdp_update": return uploadAvatar(r);
            case "userprofile_update": return updateProfile(r);
            case "donate_history": return history(r, lang, false);
            case "contact_us": return contact(r);
            case "about_organization":
                return ok(obj("organization_details", loc(db.data.get("organization"), lang)), null);
            case "updateDeviceToken": return deviceToken(r);
            default:
        }
        return fail(404, "Unknown endpoint: " + name, "Not found");
    }

    // ---- login, password, register ------------------------------------------------------------

    private Out login(Req r, String lang) {
        JsonObject u = db.userBy("email", r.t("email"));
        if (r.t("email").isEmpty() || r.t("password").isEmpty()) {
            return fail(422, "Please enter your email and password.", "Please enter your email and password.");
        }
        if (u == null || !str(u, "password").equals(r.p("password"))) {
            return fail(200, "Invalid email or password.", "Invalid email or password.");
        }
        String token = db.newToken(u);
        JsonObject userData = db.userData(u, token); // shows the previous login time
        u.addProperty("last_login", Store.now() + ".000000");
        u.addProperty("device_token", r.t("device_token"));
        JsonObject appData = obj("country_list", db.countries.deepCopy());
        return ok(obj("user_data", userData, "app_data", appData), "Login successful.");
    }

    private Out forgot(Req r) {
        String email = r.t("email");
        if (!email.matches(EMAIL_RE)) {
            return fail(422, "The email must be a valid email address.", "The email must be a valid email address.");
        }
        JsonObject u = db.userBy("email", email);
        if (u == null) return fail(404, "We can't find a user with that email address.", "We can't find a user with that email address.");
        u.addProperty("password_reset_requested_at", Store.now());
        return ok(obj("email", str(u, "email")), "We have emailed your password reset link.");
    }

    /** Field errors shared by register and profile update; other = the user being edited. */
    private void checkEmailHandle(JsonObject errors, String email, String handle, JsonObject other) {
        JsonObject byEmail = db.userBy("email", email), byHandle = db.userBy("handle", handle);
        if (email.isEmpty()) addError(errors, "email", "The email field is required.");
        else if (!email.matches(EMAIL_RE)) addError(errors, "email", "The email must be a valid email address.");
        else if (byEmail != null && byEmail != other) addError(errors, "email", "The email has already been taken.");
        if (handle.isEmpty()) addError(errors, "handle", "The handle field is required.");
        else if (!handle.matches("[A-Za-z0-9._-]{3,30}")) {
            addError(errors, "handle", "The handle must be 3 to 30 letters, digits, dots, dashes or underscores.");
        } else if (byHandle != null && byHandle != other) addError(errors, "handle", "The handle has already been taken.");
    }

    private Out register(Req r) {
        String email = r.t("email"), password = r.t("password"), handle = r.t("handle"), fullname = r.t("fullname");
        JsonObject errors = new JsonObject();
        checkEmailHandle(errors, email, handle, null);
        if (password.isEmpty()) addError(errors, "password", "The password field is required.");
        else if (password.length() < 8) addError(errors, "password", "The password must be at least 8 characters.");
        if (fullname.isEmpty()) addError(errors, "fullname", "The fullname field is required.");
        if (errors.size() > 0) return invalid(errors);
        JsonObject u = newUser(email, password, handle, fullname, "");
        u.addProperty("device_token", r.t("device_token"));
        return ok(obj("user_data", db.userData(u, null)), "Registration successful. You can now log in.");
    }

    private JsonObject newUser(String email, String password, String handle, String fullname, String mobile) {
        JsonObject u = obj("user_id", Store.nextId(db.users, "user_id", 1), "email", email, "password", password,
            "handle", handle, "fullname", fullname, "mobile", mobile, "gender", "", "gender_id", 0, "dob", "",
            "nationality", "", "nationality_id", 0, "country", "", "country_id", 0, "avatar", "uploads/avatars/default.png",
            "last_login", Store.now() + ".000000", "device_token", "",
            "donations", new JsonArray(), "subscriptions", new JsonArray(), "events", new JsonArray());
        db.users.add(u);
        return u;
    }

    /** Free handles derived from what was typed (the e-mail address on the register screen). */
    private List<String> suggest(String typed) {
        String local = typed.contains("@") ? typed.substring(0, typed.indexOf('@')) : typed;
        String domain = typed.contains("@") ? typed.substring(typed.indexOf('@') + 1).split("\\.")[0] : "";
        String base = local.toLowerCase().replaceAll("[^a-z0-9._]", "").replaceAll("^[._]+|[._]+$", "");
        if (base.length() < 3) base = base + "user";
        if (base.length() > 24) base = base.substring(0, 24);
        List<String> candidates = new ArrayList<>(List.of(base, base + "_" + domain.toLowerCase().replaceAll("[^a-z0-9]", ""),
            base + "." + (java.time.Year.now().getValue() % 100)));
        for (int i = 1; i < 100; i++) candidates.add(base + i);
        List<String> out = new ArrayList<>();
        for (String c : candidates) {
            if (out.size() == 4) break;
            if (c.endsWith("_") || out.contains(c) || db.userBy("handle", c) != null) continue;
            out.add(c);
        }
        return out;
    }

    private Out suggestions(Req r) {
        String typed = r.t("handle");
        if (typed.isEmpty()) {
            return fail(422, "The handle field is required.", obj("handle", array(List.of(new com.google.gson.JsonPrimitive("The handle field is required.")))));
        }
        JsonArray a = new JsonArray();
        suggest(typed).forEach(a::add);
        return ok(obj("suggestions", a), null);
    }

    // ---- the WordPress routes (menu, news list, news post) ------------------------------------

    Out wordpress(String name, boolean enPrefix, Req r) {
        // The list's language is its /en prefix; without it, the language header (default ar).
        String h = r.header("language");
        String lang = enPrefix ? "en" : h != null && h.trim().toLowerCase().startsWith("en") ? "en" : "ar";
        switch (name) {
            case "getmenubylanguage":
                return ok(obj("en_menu", menu(db.data.getAsJsonArray("menu"), "en", "0", new int[]{100}),
                    "ar_menu", menu(db.data.getAsJsonArray("menu"), "ar", "0", new int[]{100})), null);
            case "getposts": {
                List<JsonObject> posts = page(list(db.news), parse(r.p("page"), 0) + 1, NEWS_PAGE);
                // The list ends with a result that has no keys: an empty posts array keeps "load more".
                if (posts.isEmpty()) return ok(new JsonObject(), null);
                JsonArray a = new JsonArray();
                for (JsonObject p : posts) {
                    a.add(obj("postId", num(p, "postId"), "postTitle", loc(p, "postTitle", lang), "postContent", loc(p, "postContent", lang),
                        "postDate", str(p, "postDate"), "featuredImage", str(p, "featuredImage"),
                        "categoryName", loc(p, "categoryName", lang), "authorName", str(p, "authorName")));
                }
                return ok(obj("posts", a), null);
            }
            case "getpostsbyid": {
                JsonObject p = Store.find(db.news, "postId", parse(r.p("post_id"), -1));
                if (p == null) return fail(404, "Post not found.", "Post not found.");
                JsonArray imgs = arr(p, "images").deepCopy();
                if (imgs.isEmpty()) imgs.add(str(p, "featuredImage"));
                return ok(obj("posts", obj("postId", num(p, "postId"), "postName", "post-" + num(p, "postId"),
                    "postTitle", loc(p, "postTitle", lang), "postContent", loc(p, "postContent", lang), "postDate", str(p, "postDate"),
                    "authorName", str(p, "authorName"), "authorId", "1", "authorImage", "", "caption", "",
                    "CategoryName", loc(p, "categoryName", lang), "categoryName", loc(p, "categoryName", lang),
                    "featuredImage", str(p, "featuredImage"), "postImages", imgs.deepCopy(), "postAllImages", imgs)), null);
            }
            default:
                return fail(404, "Unknown route: " + name, "Not found");
        }
    }

    /** Home menu items with every key the client reads with getString, child always an array. */
    private JsonArray menu(JsonArray items, String lang, String parent, int[] nextId) {
        JsonArray out = new JsonArray();
        for (JsonObject it : list(items)) {
            String id = String.valueOf(nextId[0]++);
            JsonObject o = obj("id", id, "lastmodified", "2026-01-01 00:00:00", "menu_item_parent", parent, "pageid", id,
                "status", "publish", "title", loc(it, "title", lang), "url", loc(it, "url", lang));
            if (it.has("icon")) o.addProperty("icon", str(it, "icon"));
            o.add("child", menu(arr(it, "child"), lang, id, nextId));
            out.add(o);
        }
        return out;
    }

    // ---- projects, cases, campaigns -----------------------------------------------------------

    private Out home(Req r, String lang) {
        JsonObject u = user(r, false);
        JsonArray featured = new JsonArray(), all = new JsonArray();
        for (JsonObject p : list(db.projects)) {
            if (num(p, "featured") == 1) featured.add(db.projectOut(p, lang, u, 0));
            all.add(db.projectOut(p, lang, u, 0));
        }
        return ok(obj("featured", featured, "projects", all), null);
    }

    private Out projects(long pageNo, Req r, String lang) {
        JsonObject u = user(r, false);
        List<String> ids = r.t("project_ids").isEmpty() ? null : List.of(r.t("project_ids").split("\\s*,\\s*"));
        long tag = parse(r.p("tag_id"), 0), country = parse(r.p("country_id"), 0);
        List<JsonObject> match = new ArrayList<>();
        for (JsonObject p : list(db.projects)) {
            if (ids != null && !ids.contains(String.valueOf(num(p, "project_id")))) continue;
            if (tag > 0 && !arr(p, "tags").contains(new com.google.gson.JsonPrimitive(tag))) continue;
            if (country > 0 && num(p, "country_id") != country) continue;
            match.add(p);
        }
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject p : page(match, pageNo, PROJECTS_PAGE)) l.add(db.projectOut(p, lang, u, 0));
        return ok(obj("projects", array(l)), null);
    }

    private Out caseDetails(Req r, String lang) {
        String id = r.t("case_id");
        JsonObject c = Store.find(db.cases, "id", parse(id, -1));
        for (JsonObject x : list(db.cases)) if (c == null && str(x, "case_id").equalsIgnoreCase(id)) c = x;
        if (c == null) return fail(404, "Case not found.", "Case not found.");
        JsonObject d = db.projectOut(c, lang, user(r, false), 0);
        // The detail screen reads these three as strings and calls toInt() on two of them.
        d.addProperty("target_amount", String.valueOf(num(d, "target_amount")));
        d.addProperty("achieved", String.valueOf(num(d, "achieved")));
        JsonArray att = new JsonArray();
        for (JsonElement p : arr(c, "attachments")) att.add(obj("path", p.getAsString()));
        return ok(obj("caseDetails", d, "attachments", att), null);
    }

    private Out project(Req r, String lang) {
        JsonObject p = db.item(parse(r.p("project_id"), -1));
        if (p == null) return fail(404, "Project not found.", "Project not found.");
        return ok(db.projectOut(p, lang, user(r, false), UPDATES_PAGE), null);
    }

    private Out projectUpdates(long pid, long pageNo, String lang) {
        JsonObject p = db.item(pid);
        if (p == null) return fail(404, "Project not found.", "Project not found.");
        JsonArray a = new JsonArray();
        for (JsonObject u : page(list(arr(p, "updates")), pageNo, UPDATES_PAGE)) a.add(db.updateOut(u, lang));
        return ok(obj("project_updates", a, "proj_updates_count", arr(p, "updates").size()), null);
    }

    /** The user's latest campaign on the project, else the project's own (created when missing). */
    private Out campaign(long pid, long uid, String lang) {
        JsonObject p = db.item(pid);
        if (p == null) return fail(404, "Project not found.", "Project not found.");
        JsonObject mine = null, base = null;
        for (JsonObject c : list(db.campaigns)) {
            if (num(c, "project_id") != pid) continue;
            if (uid > 0 && num(c, "user_id") == uid) mine = c;
            if (num(c, "user_id") == 0 && base == null) base = c;
        }
        if (mine == null && base == null) {
            base = obj("campaign_id", Store.nextId(db.campaigns, "campaign_id", 1), "project_id", pid, "user_id", 0,
                "message", "", "donation_amount", num(p, "default_donation_amount"), "created_at", Store.today());
            db.campaigns.add(base);
        }
        return ok(db.campaignOut(mine != null ? mine : base, lang), null);
    }

    private Out copyCampaign(Req r, String lang) {
        JsonObject u = user(r, true);
        JsonObject src = Store.find(db.campaigns, "campaign_id", parse(r.p("campaign_id"), -1));
        if (src == null) return fail(404, "Campaign not found.", "Campaign not found.");
        JsonObject p = db.item(num(src, "project_id"));
        long amount = parse(r.p("donation_amount"), 0);
        if (amount <= 0) return fail(422, "The donation amount must be greater than 0.", "The donation amount must be greater than 0.");
        if (p == null || !Store.open(p)) return fail(422, "Campaigns are closed for this project.", "Campaigns are closed for this project.");
        JsonObject c = obj("campaign_id", Store.nextId(db.campaigns, "campaign_id", 1), "project_id", num(src, "project_id"),
            "user_id", num(u, "user_id"), "message", r.t("message"), "donation_amount", amount, "created_at", Store.today());
        db.campaigns.add(c);
        return ok(db.campaignOut(c, lang), "Your campaign has been created.");
    }

    // ---- dashboard and subscriptions ----------------------------------------------------------

    private Out dashboard(Req r, String lang) {
        JsonObject u = user(r, true);
        long uid = num(u, "user_id"), total = 0;
        List<JsonObject> own = list(arr(u, "donations"));
        List<Long> projectIds = new ArrayList<>();
        Map<Long, Long> tagCounts = new LinkedHashMap<>();
        TreeMap<String, double[]> months = new TreeMap<>(); // month -> {sum, first trans_id}
        for (JsonObject d : own) {
            total += num(d, "amount");
            long pid = num(d, "project_id");
            if (!projectIds.contains(pid)) projectIds.add(pid);
            JsonObject p = db.item(pid);
            for (JsonElement t : p == null ? new JsonArray() : arr(p, "tags")) tagCounts.merge(t.getAsLong(), 1L, Long::sum);
            double[] m = months.computeIfAbsent(str(d, "date").substring(0, 7), k -> new double[]{0, num(d, "trans_id")});
            m[0] += num(d, "amount");
        }
        List<JsonObject> leads = db.leadDonations(uid, 0);
        Map<Long, Long> byDonor = new LinkedHashMap<>();
        long contr = 0;
        for (JsonObject d : leads) {
            byDonor.merge(num(d, "user_id"), num(d, "amount"), Long::sum);
            contr += num(d, "amount");
        }
        long attend = 0, volunteer = 0;
        for (JsonObject e : list(arr(u, "events"))) {
            if (str(e, "type").equals("volunteer")) volunteer++;
            else attend++;
        }
        JsonObject summary = obj("tot_attending", attend, "tot_volunteering", volunteer, "tot_campaigns", db.campaignIdsOf(uid).size(),
            "tot_leads", leads.size(), "tot_donations", total, "tot_contr_leads", byDonor.size(),
            "tot_projects", projectIds.size(), "tot_contr_donations", contr);
        JsonArray tags = new JsonArray();
        tagCounts.forEach((id, n) -> {
            JsonObject t = Store.find(arr(db.data, "tags"), "category_id", id);
            tags.add(obj("id", id, "count", n, "title", t == null ? "" : loc(t, "category_title", lang), "type", "category"));
        });
        JsonArray children = new JsonArray();
        byDonor.entrySet().stream().sorted(Map.Entry.<Long, Long>comparingByValue().reversed()).forEach(en -> {
            JsonObject d = db.userById(en.getKey());
            children.add(obj("user_id", en.getKey(), "donations", en.getValue(), "fullname", str(d, "fullname"),
                "email", str(d, "email"), "handle", str(d, "handle"), "avatar", str(d, "avatar")));
        });
        JsonArray monthly = new JsonArray();
        months.forEach((m, v) -> monthly.add(obj("trans_id", (long) v[1], "cur_symbol", "QAR", "month", m, "donations", v[0])));
        return ok(obj("account_summery", summary, "tags_cloud", tags, "top_donated_children", children, "monthly_donations", monthly), null);
    }

    private Out subscriptions(Req r) {
        JsonObject u = user(r, true);
        JsonArray a = new JsonArray();
        for (JsonObject s : list(arr(u, "subscriptions"))) {
            JsonObject o = s.deepCopy();
            JsonObject p = db.item(num(s, "project_id"));
            o.addProperty("project_title_en", p == null ? "" : loc(p, "project_title", "en"));
            o.addProperty("project_title_ar", p == null ? "" : loc(p, "project_title", "ar"));
            a.add(o);
        }
        return ok(obj("subscriptions", a), null);
    }

    private Out unsubscribe(Req r, long id) {
        for (JsonObject s : list(arr(user(r, true), "subscriptions"))) {
            if (num(s, "id") == id) {
                s.addProperty("subscribe_status", 4);
                s.addProperty("updated_at", Store.now());
                return ok(obj("id", id), "Your subscription has been cancelled.");
            }
        }
        return fail(404, "Subscription not found.", "Subscription not found.");
    }

    // ---- notifications, version ---------------------------------------------------------------

    private List<JsonObject> visibleNotifications(JsonObject u) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject n : list(db.notifications)) {
            long owner = num(n, "user_id");
            if (owner == 0 || (u != null && owner == num(u, "user_id"))) l.add(n);
        }
        l.sort(Comparator.comparing((JsonObject n) -> str(n, "created_at")).reversed());
        return l;
    }

    private static boolean read(JsonObject n, JsonObject u) {
        return u != null && arr(n, "read_by").contains(new com.google.gson.JsonPrimitive(num(u, "user_id")));
    }

    private long unread(JsonObject u) {
        return visibleNotifications(u).stream().filter(n -> !read(n, u)).count();
    }

    private Out notifications(Req r, long pageNo, String lang) {
        JsonObject u = user(r, false);
        List<JsonObject> all = visibleNotifications(u);
        JsonArray a = new JsonArray();
        for (JsonObject n : page(all, pageNo, NOTIFICATIONS_PAGE)) {
            a.add(obj("notify_id", num(n, "notify_id"), "title", loc(n, "title", lang), "notify_text", loc(n, "notify_text", lang),
                "created_at", str(n, "created_at"), "page_type", num(n, "page_type"), "page", str(n, "page"),
                "page_url", str(n, "page_url"), "notify_status", obj("read_status", read(n, u) ? 1 : 0)));
        }
        // page = the last page number: the client stops when the page it asked equals it.
        long last = Math.max(1, (all.size() + NOTIFICATIONS_PAGE - 1) / NOTIFICATIONS_PAGE);
        return ok(obj("notificationsList", a, "tot_unread_notification", unread(u), "page", last), null);
    }

    private Out notifyStatus(Req r) {
        JsonObject u = user(r, true);
        long id = parse(r.p("notify_id"), -1);
        for (JsonObject n : visibleNotifications(u)) {
            if (num(n, "notify_id") == id) {
                if (!read(n, u)) arr(n, "read_by").add(num(u, "user_id"));
                return ok(obj("notify_id", id, "read_status", 1, "tot_unread_notification", unread(u)), "Notification marked as read.");
            }
        }
        return fail(404, "Notification not found.", "Notification not found.");
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length ? parse(x[i].replaceAll("\\D", ""), 0) : 0, q = i < y.length ? parse(y[i].replaceAll("\\D", ""), 0) : 0;
            if (p != q) return Long.compare(p, q);
        }
        return 0;
    }

    private Out checkVersion(Req r, String lang) {
        JsonObject v = db.data.getAsJsonObject("app_version");
        String current = str(v, "version");
        if (!r.t("version").isEmpty() && compareVersions(r.t("version"), current) >= 0) {
            return ok(obj("version", current), "The app is up to date.");
        }
        return fail(200, "Please update the app.", obj("android_url", str(v, "android_url"),
            "description", loc(v, "description", lang), "version", current));
    }

    // ---- history ------------------------------------------------------------------------------

    /** A history row: the project object with the user's dates and amount (donated on = target_date). */
    private JsonObject historyRow(JsonObject p, String lang, JsonObject u, String date, long amount, String campCreated) {
        JsonObject o = db.projectOut(p, lang, u, 0);
        o.addProperty("target_date", date);
        o.addProperty("latest", date);
        o.addProperty("camp_created", campCreated);
        o.addProperty("default_donation_amount", amount);
        o.addProperty("target_amount", num(o, "target_amount"));
        return o;
    }

    private Out history(Req r, String lang, boolean byProject) {
        JsonObject u = user(r, true);
        long uid = num(u, "user_id");
        List<JsonObject> own = list(arr(u, "donations"));
        own.sort(Comparator.comparing((JsonObject d) -> str(d, "date")).reversed());
        List<JsonObject> rows = new ArrayList<>();
        if (byProject) {
            Map<Long, String> campDates = new LinkedHashMap<>();
            for (JsonObject c : list(db.campaigns)) if (num(c, "user_id") == uid && uid > 0) campDates.put(num(c, "project_id"), str(c, "created_at"));
            Map<Long, long[]> totals = new LinkedHashMap<>(); // pid -> {sum}
            Map<Long, String> latest = new LinkedHashMap<>();
            for (JsonObject d : own) {
                totals.computeIfAbsent(num(d, "project_id"), k -> new long[1])[0] += num(d, "amount");
                latest.putIfAbsent(num(d, "project_id"), str(d, "date"));
            }
            campDates.forEach((pid, date) -> latest.putIfAbsent(pid, date));
            latest.forEach((pid, date) -> {
                JsonObject p = db.item(pid);
                if (p != null) rows.add(historyRow(p, lang, u, date, totals.containsKey(pid) ? totals.get(pid)[0] : 0, campDates.getOrDefault(pid, "")));
            });
        } else {
            for (JsonObject d : own) {
                JsonObject p = db.item(num(d, "project_id"));
                if (p != null) rows.add(historyRow(p, lang, u, str(d, "date"), num(d, "amount"), ""));
            }
        }
        List<JsonObject> pageRows = page(rows, parse(r.p("page"), 1), HISTORY_PAGE);
        return ok(obj(byProject ? "project_history" : "donate_history", array(pageRows)), null);
    }

    // ---- event registration and my events -----------------------------------------------------

    private Out registerEvent(Req r, String lang) {
        JsonObject e = Store.find(db.events, "event_id", parse(r.p("event_id"), -1));
        if (e == null) return fail(404, "Event not found.", "Event not found.");
        if (db.eventOut(e, lang).get("is_expired").getAsInt() == 1) return fail(422, "This event has ended.", "This event has ended.");
        String type = "2".equals(r.t("reg_type")) ? "volunteer" : "attend";
        if (type.equals("volunteer") && num(e, "volunteer") != 1) return fail(422, "This event takes no volunteers.", "This event takes no volunteers.");
        String email = r.t("email"), name = r.t("fullname"), mobile = r.t("mobile");
        if (name.isEmpty() || mobile.isEmpty() || !email.matches(EMAIL_RE)) {
            return fail(422, "Please give your full name, a valid email and your mobile number.", "Please give your full name, a valid email and your mobile number.");
        }
        JsonObject u = user(r, false);
        if (u == null) u = db.userBy("email", email);
        if (u == null && "true".equals(r.t("create_acnt"))) {
            if (r.t("password").length() < 8 || !r.t("password").equals(r.t("confirm_password"))) {
                return fail(422, "The password must be at least 8 characters and match its confirmation.", "The password must be at least 8 characters and match its confirmation.");
            }
            u = newUser(email, r.t("password"), suggest(email).get(0), name, mobile);
        }
        long amount = type.equals("attend") ? num(e, "fee") : 0;
        String key = db.randomKey(6);
        JsonObject reg = obj("event_id", num(e, "event_id"), "type", type, "amount", amount, "confirm_key", key,
            "pay_status", amount > 0 ? 0 : 1, "fullname", name, "email", email, "mobile", mobile, "udid", r.t("udid"));
        if (u != null) arr(u, "events").add(reg);
        else arr(db.data, "guest_registrations").add(reg);
        // result.html is a page path under the web host; a paid seat stays unpaid (pay_status 0).
        return ok(obj("html", lang + "/events/registered/" + num(e, "event_id") + "/" + key, "confirm_key", key,
            "pay_status", amount > 0 ? 0 : 1), "You are registered.");
    }

    private Out userEvents(Req r, long pageNo, String lang) {
        JsonObject u = user(r, true);
        String type = r.t("type");
        if (!type.equals("attend") && !type.equals("volunteer")) return fail(422, "The type must be attend or volunteer.", "The type must be attend or volunteer.");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject reg : list(arr(u, "events"))) if (str(reg, "type").equals(type)) mine.add(reg);
        JsonArray a = new JsonArray();
        for (JsonObject reg : page(mine, pageNo, MY_EVENTS_PAGE)) {
            JsonObject e = Store.find(db.events, "event_id", num(reg, "event_id"));
            if (e == null) continue;
            JsonObject o = db.eventOut(e, lang);
            o.addProperty("mainImage", db.imageBase + str(e, "mainImage")); // used as is: an absolute URL
            o.addProperty("attending", type.equals("attend") ? 1 : 0);
            o.addProperty("volunteering", type.equals("volunteer") ? 1 : 0);
            o.addProperty("amount", num(reg, "amount"));
            o.addProperty("confirm_key", str(reg, "confirm_key"));
            o.addProperty("pay_status", num(reg, "pay_status"));
            a.add(o);
        }
        return ok(obj("eventsList", a), null);
    }

    // ---- profile ------------------------------------------------------------------------------

    private Out uploadAvatar(Req r) {
        JsonObject u = user(r, true);
        StubServer.FilePart f = r.files.get("image");
        if (f == null || f.bytes().length == 0) return invalid(obj("image", array(List.of(new com.google.gson.JsonPrimitive("The image field is required.")))));
        String ext = f.filename().contains(".") ? f.filename().substring(f.filename().lastIndexOf('.')).replaceAll("[^.A-Za-z0-9]", "") : ".jpg";
        String path = "uploads/avatars/u" + num(u, "user_id") + "-" + System.currentTimeMillis() + ext;
        db.uploads.put(path, f);
        u.addProperty("avatar", path);
        return ok(obj("path", path, "url", db.imageBase + path), "Profile picture updated.");
    }

    private Out updateProfile(Req r) {
        JsonObject u = user(r, true);
        String email = r.p("email") == null ? str(u, "email") : r.t("email");
        String handle = r.p("handle") == null ? str(u, "handle") : r.t("handle");
        JsonObject errors = new JsonObject();
        checkEmailHandle(errors, email, handle, u);
        if (r.p("fullname") != null && r.t("fullname").isEmpty()) addError(errors, "fullname", "The fullname field is required.");
        if (!r.t("dob").isEmpty() && !r.t("dob").matches("\\d{4}-\\d{2}-\\d{2}")) addError(errors, "dob", "The dob must be a date in the form yyyy-MM-dd.");
        if (errors.size() > 0) return invalid(errors);
        for (String k : new String[]{"fullname", "handle", "email", "mobile", "nationality", "country", "gender", "dob"}) {
            if (r.p(k) != null) u.addProperty(k, r.t(k));
        }
        for (String k : new String[]{"nationality_id", "country_id", "gender_id"}) {
            if (r.p(k) != null) u.addProperty(k, parse(r.p(k), 0));
        }
        // The client sends the avatar as an absolute URL: keep the path after the host.
        String avatar = r.t("avatar");
        if (avatar.contains("://")) avatar = avatar.substring(avatar.indexOf("://") + 3).replaceFirst("^[^/]*/?", "");
        if (!avatar.isEmpty()) u.addProperty("avatar", avatar.replaceFirst("^/+", ""));
        return ok(obj("user_data", db.userData(u, r.token())), "Profile updated.");
    }

    // ---- contact, device token ----------------------------------------------------------------

    private Out contact(Req r) {
        JsonObject errors = new JsonObject();
        if (r.t("fullname").isEmpty()) addError(errors, "fullname", "The fullname field is required.");
        if (!r.t("email").matches(EMAIL_RE)) addError(errors, "email", "The email must be a valid email address.");
        if (r.t("message").isEmpty()) addError(errors, "message", "The message field is required.");
        if (errors.size() > 0) return invalid(errors);
        JsonObject u = user(r, false);
        long id = Store.nextId(db.messages, "id", 1);
        db.messages.add(obj("id", id, "user_id", u == null ? 0 : num(u, "user_id"), "fullname", r.t("fullname"), "email", r.t("email"),
            "mobile", r.t("mobile"), "message", r.t("message"), "os_type", r.t("os_type"), "created_at", Store.now()));
        String msg = "Thank you, your message has been sent.";
        return ok(obj("message", msg, "id", id), msg);
    }

    private Out deviceToken(Req r) {
        String token = r.t("device_token");
        if (token.isEmpty()) return fail(422, "The device token field is required.", "The device token field is required.");
        JsonObject u = user(r, false);
        if (u == null && !r.t("user_id").isEmpty() && !r.t("user_id").equals("null")) {
            u = db.userById(parse(r.p("user_id"), -1));
            if (u == null) return fail(404, "User not found.", "User not found.");
        }
        if (u != null) u.addProperty("device_token", token);
        else db.deviceTokens.add(obj("device_token", token, "os_type", r.t("os_type"), "updated_at", Store.now()));
        return ok(obj("user_id", u == null ? 0 : num(u, "user_id")), "Device token updated.");
    }

    // ---- payment page, and uploaded files -----------------------------------------------------

    /**
     * The payment gateway is a billing service that can't be had: its stand-in never takes money.
     * mobilepayment/donate/{lang}/{projectId}/{userId}/{amount}/{status}/android/{method}[/case|project]
     * answers a page that at once navigates to .../gotomobile/fail/<message>, the address the
     * payment WebView watches for (it closes and shows the last path segment).
     */
    Out payment(List<String> s, Req r) {
        if (s.size() > 1 && s.get(1).equals("gotomobile")) {
            String msg = s.get(s.size() - 1);
            return Out.html(200, "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Payment</title></head><body><p>"
                + msg.replace("<", "&lt;") + "</p></body></html>");
        }
        boolean ar = s.size() > 2 && s.get(2).equals("ar");
        String msg = ar ? "لم تتم عملية الدفع" : "Payment not completed";
        String url = "/mobilepayment/gotomobile/fail/" + URLEncoder.encode(msg, StandardCharsets.UTF_8).replace("+", "%20");
        return Out.html(200, "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Payment</title>"
            + "<meta http-equiv=\"refresh\" content=\"0;url=" + url + "\"></head><body><p>" + msg + "</p>"
            + "<script>window.location.replace('" + url + "');</script></body></html>");
    }

    /** A path that names an image. */
    static final String IMAGE = "(?i).+\\.(png|jpe?g|gif|webp)";

    /** The plain placeholder served for an image the server holds no file for: one solid square. */
    private static final byte[] PLACEHOLDER = placeholder();

    private static byte[] placeholder() {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Arrays.fill(((DataBufferInt) image.getRaster().getDataBuffer()).getData(), 0x7A9CC6);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return png.toByteArray();
    }

    Out upload(String path) {
        StubServer.FilePart f = db.uploads.get(path);
        if (f != null) return new Out(200, f.contentType(), f.bytes());
        return path.matches(IMAGE) ? new Out(200, "image/png", PLACEHOLDER) : fail(404, "File not found.", "Not found");
    }
}
