/*
 * Keeps one shared Gson in a static field; setGson replaces it for every later getGson caller.
 */
package unnamed;

import com.google.gson.Gson;

public final class GsonHolder {

    public static final GsonHolder INSTANCE = new GsonHolder();
    public static Gson gson = new Gson();

    public static final Gson getGson() {
        return gson;
    }

    public static final void setGson(Gson gson) {
        GsonHolder.gson = gson;
    }
}
