/*
 * Zero-argument function that returns the result of loadCustomIcon for the custom-icon image load.
 */
package com.alvefen.thedaybefore.helper;

import kotlin.jvm.functions.Function0;

public final class LoadCustomIconInvoker implements Function0 {
    public LoadCustomIconInvoker() {
    }

    @Override
    public final Object invoke() {
        return ImageLoadHelperExtend$loadImageCustomIcon$1.loadCustomIcon();
    }
}
