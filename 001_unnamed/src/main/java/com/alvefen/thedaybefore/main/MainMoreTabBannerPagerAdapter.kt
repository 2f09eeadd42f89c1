/*
 * Shows a swipeable strip of banners, one page for each BannerItem, and opens each banner's link
 * when it is tapped. instantiateItem inflates a page, loads the item's image with rounded corners
 * and adds the page to the container. destroyItem removes the page again. The inflated page view
 * is itself the key that the pager hands back, so isViewFromObject just compares the two. A tap
 * first logs an analytics event, then routes on the item's type string, and unknown types show a
 * dialog that offers the store listing.
 */
package com.alvefen.thedaybefore.main

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.PagerAdapter

import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.data.BannerItem
import unnamed.ActivityNavigator as AppLauncher
import unnamed.ContactIntents as UrlLauncher
import com.brinevik.materialdialogs.MaterialDialog

import unnamed.AnalyticsManager as TrackingManager
import unnamed.ImageLoadHelper

/**
 * 더보기 탭의 배너 ViewPager 어뎁터
 */
class MainMoreTabBannerPagerAdapter(var mContext: Context, bannerItems: MutableList<BannerItem>) : PagerAdapter() {

	var mLayoutInflater: LayoutInflater
	var mBannerItems: MutableList<BannerItem>
	private val tracker: TrackingManager
	private val imageLoader: ImageLoadHelper

	init {
        mLayoutInflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mBannerItems = bannerItems
        tracker = TrackingManager.getInstance(mContext)
        imageLoader = ImageLoadHelper(mContext)
    }

	override fun getCount(): Int = mBannerItems.size

	/**
	 * The key is the page view returned by instantiateItem, so equality means the same page; the
	 * cast assumes the page root is a LinearLayout, as destroyItem does too.
	 */
	override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object` as LinearLayout

	override fun instantiateItem(container: ViewGroup, position: Int): Any {
		val itemView = mLayoutInflater.inflate(R.layout.inflate_more_banner_viewpager_item, container, false)
		itemView.setOnClickListener {
			// The item is read when the page is tapped, not when it is built, so a list changed in
			// between decides which banner opens.
			val item = mBannerItems[position]


			trackBannerClick(item)
			// 알 수 없는 타입(또는 타입 없음)은 업데이트 안내 다이얼로그를 띄운다
			when (item.type) {
			"weboutlink" -> UrlLauncher.gotoURI(mContext, item.linkUrl)
			"webPromotion" -> UrlLauncher.gotoURIonCustomTabs(mContext, item.linkUrl)
			"deeplink" -> UrlLauncher.gotoURI(mContext, item.linkUrl)
			"webview" -> UrlLauncher.gotoURIonWebView(mContext, item.linkUrl)
			"lockscreen" -> if (mContext is FragmentActivity) {
				// The lockscreen type only acts when the context is a FragmentActivity; with any
				// other context the tap is only logged.
				AppLauncher.callLockscreenOnboardOrLaunch(mContext as FragmentActivity, "banner", false, 0)
			}
			else -> MaterialDialog.Builder(mContext)
				.title(R.string.landing_type_not_found_dialog_title)
				.positiveText(R.string.landing_type_not_found_dialog_positive_button)
				.negativeText(R.string.btn_cancel)
				.onPositive { dialog, which -> UrlLauncher.gotoURI(mContext, "market://details?id=com.alvefen.thedaybefore") }.show()
			}

		}

		val bannerImage = itemView.findViewById<ImageView>(R.id.imageViewBanner)
		val item = mBannerItems[position]


		// The corner radius is a dimension resource converted to whole pixels for the current
		// screen density.
		val round = mContext.resources.getDimensionPixelSize(R.dimen.keyline_padding_small)
		imageLoader.loadRoundCornerImage(item.imageUrl, bannerImage, true, round)
		// The page must be in the container before it is returned, or the pager has nothing to
		// show for this position.
		container.addView(itemView)




		return itemView
	}

	override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
		container.removeView(`object` as LinearLayout)
	}

	/**
	 * A null item returns early, so no event is sent.
	 */
	fun trackBannerClick(item: BannerItem?) {
		if (item == null) {
			return
		}

		val params = Bundle()
		params.putString("tracking", item.tracking)
		// The position is sent as text, so position 3 becomes "3".
		params.putString("position", item.position.toString() + "")

		// The same event name and parameters are sent to every medium listed in ALL_MEDIAS.
		TrackingManager.AnalyticsBuilder(tracker).media(*TrackingManager.ALL_MEDIAS).data("80_moretab:banner_c", params).sendTrackAction()

	}

}
