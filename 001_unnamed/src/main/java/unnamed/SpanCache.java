/*
 * Caches Android span objects per annotation or span handle in three maps with weak keys. An entry
 * lasts only while its key is strongly referenced elsewhere. Keys are matched with equals, so
 * equal keys share one cached span.
 */
package unnamed;

import android.text.style.URLSpan;

import androidx.compose.ui.text.platform.ComposeClickableSpan;

import java.util.WeakHashMap;

public final class SpanCache {
    public final WeakHashMap<UrlAnnotation, URLSpan> urlSpansByTarget = new WeakHashMap<>();
    public final WeakHashMap<AnnotatedText.SpanHandle<LinkAnnotation.Url>, URLSpan> urlSpansByHandle = new WeakHashMap<>();
    public final WeakHashMap<AnnotatedText.SpanHandle<LinkAnnotation>, ComposeClickableSpan> clickableSpansByHandle = new WeakHashMap<>();

}
