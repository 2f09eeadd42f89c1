// Stand-in for the keyboard's own servers (its design-theme list and its font server), part of
// AppServer: the design-theme categories and the themes of a category, on placeholder pictures, a
// theme's info, download and apply count, the photo-theme keyword ranking of a language, and the
// fonts with their downloads, and the photo-theme server (see photoThemeRoutes), answered from
// keyboard.json beside it. A theme's package is its skin.xml and drawables under keyboard/, a
// font's file is the copy there; each is sent zipped as the keyboard unpacks it.
package stubs.server;

import static stubs.server.AppServer.object;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class KeyboardRoutes {
    private final JsonObject store;

    private KeyboardRoutes() {
        InputStream in = KeyboardRoutes.class.getResourceAsStream("/stubs/server/keyboard.json");
        store = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    static void add(AppServer.Router router) {
        KeyboardRoutes keyboard = new KeyboardRoutes();
        router.route("POST", "/keyboard/theme/category/list", c -> keyboard.answer(object("categories", keyboard.store.get("themeCategories"))));
        router.route("POST", "/keyboard/theme/list", c -> keyboard.themes(c));
        router.route("POST", "/keyboard/theme/get", c -> {
            JsonObject theme = keyboard.theme(c);
            return theme == null ? null : keyboard.answer(object("item", shown(theme, c.host)));
        });
        router.route("POST", "/keyboard/theme/download", c -> {
            JsonObject theme = keyboard.theme(c);
            if (theme == null) return null;
            JsonObject info = object("url", "http://" + c.host + "/keyboard/theme/file/" + theme.get("id").getAsString(), "headerInfo", new JsonObject());
            return keyboard.answer(object("downloadInfo", info));
        });
        router.route("POST", "/keyboard/theme/statistics/apply", c -> {
            JsonObject theme = keyboard.theme(c);
            if (theme == null) return null;
            theme.addProperty("totalApplyCount", (theme.has("totalApplyCount") ? theme.get("totalApplyCount").getAsInt() : 0) + 1);
            return keyboard.answer(new JsonObject());
        });
        router.route("GET", "/keyboard/theme/file/(\\d+)", c -> {
            JsonObject theme = keyboard.find("designThemes", c.id());
            if (theme == null) return null;
            JsonArray files = theme.getAsJsonArray("files");
            String[] names = new String[files.size()];
            for (int i = 0; i < names.length; i++) names[i] = files.get(i).getAsString();
            return zip(theme.get("skin").getAsString() + "/", names);
        });
        router.route("POST", "/keyboard/theme/keyword/rank", c -> keyboard.keywordRank(c));
        router.route("POST", "/sdk/font/get", c -> keyboard.answer(object("fonts", keyboard.fonts(c.host))));
        router.route("POST", "/sdk/font/download", c -> {
            JsonObject font = keyboard.find("fonts", c.body.getAsJsonObject().get("id").getAsString());
            if (font == null) return null;
            JsonObject info = object("url", "http://" + c.host + "/sdk/font/file/" + font.get("id").getAsString(), "headerInfo", new JsonObject());
            return keyboard.answer(object("downloadInfo", info));
        });
        router.route("GET", "/sdk/font/file/(\\d+)", c -> {
            JsonObject font = keyboard.find("fonts", c.id());
            return font == null ? null : zip("", font.get("file").getAsString());
        });
        router.route("GET", "/keyboard/images/([\\w.]+)", c -> file(c.id()));
        photoThemeRoutes(router, keyboard);
    }

    /**
     * The photo-theme server: a search of the pictures by tag, the recommended pictures and GIFs, the
     * photo tab's info (recommendations and promotion banners), reports of pictures, which it keeps,
     * and the pictures themselves, the recommended ones under /photoThemeImage/recommend/.
     */
    private static void photoThemeRoutes(AppServer.Router router, KeyboardRoutes keyboard) {
        router.route("POST", "/photoThemeImage/search", c -> {
            JsonObject ask = c.body.getAsJsonObject();
            boolean still = ask.get("still").getAsBoolean(), gif = ask.get("gif").getAsBoolean();
            return object("resultCode", 200, "images", keyboard.pictures(c.host, ask.get("keyword").getAsString(), still, gif, false),
                    "recommendedImages", keyboard.pictures(c.host, "", still, gif, true));
        });
        router.route("POST", "/photoThemeImage/recommend/search", c -> object("resultCode", 200, "recommendedImages", keyboard.pictures(c.host, "", true, false, true)));
        router.route("POST", "/photoThemeImage/recommend/list", c -> {
            JsonObject ask = c.body.getAsJsonObject();
            boolean gif = "gif".equals(ask.get("imageType").getAsString());
            JsonArray all = keyboard.pictures(c.host, "", !gif, gif, true), page = new JsonArray();
            int start = ask.get("offset").getAsInt(), end = Math.min(all.size(), start + ask.get("count").getAsInt());
            for (int i = start; i < end; i++) page.add(all.get(i));
            return keyboard.answer(object("images", page));
        });
        router.route("POST", "/photoThemeImage/info", c -> {
            JsonArray promotions = new JsonArray();
            for (JsonElement e : keyboard.photoTheme().getAsJsonArray("promotions")) {
                JsonObject banner = e.getAsJsonObject();
                promotions.add(object("imageUrl", "http://" + c.host + "/photoThemeImage/banner/" + banner.get("file").getAsString(),
                        "linkUrl", "http://" + c.host + "/thedaybefore/" + banner.get("page").getAsString()));
            }
            return keyboard.answer(object("recommendPhotos", keyboard.pictures(c.host, "", true, false, true),
                    "recommendGifs", keyboard.pictures(c.host, "", false, true, true), "promotions", promotions));
        });
        router.route("POST", "/photoThemeImage/report", c -> {
            JsonObject report = c.body.getAsJsonObject();
            if (!report.has("imageId")) return null;
            keyboard.photoTheme().getAsJsonArray("reports").add(report);
            return object("resultCode", 200);
        });
        router.route("GET", "/photoThemeImage/(?:recommend|image|banner)/([\\w.]+)", c -> file("photos/" + c.id()));
    }

    private JsonObject photoTheme() {
        return store.getAsJsonObject("photoTheme");
    }

    /**
     * The pictures of the kinds asked (still, GIF) with a tag that holds the keyword, only the
     * recommended ones when asked, as the keyboard reads them: their addresses on this server.
     */
    private JsonArray pictures(String host, String keyword, boolean still, boolean gif, boolean recommendedOnly) {
        JsonArray found = new JsonArray();
        String key = keyword.trim().toLowerCase();
        for (JsonElement e : photoTheme().getAsJsonArray("pictures")) {
            JsonObject picture = e.getAsJsonObject();
            boolean isGif = picture.get("isGif").getAsBoolean(), recommended = picture.get("recommended").getAsBoolean();
            if (!(isGif ? gif : still) || (recommendedOnly && !recommended)) continue;
            boolean tagged = false;
            for (JsonElement tag : picture.getAsJsonArray("tags")) tagged |= tag.getAsString().toLowerCase().contains(key);
            if (!tagged) continue;
            String url = "http://" + host + "/photoThemeImage/" + (recommended ? "recommend/" : "image/") + picture.get("file").getAsString();
            found.add(object("imageUrl", url, "thumbnailUrl", url, "isGif", isGif));
        }
        return found;
    }

    /** The page of a category's themes that "start" and "count" ask for, narrowed by "keyword". */
    private JsonObject themes(AppServer.Call c) {
        JsonObject ask = c.body.getAsJsonObject();
        String keyword = ask.has("keyword") ? ask.get("keyword").getAsString().toLowerCase() : "";
        JsonArray all = new JsonArray();
        for (JsonElement e : store.getAsJsonArray("designThemes")) {
            JsonObject theme = e.getAsJsonObject();
            if (theme.get("categoryId").getAsInt() == ask.get("categoryCode").getAsInt()
                    && theme.get("name").getAsString().toLowerCase().contains(keyword)) all.add(theme);
        }
        int start = ask.get("start").getAsInt(), end = Math.min(all.size(), start + ask.get("count").getAsInt());
        JsonArray page = new JsonArray();
        for (int i = start; i < end; i++) page.add(shown(all.get(i).getAsJsonObject(), c.host));
        return answer(object("themes", page, "totalCount", all.size()));
    }

    /** The photo-theme keyword ranking of the request's "langCode", English when the store has none for it. */
    private JsonObject keywordRank(AppServer.Call c) {
        JsonObject ranks = store.getAsJsonObject("themeKeywordRank");
        JsonElement lang = c.body.getAsJsonObject().get("langCode");
        JsonElement rank = lang == null ? null : ranks.get(lang.getAsString());
        return answer(object("themeKeywordRank", rank == null ? ranks.get("en") : rank));
    }

    /** A theme as the keyboard reads it: its thumbnail on this server. */
    private static JsonObject shown(JsonObject theme, String host) {
        JsonObject shown = theme.deepCopy();
        shown.addProperty("thumbnail", "http://" + host + "/keyboard/images/" + theme.get("thumbnail").getAsString());
        return shown;
    }

    /** The theme whose "id" the request names. */
    private JsonObject theme(AppServer.Call c) {
        return find("designThemes", c.body.getAsJsonObject().get("id").getAsString());
    }

    /** The fonts as the keyboard lists them: their preview on this server and their file's size. */
    private JsonArray fonts(String host) {
        JsonArray fonts = new JsonArray();
        for (JsonElement e : store.getAsJsonArray("fonts")) {
            JsonObject font = e.getAsJsonObject();
            byte[] file = file(font.get("file").getAsString());
            fonts.add(object("id", font.get("id"), "name", font.get("name"), "isNew", font.get("isNew"),
                    "imageUrl", "http://" + host + "/keyboard/images/" + font.get("preview").getAsString(), "fileSize", file == null ? 0 : file.length));
        }
        return fonts;
    }

    private JsonObject find(String list, String id) {
        for (JsonElement e : store.getAsJsonArray(list)) if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        return null;
    }

    private JsonObject answer(JsonObject data) {
        return object("resultCode", 200, "data", data);
    }

    private static byte[] file(String name) {
        return AppServer.resource("keyboard/" + name);
    }

    /** The files of a folder under keyboard/ in a zip archive, in the order given, under their names in it. */
    private static byte[] zip(String folder, String... names) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            for (String name : names) {
                byte[] file = file(folder + name);
                if (file == null) return null;
                zip.putNextEntry(new ZipEntry(name));
                zip.write(file);
                zip.closeEntry();
            }
        } catch (IOException e) {
            return null;
        }
        return out.toByteArray();
    }
}
