/*
 * Builds a "more" tab with a login header, a horizontal expand-menu list and a column of
 * recommended-app rows. Both lists come from JSON that is read from Firebase Remote Config while
 * Firebase is working. When that value is missing or fails the JSON check, a bundled raw resource
 * is used instead, and Gson then parses the text. Each loader keeps the last JSON string and skips
 * rebuilding when a fresh fetch has the same hash code. onBindData does the first load,
 * onFirebaseFetchActivated reloads both lists, and the header is refreshed on start, after any
 * activity result and after a popup login.
 */
package com.alvefen.thedaybefore.main

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import unnamed.AnalyticsManager as Analytics

import com.alvefen.thedaybefore.adapter.ExpandMenuListAdapter
import com.alvefen.thedaybefore.data.ExpandMenuItem
import com.alvefen.thedaybefore.helper.BuildConfigHelper
import com.alvefen.thedaybefore.login.PopupSocialLoginFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.storage.StorageReference
import com.google.gson.reflect.TypeToken

import dagger.hilt.android.AndroidEntryPoint

import databinding.MainMoreTabBinding

import helper.ActivityLauncher
import helper.LoginHelper
import helper.NoticeManager

import listener.ImageLoadListener

import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.data.AppInfoItem
import me.thedaybefore.lib.core.firestore.UserLoginData
import me.thedaybefore.lib.core.helper.ImageHelper
import com.bumptech.glide.Glide as ImageLoader
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.storage.CloudStorageManager as StorageHelper

import util.AppUtil
import me.thedaybefore.common.util.CrashlyticsUtil as ExceptionLogger
import me.thedaybefore.common.util.GsonUtil
@AndroidEntryPoint
class MainMoreTabFragment : Hilt_MainMoreTabFragment() {
    /**
     * Replaced on every menu rebuild; the notice callback and the click listener reach the current
     * list through it.
     */
    var expandMenuListAdapter: ExpandMenuListAdapter? = null

    /**
     * Assigned in onBindLayout; reading it earlier throws because it is lateinit.
     */
    lateinit var imageHelper: ImageHelper

    /**
     * Assigned only by initView, so every other method that touches the views depends on initView
     * having run first.
     */
    private lateinit var binding: MainMoreTabBinding
    private val mViewModel: MainMoreTabViewModel by viewModels()

    /**
     * Last menu and app JSON that were actually rendered; the loaders compare them by hash code to
     * decide whether to rebuild.
     */
    private var expandMenuJson: String? = null
    private var recommendAppJson: String? = null


    /**
     * Fetches, parses and filters the menu items, then attaches a new adapter; isForce bypasses
     * the unchanged-JSON check.
     */
    private fun loadExpandMenu(isForce: Boolean) {
        val loadedJson = expandMenuJson
        // On the first call the cached string is null, so the load always happens; a null fetch
        // result is compared as hash 0.
        if (!isForce && loadedJson != null && loadedJson.hashCode() == (fetchExpandMenuJson()?.hashCode() ?: 0)) {
            LogUtil.e("TAG", "::alreadyLoad ExpandMenu")
            return
        }
        expandMenuJson = fetchExpandMenuJson()
        // The anonymous TypeToken keeps the generic element type, so Gson builds an ArrayList of
        // ExpandMenuItem instead of raw maps.
        val expandMenuType = object : TypeToken<ArrayList<ExpandMenuItem?>?>() {
        }.type

        val expandMenuItems: MutableList<ExpandMenuItem>? =
            GsonUtil.getGson().fromJson(expandMenuJson, expandMenuType)

        // Gson gives null for null input or a JSON null literal; the list is then hidden and left
        // unchanged.
        if (expandMenuItems == null) {
            binding.recyclerViewExpandMenu.visibility = View.GONE
            return
        }
        var size = expandMenuItems.size
        // 광고제거 상태이거나 원스토어 빌드일경우 광고제거 항목 삭제
        if (PrefHelper.isRemoveAds(requireContext()) || BuildConfigHelper.isOnestoreBuild) {
            // Only the first "remove_ads" entry (case-insensitive) is removed. The break is
            // required because size was captured before removeAt shrank the list, so continuing
            // would read past its end; for example, with 5 items and a match at 2, the list drops
            // to 4.
            for (i in 0 until size) {
                if ("remove_ads".equals(
                        expandMenuItems[i].type,
                        true
                    )
                ) {
                    expandMenuItems.removeAt(i)
                    break
                }
            }
            // Recomputed so the lockscreen pass below loops over the shortened list.
            size = expandMenuItems.size
        }
        // Same single-removal rule for the "lockscreen" entry when the lockscreen condition is not
        // met.
        if (!CommonUtil.isUseLockscreenCondition()) {
            for (i in 0 until size) {
                if ("lockscreen".equals(
                        expandMenuItems[i].type,
                        true
                    )
                ) {
                    expandMenuItems.removeAt(i)
                    break
                }
            }
            size = expandMenuItems.size
        }
        // Visibility depends on the count left after filtering; an adapter is still attached when
        // that count is zero.
        if (size == 0) {
            binding.recyclerViewExpandMenu.visibility = View.GONE
        } else {
            binding.recyclerViewExpandMenu.visibility = View.VISIBLE
        }
        // refresh the menu once the latest notices are known
        NoticeManager.getInstance().getFirstNoticeList({ expandMenuListAdapter?.notifyDataSetChanged() }, null)

        // A new horizontal layout manager is set on each rebuild together with the new adapter.
        val layoutManager1: RecyclerView.LayoutManager =
            LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        binding.recyclerViewExpandMenu.layoutManager = layoutManager1
        expandMenuListAdapter = ExpandMenuListAdapter(expandMenuItems)
        binding.recyclerViewExpandMenu.adapter = expandMenuListAdapter
        // Positions index into the same filtered list that was handed to the adapter, so they line
        // up; a click only logs the item type.
        expandMenuListAdapter!!.setOnItemClickListener { _, _, position ->
            val expandMenuItem = expandMenuItems[position]
            LogUtil.e("TAG", "::expandMenu click:" + expandMenuItem.type)
        }
    }

    override fun unbind() {}

    /**
     * Switches the header between a profile view (name, edit hint, login-type icon) and a login
     * prompt, using different title colours.
     */
    fun updateLoginState() {
        // title, description, login type setting
        if (LoginHelper.isLogin(requireContext())) {
            // show profile
            val userData: UserLoginData? = LoginHelper.getUserData(requireContext())
            // The !! throws if isLogin reports true while getUserData returns null.
            binding.textViewLoginTitle.text = userData!!.name
            binding.textViewLoginDescription.text = getString(R.string.txt_layout_profile_edit)
            binding.textViewLoginTitle.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.app_bar_title_color
                )
            )
            binding.imageViewLoginType.visibility = View.VISIBLE
            binding.imageViewLoginType.setImageResource(userData.getLoginTypeImage())
            // In developer mode the description is overwritten with the user id after the edit
            // hint was set.
            if (PrefHelper.isEnableDeveloperMode(requireContext())) {
                binding.textViewLoginDescription.text =
                    "dev:user_id->" + userData.userId
            }
        } else {
            // show login
            binding.imageViewLoginType.visibility = View.GONE
            binding.textViewLoginTitle.setText(R.string.txt_login)
            binding.textViewLoginTitle.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.font_value_color
                )
            )
            binding.textViewLoginDescription.text =
                getString(R.string.txt_layout_profile_create_account)
        }
    }

    override fun initView(container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.main_more_tab, container, false)
        return binding.getRoot()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        updateLoginState()
        // Every result refreshes the header, but only request 60001 with RESULT_OK forces a menu
        // rebuild past the hash check.
        if (requestCode == 60001 && resultCode == Activity.RESULT_OK) {
            loadExpandMenu(true)
        }
    }
    /**
     * Header, recommended apps and menu are filled first; the banner observer is then registered.
     */
    override fun onBindData() {
        updateLoginState()
        loadRecommendApps()
        loadExpandMenu(false)
        mViewModel.loadAdThedaybefore()
        // refresh bound views when the banner changes
        mViewModel.bannerItem.observe(viewLifecycleOwner) { binding.invalidateAll() }
    }

    override fun onBindLayout(view: View) {
        imageHelper = ImageHelper(this)
        // Lambdas forward to the public click handlers so they receive the clicked view.
        binding.linearAppInfo.setOnClickListener { onClickAppInfo(it) }
        binding.linearMoreLogin.setOnClickListener { onClickLogin(it) }
    }

    fun onPageSelected() {}

    override fun onResume() {
        super.onResume()
        // The ad request is repeated on every resume, besides the first one made in onBindData.
        mViewModel.loadAdThedaybefore()
    }

    /**
     * Only sends an analytics event to all media, with "from" set to "moretab"; nothing is opened
     * here.
     */
    fun onClickAppInfo(view: View?) {
        val bundle = Bundle()
        bundle.putString("from", "moretab")
        Analytics.AnalyticsBuilder(analyticsManager)
            .media(*Analytics.ALL_MEDIAS)
            .data("80_moretab:appinfo", bundle)
            .sendTrackAction()
    }

    fun onClickLogin(view: View?) {
        // A logged-in user gets no action from the header tap.
        if (LoginHelper.isLogin(requireContext())) {
            return
        }
        val supportFragmentManager = requireActivity().supportFragmentManager
        PopupSocialLoginFragment.newInstance(object : PopupSocialLoginFragment.LoginListener {
            override fun onLoginLater() {}

            // The header is refreshed whatever isSuccess holds; "later" does nothing.
            override fun onLoginSuccess(isSuccess: Boolean) {
                updateLoginState()
            }
        }, "moretab").show(supportFragmentManager, "login")
    }

    fun onClickRecommendDdayListMore(view: View?) {
        ActivityLauncher.callRecommendDdayListActivity(requireActivity(), true)
    }

    /**
     * Non-forced reloads, so each list is rebuilt only if its remote JSON actually changed.
     */
    fun onFirebaseFetchActivated() {
        loadExpandMenu(false)
        loadRecommendApps()
    }

    /**
     * Has no force flag; it relies on the same hash comparison against the cached
     * recommendAppJson.
     */
    private fun loadRecommendApps() {
        val loadedJson = recommendAppJson
        if (loadedJson != null && loadedJson.hashCode() == (fetchRecommendAppJson()?.hashCode() ?: 0)) {
            LogUtil.e("TAG", "::alreadyLoad recommendApp")
            return
        }
        // Existing rows are cleared only once a rebuild is certain, so unchanged data keeps its
        // rows.
        binding.linearRecommendApp.removeAllViews()
        val recommendAppType =
            object : TypeToken<ArrayList<AppInfoItem?>?>() {}.type
        recommendAppJson = fetchRecommendAppJson()
        val recommendAppItems: ArrayList<AppInfoItem> =
            GsonUtil.getGson().fromJson(recommendAppJson, recommendAppType)
        // A null or empty result hides the whole container and adds no rows.
        if (recommendAppItems == null) {
            // hide linearLayoutRecommendAppContainer
            binding.linearLayoutRecommendAppContainer.visibility = View.GONE
            return
        } else if (recommendAppItems.size < 1) {
            // hide linearLayoutRecommendAppContainer
            binding.linearLayoutRecommendAppContainer.visibility = View.GONE
            return
        } else {
            binding.linearLayoutRecommendAppContainer.visibility = View.VISIBLE
        }
        for (appInfoItem in recommendAppItems) {
            // Inflated with a null parent, so the row has no layout params until addView generates
            // them.
            val recommendAppLayout: View =
                layoutInflater.inflate(R.layout.main_more_recommend_app_item, null)
                    ?: break
            val imageViewIcon = recommendAppLayout
                .findViewById<ImageView>(R.id.imageViewIcon)!!
            val textViewTitle = recommendAppLayout
                .findViewById<TextView>(R.id.textViewTitle)
            val textViewDescription = recommendAppLayout
                .findViewById<TextView>(R.id.textViewDescription)
            val textViewInstallStatus = recommendAppLayout
                .findViewById<TextView>(R.id.textViewInstallStatus)
            // The icon name is first looked up as a local resource. An id of 0 means there is no
            // local resource, so the icon is loaded from the Storage folder "icon/menu" with a
            // gray placeholder. An empty name leaves the icon unset.
            val localAppIcon = appInfoItem?.icon
            if (!TextUtils.isEmpty(localAppIcon)) {
                var localAppIconImageId: Int? = null
                if (localAppIcon != null) {
                    localAppIconImageId =
                        AppUtil.getResourceIdFromFileName(requireContext(), localAppIcon)
                }
                var isNotLocalResource = false
                if (localAppIconImageId != null) {
                    if (localAppIconImageId == 0) {
                        isNotLocalResource = true
                    }
                }
                // A nonzero id is passed straight to Glide as a drawable resource.
                if (!isNotLocalResource) {
                    Glide.with(this).load(localAppIconImageId).into(imageViewIcon)
                } else {
                    try {
                        // The remote path is tried only while Firebase is working; otherwise the
                        // icon stays empty.
                        if (BuildConfigHelper.isFirebaseWorking(requireContext())) {
                            val storageRef: StorageReference? =
                                StorageHelper.getInstance().getStorageReferencePath("icon/menu")
                            val iconRef = storageRef?.child(localAppIcon!!)
                            LogUtil.e("TAG",":::::"+iconRef?.getPath())
                            // load icon
                            ImageLoader.with(this).load(iconRef)
                                .apply(
                                    RequestOptions().placeholder(
                                        ColorDrawable(
                                            ContextCompat.getColor(
                                                requireContext(),
                                                R.color.gray_cd
                                            )
                                        )
                                    )
                                )
                                .listener(ImageLoadListener())
                                .into(imageViewIcon)
                        }
                    } catch (e: Exception) {
                        // Failures are reported to the crash logger, and the row is still added
                        // without its icon.
                        ExceptionLogger.logException(e)
                    }
                }
            }
            textViewTitle.text = "" + appInfoItem.title
            textViewDescription.text = "" + appInfoItem.description
            // The label shows whether the app's package is installed on the device.
            if (AppUtil.appInstalledOrNot(activity, appInfoItem.packageName)) {
                textViewInstallStatus.setText(R.string.txt_etc_installed)
            } else {
                textViewInstallStatus.setText(R.string.txt_clear_action_install)
            }
            // A tap opens the store or a web page for the package and logs the package name as an
            // analytics event.
            recommendAppLayout.setOnClickListener {
                AppUtil.openMarketOrWebPageToPackageName(activity, appInfoItem.packageName)
                CommonUtil.sendFA("70_moretab:appinstall", "activity", appInfoItem.packageName)
            }
            binding.linearRecommendApp.addView(recommendAppLayout)
            // The height can be set only after addView, because before that layoutParams is null
            // for a row inflated without a parent.
            recommendAppLayout.layoutParams.height =
                resources.getDimension(R.dimen.base_size_106).toInt()
        }
    }

    /**
     * Reads the remote key, then falls back to the bundled resource when the value is null or
     * fails AppUtil.isValidJsonObject.
     */
    private fun fetchExpandMenuJson(): String? {
        var expandMenuJson: String? = null
        if (BuildConfigHelper.isFirebaseWorking(requireContext())) {
            // 펼침 메뉴 리스트 처리
            expandMenuJson = FirebaseRemoteConfig.getInstance()
                .getString("F1_Menu_expandmenu")
        }

        // 값이 올바르지 않을때 리소스를 대신해준다.
        if (expandMenuJson == null || !AppUtil.isValidJsonObject(expandMenuJson)) {
            expandMenuJson =
                CommonUtil.getJsonResourceFromRaw(requireContext(), R.raw.remoteconfig_expandmenu)
        }
        return expandMenuJson
    }

    /**
     * Same remote-then-bundled fallback as the menu fetch, using the recommended-app key and
     * resource.
     */
    private fun fetchRecommendAppJson(): String? {
        var recommendAppJson: String? = null
        if (BuildConfigHelper.isFirebaseWorking(requireContext())) {
            recommendAppJson = FirebaseRemoteConfig.getInstance()
                .getString("D1_App_recommendapp")
        }

        // 값이 올바르지 않을때 리소스를 대신해준다.
        if (recommendAppJson == null || !AppUtil.isValidJsonObject(recommendAppJson)) {
            recommendAppJson =
                CommonUtil.getJsonResourceFromRaw(requireContext(), R.raw.remoteconfig_recommendapp)
        }
        return recommendAppJson
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
        // Refreshing on every start shows login changes made while the tab was hidden.
        updateLoginState()
    }

    companion object {
        /**
         * Attaches an empty arguments bundle; the fragment reads no arguments.
         */
        fun newInstance(): MainMoreTabFragment {
            val args = Bundle()
            val fragment = MainMoreTabFragment()
            fragment.setArguments(args)
            return fragment
        }
    }
}
