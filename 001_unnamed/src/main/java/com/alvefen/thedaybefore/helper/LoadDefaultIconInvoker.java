/*
 * Zero-argument function that returns the result of loadDefaultIcon for the default-icon image
 * load.
 */
package com.alvefen.thedaybefore.helper;

import kotlin.jvm.functions.Function0;

public final class LoadDefaultIconInvoker implements Function0 {
    public LoadDefaultIconInvoker() {
    }

    @Override
    public final Object invoke() {
        return ImageLoadHelperExtend$loadImageDefaultIcon$1.loadDefaultIcon();
    }
}
