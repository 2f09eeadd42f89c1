/*
 * Concrete crop screen: startCrop opens it for a result with the image URI as intent data and the
 * theme type as an extra, so the caller receives the crop outcome.
 */
package com.lantatix.ddaykbd;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/** 배경 이미지 자르기 화면 */
public class ImageCropActivity extends ImageCropActivityCommon {
    public static void startCrop(Activity activity, int requestCode, Uri uri, int themeType) {
        Intent intent = new Intent(Intent.ACTION_VIEW);

        intent.setClass(activity, ImageCropActivity.class);

        intent.setData(uri);
        intent.putExtra(ImageCropActivityCommon.EXTRA_THEME_TYPE, themeType);

        activity.startActivityForResult(intent, requestCode);
    }
}
