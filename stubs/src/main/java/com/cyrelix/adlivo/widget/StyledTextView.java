// Stand-in for the AdLivo banner SDK (its packages other than androidsdk are not in the tree and
// no registry serves them). A frame whose children are
// placed in units of a base width (the frame's width / base), plus full-size text lines.
package com.cyrelix.adlivo.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.LinkedHashMap;
import java.util.Map;

public class StyledTextView extends FrameLayout {
    private final float baseWidth;
    private final Map<View, float[]> boxes = new LinkedHashMap<View, float[]>();

    public StyledTextView(Context context, float baseWidth) {
        super(context);
        this.baseWidth = baseWidth;
    }

    public void addChild(View child, float x, float y, float width, float height) {
        boxes.put(child, new float[]{x, y, width, height});
        addView(child);
    }

    public TextView addTextView(String text) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return textView;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        float scale = getMeasuredWidth() / baseWidth;
        for (Map.Entry<View, float[]> e : boxes.entrySet()) {
            float[] b = e.getValue();
            e.getKey().measure(MeasureSpec.makeMeasureSpec(Math.round(b[2] * scale), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(Math.round(b[3] * scale), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        float scale = (right - left) / baseWidth;
        for (Map.Entry<View, float[]> e : boxes.entrySet()) {
            float[] b = e.getValue();
            e.getKey().layout(Math.round(b[0] * scale), Math.round(b[1] * scale),
                    Math.round((b[0] + b[2]) * scale), Math.round((b[1] + b[3]) * scale));
        }
    }
}
