/*
 * Turns a parsed font-family resource into a Typeface and caches it. The static block picks a
 * loader for the running API level once. createTypeface then handles one of two cases. For a
 * downloadable provider family, it tries an installed system family first and otherwise asks
 * FontsContractCompat for the provider request plus an optional fallback. For bundled font files,
 * it builds the face through the chosen loader. Results reach the optional callback on the main
 * thread, and each non-null Typeface is stored in fontCache under the key from createCacheKey.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;

import androidx.core.provider.FontsContractCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class TypefaceCompatLoader {
    public static TypefaceLoaderImpl impl;
    public static final TypefaceCache<String, Typeface> fontCache;

    static {
        TraceCompat.beginSection("TypefaceCompat static init");
        int sdkInt = Build.VERSION.SDK_INT;
        // The order of checks is API 29 and up, then 28, then a base loader for everything older;
        // only one loader is created.
        if(sdkInt >= 29) {
            TypefaceCompatLoader.impl = new Api29TypefaceLoader();
        }
        else if(sdkInt >= 28) {
            TypefaceCompatLoader.impl = new Api28TypefaceLoader();
        }
        else {
            TypefaceCompatLoader.impl = new BaseTypefaceLoader();
        }

        fontCache = new TypefaceCache<>(16);
        Trace.endSection();
    }

    public static Typeface createTypeface(Context context, FontResourcesParser.FontFamilyResult entry, Resources resources, int id, String path, int cookie, int style, FontLoader.Callback callback, boolean isRequestFromLayoutInflator) {
        Typeface typeface;
        if(entry instanceof FontResourcesParser.ProviderFontFamily) {
            FontResourcesParser.ProviderFontFamily providerEntry = (FontResourcesParser.ProviderFontFamily)entry;
            String systemFontFamily = providerEntry.systemFontFamily;
            Typeface systemTypeface = null;
            if(systemFontFamily != null && !systemFontFamily.isEmpty()) {
                Typeface candidate = Typeface.create(systemFontFamily, 0);
                Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
                // Typeface.create returns the default face for a family name the system doesn't
                // know, so a result equal to Typeface.DEFAULT counts as not installed.
                if(candidate != null && !candidate.equals(defaultTypeface)) {
                    systemTypeface = candidate;
                }
            }

            if(systemTypeface != null) {
                if(callback != null) {
                    // The callback is posted rather than called directly, so it runs on the main
                    // thread after createTypeface has returned.
                    new Handler(Looper.getMainLooper()).post(new CallbackRunnable(1, callback, systemTypeface));
                }
                return systemTypeface;
            }

            // During layout inflation the fetch blocks only when the family's strategy is 0, and
            // only then is the family's timeoutMs used. Other callers block only when they gave no
            // callback to receive an async result, and they pass -1 as the timeout.
            boolean isBlockingFetch = isRequestFromLayoutInflator ? providerEntry.strategy == 0 :
                    callback == null;

            int timeout = isRequestFromLayoutInflator ? providerEntry.timeoutMs : -1;
            Handler handler = new Handler(Looper.getMainLooper());
            FontRequestCallbackAdapter adapter = new FontRequestCallbackAdapter();
            adapter.callback = callback;
            ProviderFontRequest fallbackRequest = providerEntry.fallbackRequest;
            ProviderFontRequest request = providerEntry.request;
            List list;
            // The list order is the primary request first, then the fallback; a null primary makes
            // requireNonNull throw NullPointerException.
            if(fallbackRequest != null) {
                Object[] requests = {request, fallbackRequest};
                List requestList = new ArrayList(2);
                for(int i = 0; i < 2; ++i) {
                    Object item = requests[i];
                    Objects.requireNonNull(item);
                    requestList.add(item);
                }

                list = Collections.unmodifiableList(requestList);
            }
            else {
                Object[] requests = {request};
                List requestList = new ArrayList(1);
                Object item = requests[0];
                Objects.requireNonNull(item);
                requestList.add(item);
                list = Collections.unmodifiableList(requestList);
            }

            typeface = FontsContractCompat.requestFont(context, list, style, isBlockingFetch, timeout, handler, adapter);
        }
        else {
            typeface = TypefaceCompatLoader.impl.createFromFontFiles(context, ((FontResourcesParser.FontFileGroup)entry), resources, style);
            if(callback != null) {
                if(typeface != null) {
                    new Handler(Looper.getMainLooper()).post(new CallbackRunnable(1, callback, typeface));
                }
                else {
                    // A failure is reported synchronously with code -3, while a success is posted
                    // to the main looper.
                    callback.onFailure(-3);
                }
            }
        }

        if(typeface != null) {
            TypefaceCompatLoader.fontCache.put(TypefaceCompatLoader.createCacheKey(resources, id, path, cookie, style), typeface);
        }

        return typeface;
    }

    public static String createCacheKey(Resources resources, int id, String path, int cookie, int style) {
        // Keys join the package, path, cookie, id and style with dashes; for example, package
        // app.pkg, path res/font/a.ttf, cookie 0, id 42 and style 1 give
        // "app.pkg-res/font/a.ttf-0-42-1". Two requests that differ only in style get separate
        // entries.
        return resources.getResourcePackageName(id) + "-" + path + "-" + cookie + "-" + id + "-" + style;
    }

    /**
     * Passes FontsContractCompat results on to a FontLoader.Callback; both outcomes are dropped
     * when callback is null.
     */
    public static final class FontRequestCallbackAdapter extends FontsContractCompat.FontRequestCallback {
        public FontLoader.Callback callback;

        @Override
        public final void onTypefaceRequestFailed(int reason) {
            FontLoader.Callback fontCallback = this.callback;
            if(fontCallback != null) {
                fontCallback.onError(reason);
            }
        }

        @Override
        public final void onTypefaceRetrieved(Typeface typeface) {
            FontLoader.Callback fontCallback = this.callback;
            if(fontCallback != null) {
                fontCallback.onSuccess(typeface);
            }
        }
    }

}
