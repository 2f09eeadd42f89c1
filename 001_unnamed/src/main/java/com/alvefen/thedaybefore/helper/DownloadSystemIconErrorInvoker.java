/*
 * Function object that captures a context, helper, target ImageView, tag and fallback-icon
 * supplier. When it is invoked with a Throwable, it forwards all of them to onDownloadFailed and
 * returns that call's result.
 */
package com.alvefen.thedaybefore.helper;

import android.content.Context;
import android.widget.ImageView;

import kotlin.jvm.functions.Function0;
import unnamed.Invoker;

public final class DownloadSystemIconErrorInvoker implements Invoker {
    public final Context context;
    public final ImageLoadHelperExtend helper;
    public final ImageView imageView;
    public final Object tag;
    public final Function0 fallbackIcon;

    public DownloadSystemIconErrorInvoker(ImageLoadHelperExtend imageLoadHelperExtend, ImageView imageView, Object tag, Context context, Function0 function0) {
        this.context = context;
        this.helper = imageLoadHelperExtend;
        this.imageView = imageView;
        this.tag = tag;
        this.fallbackIcon = function0;
    }

    @Override
    public final Object invoke(Object throwable) {
        // The argument is cast to Throwable, so any other non-null type throws ClassCastException
        // here.
        return ImageLoadHelperExtend$downloadSystemIcon$1.onDownloadFailed(this.context, this.helper, this.imageView, this.tag, this.fallbackIcon, (Throwable) throwable);
    }
}
