/*
 * Runs an onboarding screen where the user picks a lockscreen theme from a two-column grid and, if
 * opted in, turns the lockscreen on. The theme list comes from remote config and is appended to
 * the same list the adapter holds, so a tap marks exactly one item as selected. The start button
 * goes through the phone-state and overlay permission checks, then to applySelectedTheme. That
 * step applies the theme straight away for default themes or when its files are already stored
 * locally, and otherwise downloads them first. Every successful path ends in finishOnboarding,
 * which saves any passed-in dday, marks onboarding done and finishes the host activity.
 */
package com.alvefen.thedaybefore.onboard

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.GroupMapping
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.helper.AppPrefHelper
import com.alvefen.thedaybefore.helper.OverlayWindowDialogHelper
import com.alvefen.thedaybefore.lockscreen.LockscreenOnboardActivity
import com.alvefen.thedaybefore.notification.NotificationHelper
import com.brinevik.materialdialogs.MaterialDialog
import java.io.File
import java.util.ArrayList
import java.util.Collections
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.firstscreen.adapter.LockscreenThemeOnboardAdapter
import me.thedaybefore.firstscreen.data.LockscreenNewThemeItem
import me.thedaybefore.firstscreen.helper.RemoteConfigLockscreenHelper
import me.thedaybefore.lib.core.activity.BaseDatabindingFragment
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.helper.RemoteConfigHelper
import me.thedaybefore.lib.core.storage.CloudStorageManager
import me.thedaybefore.lib.core.widget.ButtonV2View
import unnamed.ActivityNavigator
import unnamed.AnalyticsManager
import unnamed.AnalyticsTracker
import unnamed.AnalyticsTracker2
import unnamed.AppConstants2
import unnamed.AppUtils
import unnamed.DownloadFileInfo
import me.thedaybefore.common.util.CrashlyticsUtil as ExceptionLogger
import unnamed.FragmentLockscreenOnboardBinding
import unnamed.ItemTypes
import unnamed.LockscreenPrefs
import unnamed.LockscreenServiceManager

class OnboardChooseFirstscreenFragment : BaseDatabindingFragment() {

    /**
     * Request code for the system overlay-permission screen opened by checkOverlayPermission;
     * onActivityResult matches it to re-run applySelectedTheme.
     */
    val requestCodeOverlay = 101

    /**
     * Request code for the app-details settings screen; its result is acted on only while
     * waitingOverlayResult is true.
     */
    val requestCodeSettings = 102

    private var from: String? = null

    /**
     * Index read from the "idx" argument, 0 when absent; it is written to the lockscreen prefs
     * only when it is greater than 0.
     */
    private var idx: Int = 0

    private lateinit var linearLayoutContainer: LinearLayout
    private lateinit var textViewLockscreenOnboardTitle: TextView
    private lateinit var recyclerViewChooseLockScreenTheme: RecyclerView
    private lateinit var relativeLayoutUseFirstscreen: RelativeLayout
    private lateinit var checkUseFirstscreen: CheckBox
    private lateinit var textviewLockscreenOnboardStart: ButtonV2View

    /**
     * Non-null only when a dday was passed in; it switches the screen into save-and-complete mode
     * (opt-in checkbox shown, "complete" button, dday saved in doSave).
     */
    private var ddayData: DdayData? = null
    private var groupMappings: ArrayList<GroupMapping>? = null

    private lateinit var binding: FragmentLockscreenOnboardBinding
    lateinit var lockscreenThemeOnboardAdapter: LockscreenThemeOnboardAdapter

    private lateinit var textViewLockscreenChooseThemeTitle: TextView
    internal var lockscreenNewThemeItems = ArrayList<LockscreenNewThemeItem>()
    internal var materialDialog: MaterialDialog? = null

    /**
     * Set just before the app-details settings screen is opened and cleared when its result
     * returns, so a settings result only leads to the overlay check when this flow opened the
     * screen.
     */
    private var waitingOverlayResult = false

    private val overlayPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // 오버레이 권한 허용 되었는지 체크.
            if (CommonUtil.isPlatformOverPie() && Settings.canDrawOverlays(activity)) {
                applySelectedTheme()
            }
            LogUtil.e("TAG", "::resultCode=${it.resultCode}")
        }

    companion object {
        const val BUNDLE_DDAY_DATA = "ddayData"
        const val BUNDLE_GROUP_MAPPINGS = "groupMappings"

        @JvmStatic
        fun newInstance(
            from: String? = null,
            ddayIndex: Int? = null,
            ddayData: DdayData? = null,
            groupMappingsArraylist: ArrayList<GroupMapping>? = null
        ): OnboardChooseFirstscreenFragment {
            // Only non-null arguments are stored, so onBindData falls back to null for the objects
            // and 0 for "idx" when a caller leaves them out.
            val fragment = OnboardChooseFirstscreenFragment()
            val bundle = Bundle()
            if (from != null) bundle.putString("from", from)
            if (ddayIndex != null) bundle.putInt("idx", ddayIndex)
            if (ddayData != null) bundle.putParcelable(BUNDLE_DDAY_DATA, ddayData)
            if (groupMappingsArraylist != null) bundle.putParcelableArrayList(BUNDLE_GROUP_MAPPINGS, groupMappingsArraylist)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun inflateView(container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_lockscreen_onboard, container, false, null)
        return binding.root
    }

    /**
     * Reads the views and adapter assigned in onBindLayout, so that method must have run first or
     * the lateinit access throws.
     */
    override fun onBindData() {
        if (arguments != null) {
            arguments?.let {
                ddayData = it.getParcelable(BUNDLE_DDAY_DATA)
                groupMappings = it.getParcelableArrayList(BUNDLE_GROUP_MAPPINGS)
                from = it.getString("from")
                idx = it.getInt("idx", 0)
            }
        }

        if (ddayData != null) {
            // The opt-in checkbox starts from a remote A/B config flag rather than from a saved
            // user choice.
            checkUseFirstscreen.isChecked = RemoteConfigHelper.getInstance(requireContext()).abLockscreen.onboardLockscreenUse
            textViewLockscreenOnboardTitle.text = Html.fromHtml(getString(R.string.lockscreen_onboard_promotion_title))
            val buttonString = resources.getString(R.string.complete)
            textviewLockscreenOnboardStart.text = buttonString
            val layoutParams =
                linearLayoutContainer.layoutParams as RelativeLayout.LayoutParams
            // Only the dday mode adds the large keyline top margin to the container; the other
            // mode keeps the layout's own margin.
            layoutParams.topMargin =
                resources.getDimension(R.dimen.keyline_padding_large).toInt()
            relativeLayoutUseFirstscreen.visibility = View.VISIBLE
        } else {
            textViewLockscreenOnboardTitle.text = Html.fromHtml(getString(R.string.lockscreen_onboard_promotion_title))
            val buttonString = resources.getString(R.string.lockscreen_onboard_launch_lockscreen)
            textviewLockscreenOnboardStart.text = buttonString
            relativeLayoutUseFirstscreen.visibility = View.GONE
        }

        // This local shadows the field of the same name; the lines below use it for the size check
        // and the glowpad scan, and its items are copied into the field.
        val lockscreenNewThemeItems = RemoteConfigLockscreenHelper.getRemoteConfigLockscreenOnboardTheme(requireActivity())

        // Appends to the list the adapter was built with, so the adapter sees the items without a
        // new list; a second call would add each theme again.
        this.lockscreenNewThemeItems.addAll(lockscreenNewThemeItems)
        lockscreenThemeOnboardAdapter.notifyDataSetChanged()
        // With zero or one theme the "choose" title is hidden (INVISIBLE keeps its space) and only
        // the left padding is replaced, which shifts a single card sideways.
        if (lockscreenNewThemeItems.size < 2) {
            textViewLockscreenChooseThemeTitle.visibility = View.INVISIBLE
            val paddingLeftTop = resources.getDimension(R.dimen.lock_screen_onboard_1item_lefttop_padding).toInt()
            val top = recyclerViewChooseLockScreenTheme.paddingTop
            val right = recyclerViewChooseLockScreenTheme.paddingRight
            val bottom = recyclerViewChooseLockScreenTheme.paddingBottom
            recyclerViewChooseLockScreenTheme.setPadding(paddingLeftTop, top, right, bottom)
        }

        // Posted so the RecyclerView has been measured and height is not 0. If any theme is a
        // glowpad, every item gets half the view height, e.g. 900px gives 450px per item, so two
        // rows fill the view. The loop stops at the first match.
        recyclerViewChooseLockScreenTheme.post {
            // lockView인 경우 2줄로 변경.
            for (themeItem in lockscreenNewThemeItems) {
                if (TextUtils.equals(themeItem.type, ItemTypes.TYPE_GLOWPAD)) {
                    val recyclerViewHeight = recyclerViewChooseLockScreenTheme.height
                    val oneItemHeight = recyclerViewHeight / 2
                    lockscreenThemeOnboardAdapter.setItemHeight(oneItemHeight)
                    lockscreenThemeOnboardAdapter.notifyDataSetChanged()
                    break
                }
            }
        }
    }

    override fun onBindLayout(rootView: View) {
        rootView?.let {
            linearLayoutContainer = it.findViewById(R.id.linearLayoutContainer)
            textViewLockscreenOnboardTitle = it.findViewById(R.id.textViewLockscreenOnboardTitle)
            recyclerViewChooseLockScreenTheme = it.findViewById(R.id.recyclerViewChooseLockScreenTheme)
            relativeLayoutUseFirstscreen = it.findViewById(R.id.relativeLayoutUseFirstscreen)
            checkUseFirstscreen = it.findViewById(R.id.checkUseFirstscreen)
            textviewLockscreenOnboardStart = it.findViewById(R.id.textviewLockscreenOnboardStart)
            textViewLockscreenChooseThemeTitle = it.findViewById(R.id.textViewLockscreenChooseThemeTitle)

            textviewLockscreenOnboardStart.setOnButtonClickListener {
                onClickLockscreenOnboardStart()
            }

            lockscreenThemeOnboardAdapter = LockscreenThemeOnboardAdapter(this.lockscreenNewThemeItems)
            // Two columns, vertical; despite its name this is a GridLayoutManager.
            val linearLayoutManager = GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false)

            // Single selection: only the tapped index is marked selected, e.g. tapping position 1
            // of three items gives false, true, false. Until some item is selected,
            // getCurrentSelectItem returns null and applySelectedTheme does nothing.
            lockscreenThemeOnboardAdapter.setOnItemClickListener { _, _, position ->
                // 선택된 항목만 처리
                this.lockscreenNewThemeItems.forEachIndexed { index, lockscreenThemeItem ->
                    lockscreenThemeItem?.isSelected = index == position
                }
                lockscreenThemeOnboardAdapter.notifyDataSetChanged()
            }
            recyclerViewChooseLockScreenTheme.layoutManager = linearLayoutManager
            recyclerViewChooseLockScreenTheme.adapter = lockscreenThemeOnboardAdapter

            checkUseFirstscreen.setOnCheckedChangeListener { _, _ ->

            }
        }
    }

    /**
     * 오버레이 퍼미션 처리 시작
     * */
    fun onClickLockscreenOnboardStart() {
        // With the box unchecked, the dday is saved and onboarding ends without any theme. With it
        // checked, a READ_PHONE_STATE rationale case goes straight to the overlay check. Having
        // both permissions applies the theme at once. Otherwise a dialog opens, and its positive
        // button runs the overlay check when phone permission is held, or opens the app-details
        // settings page when it is not.
        AnalyticsTracker.setFireBase(requireContext())
        AnalyticsTracker.sendTracking("firstscreen_complete_tap", Collections.singletonMap("flow", flowName()))
        if (checkUseFirstscreen.isChecked) {
            val fragmentActivity = requireActivity()
            // 폰 권한을 가져온다.
            val readPhoneStatePermission = Manifest.permission.READ_PHONE_STATE
            // Declared without a value so the rationale branch can return before the permission is
            // read; the dialog callback later captures the value read here.
            val hasCallPermission: Boolean

            // READ_PHONE_STATE 거절한 경우 설명.
            if (ActivityCompat.shouldShowRequestPermissionRationale(fragmentActivity, readPhoneStatePermission)) {
                checkOverlayPermission {
                    applySelectedTheme()
                }
                return
            }

            hasCallPermission = ContextCompat.checkSelfPermission(fragmentActivity, readPhoneStatePermission) == PackageManager.PERMISSION_GRANTED
            if (hasCallPermission && Settings.canDrawOverlays(requireActivity())) {
                applySelectedTheme()
            } else {
                OverlayWindowDialogHelper.startOverlayWindowService(requireActivity(),
                    { _, _ ->
                        if (hasCallPermission) {
                            checkOverlayPermission {
                                applySelectedTheme()
                            }
                        } else {
                            // 앱 설정 화면에서 권한 허용 후 돌아오면 오버레이 권한 확인
                            waitingOverlayResult = true
                            val settingsIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + fragmentActivity.packageName))
                            startActivityForResult(settingsIntent, requestCodeSettings)
                        }
                    },
                    R.string.common_cancel,
                    { _, _ -> })
            }
        } else {
            finishOnboarding()
        }
    }

    /**
     * 권한 허용 이후 다 끝나고 이동 처리
     * */
    private fun finishOnboarding() {
        // doSave returns early without a dday, so in the plain lockscreen flow this only marks
        // onboarding done and finishes.
        doSave()
        activity?.let {
            AppPrefHelper.setOnboardSkipOrComplete(it, true)
        }
        // day와 횟수 카운팅
        ddayData?.let {
            // The showing count is keyed by ddayId and is skipped when the dday or its id is null.
            it.ddayId?.let { id ->
                PrefHelper.incrementDDayShowingCount(requireContext(), id)
            }
        }
        // Result code 100 is handed to whichever activity started the host before it finishes.
        activity?.setResult(100)
        activity?.finish()
    }

    /**
     * Reads the stored lockscreen preference object, replaces its background path and writes it
     * back. A null backgroundResource is stored as the text "null", because Kotlin's toString on
     * null returns that.
     */
    fun setBackgroundResource(context: Context?, backgroundResource: String?) {
        context?.let {
            LockscreenPrefs.getLockscreenPreferenceData(it).apply {
                this.lockscreenBackgroundPath = backgroundResource.toString()
            }.also { data ->
                LockscreenPrefs.setLockscreenPreferenceData(it, data)
            }
        }
    }

    /**
     * Copies the theme's background into the fixed cache file under filesDir, stores the theme,
     * turns the lockscreen on and ends onboarding. Decode or save failures are logged and skipped,
     * so the theme is still applied even without a new background.
     */
    fun applyLockscreenTheme(themeInfo: LockscreenNewThemeItem) {
        // Closes the download progress dialog when this is reached from downloadLockscreenTheme;
        // with no dialog the safe call does nothing.
        materialDialog?.dismiss()
        // A null storagePath resolves to filesDir itself, so the background is then looked up
        // directly under filesDir.
        val themeFolder = File(activity?.filesDir, themeInfo.storagePath ?: "")
        val cacheBackgroundImage = File(activity?.filesDir, AppConstants2.LOCKSCREEN_BACKGROUND)

        // The preference points at the cache file name before the copy below runs, so it is set
        // even when the copy fails.
        setBackgroundResource(activity, AppConstants2.LOCKSCREEN_BACKGROUND)
        try {
            when(themeInfo.type) {
                ItemTypes.TYPE_GLOWPAD, ItemTypes.TYPE_PHOTO -> {
                    if (themeInfo.backgroundImage != null) {
                        try {
                            val filePath = themeFolder.absolutePath + "/" + themeInfo.backgroundImage
                            val backgroundImage = BitmapFactory.decodeFile(filePath)
                            CommonUtil.saveBitmapToFileCache(backgroundImage, cacheBackgroundImage.absolutePath)
                        } catch (e : Exception) {
                            ExceptionLogger.logException(e)
                        }
                    }
                }
                ItemTypes.TYPE_DEFAULT -> {
                    if (themeInfo.backgroundImage != null) {
                        try {
                            // Default themes ship the background as an app drawable; the file name
                            // is turned into a resource id instead of being read from disk.
                            val resourceId = AppUtils.getResourceIdFromFileName(requireContext(), themeInfo.backgroundImage!!)
                            val backgroundImage = BitmapFactory.decodeResource(activity?.resources, resourceId)
                            CommonUtil.saveBitmapToFileCache(backgroundImage, cacheBackgroundImage.absolutePath)
                        } catch (e: Exception) {
                            ExceptionLogger.logException(e)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            ExceptionLogger.logException(e)
        }
        // Types other than these three leave the stored theme unchanged, although the steps below
        // still turn the lockscreen on.
        when(themeInfo.type) {
            ItemTypes.TYPE_GLOWPAD, ItemTypes.TYPE_PHOTO -> LockscreenPrefs.setLockscreenTheme(activity, themeInfo)
            ItemTypes.TYPE_DEFAULT -> LockscreenPrefs.setLockscreenTheme(activity, themeInfo)
        }

        LockscreenPrefs.setFirstShowLockscreenTimeMilles(requireActivity(), System.currentTimeMillis(), true)

        // finish() only asks for the activity to close, so the fragment stays attached and the
        // requireActivity() calls below still reach the host.
        finishOnboarding()
        LockscreenPrefs.setUseLockscreen(requireActivity(), true)
        LockscreenServiceManager.getInstance(activity).startLockscreenService()

        if (idx > 0) LockscreenPrefs.setSelectDdayIdx(activity, idx)

        AnalyticsTracker2.getInstance(requireActivity())?.trackEventLockscreen("120_lockscreen:", "onboard", "theme:" + themeInfo.themeId)
        AnalyticsTracker2.getInstance(requireActivity())?.trackEventLockscreen("120_lockscreen:", "use", "from:" + from)

        // Only the flow without a dday hands off to the lockscreen launch navigation; the dday
        // flow just finishes with result 100.
        if (ddayData == null) {
            ActivityNavigator.callLockscreenOnboardOrLaunch(requireActivity(), "", false, 0)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 오버레이 퍼미션
        if (requestCode == requestCodeOverlay) {
            // 오버레이 권한 허용 되었는지 체크.
            if (CommonUtil.isPlatformOverPie() && Settings.canDrawOverlays(activity)) {
                applySelectedTheme()
            }
            LogUtil.e("TAG", "::resultCode=$resultCode")
        }

        // 설정창에서 돌아온 경우
        if (requestCode == requestCodeSettings) {
            // Ignores settings results that this fragment did not trigger through the
            // phone-permission branch of the dialog.
            if (waitingOverlayResult) {
                waitingOverlayResult = false
                // 오버레이 권한 허용 되었는지 체크.
                if (CommonUtil.isPlatformOverPie()) {
                    // If overlay permission is still missing, this opens the overlay screen, and
                    // the theme is then applied from the requestCodeOverlay branch.
                    checkOverlayPermission {
                        applySelectedTheme()
                    }
                }
                LogUtil.e("TAG", "::resultCode=$resultCode")
            }
        }

    }

    override fun unbind() {
        binding.unbind()
    }

    fun doSave() {
        // No dday means nothing to store and no dday analytics; every !! below relies on this
        // check.
        if (ddayData == null) return
        // dday 저장
        RoomDataManager.getRoomManager().insertDdayAndMappingGroup(ddayData, groupMappings)
        ddayData?.let {
            // 노티 생성
            if (it.notification != null && it.notification.isShowNotification) {
                try {
                    NotificationHelper.setOngoingNotification(requireContext(),
                        it.idx,
                        it.notification.iconShow,
                        it.iconIndex!!,
                        it.notification.themeType,
                        it.notification.isUsewhiteIcon)
                    AnalyticsTracker2.getInstance(requireActivity()).trackEvent("20_input:dday_apply",
                        "notificationshow",
                        "iconIdx:" + NotificationHelper.getOngoingNotification(requireActivity(), it.idx)?.iconIndex)
                } catch (e :Exception) {
                    e.printStackTrace()
                }

            }
        }
        // add analytics log
        AnalyticsTracker2.getInstance(requireActivity()).trackEvent("20_input:dday_apply",
            "dday",
            "calcType:" + ddayData!!.calcType)

        // add Analytics
        AnalyticsTracker2.getInstance(requireActivity()).trackEvent("AddDDay", "\uc704\uc82f\uc544\ub2d8", "calcType-" + ddayData!!.calcType)
        AnalyticsTracker2.getInstance(requireActivity()).trackEvent("AddDDay", "\ud0c0\uc774\ud2c0", ddayData!!.title)

        AnalyticsManager.AnalyticsBuilder(AnalyticsManager.getInstance(requireActivity())).media(2, 3)
            .data("70_onboard:dday_apply", Bundle().apply {
                putString("title", "${ddayData!!.title}")
            })
            .sendTrackAction()
    }

    /**
     * The action runs at once only when overlay permission is already granted. Otherwise the
     * system settings screen is started on the activity with requestCodeOverlay, and the action
     * itself is dropped, so any later apply has to come from onActivityResult.
     */
    private fun checkOverlayPermission(setAction: () -> Unit) {
        // 오버레이 퍼미션 처리
        if (!Settings.canDrawOverlays(activity)) {
            val overlayIntent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + requireActivity().packageName))
            requireActivity().startActivityForResult(overlayIntent, requestCodeOverlay)
        } else {
            setAction.invoke()
        }
    }

    /**
     * Shows a progress dialog the user cannot cancel and stores it in materialDialog, so either
     * the completion callback or applyLockscreenTheme can close it. It then asks the storage
     * manager for the theme files and an optional sticker.
     */
    fun downloadLockscreenTheme(themeInfo: LockscreenNewThemeItem, downloadFiles: ArrayList<DownloadFileInfo>, downloadResources: List<String>) {
        activity?.let { activity ->
            materialDialog = MaterialDialog.Builder(activity)
                .content(R.string.lockscreen_theme_download_progress_title).cancelable(false)
                .progress(true, 0).show()
        }

        // A sticker reference is built only when both stickerPaths and stickerFile are non-empty,
        // so the !! here cannot see null; otherwise no sticker is requested.
        val stickerReference = if (!TextUtils.isEmpty(themeInfo.stickerPaths) && !TextUtils.isEmpty(themeInfo.stickerFile)) {
            val firebaseStorage = CloudStorageManager.getInstance().firebaseStorageAsia
            firebaseStorage.getReference(themeInfo.stickerPaths!!).child(themeInfo.stickerFile!!)
        } else {
            null
        }

        CloudStorageManager.getInstance().lockscreenThemeResourceDownload(requireContext(),
            themeInfo.storagePath,
            downloadFiles,
            stickerReference,
            object: CloudStorageManager.DownloadSyncListener {
                // Progress is ignored; the dialog stays indeterminate until completion.
                override fun onProgress(progress: Int, total: Int) {
                }

                override fun onSyncCompleted(solved: ArrayList<DownloadFileInfo>?, failed: ArrayList<DownloadFileInfo>?) {
                    try {
                        materialDialog?.dismiss()
                        solved?.forEach {  downloadFileInfo -> LogUtil.e("TAG", "${downloadFileInfo?.fileName}") }
                        // Success means one solved entry per requested resource. For example, 3
                        // requested and 2 solved shows the failure toast, and the theme is not
                        // applied. The failed list is not consulted.
                        if (solved == null || downloadResources.size != solved.size)
                            Toast.makeText(activity, R.string.lockscreen_theme_apply_failed_dialog_title, Toast.LENGTH_LONG).show()
                        else
                            applyLockscreenTheme(themeInfo)
                    } catch (e: Exception) {
                        ExceptionLogger.logException(e)
                    }
                }
            }
        )
    }

    /**
     * Builds the list of files the selected theme needs and applies it, using local files when
     * they are present and downloading them when they are not. Default themes skip the file check
     * entirely.
     */
    fun applySelectedTheme() {
        val currentSelectItem = getCurrentSelectItem() ?: return

        val downloadResources = ArrayList<String>()
        when(currentSelectItem.type) {
            ItemTypes.TYPE_GLOWPAD -> {
                // Glowpad themes always need the fixed resource set. With n entries there, plus a
                // background and a lottie image, n + 2 files are checked or downloaded.
                downloadResources.addAll(ItemTypes.DOWNLOAD_RESOURCES_GLOWPAD)
            }
            ItemTypes.TYPE_PHOTO -> {
            }
            ItemTypes.TYPE_DEFAULT -> {
            }
        }

        if (currentSelectItem.type.contentEquals(ItemTypes.TYPE_DEFAULT)) {
            // 기본테마를 선택한 경우 처리
            applyLockscreenTheme(currentSelectItem)
        } else {
            //추가 리소스
            if (!TextUtils.isEmpty(currentSelectItem.backgroundImage)) {
                // The empty-string concatenation turns the nullable background name into a plain
                // String; the isEmpty check above already keeps null and empty names out.
                downloadResources.add("" + currentSelectItem.backgroundImage)
            }

            //lottie animation image
            val lottieAnimationImage = currentSelectItem.lottieAnimationImage
            if (lottieAnimationImage != null && lottieAnimationImage.isNotEmpty()) {
                downloadResources.add(lottieAnimationImage)
            }

            val downloadFiles = ArrayList<DownloadFileInfo>()
            // Each resource path is wrapped with the same fixed first argument, 1000.
            downloadResources.forEach { resourcePath ->  downloadFiles.add(DownloadFileInfo(1000, resourcePath)) }

            // 로컬에 해당 파일이 있다면
            if (CloudStorageManager.getInstance().lockscreenThemeResourceAvailable(requireContext(), currentSelectItem.storagePath ?: "", downloadFiles)) {
                applyLockscreenTheme(currentSelectItem)
            } else {
                downloadLockscreenTheme(currentSelectItem, downloadFiles, downloadResources)
            }
        }
    }

    /**
     * Returns the first selected item, or null when none is selected; the click listener keeps at
     * most one selected.
     */
    fun getCurrentSelectItem(): LockscreenNewThemeItem? {
        for (item in lockscreenNewThemeItems) {
            if (item.isSelected) return item
        }
        return null
    }

    /**
     * Used as the "flow" value in the start-button analytics event: "setting" when hosted by
     * LockscreenOnboardActivity, "onboard" for any other host.
     */
    private fun flowName() = if (activity is LockscreenOnboardActivity) "setting" else "onboard"



}
