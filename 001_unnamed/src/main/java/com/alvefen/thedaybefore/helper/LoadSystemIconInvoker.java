/*
 * Zero-argument function that returns the result of loadSystemIcon for the system-icon image load.
 */
package com.alvefen.thedaybefore.helper;

import kotlin.jvm.functions.Function0;

public final class LoadSystemIconInvoker implements Function0 {
    public LoadSystemIconInvoker() {
    }

    @Override
    public final Object invoke() {
        return ImageLoadHelperExtend$loadImageSystemIcon$1.loadSystemIcon();
    }
}
