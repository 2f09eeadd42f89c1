package com.alvefen.thedaybefore.helper;

import unnamed.Function0;

/**
 * Stateless callback delegating to the default-icon helper's loadDefaultIcon.
 */
public final class LoadDefaultIconInvoker implements Function0 {
    public LoadDefaultIconInvoker() {
    }

    @Override
    public final Object invoke() {
        return ImageLoadHelperExtend$loadImageDefaultIcon$1.loadDefaultIcon();
    }
}
