/*
 * Base activity for lockscreen screens that owns an optional banner ad. loadAdLayout destroys any
 * existing banner and then attaches a new BannerAdManager to the content view, unless ads are
 * removed, the time check stops ads, or the activity is finishing. The lifecycle overrides pass
 * pause, resume and destroy on to that banner. The class also keeps a lazily created map from view
 * id to found view.
 */
package me.thedaybefore.lockscreen.activities;

import android.view.View;

import me.thedaybefore.common.util.base.LibBaseActivity;
import me.thedaybefore.lib.core.helper.PrefHelper;
import unnamed.BannerAdManager;
import unnamed.LockscreenPrefs;

import java.util.HashMap;

public abstract class LockscreenBaseActivity extends LibBaseActivity {
  public HashMap _$_findViewCache;
  public BannerAdManager adLayout;

  public final void loadAdLayout() {
    if (adLayout != null) {
      // adLayout is cleared here, so after an early return the destroyed layout receives no further
      // onPause, onResume or onDestroy.
      adLayout.destroy();
      adLayout = null;
    }

    boolean isRemoveAds = PrefHelper.isRemoveAds(this);
    if (isRemoveAds) {
      return;
    }

    // A true result from this time check means no banner is created for now.
    boolean isAdStop = LockscreenPrefs.isShowLockscreenAdCurrentTimeMilles(this,
        System.currentTimeMillis());
    if (isAdStop) {
      return;
    }

    // A finishing activity gets no new banner, so adLayout stays null after the earlier destroy.
    if (!isFinishing()) {
      adLayout = new BannerAdManager(this, findViewById(android.R.id.content), 1);
      if (adLayout != null) {
        adLayout.attachAdLayout();
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (adLayout != null) {
      adLayout.destroy();
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    if (adLayout != null) {
      adLayout.onPause();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    if (adLayout != null) {
      adLayout.onResume();
    }
  }


  public void _$_clearFindViewByIdCache() {
    if (this._$_findViewCache != null) {
      this._$_findViewCache.clear();
    }
  }

  public View _$_findCachedViewById(int id) {
    if (this._$_findViewCache == null) {
      this._$_findViewCache = new HashMap();
    }

    // A lookup that finds no view stores null, so the same id is searched again on the next call.
    View  view = (View) this._$_findViewCache.get(Integer.valueOf(id));
    if (view == null) {
      view = this.findViewById(id);
      this._$_findViewCache.put(Integer.valueOf(id), view);
    }

    return view;
  }

}
