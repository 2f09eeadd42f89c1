// Stand-in for zhihu Matisse's media Item (0.5.3-beta3 is not served): one picked file, its
// content uri and its size in bytes.
package com.zhihu.matisse.internal.entity;

import android.net.Uri;

public class Item {
    public final Uri uri;
    public final long size;

    public Item(Uri uri, long size) {
        this.uri = uri;
        this.size = size;
    }

    public Uri getContentUri() {
        return uri;
    }
}
