// Stand-in for the content hub's servers (the keyboard's news screen, the web search's news and the
// news bar), part of AppServer: an app's hub configuration (colours, search url, news platforms,
// ad platforms and update terms) and a news platform's items, newest first, each with its picture
// on this server, answered from contentshub.json beside it; the pictures are placeholder images
// under contentshub/. No ad platform of the configuration is answered: the hub's ads fill nothing.
package stubs.server;

import static stubs.server.AppServer.object;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class ContentsHubRoutes {
    private ContentsHubRoutes() {
    }

    static void add(AppServer.Router router) {
        InputStream in = ContentsHubRoutes.class.getResourceAsStream("/stubs/server/contentshub.json");
        JsonObject store = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        // The configuration of the app that "appKey" names; a request without one is refused.
        router.route("GET", "/contentshub/config", c -> c.query.containsKey("appKey")
                ? object("resultCode", 200, "data", store.get("config")) : object("resultCode", 400));
        router.route("GET", "/contentshub/news/(\\w+)", c -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : store.getAsJsonArray("news")) {
                if (e.getAsJsonObject().get("platformId").getAsString().equals(c.id())) found.add(e.getAsJsonObject());
            }
            found.sort((a, b) -> b.get("time").getAsString().compareTo(a.get("time").getAsString()));
            JsonArray news = new JsonArray();
            for (JsonObject item : found) {
                news.add(object("title", item.get("title"), "source", item.get("source"), "time", item.get("time"),
                        "imgUrl", "http://" + c.host + "/contentshub/images/" + item.get("picture").getAsString(), "newsUrl", item.get("link")));
            }
            return object("resultCode", 200, "data", object("news", news));
        });
        router.route("GET", "/contentshub/images/([\\w.]+)", c -> AppServer.resource("contentshub/" + c.id()));
    }
}
