// Stand-in for zhihu Matisse's MimeType (0.5.3-beta3 is not served): the image types the picker
// can be limited to, and a check of a content uri against one of them.
package com.zhihu.matisse;

import android.content.ContentResolver;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.util.EnumSet;
import java.util.Set;

public enum MimeType {
    JPEG("image/jpeg", "jpg", "jpeg"),
    PNG("image/png", "png"),
    GIF("image/gif", "gif"),
    BMP("image/x-ms-bmp", "bmp"),
    WEBP("image/webp", "webp"),
    HEIF("image/heif", "heif", "heic");

    private final String mimeTypeName;
    private final String[] extensions;

    MimeType(String mimeTypeName, String... extensions) {
        this.mimeTypeName = mimeTypeName;
        this.extensions = extensions;
    }

    /** Every image type. */
    public static Set<MimeType> ofImage() {
        return EnumSet.of(JPEG, PNG, GIF, BMP, WEBP, HEIF);
    }

    @Override
    public String toString() {
        return mimeTypeName;
    }

    /** True when the resolver, or else the uri's file extension, says the uri is of this type. */
    public boolean checkType(ContentResolver resolver, Uri uri) {
        if (uri == null) return false;
        String type = resolver == null ? null : resolver.getType(uri);
        if (type == null) {
            String ext = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            for (String e : extensions) {
                if (e.equalsIgnoreCase(ext)) return true;
            }
            return false;
        }
        return mimeTypeName.equals(type);
    }
}
