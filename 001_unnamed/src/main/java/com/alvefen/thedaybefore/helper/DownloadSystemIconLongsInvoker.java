/*
 * Two-argument function that casts both arguments to Long and returns the result of onProgress.
 */
package com.alvefen.thedaybefore.helper;

import kotlin.jvm.functions.Function2;

public final class DownloadSystemIconLongsInvoker implements Function2 {
    public DownloadSystemIconLongsInvoker() {
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ImageLoadHelperExtend$downloadSystemIcon$1.onProgress((Long) first, (Long) second);
    }
}
