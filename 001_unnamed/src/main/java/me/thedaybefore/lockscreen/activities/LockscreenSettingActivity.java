/*
 * Lockscreen settings screen that reapplies the status bar style with false on each start and
 * keeps its own view-id cache.
 */
package me.thedaybefore.lockscreen.activities;

import android.view.View;

import java.util.HashMap;

public final class LockscreenSettingActivity extends LockscreenActivity {


	@Override
	public void onStart() {
		super.onStart();
		applyStatusBarStyle(false);
	}


  /**
   * Both overrides below read and fill only this field, which is separate from any map a
   * superclass keeps.
   */
  public HashMap _$_findViewCache;

	@Override
	public void _$_clearFindViewByIdCache() {
		if (this._$_findViewCache != null) {
			this._$_findViewCache.clear();
		}

	}

	@Override
	public View _$_findCachedViewById(int id) {
		if (this._$_findViewCache == null) {
			this._$_findViewCache = new HashMap();
		}

		View  view = (View)this._$_findViewCache.get(Integer.valueOf(id));
		if (null == view) {
			view = this.findViewById(id);
			this._$_findViewCache.put(Integer.valueOf(id), view);
		}

		return view;
	}

}
