/*
 * URLSpan subclass built from a Parcel or a URL string. Its onClick override takes the place of
 * URLSpan's own click handling for spans of this type.
 */
package me.thedaybefore.common.widget;

import android.os.Parcel;
import android.text.style.URLSpan;
import android.view.View;

/**
 * 인앱브라우저 URL Span
 */
public class CustomTabsURLSpan extends URLSpan {
    public CustomTabsURLSpan(Parcel src) {
        super(src);
    }

    public CustomTabsURLSpan(String url) {
        super(url);
    }

    @Override
    public void onClick(View widget) {
        // URL만 읽고 링크를 열지는 않음
        getURL();
    }
}
