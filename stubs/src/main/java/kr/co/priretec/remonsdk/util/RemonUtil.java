// Stand-in for the Remon ad SDK's helpers (kr.co.priretec.remonsdk, not served by any registry):
// landing pages, ad sizes, the stored advertising id, image and colour placement in the ad layout.
// Ad images are not fetched (the ad service is not rebuilt), so downloadImage reports failure.
package kr.co.priretec.remonsdk.util;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

import kr.co.priretec.remonsdk.common.AdConstant;

public final class RemonUtil {
    private static final String PREFS = "remon-sdk";
    private static final String KEY_AD_ID = "android_ad_id";

    private RemonUtil() {
    }

    public static void Landing(Context context, String url) {
        Landing(context, url, AdConstant.LandingType.ELSE, false);
    }

    public static void Landing(Context context, String target, AdConstant.LandingType type, boolean installRegistered) {
        Uri uri = type == AdConstant.LandingType.TEL ? Uri.parse("tel:" + target) : Uri.parse(target);
        Intent intent = new Intent(type == AdConstant.LandingType.TEL ? Intent.ACTION_DIAL : Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static boolean CheckValidPermission(Context context) {
        return context.checkCallingOrSelfPermission(Manifest.permission.INTERNET) == PackageManager.PERMISSION_GRANTED;
    }

    public static String getAndroidAdId(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_AD_ID, null);
    }

    public static void setAndroidAdId(Context context, String adId) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_AD_ID, adId).apply();
    }

    /** "320x50" to a point; null when the text is no size. */
    public static Point convertStringToSize(String text) {
        if (text == null) return null;
        String[] parts = text.trim().toLowerCase().split("x");
        try {
            return parts.length == 2 ? new Point(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim())) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static AdConstant.ADType AdSizeToType(Point size) {
        if (size != null) {
            for (AdConstant.ADType type : AdConstant.ADType.values()) {
                if (type.width == size.x && type.height == size.y) return type;
            }
        }
        return AdConstant.ADType.BANNER;
    }

    public static Point AdTypeToSize(AdConstant.ADType type) {
        AdConstant.ADType t = type == null ? AdConstant.ADType.BANNER : type;
        return new Point(t.width, t.height);
    }

    public static String AdErrorCodeToString(AdConstant.ADErrorCode errorCode) {
        return errorCode.name();
    }

    public static boolean downloadImage(String url) {
        return false;
    }

    /** Removes the image views that setImage put into the layout. */
    public static void removeImage(ViewGroup layout) {
        for (int i = layout.getChildCount() - 1; i >= 0; i--) {
            View child = layout.getChildAt(i);
            if (child instanceof ImageView) layout.removeViewAt(i);
        }
    }

    public static void setImage(Context context, ViewGroup layout, AdConstant.ADType type, WeakReference<Drawable> drawableRef) {
        Drawable drawable = drawableRef == null ? null : drawableRef.get();
        if (drawable == null) return;
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setImageDrawable(drawable);
        layout.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** The ad's colour (AARRGGBB) when it has one, else the view's configured colour. */
    public static void setBackgroundColor(View container, String adColor, String defaultColor) {
        if (container == null) return;
        String color = adColor != null && !adColor.isEmpty() ? adColor : defaultColor;
        if (color == null || color.isEmpty()) return;
        try {
            container.setBackgroundColor(Color.parseColor(color.startsWith("#") ? color : "#" + color));
        } catch (IllegalArgumentException e) {
            Log.getInstance().e("RemonUtil", "bad colour " + color);
        }
    }
}
