/*
 * Holds small unrelated static helpers for hashing, a blend mode, string wrapping and text
 * comparison.
 */
package unnamed;

import android.graphics.BlendMode;
import android.text.TextUtils;

public final class MiscUtils2 {

    public static int combineHash(int value, int addend, int multiplier) {
        // Integer.hashCode returns the value itself, so combineHash(3, 2, 31) gives (3 + 2) * 31 =
        // 155.
        return (Integer.hashCode(value) + addend) * multiplier;
    }

    public static BlendMode srcInBlendMode() {
        return BlendMode.SRC_IN;
    }

    public static String surround(Object value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static boolean matchesText(com.bytedance.sdk.component.adexpress.dynamic.fb.zg zgValue, String str) {
        // TextUtils.equals also returns true when both strings are null.
        return TextUtils.equals(zgValue.iv().fs(), str);
    }
}
