/*
 * Function object that captures a fallback-icon supplier, context, ImageView, helper, a File and a
 * tag. When it is invoked with the downloaded File, it passes the captured values and that
 * argument to onFileDownloaded and returns the result.
 */
package com.alvefen.thedaybefore.helper;

import android.content.Context;
import android.widget.ImageView;

import java.io.File;

import kotlin.jvm.functions.Function0;
import unnamed.Invoker;

public final class DownloadSystemIconFileInvoker implements Invoker {
    public final Context context;
    public final Function0 fallbackIcon;
    public final File file;
    public final ImageLoadHelperExtend helper;
    public final ImageView imageView;
    public final Object tag;

    public DownloadSystemIconFileInvoker(Function0 function0, Context context, ImageView imageView, ImageLoadHelperExtend imageLoadHelperExtend, File file, Object tag) {
        this.context = context;
        this.fallbackIcon = function0;
        this.file = file;
        this.helper = imageLoadHelperExtend;
        this.imageView = imageView;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object downloadedFile) {
        // The captured file and the downloadedFile argument are separate parameters of
        // onFileDownloaded, and the argument must be a File or null.
        return ImageLoadHelperExtend$downloadSystemIcon$1.onFileDownloaded(context, this.fallbackIcon, this.file, this.helper, this.imageView, this.tag, (File) downloadedFile);
    }
}
