/*
 * Provides an abstract base activity that shares a toolbar, a progress overlay, a display-ad
 * controller, an image loader and an analytics manager. onCreate creates the analytics and image
 * helpers, then resolves the progress view and the accent colour. The ad controller follows the
 * lifecycle: loadAdLayout builds it, pause and resume are forwarded to it, and onStop and
 * onDestroy drop it. Because onStop destroys the ad, a resumed activity shows no ad until
 * loadAdLayout runs again.
 */
package com.alvefen.thedaybefore

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.alvefen.thedaybefore.helper.ImageLoadHelperExtend
import java.io.File
import java.lang.ref.WeakReference
import java.util.Objects
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.common.util.base.LibBaseActivity
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.helper.PrefHelper
import unnamed.AdLayoutController
import unnamed.AnalyticsManager
import unnamed.AnalyticsTracker2
import unnamed.ColorIds
import unnamed.PlatformVersions as VersionUtil
import unnamed.ViewIdConstants

abstract class ParentActivity : LibBaseActivity() {
	var toolbar: Toolbar? = null

	var relativeProgressBar: RelativeLayout? = null

	@JvmField
	var colorAccentMaterialDialog = 0

	// 디스플레이 광고
	@JvmField
    var displayAd: AdLayoutController? = null

	var calcType: Int = 0

	@JvmField
	var imageLoadHelper: ImageLoadHelperExtend? = null

	@JvmField
	var analyticsManager: AnalyticsManager? = null

	/**
	 * Exceptions from destroy are printed and swallowed, so the lifecycle callbacks that call this
	 * keep running.
	 */
	fun destroyDisplayAd() {
		try {
			if (displayAd != null) {
				displayAd!!.destroy()
				displayAd = null
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	fun finishActivity() {
		LogUtil.e("TAG", "::finishActivity" + this.javaClass.simpleName)
		this.finish()
	}

	/**
	 * Counts an ad check, then discards any existing controller, so each call attaches a fresh
	 * one. With ads removed, the method returns after the discard and no ad remains.
	 */
	fun loadAdLayout() {
		PrefHelper.plusAdCheckCNT(this)
		destroyDisplayAd()
		if (PrefHelper.isRemoveAds(this)) {
			return
		}
		if (displayAd == null) {
			// The activity is passed as a WeakReference, so the controller does not hold it
			// strongly.
			displayAd = AdLayoutController(
				WeakReference(this),
				Objects.requireNonNull<View>(findViewById(android.R.id.content)),
				1
			)
		}
		displayAd!!.attachAdLayout()
	}

	val fileDir: File
		get() = applicationContext.filesDir

	/**
	 * Does nothing when the layout has no progress overlay view.
	 */
	fun hideProgressLoading() {
		if (relativeProgressBar != null) {
			relativeProgressBar!!.visibility = View.GONE
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		// Both helpers are created before super.onCreate, so they already exist while the base
		// class's onCreate runs.
		AnalyticsTracker2.getInstance(this)
		analyticsManager = AnalyticsManager.getInstance(this)

		imageLoadHelper = ImageLoadHelperExtend(this)

		super.onCreate(savedInstanceState)
		relativeProgressBar = findViewById<RelativeLayout?>(ViewIdConstants.relativeProgressBar)
		colorAccentMaterialDialog = ContextCompat.getColor(
			this,
			ColorIds.colorAccent
		)
	}

	override fun onDestroy() {
		super.onDestroy()
		// Nulling the fields here makes later calls to destroyDisplayAd or the image helper checks
		// no-ops.
		destroyDisplayAd()
		if (imageLoadHelper != null) {
			imageLoadHelper!!.destroy()
			imageLoadHelper = null
		}
	}

	/**
	 * Declared final, so subclasses cannot change how the ad is paused before the activity pauses.
	 */
	final override fun onPause() {
		if (displayAd != null) {
			displayAd!!.onPause()
		}
		super.onPause()
	}

	public override fun onResume() {
		// If ads were removed while the activity was in the background, the existing ad is dropped
		// instead of resumed.
		if (PrefHelper.isRemoveAds(this)) {
			destroyDisplayAd()
		} else {
			if (displayAd != null) {
				displayAd!!.onResume()
			}
		}
		super.onResume()
	}

	override fun onStop() {
		super.onStop()
		destroyDisplayAd()
	}

	fun showProgressLoading() {
		if (relativeProgressBar != null) {
			relativeProgressBar!!.visibility = View.VISIBLE
		}
	}

	/**
	 * Navigation bar in bgSecondary, status bar icons by dark mode and the action bar title in
	 * colorTextPrimary, as DatabindingBaseActivity does.
	 */
	fun setStatusBarAndNavigationBarColors() {
		if (VersionUtil.isOsOverMarshmallow()) {
			window.navigationBarColor = ContextCompat.getColor(this, R.color.bgSecondary)
			// The navigation bar divider colour is only set on Pie and later.
			if (VersionUtil.isPlatformOverPie()) {
				window.navigationBarDividerColor = ContextCompat.getColor(this, R.color.bgSecondary)
			}
		}

		if (!CommonUtil.isDarkMode(this)) {
			CommonUtil.settingStatusBarIconBlack(this)
		} else {
			CommonUtil.settingStatusBarIconWhite(this)
		}

		supportActionBar?.let { actionBar ->
			val title = SpannableString(actionBar.title.toString())
			title.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorTextPrimary)), 0, title.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
			actionBar.title = title
		}
	}

	companion object
}
