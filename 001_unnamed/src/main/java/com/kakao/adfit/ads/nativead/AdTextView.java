/*
 * Puts an ad text asset's text into a TextView, or an empty string when the asset or its text is
 * null; unbinding does nothing.
 */
package com.kakao.adfit.ads.nativead;

import android.widget.TextView;

import com.kakao.adfit.view.ViewBinder;

public final class AdTextView extends ViewBinder {
    public AdTextView(TextView textView, NativeAdData.TextAsset textAsset) {
        super();
        String text = textAsset != null ? textAsset.getText() : null;
        textView.setText(text != null ? text : "");
    }

    @Override
    public void unbind() {
    }
}
