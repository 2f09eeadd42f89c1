/*
 * Base for lockscreen fragments: it keeps an optional banner ad in step with the fragment
 * lifecycle and caches view lookups. loadAdLayout drops any earlier banner, then builds one over
 * the activity's content view and attaches it, unless one of three preference or hardware checks
 * is true. onPause, onResume and onDestroy pass on to the banner when there is one.
 * _$_findCachedViewById fills the view cache lazily, and onDestroyView empties it.
 */
package me.thedaybefore.lockscreen.fragments;

import android.view.View;

import me.thedaybefore.common.util.base.LibBaseFragment;
import me.thedaybefore.lib.core.common.CommonUtil;
import me.thedaybefore.lib.core.helper.PrefHelper;
import unnamed.BannerAdManager;
import unnamed.LockscreenPrefs;

import java.util.HashMap;

public abstract class LockscreenBaseFragment extends LibBaseFragment {

    public BannerAdManager adLayout;
    public HashMap viewCache;

    public final void loadAdLayout() {

        // Destroying the old banner first means repeated calls never leave two ads attached.
        if (adLayout != null) {
            adLayout.destroy();
            adLayout = null;
        }

        // When any check is true the method returns with adLayout null, so the lifecycle overrides
        // do nothing.
        if (PrefHelper.isRemoveAds(getActivity())
                || CommonUtil.isHardwardwareMatchGoogle()
                || LockscreenPrefs.isShowLockscreenAdCurrentTimeMilles(getActivity(), System.currentTimeMillis())) {
            return;
        }

        if (!isActivityFinishing()) {
            adLayout = new BannerAdManager(getActivity(), getActivity().findViewById(android.R.id.content), 1);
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

        if (viewCache != null) {
            viewCache.clear();
        }
    }

    // Looks up a view by id, caching the result until the view is destroyed.
    public View _$_findCachedViewById(int id) {

        if (viewCache == null) {
            viewCache = new HashMap<>();
        }

        // A cached null counts as a miss, so an id that is not found is searched again on each
        // call.
        View view = (View) viewCache.get(id);
        if (view == null) {
            View root = getView();
            // There is no root before onCreateView or after onDestroyView, so null is returned and
            // nothing is cached.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();

        // Without this, views from a destroyed hierarchy would be returned after the view is
        // recreated.
        _$_clearFindViewByIdCache();
    }
}
