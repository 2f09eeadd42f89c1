/*
 * Shows lockscreen themes from remote config as one horizontal list per group, and applies the
 * theme the user taps. A tap goes through processApplyLockscreenTheme, which may stop at a
 * location-permission dialog. It then either applies the theme at once or downloads its files
 * through CloudStorageManager and applies it when the sync completes. applyTheme copies the
 * background bitmap into a fixed folder, saves preferences, sends analytics, refreshes every list
 * and closes the screen through FirstActivity. The themePreviewAdapters list is rebuilt in
 * onBindData and read in applyTheme, and progressDialog is created by the download path and
 * dismissed when applying or on failure.
 */
package me.thedaybefore.firstscreen.fragments

import android.Manifest
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.listener.OnItemClickListener
import com.brinevik.materialdialogs.MaterialDialog

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.util.ArrayList

import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.firstscreen.activities.FirstActivity
import me.thedaybefore.firstscreen.adapter.LockscreenThemePreviewAdapter
import me.thedaybefore.firstscreen.data.LockscreenNewThemeItem
import me.thedaybefore.firstscreen.helper.ImageLoadHelperExtend
import me.thedaybefore.firstscreen.helper.RemoteConfigLockscreenHelper
import me.thedaybefore.firstscreen.viewmodels.FirstViewModel
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.storage.CloudStorageManager

import unnamed.AnalyticsManager
import unnamed.AnalyticsTracker2
import unnamed.AppConstants2
import unnamed.AppUtils
import com.google.firebase.storage.StorageReference
import unnamed.ColorResources
import unnamed.DownloadFileInfo
import unnamed.ItemTypes
import unnamed.LockscreenPrefs
import unnamed.PermissionHelper
import unnamed.R
import unnamed.StringResourceIds
import unnamed.StringResources2
import unnamed.ThemeApplyClickListener

@AndroidEntryPoint
class FirstscreenChooseThemeFragment : Hilt_FirstscreenChooseThemeFragment() {

    /**
     * Holds one inflated section per remote-config theme group. It is null until onBindLayout
     * finds it, and every use goes through a safe call.
     */
    var linearLayoutLockscreenThemeContainer: LinearLayout? = null

    private val viewModel: FirstViewModel by viewModels()

    /**
     * Set only by downloadLockscreenTheme. It keeps its reference after dismissal, so applyTheme
     * and the sync callback may both dismiss the same dialog.
     */
    private var progressDialog: MaterialDialog? = null

    /**
     * One adapter per group, rebuilt on each onBindData, so applyTheme can mark the new current
     * theme in every visible list.
     */
    private val themePreviewAdapters = arrayListOf<LockscreenThemePreviewAdapter>()

    override fun useDataBinding(): Boolean {
        return false
    }

    override fun onContentLayoutId(): Int {
        return R.layout.fragment_lockscreen_choose_theme
    }

    override fun onBindLayout(rootView: View?) {
        ImageLoadHelperExtend(this)
        // findViewById on a null rootView leaves the container null, and onBindData then adds
        // nothing.
        linearLayoutLockscreenThemeContainer = rootView?.findViewById(R.id.linearLayoutLockscreenThemeContainer)
        setToolbar(rootView)
    }

    override fun onBindData() {
        // Views and adapters are cleared together so they stay in step. Without this, a second
        // bind would duplicate the sections, and applyTheme would also update adapters that are no
        // longer shown.
        linearLayoutLockscreenThemeContainer?.removeAllViews()
        themePreviewAdapters.clear()
        // The saved theme is read once and shared by every adapter so each list can highlight it.
        val lockscreenTheme = LockscreenPrefs.getLockscreenTheme(requireActivity())
        // When the remote list is null, the method returns here, so loadInterstitialAd is skipped
        // as well.
        val remoteConfigLockscreenThemeList = RemoteConfigLockscreenHelper.getRemoteConfigLockscreenThemeList(requireContext()) ?: return
        remoteConfigLockscreenThemeList.forEach {
            // Inflated with a null parent, so the layout params of the XML root are not applied
            // until addView gives the view default ones.
            val inflate = layoutInflater.inflate(R.layout.inflate_lockscreen_choose_theme_list, null)
            val textViewThemeHeaderTitle = inflate.findViewById<TextView>(R.id.textViewThemeHeaderTitle)
            val textViewThemeHeaderDescription = inflate.findViewById<TextView>(R.id.textViewThemeHeaderDescription)
            // A description that is null or empty hides its TextView instead of showing blank
            // text.
            if(!TextUtils.isEmpty(it.description?.getString())) {
                textViewThemeHeaderDescription.text = it.description?.getString()
            } else {
                textViewThemeHeaderDescription.visibility = View.GONE
            }
            val recyclerViewTheme = inflate.findViewById<RecyclerView>(R.id.recyclerViewTheme)
            // Stays 0 when the group does not contain the saved theme, so that list scrolls to its
            // start.
            var selected = 0
            val mRecyclerlayoutmanager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            val adapter = LockscreenThemePreviewAdapter(it.items, lockscreenTheme)
            // The item is taken from the adapter's data at the clicked position.
            adapter.setOnItemClickListener(OnItemClickListener { quickAdapter, view, position ->
                val item = adapter.data[position]

                /**
                 * 테마 적용 처리 클릭 이벤트
                 */
                processApplyLockscreenTheme(item)
            })

            themePreviewAdapters.add(adapter)
            recyclerViewTheme.layoutManager = mRecyclerlayoutmanager
            recyclerViewTheme.adapter = adapter

            textViewThemeHeaderTitle.text = it.title?.getString()

            // The last matching index wins. For themeIds [a, b, c] with b saved, selected becomes
            // 1.
            it.items.forEachIndexed { index, lockscreenNewThemeItem ->
                if(lockscreenTheme.themeId == lockscreenNewThemeItem.themeId) {
                    selected = index
                }
            }
            recyclerViewTheme.smoothScrollToPosition(selected)

            linearLayoutLockscreenThemeContainer?.addView(inflate)
        }

        // Called once, after every group section has been added.
        loadInterstitialAd()
    }

    /**
     * 테마 적용 처리 클릭 이벤트
     */
    fun processApplyLockscreenTheme(item: LockscreenNewThemeItem) {
        // Collects file names to fetch. Glowpad starts with its fixed resource list, and the
        // background and lottie names are appended below.
        val backgroundDownloads = arrayListOf<String>()
        when (item.type) {
            ItemTypes.TYPE_GLOWPAD -> {
                backgroundDownloads.addAll(ItemTypes.DOWNLOAD_RESOURCES_GLOWPAD)
            }
            ItemTypes.TYPE_PHOTO -> {
                //nothing
            }
            ItemTypes.TYPE_DEFAULT -> {
                //nothing
            }
            ItemTypes.TYPE_WEATHER_LIST, ItemTypes.TYPE_WEATHER_DEFAULT, ItemTypes.TYPE_WEATHER_PHOTO -> {
                // Weather themes need fine location. Without it, a dialog is shown whose confirm
                // button hands this fragment and the item to ThemeApplyClickListener, and the
                // method returns without applying anything.
                if (!PermissionHelper.isPermissionGranted(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    activity?.let {
                        MaterialDialog.Builder(it)
                            .backgroundColor(it.getColor(ColorResources.colorBackgroundPrimary))
                            .positiveColor(it.getColor(ColorResources.colorTextPrimary))
                            .negativeColor(it.getColor(ColorResources.colorTextPrimary))
                            .titleColor(it.getColor(ColorResources.colorTextPrimary))
                            .contentColor(it.getColor(ColorResources.colorTextSecondary))
                            .title(StringResources2.permission_location_dialog_title)
                            .content(StringResources2.permission_location_dialog_description)
                            .positiveText(StringResourceIds.common_confirm)
                            .onPositive(ThemeApplyClickListener(this, item))
                            .show()
                    }
                    return
                }
            }
            else -> {
                //nothing
            }
        }

        // With a null storagePath, orgFolder is filesDir itself. descFolder is the single location
        // that applyTheme writes the background to.
        val orgFolder = File(context?.filesDir, item.storagePath ?: "")
        val descFolder = File(context?.filesDir, AppConstants2.LOCKSCREEN_BACKGROUND)

        //다운로드 필요한 항목 체크
        if (item.type.contentEquals(ItemTypes.TYPE_DEFAULT)) {
            applyTheme(item, orgFolder, descFolder)
        } else {
            //다운로드 항목 체크.
            //배경이미지 처리
            if (item.backgroundImage != null && !TextUtils.isEmpty(item.backgroundImage))
                // Example: a glowpad item with background "bg.png" and lottie "anim.json" yields
                // the glowpad list plus these two names.
                backgroundDownloads.add("" + item.backgroundImage)

            //애니메이션 처리
            val lottieAnimationImage = item.lottieAnimationImage
            if (lottieAnimationImage != null && lottieAnimationImage.isNotEmpty())
                backgroundDownloads.add(lottieAnimationImage)

            // Every name is wrapped with the same first argument, 1000.
            val cloudStorageFiles = arrayListOf<DownloadFileInfo>()
            backgroundDownloads.forEach {
                cloudStorageFiles.add(DownloadFileInfo(1000, it))
            }
            //리소스 체크 여부 후 다운로드
            val isLockscreenThemeResourceAvailable =
                CloudStorageManager.getInstance().lockscreenThemeResourceAvailable(requireContext(), item.storagePath ?: "", cloudStorageFiles)
            // Files already present are applied directly; otherwise the download path applies them
            // after the sync.
            if (isLockscreenThemeResourceAvailable) {
                applyTheme(item, orgFolder, descFolder)
            } else {
                downloadLockscreenTheme(item, cloudStorageFiles, backgroundDownloads)
            }
        }
    }

    /**
     * 테마 다운로드 후 적용
     */
    fun downloadLockscreenTheme(lockscreenNewThemeItem: LockscreenNewThemeItem, cloudStorageFiles: ArrayList<DownloadFileInfo>, downloadResources: List<String>) {
        // Indeterminate and not cancelable, so the user waits for the sync callback. No dialog is
        // created when context is null.
        context?.let {
            progressDialog = MaterialDialog.Builder(it)
                .content(StringResources2.lockscreen_theme_download_progress_title)
                .cancelable(false)
                .progress(true, 0)
                .show()
        }

        // These are the same folders processApplyLockscreenTheme builds, recomputed from the item.
        val orgFolder = File(context?.filesDir, lockscreenNewThemeItem.storagePath ?: "")
        val descFolder = File(context?.filesDir, AppConstants2.LOCKSCREEN_BACKGROUND)

        var stickerReference: StorageReference? = null
        // A sticker is fetched only when both stickerPaths and stickerFile are non-empty. The
        // reference is built on firebaseStorageAsia.
        if (!TextUtils.isEmpty(lockscreenNewThemeItem.stickerPaths) && !TextUtils.isEmpty(lockscreenNewThemeItem.stickerFile)) {
            stickerReference = CloudStorageManager.getInstance().firebaseStorageAsia.getReference(lockscreenNewThemeItem.stickerPaths!!).child(lockscreenNewThemeItem.stickerFile!!)
        }

        CloudStorageManager.getInstance().lockscreenThemeResourceDownload(requireContext(),
            lockscreenNewThemeItem.storagePath,
            cloudStorageFiles,
            stickerReference,
            object : CloudStorageManager.DownloadSyncListener {
                // Progress is ignored; the dialog stays indeterminate.
                override fun onProgress(progress: Int, total: Int) {
                }

                override fun onSyncCompleted(syncedFileList: ArrayList<DownloadFileInfo>?, distinctList: ArrayList<DownloadFileInfo>?) {

                    try {
                        syncedFileList?.forEach {
                            LogUtil.e("TAG", "" + it?.fileName)
                        }

                        // Success requires the synced count to equal the requested names. The
                        // sticker is not among those names. For example, 3 requested and 2 synced
                        // shows the failure toast.
                        if (syncedFileList != null && (downloadResources.size == syncedFileList.size)) {
                            applyTheme(lockscreenNewThemeItem, orgFolder, descFolder)
                        } else {
                            // getString throws if the fragment is detached. The catch below then
                            // dismisses the dialog and toasts only if a context is still
                            // available.
                            Toast.makeText(activity, getString(StringResources2.lockscreen_theme_apply_failed_dialog_title), Toast.LENGTH_LONG).show()
                        }
                        progressDialog?.dismiss()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        progressDialog?.dismiss()
                        context?.let { Toast.makeText(it, StringResources2.lockscreen_theme_apply_failed_dialog_title, Toast.LENGTH_LONG).show() }
                    }
                }
            })
    }

    fun applyTheme(item: LockscreenNewThemeItem, orgFolder: File, descFolder: File) {
        // Called with the background folder name before the bitmap is written there.
        viewModel.setBackgroundResource(context, AppConstants2.LOCKSCREEN_BACKGROUND)

        // Glowpad, photo and weather types decode the file saved under orgFolder, while default
        // themes decode a bundled drawable looked up by file name. Every branch writes to
        // descFolder at quality 100, and nothing is written when backgroundImage is empty.
        when (item.type) {
            ItemTypes.TYPE_GLOWPAD, ItemTypes.TYPE_PHOTO, ItemTypes.TYPE_WEATHER_PHOTO -> {
                if (!TextUtils.isEmpty(item.backgroundImage)) {
                    val bitmap = BitmapFactory.decodeFile(orgFolder.absolutePath + "/" + item.backgroundImage)
                    CommonUtil.saveBitmapToFileCache(bitmap, descFolder.absolutePath, 100)
                }
            }
            ItemTypes.TYPE_DEFAULT -> {
                if (!TextUtils.isEmpty(item.backgroundImage)) {
                    val resourceIdFromFileName = AppUtils.getResourceIdFromFileName(requireContext(), item.backgroundImage ?: "")
                    val bitmap = BitmapFactory.decodeResource(context?.resources, resourceIdFromFileName)
                    CommonUtil.saveBitmapToFileCache(bitmap, descFolder.absolutePath, 100)
                }
            }
            ItemTypes.TYPE_WEATHER_LIST, ItemTypes.TYPE_WEATHER_DEFAULT -> {
                if (!TextUtils.isEmpty(item.backgroundImage)) {
                    val bitmap = BitmapFactory.decodeFile(orgFolder.absolutePath + "/" + item.backgroundImage)
                    CommonUtil.saveBitmapToFileCache(bitmap, descFolder.absolutePath, 100)
                }
            }
            else -> {
                //nothing
            }
        }
        // Weather themes set the stored last weather update time to -1 and turn on weather info
        // before the theme is saved.
        when (item.type) {
            ItemTypes.TYPE_WEATHER_LIST, ItemTypes.TYPE_WEATHER_DEFAULT -> {
                val weatherPreferenceData = LockscreenPrefs.getWeatherPreferenceData(requireActivity())
                weatherPreferenceData.lastWeatherUpdateTimeMilles = -1L
                LockscreenPrefs.setWeatherPreferenceData(requireActivity(), weatherPreferenceData)

                val lockscreenPreferenceData = LockscreenPrefs.getLockscreenPreferenceData(requireActivity())
                lockscreenPreferenceData.isUseWeatherInfo = true
                LockscreenPrefs.setLockscreenPreferenceData(context, lockscreenPreferenceData)
            }
            else -> {
                //nothing
            }
        }

        // The theme saved here is what onBindData reads as current the next time it binds.
        LockscreenPrefs.setLockscreenTheme(context, item)
        progressDialog?.dismiss()
        //analytics
        AnalyticsTracker2.getInstance(requireActivity())?.trackEventLockscreen("120_lockscreen:", "setting", "theme:" + item.themeId)

        val bundle = Bundle()
        bundle.putString("theme", item.themeId)
        AnalyticsManager.AnalyticsBuilder(AnalyticsManager.getInstance(requireContext()))
                .media(2)
                .data("120_lockscreen:setting", bundle)
                .sendTrackAction()

        // Each list gets the new current item and is fully redrawn.
        themePreviewAdapters.forEach {
            it.currentThemeItem = item
            it.notifyDataSetChanged()
        }

        // The toast, the ad and the activity callback run only while the fragment is attached.
        // isAdded is checked again after showInterstitialAd before FirstActivity is told of
        // success.
        if (isAdded) {
            Toast.makeText(activity, getString(StringResources2.lockscreen_setting_theme_changed_toast), Toast.LENGTH_LONG).show()
            showInterstitialAd()
            val currentActivity = activity
            if (isAdded && currentActivity is FirstActivity) {
                currentActivity.onBackPressedSuccess(true)
            }
        }
    }

    /**
     * The home/up item goes through the back dispatcher; other items fall to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                activity?.onBackPressedDispatcher?.onBackPressed()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * loadAdLayout runs on every start, not only the first.
     */
    override fun onStart() {
        super.onStart()
        loadAdLayout()
    }

    fun setToolbar(view: View?) {
        // Throws when view or the toolbar is missing. The casts below assume the host is an
        // AppCompatActivity.
        val mToolbar = view?.findViewById<Toolbar>(R.id.toolbar)!!
        (activity as AppCompatActivity).setSupportActionBar(mToolbar)
        (activity as AppCompatActivity).supportActionBar.also { actionBar ->
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true)
                actionBar.setHomeButtonEnabled(true)
                // The toolbar navigation click takes the same back-dispatcher path as the home
                // menu item.
                mToolbar.setNavigationOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
                actionBar.title = getString(StringResources2.lockscreen_setting_change_theme)
            }
        }
    }

    /**
     * Only delegates; no request code is handled here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /**
         * The fragment gets an empty arguments bundle; nothing here reads from it.
         */
        fun newInstance(): FirstscreenChooseThemeFragment {
            val arguments = Bundle()
            val fragment = FirstscreenChooseThemeFragment()
            fragment.arguments = arguments
            return fragment
        }
    }
}
