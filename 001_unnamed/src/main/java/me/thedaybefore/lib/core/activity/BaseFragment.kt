/*
 * Abstract base on LibBaseFragment that creates an ImageLoadHelper and an analytics manager in
 * onCreate and releases the helper and ad controller in onDestroy. In onViewCreated it pads the
 * status bar height onto an "appBarLayout" view found by resource name. onResume forwards to the
 * ad controller when one exists. loadAdLayout replaces any existing controller and skips creation
 * when ads are removed or the activity is finishing.
 */
package me.thedaybefore.lib.core.activity

import android.os.Bundle
import android.view.View

import com.google.android.material.appbar.AppBarLayout

import java.lang.ref.WeakReference
import java.util.Objects

import me.thedaybefore.common.util.base.LibBaseFragment
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.helper.PrefHelper

import unnamed.AdLayoutController
import unnamed.AnalyticsManager
import unnamed.ImageLoadHelper
import me.thedaybefore.common.util.ResourceUtil

@Suppress("PrivatePropertyName")
abstract class BaseFragment : LibBaseFragment(){
    protected var singleton: AnalyticsManager? = null
    protected var helper: ImageLoadHelper? = null

    protected var adLayout: AdLayoutController? = null

    protected var rootView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        helper = ImageLoadHelper(this)
        singleton =
            AnalyticsManager.getInstance(requireActivity())
    }

    /**
     * Releases resources when the fragment is destroyed, not when only its view is.
     */
    override fun onDestroy() {
        super.onDestroy()
        helper?.destroy()
        adLayout?.destroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.rootView = view
        val appBarLayoutId = ResourceUtil.getIdResourceId(view.context, "appBarLayout")
        // Padding applies only when that id resolves to a view and isPlatformOverKitkat is true.
        // The view must be an AppBarLayout, or the cast below throws.
        if (rootView!!.findViewById<View?>(appBarLayoutId) != null && CommonUtil.isPlatformOverKitkat()) {
            val appbar : AppBarLayout = rootView!!.findViewById<View>(appBarLayoutId) as AppBarLayout
            appbar.setPadding(0, CommonUtil.getStatusBarHeight(requireActivity()), 0, 0)
        }
    }

    override fun onResume() {
        super.onResume()
        // 광고 제거 설정인 경우 adLayout이 null일 수 있음
        if (adLayout != null) adLayout!!.onResume()
    }

    /**
     * Unlike the databinding base, this checks isActivityFinishing rather than isAdded before
     * creating the controller.
     */
    fun loadAdLayout() {

        adLayout?.destroy()
        adLayout = null

        if (PrefHelper.isRemoveAds(requireActivity()) || isActivityFinishing()) {
            return
        }

        adLayout = AdLayoutController(WeakReference(requireActivity()),
            Objects.requireNonNull(requireActivity().findViewById<View>(android.R.id.content)), 1)
        adLayout!!.attachAdLayout()
    }

    companion object
}
