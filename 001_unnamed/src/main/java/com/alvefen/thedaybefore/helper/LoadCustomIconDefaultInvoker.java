/*
 * Zero-argument function that returns the result of loadDefaultIcon for the custom-icon image
 * load.
 */
package com.alvefen.thedaybefore.helper;

import kotlin.jvm.functions.Function0;

public final class LoadCustomIconDefaultInvoker implements Function0 {
    public LoadCustomIconDefaultInvoker() {
    }

    @Override
    public final Object invoke() {
        return ImageLoadHelperExtend$loadImageCustomIcon$1.loadDefaultIcon();
    }
}
