/*
 * Toast that shows a given view stretched across the top for the long duration and logs each show
 * and hide call.
 */
package com.obdevan.keyboard.keyboard.keyboard.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.obdevan.keyboard.util.LogUtil2;

public class InstallGuideToast extends Toast {

	public InstallGuideToast(Context context) {
		super(context);
	}

	public void hide() {
		try{
			LogUtil2.e("InstallGuideToast", "hide");
			// Failures from cancel are printed, not thrown.
			cancel();
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	public void showWithView(View view) {
		LogUtil2.e("InstallGuideToast", "showWithView");
		// A null view is logged and nothing is shown.
		if(null == view) {
			LogUtil2.e("InstallGuideToast", "showWithView is null ::: return");
			return;
		}

		setGravity(Gravity.TOP|Gravity.FILL_HORIZONTAL, 0, 0);
		setDuration(Toast.LENGTH_LONG);
		setView(view);
		show();
	}
}
