// Stand-in for the keyboard's own servers (its design-theme list and its font server), part of
// AppServer: the design-theme categories and the themes of a category, on placeholder pictures, and
// the fonts with their downloads, answered from keyboard.json beside it. A font's file is the copy
// under keyboard/, sent zipped as the keyboard unpacks it.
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
        router.route("POST", "/sdk/font/get", c -> keyboard.answer(object("fonts", keyboard.fonts(c.host))));
        router.route("POST", "/sdk/font/download", c -> {
            JsonObject font = keyboard.font(c.body.getAsJsonObject().get("id").getAsString());
            if (font == null) return null;
            JsonObject info = object("url", "http://" + c.host + "/sdk/font/file/" + font.get("id").getAsString(), "headerInfo", new JsonObject());
            return keyboard.answer(object("downloadInfo", info));
        });
        router.route("GET", "/sdk/font/file/(\\d+)", c -> {
            JsonObject font = keyboard.font(c.id());
            return font == null ? null : zip(font.get("file").getAsString());
        });
        router.route("GET", "/keyboard/images/([\\w.]+)", c -> file(c.id()));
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
        for (int i = start; i < end; i++) {
            JsonObject theme = all.get(i).getAsJsonObject().deepCopy();
            theme.addProperty("thumbnail", "http://" + c.host + "/keyboard/images/" + theme.get("thumbnail").getAsString());
            page.add(theme);
        }
        return answer(object("themes", page, "totalCount", all.size()));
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

    private JsonObject font(String id) {
        for (JsonElement e : store.getAsJsonArray("fonts")) if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        return null;
    }

    private JsonObject answer(JsonObject data) {
        return object("resultCode", 200, "data", data);
    }

    private static byte[] file(String name) {
        return AppServer.resource("keyboard/" + name);
    }

    /** One file in a zip archive of its own. */
    private static byte[] zip(String name) {
        byte[] file = file(name);
        if (file == null) return null;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry(name));
            zip.write(file);
            zip.closeEntry();
        } catch (IOException e) {
            return null;
        }
        return out.toByteArray();
    }
}
