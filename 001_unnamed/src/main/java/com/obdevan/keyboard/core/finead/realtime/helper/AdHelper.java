package com.obdevan.keyboard.core.finead.realtime.helper;

import android.content.Context;

/** Base of the realtime keyword ad helpers (FineWordsHelper): the context and the ad types a helper serves. */
public abstract class AdHelper {
    protected Context context;

    public AdHelper(Context context) {
        this.context = context;
    }

    /** True when this helper can serve the given ad type. */
    public abstract boolean isSupportADType(int adType);
}
