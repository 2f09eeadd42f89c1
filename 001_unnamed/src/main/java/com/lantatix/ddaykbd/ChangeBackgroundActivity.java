/*
 * Concrete background-change screen: start launches it with the installer flag as an extra, and
 * cropImage sends the chosen image to ImageCropActivity, whose result returns under the given
 * request code.
 */
package com.lantatix.ddaykbd;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/** 배경 변경 화면 */
public class ChangeBackgroundActivity extends ChangeBackgroundActivityCommon {
	public static void start(Activity activity, boolean fromInstaller) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setClass(activity.getApplicationContext(), ChangeBackgroundActivity.class);
		intent.putExtra(ChangeBackgroundActivityCommon.FROM_INSTALLER_EXTRA, fromInstaller);
		activity.startActivity(intent);
	}
	
	@Override
	protected void cropImage(int requestCode, Uri uri, int themeType) {
        ImageCropActivity.startCrop(this, requestCode, uri, themeType);
	}
}
