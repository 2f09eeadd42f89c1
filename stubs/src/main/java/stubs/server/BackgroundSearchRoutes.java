// Stand-in for the outside image services of the background picker, which can't be had: the Naver
// image search (the picker's keyword search) and Unsplash's collection photos. Part of AppServer
// (which registers these routes); the pictures are the placeholder images listed in
// backgrounds.json beside it, found by matching the query's words against each one's tags and
// description, and served by the same server.
package stubs.server;

import static stubs.server.AppServer.object;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

final class BackgroundSearchRoutes {
    private final JsonArray backgrounds;

    private BackgroundSearchRoutes() {
        InputStream in = BackgroundSearchRoutes.class.getResourceAsStream("/stubs/server/backgrounds.json");
        backgrounds = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("backgrounds");
    }

    static void add(AppServer.Router router) {
        JsonArray backgrounds = new BackgroundSearchRoutes().backgrounds;
        // Naver image search: "query" (words), "start" (1-based) and "display" (page size).
        router.route("GET", "/v1/search/image", c -> {
            JsonArray found = new JsonArray();
            for (JsonElement e : backgrounds) if (matches(e.getAsJsonObject(), c.query.getOrDefault("query", ""))) found.add(e);
            int start = Math.max(1, intOf(c, "start", 1)), to = Math.min(found.size(), start - 1 + intOf(c, "display", 10));
            JsonArray items = new JsonArray();
            for (int i = start - 1; i < to; i++) {
                JsonObject image = found.get(i).getAsJsonObject();
                items.add(object("title", image.get("description"), "link", address(c, image), "thumbnail", address(c, image),
                        "sizewidth", image.get("width").getAsString(), "sizeheight", image.get("height").getAsString()));
            }
            return object("total", found.size(), "start", start, "display", items.size(), "items", items);
        });
        // Unsplash: the photos of a collection, "page" (1-based) of "per_page".
        router.route("GET", "/collections/([^/]+)/photos", c -> {
            JsonArray photos = new JsonArray();
            for (JsonElement e : backgrounds) if (e.getAsJsonObject().get("collection").getAsString().equals(c.id())) photos.add(e);
            int perPage = intOf(c, "per_page", 10), from = (Math.max(1, intOf(c, "page", 1)) - 1) * perPage;
            JsonArray answer = new JsonArray();
            for (int i = from; i < Math.min(photos.size(), from + perPage); i++) {
                JsonObject image = photos.get(i).getAsJsonObject();
                answer.add(object("id", image.get("id"),
                        "urls", object("regular", address(c, image), "small", address(c, image)),
                        "links", object("html", address(c, image), "download_location", address(c, image)),
                        "user", object("name", image.get("author"))));
            }
            return answer;
        });
        router.route("GET", "/backgrounds/([\\w.]+)", c -> AppServer.resource("backgrounds/" + c.id()));
    }

    /** Every word of the query is in one of the image's tags or in its description (any case). */
    private static boolean matches(JsonObject image, String query) {
        String words = image.get("description").getAsString().toLowerCase(Locale.ROOT);
        for (JsonElement tag : image.getAsJsonArray("tags")) words += " " + tag.getAsString().toLowerCase(Locale.ROOT);
        for (String word : query.toLowerCase(Locale.ROOT).trim().split("\\s+")) if (word.isEmpty() || !words.contains(word)) return false;
        return true;
    }

    private static int intOf(AppServer.Call c, String name, int otherwise) {
        return c.query.containsKey(name) ? Integer.parseInt(c.query.get(name)) : otherwise;
    }

    private static String address(AppServer.Call c, JsonObject image) {
        return "http://" + c.host + "/backgrounds/" + image.get("file").getAsString();
    }
}
