/*
 * Replaces the web links in a TextView with CustomTabsURLSpan spans. Linkify.addLinks first marks
 * URLs as URLSpans on the view's current text. Each of those spans is then removed, and a
 * CustomTabsURLSpan with the same URL is set over the same range. The result is the view's text,
 * not the source argument. Views that are not TextViews get the source back unchanged.
 */
package me.thedaybefore.common.widget;

import android.graphics.Rect;
import android.text.Spannable;
import android.text.method.TransformationMethod;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.view.View;
import android.widget.TextView;

/**
 * 스패너블 URL링크
 */
public class LinkTransformationMethod implements TransformationMethod {
    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        if (view instanceof TextView) {
            TextView textView = (TextView) view;

            // Linkify reads and rewrites the TextView's own text, so the source argument plays no
            // part on this path.
            Linkify.addLinks(textView, Linkify.WEB_URLS);

            CharSequence text = textView.getText();
            // Text that is not Spannable holds no spans to swap, so it is returned as Linkify left
            // it.
            if (!(text instanceof Spannable)) {
                return text;
            }
            Spannable s = (Spannable) text;
            URLSpan[] spans = s.getSpans(0,
                    textView.length(), URLSpan.class);
            for (int i = spans.length - 1; i >= 0; i--) {
                URLSpan span = spans[i];
                // Linkify가 붙인 위치를 그대로 사용 (URL에 scheme이 추가될 수 있음)
                int start = s.getSpanStart(span);
                int end = s.getSpanEnd(span);
                s.removeSpan(span);

                String url = span.getURL();

                // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the range out of the
                // link.
                s.setSpan(new CustomTabsURLSpan(url), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            return s;
        }
        return source;
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {

    }
}
