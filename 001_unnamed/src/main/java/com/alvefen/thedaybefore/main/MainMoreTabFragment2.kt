/*
 * Renders the "more" tab: the login row, app version and developer-mode widgets, the notice badge,
 * the menu entries and a subscription/paywall area. onBindLayout wires the click listeners, and
 * onBindData does the first fill and subscribes to the shared view model and to customer-state
 * changes; onStart and onResume then refresh login, app info and paywall views again. Paywall
 * state comes from two independent asynchronous IdentitySyncer fetches: the current offering is
 * kept in a field and feeds the card titles, while customer info decides which card is visible.
 * Results from the account screen arrive through activityLauncher, and the shared MainViewModel
 * forwards login changes and other activity results. The needsPaywallRefresh flag makes the first
 * resume after opening subscription management fetch customer info with force set.
 */
package com.alvefen.thedaybefore.main

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.alvefen.thedaybefore.account.AccountSettingActivity
import com.alvefen.thedaybefore.base.DynamicFragmentActivity
import com.alvefen.thedaybefore.customercenter.CustomerCenterMainFragment
import com.alvefen.thedaybefore.login.PopupSocialLoginFragment
import com.alvefen.thedaybefore.recommend.RecommendDdayMainFragment
import com.alvefen.thedaybefore.setting.DeveloperModeDialog
import com.alvefen.thedaybefore.ui.main.MainActivity
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offering
import java.text.SimpleDateFormat
import java.util.Locale
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallResult
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.utilities.showOrGone
import unnamed.ActivityNavigator
import unnamed.AnalyticsManager
import unnamed.AnalyticsTracker
import unnamed.AuthSessionHelper
import unnamed.BundleUtils
import unnamed.ClickActionListener3
import unnamed.ClickDispatcher3
import unnamed.ColorIds
import unnamed.FirestoreManager
import unnamed.FragmentActionLambda2
import unnamed.FragmentClickListener3
import unnamed.FragmentMoreTabBinding
import unnamed.FragmentViewClickListener
import unnamed.IdentitySyncer
import unnamed.IndexedClickListener
import unnamed.LayoutIds3
import unnamed.MainViewModel
import unnamed.MoreTabClickListener
import unnamed.NetworkUtil
import unnamed.NoticeBadgeListener
import unnamed.PaywallNameHelper
import unnamed.StringResourceIds2
import unnamed.SupportLinksHandler
import androidx.databinding.DataBindingUtil
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallResultHandler as om8
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallActivityLauncher as vk8
import androidx.core.content.ContextCompat

class MainMoreTabFragment2 : Hilt_MainMoreTabFragment2() {

    /**
     * Assigned in inflateView; every other method dereferences it, so none of them may run before
     * inflation, or the lateinit access throws.
     */
    lateinit var binding: FragmentMoreTabBinding
    /**
     * Scoped to the host activity, so login updates and activity results forwarded there reach
     * this fragment through its LiveData.
     */
    private val loginViewModel by activityViewModels<MainViewModel>()
    /**
     * The explicit owner producer scopes this view model to this fragment; it handles the privacy
     * and terms clicks.
     */
    private val policyViewModel by viewModels<SupportLinksHandler>(ownerProducer = { this@MainMoreTabFragment2 })
    /**
     * Tracks the popup currently shown, so a repeated tap can dismiss the old one and the listener
     * callbacks can dismiss it after login or "later".
     */
    private var loginFragment: PopupSocialLoginFragment? = null
    /**
     * Holds the Offering delivered by fetchCurrentOffering, not customer info; it stays null until
     * that callback runs and is passed as-is to PaywallNameHelper.
     */
    private var customerInfo: Offering? = null
    /**
     * Set just before leaving for subscription management; onResume passes it as force and clears
     * it, so exactly one forced fetch follows the return.
     */
    private var needsPaywallRefresh = false
    /**
     * Only purchased or restored results refresh the paywall; every other result leaves the cards
     * unchanged.
     */
    private val paywallLauncher = vk8(this, object : om8 {
        override fun onActivityResult(result: PaywallResult) {
            if (result is PaywallResult.Purchased || result is PaywallResult.Restored) {
                updatePaywall(false)
            }
        }
    })
    /**
     * Registered as a field initializer, so it exists before the fragment starts. RESULT_OK
     * rewrites the title with the stored display name, RESULT_SIGNOUT asks the view model to
     * reload the main list, and other codes do nothing.
     */
    private val activityLauncher = registerForActivityResult(StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            AuthSessionHelper.getUserData(requireContext())?.let { binding.textViewLoginTitle.text = it.getDisplayName() }
        } else if (result.resultCode == RESULT_SIGNOUT) {
            loginViewModel.callCurrentFragmentMainList()
        }
    }

    companion object {
        /**
         * Custom result code distinct from the platform's RESULT_OK (-1) and RESULT_CANCELED (0).
         */
        const val RESULT_SIGNOUT = 20002
        fun newInstance(): MainMoreTabFragment2 {
            val fragment = MainMoreTabFragment2()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun inflateView(inflater : ViewGroup?) : View? {
        // attachToRoot is false, so the parent only supplies layout params and the host attaches
        // the returned root itself.
        binding = DataBindingUtil.inflate(layoutInflater, LayoutIds3.fragment_main_more_tab, inflater, false, null)
        return binding.root
    }

    /**
     * Returns an empty string when the user is logged out or no login user data or user id is
     * stored.
     */
    fun getUserId(): String {
        val loginUserData = if (AuthSessionHelper.isLogin(requireActivity())) {
            PrefHelper.getLoginUserData(requireActivity())
        } else {
            null
        }

        return loginUserData?.userId ?: ""
    }

    /**
     * Also reached from the activityResult observer in onBindData; any request or result code
     * leads to a login-row refresh.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        updateLoginState()
    }

    override fun onBindLayout(view : View) {
        binding.linearAppInfo.setOnClickListener(IndexedClickListener(this, 5))
        binding.relativeMoreLogin.setOnClickListener { onClickLogin(it) }
        binding.blurCapsuleLayoutMoreSetting.setOnClickListener { onClickSetting(it) }
        binding.blurCapsuleLayoutMoreSetting.bindSourceView(binding.nestedScrollView)
        binding.linearLayoutMenuNotice.setOnClickListener { onClickMenuNotice(it) }
        // The recommend D-day entry is hidden when the today tab is enabled and shown otherwise.
        binding.linearLayoutMenuRecommendDday.showOrGone(!MainActivity.IS_TODAY_TAB_ENABLED)
        binding.linearLayoutMenuRecommendDday.setOnClickListener(FragmentViewClickListener(this, 3))
        binding.linearLayoutMenuCustomerCenter.setOnClickListener(FragmentClickListener3(this, 1))
        binding.textViewServicePrivacy.setOnClickListener(MoreTabClickListener(this, 1))
        binding.textViewServiceTerms.setOnClickListener(MoreTabClickListener(this, 0))
        binding.textViewDeveloperRoom.setOnClickListener(ClickDispatcher3(this, 2))
        binding.constraintLayoutPaywallCard.setOnClickListener(ClickActionListener3(this, 1))
        binding.buttonSubscriptionManage.setOnClickListener { onClickPaywallManage(it) }
        binding.tagViewNoticeNew.onListClickListener = FragmentActionLambda2(this, 1)
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they stop once the view is destroyed and do not
     * touch the binding after unbind.
     */
    override fun onBindData() {
        updateLoginState()
        updateAppInfoViews()
        // The new-notice badge starts hidden; whether it appears is left to the
        // NoticeBadgeListener callback of the notice query.
        binding.tagViewNoticeNew.visibility = View.GONE
        FirestoreManager.getInstance().getFirstNoticeList(NoticeBadgeListener(this), null)
        updatePaywall(false)

        loginViewModel.updateLoginState.observe(viewLifecycleOwner) { updateLoginState() }
        loginViewModel.activityResult.observe(viewLifecycleOwner) { onActivityResult(it.requestCode, it.resultCode, it.data) }
        // Any customer state change re-runs a non-forced paywall update.
        IdentitySyncer.getCustomerStateChanged().observe(viewLifecycleOwner) { updatePaywall(false) }
    }

    /**
     * updateLoginState may run several times per appearance (here, in onBindData and via
     * observers); each call rewrites the whole row, so repeats are harmless.
     */
    override fun onStart() {
        super.onStart()
        updateLoginState()
    }

    /**
     * Called at the end of every onResume and currently empty.
     */
    fun onPageSelected() {
        // no-op
    }

    override fun onResume() {
        super.onResume()
        updateAppInfoViews()
        // Read, then clear: after tapping manage, flag true, return, updatePaywall(true), flag
        // false, so later resumes use a normal fetch.
        updatePaywall(needsPaywallRefresh)
        needsPaywallRefresh = false
        onPageSelected()
    }

    /**
     * Sends an analytics event tagged from "moretab" and opens nothing.
     */
    fun onClickAppInfo(v: View) {
        val bundle = BundleUtils.createBundle("from", "moretab")
        AnalyticsManager.AnalyticsBuilder(singleton)
            .media(*AnalyticsManager.ALL_MEDIAS)
            .data("80_moretab:appinfo", bundle)
            .sendTrackAction()
    }

    fun onClickDeveloperRoom(v: View) {
        DeveloperModeDialog(requireActivity()).show()
    }

    /**
     * Logged out opens the social login popup; logged in opens account settings through
     * activityLauncher so its result can update the title or trigger a reload.
     */
    fun onClickLogin(view: View) {
        val context = requireContext()
        if (!AuthSessionHelper.isLogin(context)) {
            val fragmentManager = requireActivity().supportFragmentManager
            // Dismiss any earlier popup before replacing the reference, so at most one is tracked.
            if (loginFragment != null) {
                loginFragment!!.dismiss()
            }

            loginFragment = PopupSocialLoginFragment.newInstance(object : PopupSocialLoginFragment.OnLoginListener {
                // The migration flag is ignored; the row is refreshed and then the popup is
                // closed.
                override fun onLoginSuccess(isRequestMigration : Boolean) {
                    updateLoginState()
                    if (loginFragment != null) {
                        loginFragment!!.dismiss()
                    }
                }

                override fun onLoginLater() {
                    if (loginFragment != null) {
                        loginFragment!!.dismiss()
                    }
                }
            }, "moretab")
            loginFragment?.show(fragmentManager, "login")
        } else {
            val intent = Intent(activity, AccountSettingActivity::class.java)
            activityLauncher.launch(intent)
        }
    }

    /**
     * Stays 0 until assigned; onClickMenuNotice stores it only when positive, so 0 keeps the saved
     * insert time unchanged.
     */
    @JvmField
    var lastNoticeInsertTime: Long = 0

    /**
     * Hides the badge first, saves the last seen insert time, sends two analytics events and then
     * opens the notice list.
     */
    fun onClickMenuNotice(view: View?) {
        binding.tagViewNoticeNew.visibility = View.GONE
        if (lastNoticeInsertTime > 0) {
            PrefHelper.setLastNoticeItemInsertTime(requireContext(), lastNoticeInsertTime)
        }

        AnalyticsManager.AnalyticsBuilder(singleton)
            .media(*AnalyticsManager.ALL_MEDIAS)
            .data("80_moretab:notice", Bundle())
            .sendTrackAction()
        trackMenuClick("notices")
        ActivityNavigator.callNoticeListActivity(requireActivity(), false)
    }

    fun onClickMenuRecommendDday(view: View) {
        // Tracking is sent before the recommend screen opens inside DynamicFragmentActivity with
        // the main deeplink type.
        trackMenuClick("recommendDDays")
        requireActivity().startActivity(
            DynamicFragmentActivity.newIntent(
                requireContext(),
                RecommendDdayMainFragment::class.java.getName(),
                RecommendDdayMainFragment.getBundle(
                    RecommendDdayMainFragment.Companion.DeeplinkType.DEEPLINK_TYPE_RECOMMEND_DDAY_MAIN
                )
            )
        )
    }

    fun onClickMenuCustomerCenter(v: View) {
        // Opens the customer center fragment inside DynamicFragmentActivity without arguments.
        trackMenuClick("customerCenter")
        requireActivity().startActivity(
            DynamicFragmentActivity.newIntent(
                requireContext(),
                CustomerCenterMainFragment::class.java.getName()
            )
        )
    }

    fun onClickServicePrivacy(view: View) {
        policyViewModel.clickServicePrivacy(requireContext())
    }

    fun onClickServiceTerms(view: View) {
        policyViewModel.clickServiceTerms(requireContext())
    }

    fun onClickSetting(v: View) {
        ActivityNavigator.callSettingActivity(requireActivity())
    }

    /**
     * Does nothing until IdentitySyncer is configured; launchIfNeeded with "basic" shows the
     * paywall only when that entitlement is not active.
     */
    fun onClickPaywallCard(view: View) {
        if (!IdentitySyncer.isConfigured()) {
            return
        }
        paywallLauncher.launchIfNeeded("basic")
    }

    fun onClickPaywallManage(view: View) {
        // Customer info is fetched asynchronously; the flag is set before leaving so the return
        // resume forces a fresh fetch.
        val context = requireContext()
        IdentitySyncer.fetchCustomerInfo(context) { info ->
            // A detached fragment opens nothing; without a management URL the store's subscriptions page opens.
            if (isAdded) {
                val managementUrl = info?.managementURL ?: Uri.parse("https://play.google.com/store/account/subscriptions")
                needsPaywallRefresh = true
                startActivity(Intent(Intent.ACTION_VIEW, managementUrl))
            }
        }
    }

    /**
     * Returns early when detached. Arrow visibility and title colour are reset on every call;
     * logged in with null user data leaves the title and description as they were.
     */
    private fun updateLoginState() {
        val context = context ?: return
        binding.imageViewArrow.visibility = View.VISIBLE
        binding.textViewLoginTitle.setTextColor(
            ContextCompat.getColor(
                context,
                ColorIds.colorTextDefault
            )
        )
        if (AuthSessionHelper.isLogin(context)) {
            val userData = AuthSessionHelper.getUserData(context)
            if (userData != null) {
                binding.textViewLoginTitle.text = userData.getDisplayName()
                binding.imageViewLoginType.visibility = View.VISIBLE
                binding.imageViewLoginType.setImageResource(userData.getLoginTypeImageSVG().first)
                // Each known social type code picks its "linked" string; any other code falls back
                // to the logout description.
                binding.textViewLoginDescription.text = getString(
                    when (userData.socialUserType) {
                        "ap" -> StringResourceIds2.platform_apple_linked
                        "gg" -> StringResourceIds2.platform_google_linked
                        "fb" -> StringResourceIds2.platform_facebook_linked
                        "kk" -> StringResourceIds2.platform_kakao_linked
                        "ln" -> StringResourceIds2.platform_line_linked
                        else -> StringResourceIds2.setting_description_logout
                    }
                )
                // Developer mode replaces that description with the raw user id.
                if (PrefHelper.isEnableDeveloperMode(context)) {
                    binding.textViewLoginDescription.text = "dev:user_id->" + userData.userId
                }
            }
        } else {
            binding.imageViewLoginType.visibility = View.GONE
            binding.textViewLoginTitle.setText(StringResourceIds2.common_login)
            binding.textViewLoginDescription.setText(getString(StringResourceIds2.menu_description_login))
        }
    }

    /**
     * Refreshes the version text and shows the developer room and its divider only in developer
     * mode.
     */
    private fun updateAppInfoViews() {
        val context = context ?: return
        binding.textViewAppVersion.text = NetworkUtil.getAppVersion(context)
        val developerMode = PrefHelper.isEnableDeveloperMode(context)
        binding.textViewDeveloperRoom.showOrGone(developerMode)
        binding.viewDeveloperDivider.showOrGone(developerMode)
        val params = binding.textViewAppVersion.layoutParams as ConstraintLayout.LayoutParams
        // Attach the version text to the developer divider when developer mode is on
        if (developerMode) {
            // -1 is ConstraintLayout's unset value and 0 is the parent id: developer mode anchors
            // the version text's start after the divider with bias 0, otherwise to the parent
            // start with bias 0.5.
            params.startToStart = -1
            params.startToEnd = binding.viewDeveloperDivider.id
            params.horizontalBias = 0f
        } else {
            params.startToEnd = -1
            params.startToStart = 0
            params.horizontalBias = 0.5f
        }
        // Reassigning the params makes the view apply the changed constraints.
        binding.textViewAppVersion.layoutParams = params
    }

    /**
     * Unconfigured hides the whole container. force affects only the customer-info fetch; both
     * callbacks arrive in any order, and titles are recomputed on each, so the later offering
     * still updates them.
     */
    private fun updatePaywall(force: Boolean) {
        if (!IdentitySyncer.isConfigured()) {
            binding.frameLayoutPaywallContainer.showOrGone(false)
            return
        }
        IdentitySyncer.fetchCurrentOffering { offering ->
            if (isAdded && view != null) {
                customerInfo = offering
                updatePaywallTitles()
            }
        }
        IdentitySyncer.fetchCustomerInfo(requireContext(), force) { info -> updatePaywallCards(info) }
    }

    /**
     * Null customer info hides the paywall container. Otherwise exactly one card shows: the
     * subscription while the "basic" entitlement is active, remove-ads when only the remove-ads
     * preference is set, else the paywall card.
     */
    private fun updatePaywallCards(info: CustomerInfo?) {
        // The callback may arrive after detachment, so views are touched only while attached.
        if (!isAdded || view == null) return
        if (info == null) {
            binding.frameLayoutPaywallContainer.showOrGone(false)
            return
        }
        binding.frameLayoutPaywallContainer.showOrGone(true)
        // Example: "basic" inactive and the remove-ads preference set shows the remove-ads card;
        // both false shows the paywall card.
        val ent = info.entitlements["basic"]
        val isActive = ent?.isActive == true
        val isRemoveAdsOnly = !isActive && PrefHelper.isRemoveAds(requireContext())
        binding.linearLayoutSubscriptionCard.showOrGone(isActive)
        binding.linearLayoutRemoveAdsCard.showOrGone(isRemoveAdsOnly)
        binding.constraintLayoutPaywallCard.showOrGone(!isActive && !isRemoveAdsOnly)
        updatePaywallTitles()
        if (isActive && ent != null) {
            // A missing expiration date yields an empty string that is still put into the date
            // message.
            val date = ent.expirationDate?.let {
                SimpleDateFormat(getString(StringResourceIds2.date_format), Locale.getDefault()).format(it)
            } ?: ""
            // A renewing entitlement shows the next billing date, otherwise the expiration date.
            binding.textViewSubscriptionDate.text = if (ent.willRenew) {
                getString(StringResourceIds2.paywall_next_billing_date, date)
            } else {
                getString(StringResourceIds2.paywall_expiration_date, date)
            }
        }
    }

    /**
     * customerInfo may still be null here when customer info arrives before the offering.
     */
    private fun updatePaywallTitles() {
        val basicTitle =
            PaywallNameHelper.displayName(customerInfo, "basic", getString(StringResourceIds2.paywall_basic_title))
        val removeAdsTitle =
            PaywallNameHelper.displayName(customerInfo, "removeAd", getString(StringResourceIds2.paywall_remove_ads_title))

        binding.textViewPaywallTitle.text = basicTitle
        binding.textViewSubscriptionTitle.text =
            getString(StringResourceIds2.paywall_basic_title_subscribed, basicTitle)
        binding.textViewRemoveAdsTitle.text = removeAdsTitle
    }

    /**
     * Sets the Firebase tracker on the activity, then sends a "click" event with the menu category
     * as type.
     */
    private fun trackMenuClick(category: String) {
        AnalyticsTracker.setFireBase(requireActivity())
        AnalyticsTracker.sendTracking(
            "click",
            mapOf(
                "name" to "moreTab_expandmenu",
                "type" to category
            )
        )
    }

    /**
     * Releases the data binding's references to the views.
     */
    override fun unbind() {
        binding.unbind()
    }
}
