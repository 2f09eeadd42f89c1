// Stand-in for the app's own servers (the clean API, the admin API, Cloud Functions and the old
// shop), which can't be had: one local HTTP server on the JDK's com.sun.net.httpserver. It answers
// the endpoints that the built code calls, from a store that starts from store.json beside it;
// what the app posts is kept in the store and comes back in later answers.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.MonthDay;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AppServer {
    /** One request as a handler sees it. */
    static class Call {
        Matcher path;
        Map<String, String> query = new HashMap<>();
        JsonElement body;
        String uid;
        String host;

        String id() {
            return path.group(1);
        }

        int limit() {
            return query.containsKey("limit") ? Integer.parseInt(query.get("limit")) : 20;
        }
    }

    private final List<Object[]> routes = new ArrayList<>();
    private final JsonObject store;
    private HttpServer server;
    private int lastCommentId;
    /** The user of the request being answered, whose blocks its user context counts. */
    private String reader;

    public AppServer() {
        InputStream in = AppServer.class.getResourceAsStream("/stubs/server/store.json");
        store = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        lastCommentId = list("comments").size();
        routes();
        collectionRoutes();
        calendarRoutes();
        supportPages();
    }

    /** Starts on a free port of this machine; returns its address, e.g. http://127.0.0.1:41234 */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The route registration that the route files beside this one are handed. */
    interface Router {
        void route(String method, String path, Function<Call, Object> handler);
    }

    /** A file of the stand-in's resources under stubs/server, or null when there is none. */
    static byte[] resource(String path) {
        try (InputStream in = AppServer.class.getResourceAsStream("/stubs/server/" + path)) {
            return in == null ? null : in.readAllBytes();
        } catch (IOException e) {
            return null;
        }
    }

    private void route(String method, String path, Function<Call, Object> handler) {
        routes.add(new Object[]{method, Pattern.compile(path), handler});
    }

    @SuppressWarnings("unchecked")
    private synchronized void handle(HttpExchange exchange) throws IOException {
        Call call = new Call();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            call.query.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        call.body = text.startsWith("{") || text.startsWith("[") ? JsonParser.parseString(text) : JsonNull.INSTANCE;
        call.host = exchange.getRequestHeaders().getFirst("Host");
        call.uid = uidOf(exchange.getRequestHeaders().getFirst("Authorization"));
        reader = call.uid;
        Object answer = null;
        for (Object[] route : routes) {
            Matcher m = ((Pattern) route[1]).matcher(exchange.getRequestURI().getPath());
            if (route[0].equals(exchange.getRequestMethod()) && m.matches()) {
                call.path = m;
                answer = ((Function<Call, Object>) route[2]).apply(call);
                break;
            }
        }
        byte[] out = answer == null ? new byte[0] : answer instanceof byte[] ? (byte[]) answer : answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", answer instanceof byte[] ? "image/png" : answer instanceof String ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, out.length == 0 ? -1 : out.length);
        try (OutputStream body = exchange.getResponseBody()) {
            body.write(out);
        }
    }

    /** The user of an ID token (the Firebase Auth stand-in's JWT), with or without a scheme. */
    private static String uidOf(String authorization) {
        if (authorization == null) return null;
        String[] parts = authorization.substring(authorization.lastIndexOf(' ') + 1).split("\\.");
        if (parts.length < 2) return null;
        // Only the payload's user_id claim is decoded. Nothing checks the signature, expiry,
        // audience or issuer, which verifying a Firebase ID token covers.
        JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        return claims.has("user_id") ? claims.get("user_id").getAsString() : null;
    }

    private JsonArray list(String name) {
        if (!store.has(name)) store.add(name, new JsonArray());
        return store.getAsJsonArray(name);
    }

    private static JsonObject find(JsonArray items, String field, String value) {
        for (JsonElement item : items) {
            JsonElement v = item.getAsJsonObject().get(field);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(value)) return item.getAsJsonObject();
        }
        return null;
    }

    private static JsonArray where(JsonArray items, String field, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement item : items) {
            JsonElement v = item.getAsJsonObject().get(field);
            if (value == null || v != null && !v.isJsonNull() && v.getAsString().equals(value)) out.add(item);
        }
        return out;
    }

    /** The page that a "cursor" (an index into the list) and "limit" ask for, with its next cursor. */
    private static JsonObject page(JsonArray items, Call call, String listName) {
        int from = call.query.containsKey("cursor") ? Integer.parseInt(call.query.get("cursor")) : 0;
        int to = Math.min(items.size(), from + call.limit());
        JsonArray part = new JsonArray();
        for (int i = from; i < to; i++) part.add(items.get(i));
        JsonObject page = new JsonObject();
        page.add(listName, part);
        page.addProperty("total", items.size());
        page.addProperty("hasNext", to < items.size());
        page.addProperty("nextCursor", to < items.size() ? String.valueOf(to) : null);
        return page;
    }

    static JsonObject object(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            if (v instanceof JsonElement) o.add((String) pairs[i], (JsonElement) v);
            else if (v instanceof Number) o.addProperty((String) pairs[i], (Number) v);
            else if (v instanceof Boolean) o.addProperty((String) pairs[i], (Boolean) v);
            else o.addProperty((String) pairs[i], v == null ? null : v.toString());
        }
        return o;
    }

    /** The community profile of a user, made on first use. */
    private JsonObject profile(String uid) {
        JsonObject profile = find(list("profiles"), "uid", uid);
        if (profile == null) {
            profile = object("profileId", list("profiles").size() + 1, "uid", uid, "nickname", "user" + (list("profiles").size() + 1),
                    "profileImageKey", "", "nicknameChangeStatus", object("isAvailable", true, "daysUntilAvailable", 0));
            list("profiles").add(profile);
        }
        return profile;
    }

    private JsonObject userContext() {
        return object("isBanned", false, "blockCount", blockedBy(reader).size(), "needsNicknameUpdate", false);
    }

    /** The profile ids that a user has blocked. */
    private JsonArray blockedBy(String uid) {
        JsonArray targets = new JsonArray();
        if (uid != null) for (JsonElement block : where(list("blocks"), "uid", uid)) targets.add(block.getAsJsonObject().getAsJsonObject("target").get("targetProfileId"));
        return targets;
    }

    private void routes() {
        KeyboardRoutes.add(this::route);
        BackgroundSearchRoutes.add(this::route);
        ContentsHubRoutes.add(this::route);
        // Cloud Functions: the custom token that Firebase Auth signs in with names the user in its "uid" claim.
        route("POST", ".*/user/auth/token", c -> {
            String uid = c.body.getAsJsonObject().get("awsUserId").getAsString();
            // The token is an unsigned JWT (alg none) whose payload holds only uid. A Firebase
            // custom token is signed with a service account key and also carries iss, sub, aud,
            // iat and exp claims.
            Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
            String token = b64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
                    + b64.encodeToString(object("uid", uid).toString().getBytes(StandardCharsets.UTF_8)) + ".";
            return object("status", "ok", "token", token);
        });
        route("POST", ".*/sync/forceRefresh", c -> object("RESULT", "S000"));
        route("POST", ".*/bigquery/ddayInsert", c -> {
            list("ddayInserts").add(c.body);
            return new JsonObject();
        });
        route("GET", ".*/userSubscribedTopics", c -> object("code", 200, "topics", new JsonArray()));
        route("DELETE", ".*/admin/delete/([^/]+)", c -> {
            list("profiles").remove(find(list("profiles"), "uid", c.id()));
            return object("RESULT", "S000");
        });
        // Templates and topics of the D-day input and the onboarding.
        route("GET", "/template-collections/keyword/topics", c -> list("topics"));
        route("GET", "/template-collections/keyword/templates", c -> where(list("templates"), "topicId", c.query.get("topicId")));
        route("GET", "/template-collections/keyword/templates/alias/([^/]+)", c -> find(list("templates"), "alias", c.id()));
        route("GET", "/template-collections/keyword/templates/([^/]+)", c -> find(list("templates"), "id", c.id()));
        // Community: recommended D-days, categories, comments, likes, profiles, blocks.
        route("GET", "/recommend-item-categories", c -> object("total", list("categories").size(), "categories", list("categories")));
        route("GET", "/recommend-items/recent", c -> page(where(list("recommendItems"), "categoryId", c.query.get("categoryId")), c, "recommendItems"));
        route("GET", "/recommend-items/trending", c -> object("total", list("recommendItems").size(), "list", list("recommendItems"), "userContext", userContext()));
        route("GET", "/recommend-items/(\\d+)", c -> find(list("recommendItems"), "id", c.id()));
        route("GET", "/recommend-items/(\\d+)/comments", c -> {
            JsonObject item = find(list("recommendItems"), "id", c.id());
            if (item == null) return null;
            JsonArray comments = new JsonArray();
            JsonArray stored = where(list("comments"), "itemId", c.id());
            for (int i = stored.size() - 1; i >= 0; i--) comments.add(shown(stored.get(i).getAsJsonObject(), c.uid));
            JsonObject page = page(comments, c, "comments");
            page.add("recommendItem", item);
            page.add("userContext", userContext());
            return page;
        });
        route("POST", "/recommend-items/(\\d+)/comments", c -> {
            JsonObject item = find(list("recommendItems"), "id", c.id());
            if (item == null || c.uid == null) return null;
            JsonObject author = profile(c.uid);
            JsonObject comment = object("id", ++lastCommentId, "originId", c.id(), "itemId", c.id(),
                    "authorProfileId", author.get("profileId"), "isAuthorWithdrawn", false,
                    "comment", c.body.getAsJsonObject().get("comment").getAsString(), "isHidden", false,
                    "characterName", author.get("nickname").getAsString(), "characterImageUrl", author.get("profileImageKey").getAsString(),
                    "createdAt", Instant.now().toString());
            list("comments").add(comment);
            item.addProperty("commentCount", item.get("commentCount").getAsInt() + 1);
            JsonObject answer = comment.deepCopy();
            answer.add("userContext", userContext());
            return answer;
        });
        route("DELETE", "/recommend-item-comments/(\\d+)", c -> {
            JsonObject comment = find(list("comments"), "id", c.id());
            if (comment == null) return null;
            list("comments").remove(comment);
            JsonObject item = find(list("recommendItems"), "id", comment.get("itemId").getAsString());
            if (item != null) item.addProperty("commentCount", item.get("commentCount").getAsInt() - 1);
            return userContext();
        });
        route("POST", "/recommend-item-comments/(\\d+)/report", c -> {
            if (find(list("comments"), "id", c.id()) == null) return null;
            list("reports").add(object("commentId", c.id(), "uid", c.uid));
            return userContext();
        });
        route("POST", "/user-blocks", c -> {
            if (c.uid == null) return null;
            list("blocks").add(object("uid", c.uid, "target", c.body));
            return userContext();
        });
        route("POST", "/recommend-items/(\\d+)/like", c -> {
            JsonObject item = find(list("recommendItems"), "id", c.id());
            if (item == null) return null;
            JsonObject like = null;
            for (JsonElement e : where(list("likes"), "itemId", c.id())) if (e.getAsJsonObject().get("uid").getAsString().equals(c.uid)) like = e.getAsJsonObject();
            if (like == null) list("likes").add(object("itemId", c.id(), "uid", c.uid));
            else list("likes").remove(like);
            item.addProperty("likedCount", item.get("likedCount").getAsInt() + (like == null ? 1 : -1));
            return object("liked", like == null, "likeCount", item.get("likedCount"), "userContext", userContext());
        });
        route("GET", "/users/me/liked-recommend-items", c -> {
            JsonArray liked = new JsonArray();
            for (JsonElement e : where(list("likes"), "uid", c.uid)) liked.add(find(list("recommendItems"), "id", e.getAsJsonObject().get("itemId").getAsString()));
            JsonObject page = page(liked, c, "likes");
            page.add("userContext", userContext());
            return page;
        });
        route("GET", "/community-user-profiles/me", c -> c.uid == null ? null : profile(c.uid));
        route("POST", "/community-user-profiles/me", c -> {
            if (c.uid == null) return null;
            JsonObject profile = profile(c.uid);
            for (Map.Entry<String, JsonElement> e : c.body.getAsJsonObject().entrySet()) profile.add(e.getKey(), e.getValue());
            return profile;
        });
        // Notices, the push device, the Today tab and its surveys.
        route("GET", "/notices", c -> list("notices"));
        route("GET", "/main-banners", c -> list("mainBanners"));
        route("GET", "/banners", c -> list("moreBanners"));
        route("GET", "/inAppMessages/trigger/app_open", c -> list("inAppMessages"));
        route("PUT", "/push/device", c -> {
            list("pushDevices").add(c.body);
            return new JsonObject();
        });
        route("GET", "/calendar-events", c -> object("events", upcomingEvents(), "totalCount", upcomingEvents().size(), "hasNext", false));
        route("GET", "/today", c -> object("order", JsonParser.parseString("[\"weeklySurvey\",\"upcomingEvents\"]"),
                "weeklySurvey", survey(list("surveys").get(0).getAsJsonObject()), "upcomingEvents", upcomingEvents()));
        route("GET", "/surveys", c -> {
            JsonArray surveys = new JsonArray();
            for (JsonElement e : list("surveys")) surveys.add(mine(e.getAsJsonObject(), c.uid));
            return object("surveys", surveys, "totalCount", surveys.size(), "hasNext", false, "participatedCount", c.uid == null ? 0 : where(list("votes"), "uid", c.uid).size());
        });
        route("GET", "/surveys/me", c -> {
            JsonArray surveys = new JsonArray();
            for (JsonElement e : list("surveys")) if (vote(e.getAsJsonObject().get("id").getAsString(), c.uid) != null) surveys.add(mine(e.getAsJsonObject(), c.uid));
            return surveys;
        });
        route("GET", "/surveys/(\\d+)", c -> {
            JsonObject survey = find(list("surveys"), "id", c.id());
            if (survey == null) return null;
            JsonObject detail = survey(survey);
            for (Map.Entry<String, JsonElement> e : surveyMe(c.id(), c.uid).entrySet()) detail.add(e.getKey(), e.getValue());
            return detail;
        });
        route("GET", "/surveys/(\\d+)/me", c -> find(list("surveys"), "id", c.id()) == null ? null : surveyMe(c.id(), c.uid));
        route("POST", "/surveys/(\\d+)/votes", c -> {
            JsonObject survey = find(list("surveys"), "id", c.id());
            if (survey == null || c.uid == null) return null;
            list("votes").remove(vote(c.id(), c.uid));
            list("votes").add(object("surveyId", c.id(), "uid", c.uid, "optionId", c.body.getAsJsonObject().get("optionId")));
            return object("weeklySurvey", survey(survey));
        });
        route("GET", "/surveys/(\\d+)/comments", c -> {
            JsonArray comments = new JsonArray();
            for (JsonElement e : where(list("surveyComments"), "surveyId", c.id())) comments.add(surveyComment(e.getAsJsonObject(), c.uid));
            return object("comments", comments, "totalCount", comments.size(), "hasNext", false, "userContext", userContext());
        });
        route("POST", "/surveys/(\\d+)/comments", c -> {
            if (find(list("surveys"), "id", c.id()) == null || c.uid == null) return null;
            list("surveyComments").add(object("id", ++lastCommentId, "surveyId", c.id(), "uid", c.uid,
                    "content", c.body.getAsJsonObject().get("content").getAsString(), "createdAt", Instant.now().toString()));
            return new JsonObject();
        });
        route("PATCH", "/surveys/\\d+/comments/(\\d+)", c -> {
            JsonObject comment = find(list("surveyComments"), "id", c.id());
            if (comment != null) comment.add("content", c.body.getAsJsonObject().get("content"));
            return comment == null ? null : new JsonObject();
        });
        route("DELETE", "/surveys/\\d+/comments/(\\d+)", c -> list("surveyComments").remove(find(list("surveyComments"), "id", c.id())) ? new JsonObject() : null);
        route("POST", "/surveys/\\d+/comments/(\\d+)/reports", c -> {
            if (find(list("surveyComments"), "id", c.id()) == null) return null;
            list("reports").add(object("commentId", "s" + c.id(), "uid", c.uid));
            return new JsonObject();
        });
        // D-day icons (the clean API's and the admin functions' list), their images addressed on this
        // server under a folder named by the icon's id, which the app's icon file names are cut after.
        route("GET", "(/dday-icons|.*/firestoreQuery-ddayIcons)", c -> {
            JsonArray categories = list("ddayIcons").deepCopy();
            for (JsonElement category : categories) for (JsonElement icon : category.getAsJsonObject().getAsJsonArray("icons"))
                for (String url : new String[]{"basicURL", "simpleURL", "monoURL"})
                    icon.getAsJsonObject().addProperty(url, "http://" + c.host + icon.getAsJsonObject().get("image").getAsString()
                            .replace("/icons/", "/icons/" + icon.getAsJsonObject().get("id").getAsString() + "/"));
            return categories;
        });
        route("GET", "/icons/\\w+/([\\w.]+)", c -> resource("icons/" + c.id()));
        // Shop: categories, goods of a category, one item.
        route("GET", ".*/shop/categories", c -> list("shopCategories"));
        route("GET", ".*/shop/goods", c -> where(list("shopGoods"), "category_id", c.query.get("category_id")));
        route("GET", ".*/shop/goods/([^/]+)", c -> find(list("shopGoods"), "id", c.id()));
    }

    private JsonObject vote(String surveyId, String uid) {
        for (JsonElement e : where(list("votes"), "surveyId", surveyId))
            if (e.getAsJsonObject().get("uid").getAsString().equals(uid)) return e.getAsJsonObject();
        return null;
    }

    private static JsonObject option(JsonObject survey, JsonElement optionId) {
        return optionId == null ? null : find(survey.getAsJsonArray("options"), "id", optionId.getAsString());
    }

    /** A survey with its participants and each option's share of the votes. */
    private JsonObject survey(JsonObject survey) {
        JsonObject out = survey.deepCopy();
        JsonArray votes = where(list("votes"), "surveyId", survey.get("id").getAsString());
        out.addProperty("participantCount", votes.size());
        out.addProperty("surveyCount", list("surveys").size());
        for (JsonElement o : out.getAsJsonArray("options")) {
            int count = where(votes, "optionId", o.getAsJsonObject().get("id").getAsString()).size();
            o.getAsJsonObject().addProperty("percentage", votes.size() == 0 ? 0 : count * 100 / votes.size());
        }
        return out;
    }

    /** A survey in a list, with the option the reader voted for. */
    private JsonObject mine(JsonObject survey, String uid) {
        JsonObject vote = vote(survey.get("id").getAsString(), uid);
        return object("id", survey.get("id"), "title", survey.get("title"), "startedAt", survey.get("startedAt"), "endedAt", survey.get("endedAt"),
                "selectedOption", vote == null ? JsonNull.INSTANCE : option(survey(survey), vote.get("optionId")));
    }

    /** The reader's vote and comment on a survey. */
    private JsonObject surveyMe(String surveyId, String uid) {
        JsonObject vote = vote(surveyId, uid);
        JsonObject comment = null;
        for (JsonElement e : where(list("surveyComments"), "surveyId", surveyId)) if (e.getAsJsonObject().get("uid").getAsString().equals(uid)) comment = e.getAsJsonObject();
        return object("selectedOption", vote == null ? JsonNull.INSTANCE : option(find(list("surveys"), "id", surveyId), vote.get("optionId")),
                "comment", comment == null ? JsonNull.INSTANCE : surveyComment(comment, uid), "userContext", userContext());
    }

    /** A stored survey comment with its author's profile and vote. */
    private JsonObject surveyComment(JsonObject comment, String reader) {
        String uid = comment.get("uid").getAsString();
        JsonObject author = profile(uid), vote = vote(comment.get("surveyId").getAsString(), uid);
        JsonObject out = object("id", comment.get("id"), "content", comment.get("content"), "createdAt", comment.get("createdAt"),
                "isHidden", false, "isAuthorWithdrawn", false, "isReported", reader != null && find(where(list("reports"), "uid", reader), "commentId", "s" + comment.get("id").getAsString()) != null,
                "profile", object("id", author.get("profileId"), "name", author.get("nickname"), "characterImageUrl", author.get("profileImageKey")));
        if (vote != null) out.add("option", option(find(list("surveys"), "id", comment.get("surveyId").getAsString()), vote.get("optionId")));
        return out;
    }

    /** A stored comment as its reader sees it. */
    private JsonObject shown(JsonObject comment, String uid) {
        JsonObject shown = comment.deepCopy();
        shown.addProperty("isBlocked", blockedBy(uid).contains(comment.get("authorProfileId")));
        shown.addProperty("isReported", false);
        for (JsonElement r : where(list("reports"), "commentId", comment.get("id").getAsString()))
            if (uid != null && uid.equals(r.getAsJsonObject().get("uid").getAsString())) shown.addProperty("isReported", true);
        return shown;
    }
    /** Collections of recommended D-days, the items of one, the top banners, the reader's comments, nickname look-up. */
    private void collectionRoutes() {
        route("GET", "/collections", c -> {
            JsonArray collections = where(list("collections"), "categoryId", c.query.get("categoryId"));
            return object("collections", collections, "totalCount", collections.size());
        });
        route("GET", "/collections/(\\d+)/recommend-items", c -> {
            JsonObject collection = find(list("collections"), "id", c.id());
            if (collection == null) return null;
            JsonArray items = new JsonArray();
            for (JsonElement item : list("recommendItems")) {
                JsonArray in = item.getAsJsonObject().getAsJsonArray("collections");
                if (in != null && find(in, "id", c.id()) != null) items.add(item);
            }
            JsonObject page = page(items, c, "recommendItems");
            page.add("collection", collection);
            page.add("userContext", userContext());
            return page;
        });
        route("GET", "/recommend-item-banners", c -> list("recommendBanners"));
        route("GET", "/users/me/recommend-item-comments", c -> {
            if (c.uid == null) return null;
            JsonArray mine = new JsonArray();
            JsonArray stored = where(list("comments"), "authorProfileId", profile(c.uid).get("profileId").getAsString());
            for (int i = stored.size() - 1; i >= 0; i--) {
                JsonObject comment = stored.get(i).getAsJsonObject();
                mine.add(object("recommendItem", find(list("recommendItems"), "id", comment.get("itemId").getAsString()), "comment", comment));
            }
            JsonObject page = page(mine, c, "list");
            page.add("userContext", userContext());
            return page;
        });
        // The user who holds a nickname; an empty id when it is free.
        route("GET", "/users/findUserId", c -> {
            JsonObject holder = find(list("profiles"), "nickname", c.query.get("characterName"));
            return new JsonPrimitive(holder == null ? "" : holder.get("uid").getAsString());
        });
    }

    /** The store's calendar events, holidays that come every year (kept as --MM-dd), each on its next date from today on, soonest first. */
    private JsonArray upcomingEvents() {
        List<JsonElement> events = new ArrayList<>();
        LocalDate today = LocalDate.now();
        for (JsonElement e : list("calendarEvents")) {
            JsonObject event = e.getAsJsonObject().deepCopy();
            LocalDate date = MonthDay.parse(event.get("eventDate").getAsString()).atYear(today.getYear());
            event.addProperty("eventDate", (date.isBefore(today) ? date.plusYears(1) : date).toString());
            events.add(event);
        }
        events.sort(Comparator.comparing(e -> e.getAsJsonObject().get("eventDate").getAsString()));
        JsonArray out = new JsonArray();
        events.forEach(out::add);
        return out;
    }

    /** The ids of the events that a user has a reminder on. */
    private JsonArray reminders(String uid) {
        JsonArray ids = new JsonArray();
        for (JsonElement r : where(list("reminders"), "uid", uid)) ids.add(r.getAsJsonObject().get("eventId"));
        return ids;
    }

    /** The reader's state on the Today tab, event reminders, start-up data, one in-app message. */
    private void calendarRoutes() {
        route("GET", "/today/me", c -> {
            if (c.uid == null) return null;
            String surveyId = list("surveys").get(0).getAsJsonObject().get("id").getAsString();
            JsonObject me = surveyMe(surveyId, c.uid);
            return object("weeklySurvey", object("id", Integer.parseInt(surveyId), "selectedOption", me.get("selectedOption"), "comment", me.get("comment")),
                    "upcomingEvents", object("participatedEventIds", reminders(c.uid)), "userContext", userContext());
        });
        route("GET", "/users/me/calendar-events", c -> {
            if (c.uid == null) return null;
            JsonArray mine = new JsonArray(), ids = reminders(c.uid);
            for (JsonElement e : upcomingEvents()) if (ids.contains(e.getAsJsonObject().get("id"))) mine.add(e);
            return mine;
        });
        route("PUT", "/calendar-events/(\\d+)/reminder", c -> {
            if (c.uid == null || find(list("calendarEvents"), "id", c.id()) == null) return null;
            JsonObject reminder = find(where(list("reminders"), "uid", c.uid), "eventId", c.id());
            if (reminder != null) list("reminders").remove(reminder);
            if (c.body.getAsJsonObject().get("enabled").getAsBoolean()) list("reminders").add(object("eventId", Integer.parseInt(c.id()), "uid", c.uid));
            return new JsonObject();
        });
        // The newest notice marks the notice menu; the start-up popups are those the store holds.
        route("GET", "/app/bootstrap", c -> {
            JsonArray notices = list("notices");
            JsonObject newest = notices.size() == 0 ? null : notices.get(notices.size() - 1).getAsJsonObject();
            return object("uiIndicator", object("notice", newest == null ? JsonNull.INSTANCE : object("id", newest.get("id"), "createdAt", newest.get("insertTimestamp"))),
                    "popups", object("noticeDialog", store.get("noticeDialog"), "welcomeBottomSheet", list("welcomeBottomSheets"), "imageBottomSheet", list("imageBottomSheets")));
        });
        route("GET", "/inAppMessages/([^/]+)", c -> {
            JsonObject message = find(list("inAppMessages"), "id", c.id());
            if (message == null) return null;
            JsonArray messages = new JsonArray();
            messages.add(message);
            return messages;
        });
    }

    /** The support links' pages (FAQ, terms, privacy): a plain page that names each. */
    private void supportPages() {
        route("GET", "/thedaybefore/(\\w+)", c -> {
            JsonElement name = store.getAsJsonObject("pages").get(c.id());
            return name == null ? null : "<!DOCTYPE html><html><head><title>" + name.getAsString() + "</title></head><body><h1>" + name.getAsString() + "</h1></body></html>";
        });
    }
}
