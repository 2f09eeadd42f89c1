/*
 * Lets the user pick a lockscreen theme, then makes sure its remote resources are present before
 * saving it. initData clears the theme container and asks LockscreenThemeLoader for themes through
 * a callback bound to this fragment. selectTheme builds the list of needed files and asks
 * CloudStorageManager whether they already exist under the theme's storage path. It then either
 * calls applyTheme at once or starts downloadLockscreenTheme, whose ThemeDownloadCallback gets the
 * fragment, the names and both directories. applyTheme writes the background bitmap, stores the
 * theme in LockscreenPrefs, closes progressDialog, logs analytics, refreshes every preview adapter
 * and goes back; it needs viewModel from initViews.
 */
package me.thedaybefore.lockscreen.fragments

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import com.brinevik.materialdialogs.MaterialDialog
import tracking.core.event.log.LogMessageBuilder
import unnamed.AnalyticsTracker2 as AnalyticsTracker
import app.modules.common.core.util.DeviceUtils
import app.modules.common.core.util.ResourceUtils
import unnamed.DownloadFileInfo as CloudStorageFile
import app.modules.common.core.storage.CloudStorageManager
import app.modules.common.core.analytics.EventTracker
import app.modules.lockscreen.constants.GlowPadKeys
import app.modules.lockscreen.constants.LockscreenConstants
import app.modules.lockscreen.callback.LockscreenThemeCallback
import app.modules.lockscreen.callback.ThemeDownloadCallback
import app.modules.lockscreen.helper.IconLoader
import app.modules.lockscreen.helper.LockscreenPrefs
import app.modules.lockscreen.helper.LockscreenThemeLoader
import app.modules.lockscreen.injection.ViewModelFactoryProvider
import app.modules.lockscreen.viewmodel.LockscreenViewModel
import app.modules.lockscreen.R
import java.io.File
import android.widget.LinearLayout
import me.thedaybefore.lockscreen.adapter.LockscreenThemePreviewAdapter
import me.thedaybefore.lockscreen.data.LockscreenNewThemeItem

class LockscreenChooseThemeFragment : LockscreenBaseFragment() {

    /**
     * Created only by downloadLockscreenTheme when a context exists; applyTheme dismisses it
     * through ?., so a theme applied without a download leaves it untouched.
     */
    var progressDialog: MaterialDialog? = null
    /**
     * applyTheme marks the newly chosen theme in each adapter held here and asks it to redraw.
     */
    var lockscreenThemePreviewAdapters = ArrayList<LockscreenThemePreviewAdapter>()

    private lateinit var viewModel: LockscreenViewModel

    override fun getLayoutResId(): Int {
        return R.layout.activity_lockscreen_choose_theme
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    }

    override fun onStart() {
        super.onStart()
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun initViews(rootView: View) {
        // The !! throws if the fragment has no context, and this lateinit field must be set before
        // applyTheme reads it.
        viewModel = ViewModelProviders.of(this, ViewModelFactoryProvider.provideLockscreenViewModelFactory(context!!)).get(LockscreenViewModel::class.java)
        IconLoader(this)

        setToolbar(rootView)
    }

    override fun initData() {
        // Empties the container before the loader runs, so whatever the callback fills in starts
        // from no child views.
        view?.findViewById<LinearLayout>(R.id.linearLayoutLockscreenThemeContainer)?.removeAllViews()
        LockscreenThemeLoader.getLockscreenTheme(context, LockscreenThemeCallback(this@LockscreenChooseThemeFragment))
    }

    fun setToolbar(rootVIew: View?) {
        // The non-null cast throws if rootVIew is null or holds no toolbar, so this needs the
        // inflated root view.
        val toolbar = rootVIew?.findViewById(R.id.toolbar) as Toolbar
        (activity as AppCompatActivity).setSupportActionBar(toolbar)
        (activity as AppCompatActivity).supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeButtonEnabled(true)
            // The navigation icon goes back the same way as the home menu item handled in
            // onOptionsItemSelected.
            toolbar.setNavigationOnClickListener {
                activity?.onBackPressed()
            }
            it.title = getString(R.string.lockscreen_setting_change_theme)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                activity?.onBackPressed()
                return true
            }
        }

        // Returning false leaves every other menu item to other handlers.
        return false
    }

    fun downloadLockscreenTheme(lockscreenTheme: LockscreenNewThemeItem,
                                themeResourceList: ArrayList<CloudStorageFile>, backgroundResourceList: List<String>) {

        // The local copy lets the null check smart-cast; with no context no dialog is shown.
        val context = context
        if (context != null) {
            progressDialog = MaterialDialog.Builder(context)
                    .content(R.string.lockscreen_theme_download_progress_title)
                    .progress(true, 0)
                    .show()
        }

        // Both files are built under the app's files directory: the theme folder from storagePath,
        // the background from LOCKSCREEN_BACKGROUND; with a null parent, java.io.File uses the
        // child path alone.
        val commonPath = File(context?.getFilesDir(), lockscreenTheme.storagePath)
        val backgroundPath = File(context?.getFilesDir(), LockscreenConstants.LOCKSCREEN_BACKGROUND)
        // The callback is given the fragment, the background names and both target directories
        // along with the theme.
        CloudStorageManager.getInstance().lockscreenThemeResourceDownload(context, lockscreenTheme.storagePath, themeResourceList,
                ThemeDownloadCallback(this@LockscreenChooseThemeFragment,
                        backgroundResourceList,
                        lockscreenTheme,
                        commonPath,
                        backgroundPath))

    }

    fun selectTheme(lockscreenTheme: LockscreenNewThemeItem) {
        val backgroundResourceList = ArrayList<String>()
        val lockscreenThemeType = lockscreenTheme.type
        // Only glowpad themes start with the fixed GlowPadKeys resource set; photo and default
        // themes start empty.
        if (lockscreenThemeType == GlowPadKeys.TYPE_GLOWPAD) {
            backgroundResourceList.addAll(GlowPadKeys.DOWNLOAD_RESOURCES_GLOWPAD)
        } else if (lockscreenThemeType == GlowPadKeys.TYPE_PHOTO) {
        } else if (lockscreenThemeType == GlowPadKeys.TYPE_DEFAULT) {

        }

        val commonPath = File(context?.filesDir, lockscreenTheme.storagePath ?: "")
        val backgroundPath = File(context?.filesDir, LockscreenConstants.LOCKSCREEN_BACKGROUND)

        // Default themes skip the availability check and download entirely, because applyTheme
        // takes their background from packaged resources.
        if (lockscreenTheme.type.contentEquals(GlowPadKeys.TYPE_DEFAULT)) {
            applyTheme(lockscreenTheme, commonPath, backgroundPath)
            return
        }

        // Only non-empty names are added; for example, a glowpad theme with backgroundImage
        // "bg.png" and no lottie image needs DOWNLOAD_RESOURCES_GLOWPAD plus "bg.png".
        if ((lockscreenTheme.backgroundImage.length ?: 0) > 0) {
            backgroundResourceList.add(lockscreenTheme.backgroundImage)
        }

        if ((lockscreenTheme.lottieAnimationImage?.length ?: 0) > 0) {
            backgroundResourceList.add(lockscreenTheme.lottieAnimationImage)
        }

        val themeResourceList = ArrayList<CloudStorageFile>()
        for (resourceName in backgroundResourceList)
            // Each collected name becomes one CloudStorageFile, all with the same first argument.
            themeResourceList.add(CloudStorageFile(1000, resourceName))

        // Checks the files against the theme's storage path, using an empty path when storagePath
        // is null.
        val isAvailable: Boolean = CloudStorageManager.getInstance()
                .lockscreenThemeResourceAvailable(context, lockscreenTheme.storagePath ?: "", themeResourceList)

        // Files already on disk are applied at once, without a progress dialog.
        if (isAvailable) {
            applyTheme(lockscreenTheme, commonPath, backgroundPath)
            return
        }

        downloadLockscreenTheme(lockscreenTheme, themeResourceList, backgroundResourceList)
    }

    fun applyTheme(lockscreenTheme: LockscreenNewThemeItem, commonPath: File, backgroundPath: File) {
        // Points the view model at the background file name before that file is rewritten below.
        viewModel.setBackgroundResource(context, LockscreenConstants.LOCKSCREEN_BACKGROUND)
        val lockscreenThemeType = lockscreenTheme.type
        if (lockscreenThemeType == GlowPadKeys.TYPE_GLOWPAD || lockscreenThemeType == GlowPadKeys.TYPE_PHOTO) {
            if (lockscreenTheme.backgroundImage != null) {
                // For example, storagePath "themes/a" and image "bg.png" gives
                // filesDir/themes/a/bg.png, which is decoded and saved to the shared background
                // file.
                val bitmpaImageFile = commonPath.absolutePath + "/" + lockscreenTheme.backgroundImage
                val oldBitmap = BitmapFactory.decodeFile(bitmpaImageFile)
                DeviceUtils.saveBitmapToFileCache(oldBitmap, backgroundPath.absolutePath, 100)
            }
        } else if (lockscreenThemeType == GlowPadKeys.TYPE_DEFAULT && lockscreenTheme.backgroundImage != null) {
            // A default theme's background is found as a packaged resource by its file name, not
            // read from downloaded files.
            val imageId = ResourceUtils.getResourceIdFromFileName(context, lockscreenTheme.backgroundImage)
            DeviceUtils.saveBitmapToFileCache(BitmapFactory.decodeResource(context?.getResources(), imageId), backgroundPath.absolutePath, 100)
        }

        // Only these three types are saved to prefs; any other type leaves the stored theme
        // unchanged.
        if (lockscreenThemeType == GlowPadKeys.TYPE_GLOWPAD || lockscreenThemeType == GlowPadKeys.TYPE_PHOTO) {
            LockscreenPrefs.setLockscreenTheme(context, lockscreenTheme)
        } else if (lockscreenThemeType == GlowPadKeys.TYPE_DEFAULT) {
            LockscreenPrefs.setLockscreenTheme(context, lockscreenTheme)
        }

        progressDialog?.dismiss()

        val themeId = lockscreenTheme.themeId

        // Logs the choice as "theme:" followed by the theme id.
        AnalyticsTracker.getInstance(activity)?.trackEventLockscreen("120_lockscreen:",
                "setting",
                "theme:" + themeId)

        val analyticsBundle = Bundle()

        analyticsBundle.putString("theme", lockscreenTheme.themeId)
        LogMessageBuilder.sendEvent(EventTracker.Tracker(
                EventTracker.getInstance(activity)),
                intArrayOf(2),
                "120_lockscreen:setting", analyticsBundle)

        // Each adapter is told the new current theme and redrawn, so the selection mark moves.
        for (adapter in lockscreenThemePreviewAdapters) {
            adapter.setCurrentThemeItem(lockscreenTheme)
            adapter.notifyDataSetChanged()
        }

        Toast.makeText(context, getString(R.string.lockscreen_setting_theme_changed_toast), Toast.LENGTH_LONG).show()

        // Goes back 500 ms later rather than at once; view?. drops the call when the view is
        // already gone.
        view?.postDelayed(fun() {
            activity?.onBackPressed()
        }, 500)
    }

    companion object {
        val HEIGHT_RATIO = 1.667f

        /**
         * Creates the fragment with an empty arguments Bundle.
         */
        fun newInstance() = LockscreenChooseThemeFragment().apply {
            arguments = Bundle()
        }
    }
}
