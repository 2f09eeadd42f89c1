/*
 * Shows one popup fragment, picked by the FRAGMENT_TAG extra, inside a dimmed, portrait-locked
 * activity. setupBinding chooses the theme and inflates the layout. onBindLayout then reads the
 * intent extras, builds the matching fragment, records it in currentFragment and swaps it into the
 * container. onActivityResult uses currentFragment to hand results to the remove-ads guide or the
 * group-list fragment. The fragment interaction callbacks and onClick are left empty, so the
 * hosted fragments get nothing back through them.
 */
package com.alvefen.thedaybefore.purchase

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alvefen.thedaybefore.share.ReceiveGroupDdayFragment
import com.alvefen.thedaybefore.share.ShareDdayOrGroupFragment
import dagger.hilt.android.AndroidEntryPoint
import me.thedaybefore.common.util.base.OnFragmentInteractionListener
import me.thedaybefore.lib.core.activity.BaseDatabindingFragment
import me.thedaybefore.lib.core.activity.DatabindingBaseActivity
import unnamed.ActivityFullscreenPopupBinding
import unnamed.LayoutIds3
import unnamed.StyleIds
import unnamed.ViewIdConstants

@AndroidEntryPoint
class FullScreenPopupActivity : DatabindingBaseActivity(), View.OnClickListener, OnFragmentInteractionListener {
    companion object {
        const val FRAGMENT_TAG = "FRAGMENT_TAG"
        const val REQUEST_ID = "REQUEST_ID"
        const val TYPE = "type"
        const val FIRESTORE_ID = "firestore_id"
    }

    lateinit var binding: ActivityFullscreenPopupBinding
    var fragmentTag: String? = null
    var firestoreId: String? = null
    private var fromSource: String? = null
    private var bundleShareDate: String? = null
    /**
     * Starts as an empty string but is overwritten in onBindLayout with getStringExtra, which
     * gives null when the extra is absent.
     */
    private var type: String? = ""
    var index = 0
    /**
     * Assigned inside apply while each fragment is built, before its transaction runs. It stays
     * null when no known tag was given, and then onActivityResult forwards nothing.
     */
    var currentFragment: BaseDatabindingFragment? = null

    /**
     * The theme has to be set before setContentView inflates the layout, so only the remove-ads
     * guide gets FullscreenTheme. The intent is read directly because fragmentTag is only filled
     * later, in onBindLayout.
     */
    override fun setupBinding() {
        if (intent.getStringExtra(FRAGMENT_TAG) == "POPUP_REMOVE_ADS_GUIDE") {
            setTheme(StyleIds.FullscreenTheme)
        }

        binding = DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            LayoutIds3.activity_fullscreen_popup
        ) as ActivityFullscreenPopupBinding
    }

    /**
     * Only these two fragment types receive forwarded results. Any other currentFragment, or null,
     * falls through to super alone.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (currentFragment is PopupRemoveAdsGuideFragment) {
            (currentFragment as PopupRemoveAdsGuideFragment).onActivityResult(requestCode, resultCode, data)
        }

        if (currentFragment is ReceiveGroupDdayFragment) {
            (currentFragment as ReceiveGroupDdayFragment).onActivityResult(requestCode, resultCode, data)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onClick(v: View) {
    }

    override fun onBindData() {
    }

    override fun onBindLayout() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        // A dimAmount of 0.85 darkens whatever lies behind the popup window to 85 percent. It only
        // takes effect together with FLAG_DIM_BEHIND.
        window.attributes.dimAmount = 0.85f
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        // Missing string extras become null and missing int extras become 0, so with no "idx"
        // extra the share fragment gets index 0.
        fragmentTag = intent.getStringExtra(FRAGMENT_TAG)
        val requestId = intent.getIntExtra(REQUEST_ID, 0)
        type = intent.getStringExtra(TYPE)
        index = intent.getIntExtra("idx", 0)
        firestoreId = intent.getStringExtra(FIRESTORE_ID)
        fromSource = intent.getStringExtra("from")
        bundleShareDate = intent.getStringExtra("bundle_share_date")

        setStatusBarAndNavigationBarColors()

        // A null or empty tag shows no fragment at all. A tag that none of the branches match also
        // leaves the container empty.
        if (!TextUtils.isEmpty(fragmentTag)) {
            val fragment: BaseDatabindingFragment
            when (fragmentTag) {
                "POPUP_SHARE_DDAY" -> {
                    // The single-dday share passes null as the share date, while POPUP_SHARE_GROUP
                    // below passes bundleShareDate.
                    fragment = ShareDdayOrGroupFragment.newInstance(fragmentTag, index, fromSource, null).apply {
                        currentFragment = this
                    }
                    supportFragmentManager.beginTransaction().apply {
                        replace(
                            ViewIdConstants.container,
                            fragment,
                            fragmentTag
                        )
                        // commitAllowingStateLoss still commits after the activity state has been
                        // saved, but the replacement can then be missing when that state is
                        // restored.
                        commitAllowingStateLoss()
                    }
                }
                "POPUP_SHARE_GROUP" -> {
                    fragment =
                        ShareDdayOrGroupFragment.newInstance(fragmentTag, index, fromSource, bundleShareDate).apply {
                            currentFragment = this
                        }
                supportFragmentManager.beginTransaction().apply {
                    replace(ViewIdConstants.container, fragment, fragmentTag)
                    commitAllowingStateLoss()
                }
            }
                "POPUP_REMOVE_ADS_GUIDE" -> {
                    fragment = PopupRemoveAdsGuideFragment.newInstance().apply {
                        currentFragment = this
                    }

                    supportFragmentManager.beginTransaction().apply {
                        replace(
                            ViewIdConstants.container,
                            fragment,
                            fragmentTag
                        )
                        commitAllowingStateLoss()
                    }
                }
                "POPUP_SHARE_GROUP_LIST" -> {
                    // The group-list fragment takes type and firestoreId instead of the index used
                    // by the share fragments.
                    fragment =
                        ReceiveGroupDdayFragment.newInstance(fragmentTag, type, fromSource, firestoreId).apply {
                            currentFragment = this
                        }

                    supportFragmentManager.beginTransaction().apply {
                        replace(
                            ViewIdConstants.container,
                            fragment,
                            fragmentTag
                        )
                        commitAllowingStateLoss()
                    }
                }
            }
        }
    }

    override fun onStartFragment(fragmentTag: String?, extra: Bundle?) {
    }

    override fun onFragmentInteraction(actionKey: String?, extras: Bundle?) {
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's home button closes the popup and does not navigate up.
            android.R.id.home -> {
                finish()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun setRequestedOrientation(requestedOrientation: Int) {
        // On API level 26 every orientation request is dropped, including the portrait lock set in
        // onBindLayout. Only other levels keep the popup in portrait.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            super.setRequestedOrientation(requestedOrientation)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun unbind() {
    }
}
