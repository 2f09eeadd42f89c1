/*
 * Runs the screen for writing or editing one dated story on a dday: a text body plus up to
 * MAX_IMAGE_COUNT images. onBindLayout reads the arguments and builds both image lists, then
 * onBindData calls initLoginState, which loads the device photos taken on the story date and
 * fetches any existing story for that date. Every picker, crop and edit result adds to or replaces
 * entries in the shared storyMediaItems list, which the edit adapter was built on, and each
 * image-adding result also sets imageUploadNeeded. saveStory checks the input, uploads images when
 * needed, then saves the document through saveStoryToServer. A successful save flags the dday and
 * hands the saved data to the listener so it can show the read view.
 */
package com.alvefen.thedaybefore.story

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.ColorStateList
import android.media.ExifInterface
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvefen.thedaybefore.adapter.StoryExternalImageListAdapter
import com.alvefen.thedaybefore.adapter.StoryImageEditListAdapter
import com.alvefen.thedaybefore.data.DdayAnniversaryData
import com.alvefen.thedaybefore.data.Pair
import com.alvefen.thedaybefore.data.StoryData
import com.alvefen.thedaybefore.data.StoryMediaItem
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.helper.ExternalImageBetweenDatesAsyncTask
import com.alvefen.thedaybefore.helper.StoryHelper
import com.alvefen.thedaybefore.helper.SyncHelper
import com.alvefen.thedaybefore.helper.TemplateCacheHelper
import com.alvefen.thedaybefore.login.PopupSocialLoginFragment
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.google.android.gms.tasks.OnCompleteListener
import com.brinevik.materialdialogs.MaterialDialog
import com.isseiaoki.simplecropview.CropImageView
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.Date
import java.util.EnumSet
import java.util.Objects
import kotlin.math.abs
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.background.background.ImageCropActivity
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.firestore.UserLoginData
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.storage.CloudStorageManager
import me.thedaybefore.lib.core.utilities.applyImeBottomPadding
import me.thedaybefore.lib.core.utilities.html
import me.thedaybefore.lib.core.utilities.setColors
import unnamed.AnalyticsManager
import unnamed.CalcType as CalcTypeHelper
import unnamed.DownloadFileInfo as CloudStorageFile
import com.alvefen.thedaybefore.R.color as Colors
import unnamed.DateUtils as DateFormatHelper
import unnamed.DateHelper
import com.alvefen.thedaybefore.R.dimen as Dimens
import com.alvefen.thedaybefore.R.drawable as Drawables
import me.thedaybefore.common.util.CrashlyticsUtil as ErrorReporter
import unnamed.AnalyticsTracker
import unnamed.StoryMapper
import unnamed.WriteStoryBaseBinding as FragmentWriteStoryBinding
import com.alvefen.thedaybefore.R.id as Ids
import unnamed.BackgroundPaths as ImageUriHelper
import unnamed.InterstitialAdManager as InterstitialAdHelper
import com.alvefen.thedaybefore.R.layout as Layouts
import unnamed.AuthSessionHelper
import unnamed.PermissionHelper as MediaPermissionHelper
import unnamed.NetworkUtil as NetworkHelper
import unnamed.FirestoreManager as StoryFirestoreManager
import com.alvefen.thedaybefore.R.string as Strings
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.Matisse
import unnamed.GifSizeFilter

@SuppressLint("ValidFragment")
@AndroidEntryPoint
class WriteStoryFragment : Hilt_WriteStoryFragment() {
    /**
     * Assigned in onBindLayout by casting the base binding; as a lateinit property, any access
     * before that throws UninitializedPropertyAccessException.
     */
    lateinit var castedBinding: FragmentWriteStoryBinding
    /**
     * Read from the "idx" argument and used to look up ddayData in Room; it is looked up again
     * after the login result (request code 20002) to get a fresh ddayId.
     */
    @JvmField var ddayIdx: Int = 0
    /**
     * Comes from the "dday_id" argument. When it is null or empty, saving stops with a not-found
     * dialog, and a logged-in load shows the same dialog and closes the screen.
     */
    @JvmField var ddayId: String? = null
    /**
     * Story date as a string that LocalDate.parse must accept; taken from storyData.id when a
     * story is passed in, otherwise from the "date" argument, and replaced by setChangeDate.
     */
    private var date: String? = null
    /**
     * Null or empty means saveStoryToServer creates a new document; any other value makes it
     * overwrite that document.
     */
    private var documentId: String? = null
    private var userLoginData: UserLoginData? = null
    /**
     * Story loaded for this date. Once it is set, modifyMode becomes true and checkStoryChanged
     * uses it as the baseline for comparison.
     */
    var storyData: StoryData? = null
    private var datePlus: String? = null
    private var index: Int = 0
    /**
     * True once an existing story has been loaded. It changes how checkStoryChanged detects edits,
     * whether an empty save is allowed, and which analytics event saveStory sends.
     */
    private var modifyMode: Boolean = false
    private var imageEditAdapter: StoryImageEditListAdapter? = null
    private var anniversaryData: DdayAnniversaryData? = null
    /**
     * Set by picker, crop and edit results. While false, saveStory skips uploading and only
     * rewrites file names to their last path segment; while true, checkStoryChanged always reports
     * a change.
     */
    private var imageUploadNeeded: Boolean = false
    /**
     * Lets a new story (not modifyMode) be saved with no body and no images; edits of an existing
     * story still need one of the two.
     */
    private var canSaveEmptyStory: Boolean = false
    /**
     * Built in onBindLayout from adjacent COUNT_STEPS values and used by saveStory to put the text
     * length into an analytics bucket.
     */
    private val countRanges: ArrayList<Pair> = ArrayList()
    /**
     * Working image list for the editor. The edit adapter was constructed with it, and saveStory
     * uses positions in it as the fileId of each upload entry, so order matters when results come
     * back.
     */
    private val storyMediaItems: ArrayList<StoryMediaItem> = ArrayList()
    private var callPickerView: View? = null
    private var ddayData: DdayData? = null
    private var interstitialAd: InterstitialAdHelper? = null
    private val analyticsManager: AnalyticsManager
        get() = AnalyticsManager.getInstance(requireContext())
    private var saveProgressDialog: MaterialDialog? = null
    /**
     * This and the four photo flags below only feed the "50_story:modification_save" analytics
     * event in saveStory.
     */
    private var textEdited: Boolean = false
    private var photoDeleted: Boolean = false
    private var photoAdded: Boolean = false
    private var photoMoved: Boolean = false
    private var photoEdited: Boolean = false
    /**
     * When true, loadStoryFromServer shows the progress overlay before querying; it is set after
     * the login result is handled.
     */
    @JvmField var loadingPending: Boolean = false
    /**
     * Device photos for the story date. They back externalImageAdapter, and while this list is
     * non-empty the plain gallery button does nothing.
     */
    private val externalImageUris = ArrayList<Uri>()
    private var externalImageAdapter: StoryExternalImageListAdapter? = null
    /**
     * Drives the upload-failure report dialog that saveStory renders into composeViewDialog.
     */
    private var openImageUploadFailDialog: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Controls whether the unsaved-changes dialog in checkStoryChanged is shown; dismissing the
     * dialog sets it back to false.
     */
    private val unsavedDialogState = mutableStateOf(false)
    /**
     * Index of the image being cropped, so cropLauncher knows which entry to replace; -1 means no
     * crop is pending.
     */
    private var updateImagePosition: Int = -1


    /**
     * Builds the current editor state into a StoryData (body trimmed of characters at or below
     * space) and passes it to the comparison overload. It returns false without showing anything
     * when the date is empty or no user is logged in.
     */
    fun checkStoryChanged(): Boolean {
        if (!TextUtils.isEmpty(date) && AuthSessionHelper.isLogin(requireContext())) {
            userLoginData = AuthSessionHelper.getUserData(requireContext())
            val localDate = LocalDate.parse(date)
            // userLoginData!! relies on the isLogin check just above having found a user.
            val _storyData = StoryData(date, ddayId, convertToDateViaSqlDate(localDate), userLoginData!!.userId, castedBinding.editTextWriteStory.text.toString().trim { it <= ' ' })
            _storyData.media = storyMediaItems
            return checkStoryChanged(_storyData)
        }
        return false
    }

    /**
     * 스토리가 수정됨
     */
    fun checkStoryChanged(storyData: StoryData?): Boolean {
        // Decides whether the input differs from the loaded story. A new story counts as changed
        // if it has any body or any media. In edit mode the code compares the body, then whether
        // the media lists are empty, then their sizes, then the file names position by position.
        val oldStoryData = this.storyData
        var changed: Boolean
        if (!modifyMode) {
            // Example for a new story: a blank body with two images gives true, and a blank body
            // with an empty media list gives false.
            changed = storyData != null && (!TextUtils.isEmpty(storyData.body) || storyData.media != null && storyData.media!!.isNotEmpty())
        } else if (oldStoryData == null || storyData == null) {
            // In edit mode, a missing baseline or a missing candidate is treated as no change.
            changed = false
        } else if (!oldStoryData.body.equals(storyData.body, true)) {
            changed = true
        } else if (oldStoryData.media?.isNotEmpty() == true && storyData.media?.isEmpty() == true) {
            changed = true
        } else if (oldStoryData.media?.isEmpty() == true && storyData.media?.isNotEmpty() == true) {
            changed = true
        } else if (oldStoryData.media?.size != storyData.media?.size) {
            changed = true
        } else {
            changed = false
            val newMedia = storyData.media
            if (newMedia != null) {
                // Only positions present in both lists are checked. The first position where equals
                // returns false marks the story as changed.
                for (position in newMedia.indices) {
                    // Guards the old-list index; with equal sizes established above, every
                    // position is inside both lists.
                    if ((oldStoryData.media?.size ?: 0) > position) {
                        val newFileName = storyData.media!![position].fileName
                        val sameFile = if (newFileName != null) {
                            // File names are compared exactly (case-sensitive), unlike the body
                            // comparison.
                            newFileName.equals(oldStoryData.media!![position]?.fileName!!, false)
                        } else {
                            null
                        }
                        if (!sameFile!!) {
                            changed = true
                            break
                        }
                    }
                }
            }
        }
        // A pending image upload marks the story as changed even when every name matches.
        changed = changed || imageUploadNeeded
        return changed.also {
            // When there is a change, the unsaved-changes dialog is shown. Cancelling it drops the
            // edits; the positive button runs saveStory.
            if (it) {
                unsavedDialogState.value = true
                // setContent replaces whatever the compose dialog view showed before, such as an
                // upload-failure report.
                castedBinding.composeViewDialog.setContent {
                    if (unsavedDialogState.value) {
                        MdcDialog(
                            title = stringResource(Strings.story_save_are_you_sure),
                            message = "",
                            onDismissRequest = {
                                unsavedDialogState.value = false
                                // An edited story that still holds a body or media goes back to
                                // being read; a new story (or one emptied) closes the screen.
                                if (!modifyMode || TextUtils.isEmpty(storyData!!.body) && storyData!!.media?.isEmpty() == true) {
                                    requireActivity().finish()
                                } else {
                                    mListener?.onFragmentInteraction(StoryActivity.KEY_CALL_READ_FRAGMENT, null)
                                }
                            },
                            cancelable = true,
                            positiveButtonText = stringResource(Strings.common_save),
                            onClickPositiveButton = { saveStory() },
                            negativeButtonText = stringResource(Strings.common_cancel)
                        )
                    }
                }
            }
        }
    }

    /**
     * Stores the position first because cropLauncher reads updateImagePosition to know where to
     * write the cropped path. The position must be a valid index into imageFiles, and only that
     * one file and its URI are sent to the crop flow.
     */
    fun callAllImageCropActivity(
        imageFiles: List<String>,
        position: Int
    ) {
        updateImagePosition = position
        // The crop result comes back through cropLauncher, not through onActivityResult.
        Matisse.from(this)
            .choose(MimeType.ofImage())
            .forCropResult(
                arrayOf(imageFiles[position]),
                arrayOf(ImageUriHelper.getImageUri(requireContext(), imageFiles[position])),
                cropLauncher
            )
    }

    /**
     * The collapse is posted to the view's message queue, so it runs after any pending layout and
     * on the main thread, even when called from a result callback.
     */
    fun collapseExternalImageList(isAnimated: Boolean) {
        with(castedBinding) {
            expandableRecyclerViewExternalImageList.post {
                if (isAnimated) {
                    expandableRecyclerViewExternalImageList.collapse(true)
                } else {
                    expandableRecyclerViewExternalImageList.collapse(false)
                }
            }
        }
    }

    /**
     * Formats the LocalDate with the dash date pattern and parses it with java.sql.Date.valueOf,
     * which expects year-month-day separated by dashes and gives midnight in the default time
     * zone.
     */
    fun convertToDateViaSqlDate(dateToConvert: LocalDate): Date {
        return java.sql.Date.valueOf(dateToConvert.format(DateFormatHelper.getDateTimeFormatWithDash()))
    }

    /**
     * Mirror of collapseExternalImageList; it is also posted so it runs after the list's pending
     * layout.
     */
    fun expandExternalImageList(isAnimated: Boolean) {
        with(castedBinding) {
            expandableRecyclerViewExternalImageList.post {
                if (isAnimated) {
                    expandableRecyclerViewExternalImageList.expand(true)
                } else {
                    expandableRecyclerViewExternalImageList.expand(false)
                }
            }
        }
    }

    /**
     * 서버에 이야기 데이터 저장
     */
    private fun saveStoryToServer(_storyData: StoryData, materialDialog: MaterialDialog?) {
        // Both branches share one completion path: success goes to successWriteStory, and failure
        // dismisses the dialog, reports ddayId and the exception, then offers a retry. The !!
        // calls assume a logged-in user and a non-null ddayId, which saveStory has already
        // checked.
        val userId = AuthSessionHelper.getUserId(requireContext())!!
        // With no documentId a new story document is added; otherwise the document with that id is
        // written over.
        if (TextUtils.isEmpty(documentId)) {
            StoryFirestoreManager.getInstance().addStoryByDate(
                userId,
                ddayId!!,
                _storyData,
                requireActivity(),
                OnCompleteListener { task ->
                    if (task.isSuccessful) {
                        successWriteStory(materialDialog, _storyData)
                    } else {
                        // This dismisses the progress dialog without checking for null, so callers
                        // must pass a non-null dialog.
                        materialDialog!!.dismiss()
                        // Reporting errors are swallowed so that failWriteStory still shows the
                        // retry dialog.
                        try {
                            ErrorReporter.log("ddayId=" + ddayId)
                            ErrorReporter.logException(task.exception)
                        } catch (e: Exception) {
                        }

                        failWriteStory()
                    }
                }
            )
        } else {
            // Same as the add branch, except that it targets the existing document by documentId.
            StoryFirestoreManager.getInstance().setStoryByDate(
                userId,
                ddayId!!,
                documentId!!,
                _storyData,
                requireActivity(),
                OnCompleteListener { task ->
                    if (task.isSuccessful) {
                        successWriteStory(materialDialog, _storyData)
                    } else {
                        materialDialog!!.dismiss()
                        try {
                            ErrorReporter.log("ddayId=" + ddayId)
                            ErrorReporter.logException(task.exception)
                        } catch (e: Exception) {
                        }

                        failWriteStory()
                    }
                }
            )
        }
    }

    /**
     * Returns true and shows the "write something" dialog only for a new story with no body and no
     * successfully uploaded images (successCount 0); otherwise it returns false and shows nothing.
     */
    private fun checkImageSuccessStoryEmpty(storyData: StoryData?, successCount: Int): Boolean {
        if (!modifyMode && storyData != null && TextUtils.isEmpty(storyData.body) && successCount == 0) {
            MaterialDialog.Builder(requireContext()).setColors()
                .title(Strings.story_write_input_dialog_title).positiveText(Strings.common_confirm).show()
            return true
        }
        return false
    }

    /**
     * Retry runs the whole saveStory again, including validation, analytics and, when
     * imageUploadNeeded is still true, the image upload.
     */
    private fun failWriteStory() {
        MaterialDialog.Builder(requireContext()).title(Strings.story_write_error_dialog_title)
            .positiveText(Strings.common_retry).onPositive { _, _ -> saveStory() }
            .negativeText(Strings.common_cancel).show()
    }

    /**
     * The 1000 ms delay keeps the progress dialog on screen for that long before the read view
     * takes over.
     */
    private fun successWriteStory(materialDialog: MaterialDialog?, _storyData: StoryData) {
        // The dday is flagged as having a story before the dialog closes. The listener gets
        // KEY_CALL_READ_FRAGMENT with the saved data after 1000 ms, and the saved story shows to read.
        markStoryDdayAndSync()
        if (castedBinding.recyclerViewImageList != null) {
            // The delayed block is posted on the image list view, so it runs on the main thread.
            castedBinding.recyclerViewImageList.postDelayed({
                materialDialog?.dismiss()
                val bundle = Bundle()
                bundle.putParcelable("data", _storyData)
                mListener?.onFragmentInteraction(StoryActivity.KEY_CALL_READ_FRAGMENT, bundle)
            }, 1000L)
        }
    }

    /**
     * Index value that is only stored here and read back; this class does not use it otherwise.
     */
    fun getIndex(): Int {
        return index
    }

    fun setIndex(index: Int) {
        this.index = index
    }

    fun getDatePlus(): String? {
        return this.datePlus
    }

    fun setDatePlus(datePlus: String?) {
        this.datePlus = datePlus
    }

    fun setDdayAnniversaryData(anniversaryData: DdayAnniversaryData?) {
        this.anniversaryData = anniversaryData
    }

    /**
     * The !! throws when no user is logged in, so only call this after a login check.
     */
    fun getUserId(): String {
        return AuthSessionHelper.getUserId(requireContext())!!
    }

    /**
     * 기존에 등록되어 있던 이미지들을 불러오고, 본문을 채워넣는다.
     */
    private fun populateStoryFromData() {
        // Loads storyData into the editor. It copies the document id and body, then either
        // downloads the stored images into the cache and rebuilds the list from the local copies,
        // or shows the editor with the stored media as they are.
        storyMediaItems.clear()
        // A blank documentId on the story keeps any id already held in the field.
        if ((storyData?.documentId != null) && !storyData?.documentId.isNullOrEmpty()) {
            documentId = storyData?.documentId
        }

        if (!TextUtils.isEmpty(storyData!!.body)) {
            castedBinding.editTextWriteStory.setText(storyData!!.body)
        }

        if (storyData!!.media != null && storyData!!.media!!.isNotEmpty()) {
            // One download entry per stored image; fileId is the index, so each result can be
            // matched to its position.
            val imagePaths = ArrayList<CloudStorageFile>()
            for (i in storyData!!.media!!.indices) {
                val mediaItem = storyData!!.media!![i]
                imagePaths.add(
                    CloudStorageFile(
                        i,
                        1001,
                        mediaItem.fileName!!,
                        mediaItem.fileName!!
                    )
                )
                // The stored items are added at once so the list is filled while the download
                // runs; onSyncCompleted replaces them later.
                storyMediaItems.add(mediaItem)
            }

            // Thumbnails stay hidden until the downloaded files exist.
            imageEditAdapter!!.setVisibleImages(false)
            imageEditAdapter!!.notifyDataSetChanged()

            // Without a ddayId there is no storage path, so the method returns with images hidden
            // and the editor not made visible.
            if (TextUtils.isEmpty(ddayId)) {
                return
            }

            val storageReference = CloudStorageManager.getInstance().getStorageReferenceDdayStory(ddayId!!)
            CloudStorageManager.getInstance().storyEditImageDownload(
                activity,
                storageReference.path,
                imagePaths,
                object : CloudStorageManager.OnDownloadSyncListener {
                    override fun onProgress(currentProgress: Int, maxProgress: Int) {}

                    override fun onSyncCompleted(flist: ArrayList<CloudStorageFile>?, successList: ArrayList<CloudStorageFile>?) {
                        // The list is cleared before the attached check, so a fragment that has
                        // already detached ends up with an empty list.
                        storyMediaItems.clear()
                        if (activity == null || !isAdded) {
                            return
                        }

                        if (flist != null) {
                            for (item in flist) {
                                val mediaItem = StoryMediaItem()
                                // Local path is the cache directory, a slash and downloadFileName;
                                // a download named "a.jpg" ends up at "<cache>/a.jpg".
                                mediaItem.fileName =
                                    CommonUtil.getDefaultCacheDirectory(requireContext()).absolutePath + "/" + item?.downloadFileName
                                mediaItem.mimeType = "image/jpeg"
                                try {
                                    // ExifInterface throws IOException when the file cannot be
                                    // read; the item is still added with only its path and mime
                                    // type.
                                    val exifInterface = ExifInterface(Objects.requireNonNull(mediaItem.fileName))
                                    // Missing EXIF size tags fall back to 1440 by 1920.
                                    mediaItem.width = exifInterface.getAttributeInt("ImageWidth", 1440)
                                    mediaItem.height = exifInterface.getAttributeInt("ImageLength", 1920)
                                    mediaItem.createDate = exifInterface.getAttribute("DateTime")
                                } catch (e: IOException) {
                                    e.printStackTrace()
                                }
                                storyMediaItems.add(mediaItem)
                            }
                        }

                        imageEditAdapter!!.setVisibleImages(true)
                        imageEditAdapter!!.notifyDataSetChanged()
                        setEditorVisible(true)
                    }
                }
            )
            return
        }

        // Reached only when there is no media; a null media list adds nothing.
        storyMediaItems.addAll(storyData!!.media ?: ArrayList<StoryMediaItem>())
        imageEditAdapter!!.notifyDataSetChanged()
        setEditorVisible(true)
    }

    /**
     * Posted to the progress view so it runs on the main thread; it does nothing if the activity
     * is gone or finishing.
     */
    fun hideProgressLoading() {
        castedBinding.relativeProgressBar?.post {
            if (!(activity == null || activity!!.isFinishing)) {
                castedBinding.relativeProgressBar?.visibility = View.GONE
            }
        }
    }

    /**
     * Opens the device-photo picker for the story date. It stops with a toast when the image limit
     * is reached and stops silently when there are no device photos for the date.
     */
    private fun callExternalImagePickerActivity(selectedPosition: Int) {
        val mediaItemSize = storyMediaItems.size
        // Example with MAX_IMAGE_COUNT 10: nine images leave one slot and the picker opens with
        // max_count 1; ten images leave zero slots and only the toast appears.
        if (MAX_IMAGE_COUNT - mediaItemSize <= 0) {
            val msg = getString(Strings.story_write_image_pick_max_count_toast, MAX_IMAGE_COUNT)
            Toast.makeText(activity, msg, Toast.LENGTH_LONG).show()
            return
        }

        if (externalImageUris.isEmpty()) {
            return
        }

        // 이미지 경로를 가져오기 위해 액티비티로 이동한다.
        val uriString: String = if (selectedPosition >= 0) {
            externalImageUris[selectedPosition].toString()
        } else {
            ""
        }

        val intent = Intent(activity, ExternalImagePickerActivity::class.java)
        intent.putExtra("select_image", uriString)
        // The start and end dates are the same, so the picker is limited to photos from that
        // single day.
        intent.putExtra("start_date", date)
        intent.putExtra("end_date", date)
        intent.putExtra("data", anniversaryData)
        intent.putExtra("max_count", MAX_IMAGE_COUNT - storyMediaItems.size)
        // ddayData!! requires a dday with ddayIdx to exist in Room.
        intent.putExtra("calcType", ddayData!!.calcType)
        intent.putExtra("BUNDLE_CALC_REPEAT_TYPE", ddayData!!.calcRepeatType)
        intent.putExtra("from", "story")
        externalImagePickerLauncher.launch(intent)
    }

    fun isModifyMode(): Boolean {
        return modifyMode
    }

    /**
     * 로그인 팝업을 보여준다.
     */
    fun showLoginPopup() {
        // The isAdded guard stops the login popup from being shown for a fragment that is no
        // longer attached.
        if (!isAdded) {
            return
        }

        PopupSocialLoginFragment.newInstance(
            Strings.story_write_login_description,
            Drawables.img_login_story,
            object : PopupSocialLoginFragment.OnLoginListener {
                // After login the local data is synced and the photo-list header is rebuilt for
                // the logged-in state.
                override fun onLoginSuccess(isNewUser: Boolean) {
                    SyncHelper.requestPartialSync(requireActivity().application)
                    updateExternalImageHeader()
                }

                override fun onLoginLater() {}
            },
            "story_input"
        ).apply {
            // A failure to show the popup is only reported; the caller is not told about it.
            try {
                show(this@WriteStoryFragment.requireActivity().supportFragmentManager, "login")
            } catch (ignore: Exception) {
                ErrorReporter.logException(ignore)
            }
        }
    }

    /**
     * Does nothing without ddayData or when the dday is already flagged as having a story.
     * Otherwise it updates the flag in Room by ddayId and then asks for a partial sync so the
     * change is uploaded.
     */
    private fun markStoryDdayAndSync() {
        ddayData?.let { data ->
            if (!data.isStoryDday) {
                RoomDataManager.getRoomManager().updateStoryDday(ddayId, true)
                SyncHelper.requestPartialSync(requireActivity().application)
            }
        }
    }

    /**
     * Returns true when the user is not logged in, after sending an input_action event with a
     * "photo" key and showing the login popup; callers stop their action when it returns true.
     */
    private fun promptLoginIfNeeded(): Boolean {
        if (!AuthSessionHelper.isLogin(requireContext())) {
            val bundle = Bundle()
            bundle.putString("photo", "")
            trackInputAction(bundle)
            showLoginPopup()
            return true
        }
        return false
    }

    /**
     * Arguments are present for both newInstance variants. Given storyData, loading populates from
     * it and returns early, so the header update at the end is skipped. Without it, a story is
     * fetched only when logged in and attached.
     */
    fun initLoginState() {
        userLoginData = AuthSessionHelper.getUserData(requireContext())

        if (arguments != null) {
            // Switches between the tap-to-login text and the editor before anything is loaded.
            setVisibilityNotLoggedInLayout()
            requireArguments().getString("from")
            loadExternalImagesForDate()

            if (storyData != null) {
                loadStoryFromServer()
                return
            } else if (AuthSessionHelper.isLogin(requireContext()) && activity != null) {
                loadStoryFromServer()
            }
        }

        updateExternalImageHeader()
    }

    /**
     * Decides how the editor gets filled. A story passed in is used directly; with no date nothing
     * loads; a logged-in user with no ddayId gets a sync and a dialog that closes the screen.
     * Otherwise the story for this dday and date is queried.
     */
    private fun loadStoryFromServer() {
        if (storyData != null) {
            modifyMode = true
            populateStoryFromData()
            return
        }

        if (TextUtils.isEmpty(date)) {
            return
        }

        // loadingPending is set only after the login result, so the overlay appears only when
        // loading again after login.
        if (loadingPending) {
            showProgressLoading()
        }

        if (AuthSessionHelper.isLogin(requireActivity())) {
            // An empty ddayId while logged in stops here before the query is made.
            if (TextUtils.isEmpty(ddayId)) {
                hideProgressLoading()

                // 로컬 완전히 초기화된 경우 다시 싱크를 실행한다.
                SyncHelper.requestPartialSync(requireActivity().application)

                MaterialDialog.Builder(requireActivity()).title(Strings.story_write_notfound_ddayid_dialog_title)
                    .positiveText(Strings.common_confirm).onPositive { _, _ -> activity?.finish() }
                    .cancelable(false).show()
                return
            }
        }

        StoryFirestoreManager.getInstance().getDdayStoryByDocumentIdDate(
            getUserId(),
            ddayId,
            date,
            { querySnapshot ->
                val _items = querySnapshot?.documents?.map { StoryMapper.toObjectStoryData(it) } ?: ArrayList()
                hideProgressLoading()
                // No story on this date: the screen stays in new-story mode with an empty image
                // list.
                if (_items.isEmpty()) {
                    documentId = null
                    storyMediaItems.clear()
                    setEditorVisible(true)
                    return@getDdayStoryByDocumentIdDate
                }

                // When several documents match, only the first one is used.
                if (!_items[0].documentId.isNullOrEmpty()) {
                    documentId = _items[0].documentId
                }

                storyData = _items[0]
                modifyMode = true
                populateStoryFromData()
            },
            { e: Exception? ->
                hideProgressLoading()
            }
        )
    }

    /**
     * Clears the device-photo strip and loads photos taken on the story date. A date that
     * LocalDate.parse rejects is ignored, so the header stays hidden and nothing is loaded.
     */
    fun loadExternalImagesForDate() {
        if (!isAdded) return
        if (!TextUtils.isEmpty(date)) {
            castedBinding.relativeLayoutExternalImageListheader.visibility = View.GONE
            collapseExternalImageList(false)
            // Footer views from an earlier load are removed before the list is refilled.
            externalImageAdapter!!.removeAllFooterView()
            var localDate: LocalDate? = null
            try {
                localDate = LocalDate.parse(date)
            } catch (ignore: Exception) {
            }
            if (localDate != null) {
                // The same LocalDate is passed as start and end, so the task searches a single
                // day; it runs on the shared thread-pool executor.
                ExternalImageBetweenDatesAsyncTask(localDate, localDate, object : ExternalImageBetweenDatesAsyncTask.OnExternalImageLoadListener {
                  override fun onImageLoadFailed() {}

                  override fun onImageLoadSuccess(imageList: ArrayList<Uri>) {
                    // Earlier URIs are replaced completely, not merged, so changing the date never
                    // mixes in another day's photos.
                    externalImageUris.clear()
                    externalImageUris.addAll(imageList)
                    val imageCount = imageList.size

                    externalImageAdapter!!.notifyDataSetChanged()
                    // The header and strip appear and expand without animation only when at least
                    // one photo was found.
                    if (imageCount > 0) {
                        castedBinding.relativeLayoutExternalImageListheader.visibility = View.VISIBLE
                        castedBinding.expandableRecyclerViewExternalImageList.visibility = View.VISIBLE
                        expandExternalImageList(false)
                    } else {
                        castedBinding.relativeLayoutExternalImageListheader.visibility = View.GONE
                    }
                  }
                }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
            }
        }
    }

    /**
     * Result of the image edit screen. It replaces the whole image list with the returned paths,
     * marks the upload as needed and the photos as edited, and then collapses the device-photo
     * strip.
     */
    val editResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode != Activity.RESULT_OK) {
            return@registerForActivityResult
        }

        val data = result.data ?: return@registerForActivityResult
        val imagePaths = data.getStringArrayExtra("imagePathArray")
        storyMediaItems.clear()
        if (imagePaths != null) {
            for (path in imagePaths) {
                // 1080 by 1080 is kept only when ExifInterface throws; a readable file without
                // size tags gets 1440 by 1920 instead.
                var width = 1080
                var height = 1080
                var createDate: String? = null
                var mimeType: String? = null
                try {
                    val exifInterface = ExifInterface(path)
                    createDate = exifInterface.getAttribute("DateTime")
                    width = exifInterface.getAttributeInt("ImageWidth", 1440)
                    height = exifInterface.getAttributeInt("ImageLength", 1920)
                    mimeType = "image/jpeg"
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                storyMediaItems.add(
                    StoryMediaItem(
                        fileName = path,
                        width = width,
                        height = height,
                        createDate = createDate,
                        mimeType = mimeType
                    )
                )
            }
        }
        imageEditAdapter?.notifyDataSetChanged()
        imageUploadNeeded = true
        photoEdited = true
        trackImageEditAction(data.getBooleanExtra("imageEdited", false))
        collapseExternalImageList(false)
    }

    /**
     * Appends new images to the existing list, unlike editResultLauncher, which replaces the list.
     */
    private val pickerResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode != Activity.RESULT_OK) {
            return@registerForActivityResult
        }

        val data = result.data ?: return@registerForActivityResult
        val imagePaths = data.getStringArrayExtra("imagePathArray")
        // Set before the paths are checked, so an OK result without paths still forces an upload
        // on save.
        imageUploadNeeded = true

        if (imagePaths != null) {
            for (path in imagePaths) {
                var width = 1080
                var height = 1080
                var createDate: String? = null
                var mimeType: String? = null
                try {
                    val exifInterface = ExifInterface(path)
                    createDate = exifInterface.getAttribute("DateTime")
                    width = exifInterface.getAttributeInt("ImageWidth", 1440)
                    height = exifInterface.getAttributeInt("ImageLength", 1920)
                    mimeType = "image/jpeg"
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                storyMediaItems.add(
                    StoryMediaItem(
                        fileName = path,
                        width = width,
                        height = height,
                        createDate = createDate,
                        mimeType = mimeType
                    )
                )
            }
        }
        imageEditAdapter?.notifyDataSetChanged()
        photoAdded = true
        trackImageEditAction(data.getBooleanExtra("imageEdited", false))
        collapseExternalImageList(false)
    }

    /**
     * Handles the delete and picture buttons inside each thumbnail. Results that are not
     * StoryMediaItem are ignored.
     */
    private val onItemChildClickListener = OnItemChildClickListener { adapter, view: View, position ->
        val anItem = adapter.getItem(position) as? StoryMediaItem ?: return@OnItemChildClickListener
        when (view.id) {
            Ids.imageViewDeletePicture -> {
                // The item is removed by equality, while the adapter is notified by position, so
                // both must refer to the same entry.
                storyMediaItems.remove(anItem)
                photoDeleted = true
                imageEditAdapter!!.notifyItemRemoved(position)
            }

            Ids.imageViewPicture -> {
                // Null file names are passed as empty strings so that the positions in the list
                // stay aligned.
                callAllImageCropActivity(
                    storyMediaItems.map { it.fileName ?: "" },
                    position
                )
            }
        }
    }

    /**
     * Tapping a device photo opens the picker with that photo preselected by its index.
     */
    private val externalImageClickListener = OnItemClickListener { _, _, position ->
        callExternalImagePickerActivity(position)
    }

    /**
     * Result of the device-photo picker. Each returned content URI is copied to a cache file
     * before it is measured and appended.
     */
    private val externalImagePickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data: Intent? = result.data
        if (result.resultCode != Activity.RESULT_OK || data == null) {
            return@registerForActivityResult
        }

        val imagePaths = data.getStringArrayExtra("imagePathArray")
        if (imagePaths != null) {
            for (picked in imagePaths) {
                // The picker hands over content URIs; the list, ExifInterface and the upload read
                // files, so each pick is copied into the cache directory first.
                val path = File(CommonUtil.getDefaultCacheDirectory(requireContext()).apply { mkdirs() }, "${ddayId}_${date}_${Uri.parse(picked).lastPathSegment}.jpg").absolutePath
                var width = 1080
                var height = 1080
                var createDate: String? = null
                var mimeType: String? = null
                try {
                    // When openInputStream returns null, nothing is copied and the EXIF read below
                    // fails. The item is still added with 1080 by 1080 and no mime type.
                    requireContext().contentResolver.openInputStream(Uri.parse(picked))?.use { input -> File(path).outputStream().use { input.copyTo(it) } }
                    val exifInterface = ExifInterface(path)
                    createDate = exifInterface.getAttribute("DateTime")
                    width = exifInterface.getAttributeInt("ImageWidth", 1440)
                    height = exifInterface.getAttributeInt("ImageLength", 1920)
                    mimeType = "image/jpeg"
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                storyMediaItems.add(
                    StoryMediaItem(
                        fileName = path,
                        width = width,
                        height = height,
                        createDate = createDate,
                        mimeType = mimeType
                    )
                )
            }
        }

        // Sets the upload flag but none of the photo analytics flags; the strip collapses with
        // animation.
        imageUploadNeeded = true
        imageEditAdapter!!.notifyDataSetChanged()
        collapseExternalImageList(true)
    }
    /**
     * Tapping a thumbnail does nothing here; only its child views react, through
     * onItemChildClickListener.
     */
    private val itemClickListener = OnItemClickListener { _, _, _ -> }

    /**
     * Drag callbacks for reordering thumbnails. The adapter is told when a drag starts and ends,
     * and the end of a drag records photoMoved for the save analytics.
     */
    private var onItemDragListener: OnItemDragListener = object : OnItemDragListener {
        override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder, pos: Int) {
            imageEditAdapter!!.dragStarted()
        }

        override fun onItemDragMoving(source: RecyclerView.ViewHolder, from: Int, target: RecyclerView.ViewHolder, to: Int) {}

        override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
            imageEditAdapter!!.dragEnded()
            photoMoved = true
            // Logs each file name in order after the drag, for debugging only.
            for (item in storyMediaItems) {
                LogUtil.d("TAG", ":::" + item.fileName)
            }
        }
    }
    /**
     * Permission is treated as granted only when every requested entry is true; an empty or null
     * result counts as granted, and the device photos for the date are then loaded.
     */
    private val requestExternalPermissions = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
        var granted = true
        if (permissions != null) {
            for (value in permissions.values) {
                if (!value) granted = false
            }
        }
        if (granted) {
            loadExternalImagesForDate()
        }
    }
    /**
     * Same all-true rule as above; granting opens the gallery, and refusing shows a toast.
     */
    private val requestPickerPermissions = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
        var granted = true
        if (permissions != null) {
            for (value in permissions.values) {
                if (!value) granted = false
            }
        }
        if (granted) {
            openMyGallery()
        } else {
            Toast.makeText(activity, Strings.story_write_toast_no_permission_for_picker, Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * Only OK results are forwarded, as request code 50301, so gallery picks use the same
     * add-to-list path as the crop result.
     */
    private val galleryResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            onActivityResult(50301, result.resultCode, result.data)
        }
    }

    /**
     * Checks login before anything else. The plain gallery button is ignored while device photos
     * exist for the date, so the user picks from the strip instead.
     */
    private val callPickerClickListener = View.OnClickListener { v: View ->
        if (promptLoginIfNeeded()) {
            return@OnClickListener
        }
        if (v.id == Ids.imageViewCallPicker && externalImageUris.isNotEmpty()) {
            return@OnClickListener
        }

        when (v.id) {
            Ids.imageViewCallPicker -> {
                openMyGallery()
            }

            Ids.imageViewCallExternalImagePicker -> {
                callExternalImagePickerActivity(-1)
            }
        }
    }

    /**
     * Handles four request codes: 50401 sends picked paths to the crop screen, 50301 adds cropped
     * or picked images, 50302 replaces the whole list with edited images, and 20002 reloads after
     * login. The first three need RESULT_OK; 20002 runs for any result code.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 50401 && resultCode == Activity.RESULT_OK) {
            // data!! assumes an OK result always carries an intent.
            val imagePaths = data!!.getStringArrayExtra("imagePathArray")
            if (imagePaths != null) {
                val pathList = ArrayList<String>()
                for (path in imagePaths) {
                    pathList.add(path)
                }
                val intent = Intent(activity, ImageCropActivity::class.java)
                val size = pathList.size
                val imagePathArray = arrayOfNulls<String>(size)
                val storeFileNameArray = arrayOfNulls<String>(pathList.size)
                // Time stamp as hours, minutes and seconds with two digits each, taken from three
                // separate now() calls; 9:05:03 gives "090503".
                val time = String.format(
                    "%02d%02d%02d",
                    LocalDateTime.now().hour,
                    LocalDateTime.now().minute,
                    LocalDateTime.now().second
                )
                for (i in 0 until size) {
                    imagePathArray[i] = pathList[i]
                    // Example: ddayId d1, date D, time 090503 and index 0 give
                    // "d1_D_090503_0.jpg", so every crop output in one batch gets a distinct name.
                    storeFileNameArray[i] = String.format("%s_%s_%s_%d.%s", ddayId, date, time, i, "jpg")
                }
                intent.putExtra("imagePathArray", imagePathArray)
                LogUtil.d("imagePathArrays 2", imagePathArray.toString())
                intent.putExtra("storeFileNameArray", storeFileNameArray)
                intent.putExtra("cropMode", CropImageView.CropMode.FREE.id)
                intent.putExtra("storeFilePath", CommonUtil.getDefaultCacheDirectory(requireContext()).absolutePath)
                // The crop screen gets 50301 as its request code, so its result arrives in the
                // next branch.
                intent.putExtra("requestCode", 50301)
                startActivityForResult(intent, 50301)
                collapseExternalImageList(false)
            }
        } else if (requestCode == 50301 && resultCode == Activity.RESULT_OK) {
            val imagePaths = data!!.getStringArrayExtra("imagePathArray")
            // Set before the path check, so an OK result without paths still forces an upload on
            // save.
            imageUploadNeeded = true
            if (imagePaths != null) {
                for (path in imagePaths) {
                    var width = 1080
                    var height = 1080
                    var createDate: String? = null
                    var mimeType: String? = null
                    try {
                        val exifInterface = ExifInterface(path)
                        createDate = exifInterface.getAttribute("DateTime")
                        width = exifInterface.getAttributeInt("ImageWidth", 1440)
                        height = exifInterface.getAttributeInt("ImageLength", 1920)
                        mimeType = "image/jpeg"
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    storyMediaItems.add(
                        StoryMediaItem(
                            fileName = path,
                            width = width,
                            height = height,
                            createDate = createDate,
                            mimeType = mimeType
                        )
                    )
                }
            }
            imageEditAdapter!!.notifyDataSetChanged()
            photoAdded = true
            trackImageEditAction(data.getBooleanExtra("imageEdited", false))
            collapseExternalImageList(false)
        } else if (requestCode == 50302 && resultCode == Activity.RESULT_OK) {
            // Clears before reading the result, so this branch replaces the list instead of
            // appending to it.
            storyMediaItems.clear()
            val imagePaths = data!!.getStringArrayExtra("imagePathArray")
            if (imagePaths != null) {
                for (path in imagePaths) {
                    var width = 1080
                    var height = 1080
                    var createDate: String? = null
                    var mimeType: String? = null
                    try {
                        val exifInterface = ExifInterface(path)
                        createDate = exifInterface.getAttribute("DateTime")
                        width = exifInterface.getAttributeInt("ImageWidth", 1440)
                        height = exifInterface.getAttributeInt("ImageLength", 1920)
                        mimeType = "image/jpeg"
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    storyMediaItems.add(
                        StoryMediaItem(
                            fileName = path,
                            width = width,
                            height = height,
                            createDate = createDate,
                            mimeType = mimeType
                        )
                    )
                }
            }
            imageEditAdapter!!.notifyDataSetChanged()
            imageUploadNeeded = true
            photoEdited = true
            trackImageEditAction(data.getBooleanExtra("imageEdited", false))
            collapseExternalImageList(false)
        } else if (requestCode == 20002) {
            // !! requires the dday with ddayIdx to still exist in Room after login.
            ddayId = RoomDataManager.getRoomManager().getDdayByDdayIdx(ddayIdx)!!.ddayId
            initLoginState()
            mListener?.onFragmentInteraction("loginSuccess", null)
            // Set after initLoginState has already run, so only later calls to loadStoryFromServer
            // show the overlay.
            loadingPending = true
        }
    }

    /**
     * Order matters here: the binding is cast before anything uses castedBinding, the arguments
     * set the ids and date before updateEditHints and the adapter need them, and the adapters are
     * set up last.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onBindLayout(view: View?) {
        if (view == null) {
            return
        }

        // Asks for media permissions at once; when they are granted, requestExternalPermissions
        // loads the device photos.
        MediaPermissionHelper.checkMediaMultiPermission(this.requestExternalPermissions)

        castedBinding = binding as FragmentWriteStoryBinding

        if (this.arguments != null) {
            ddayIdx = requireArguments().getInt("idx")
            ddayId = requireArguments().getString("dday_id")
            ddayData = RoomDataManager.getRoomManager().getDdayByDdayIdx(ddayIdx)

            arguments?.getString("keyword")
            // A story argument takes priority: its id becomes the date and its document id is
            // kept, and the "date" argument is not read.
            if (requireArguments().getParcelable<StoryData>("data") != null) {
                storyData = requireArguments().getParcelable("data")
                date = storyData!!.id
                documentId = storyData!!.documentId
            } else {
                date = requireArguments().getString("date")
            }
            // Needs ddayData and date, which were both set just above.
            updateEditHints()
        }

        countRanges.clear()
        // COUNT_STEPS has 16 values, which give 15 pairs: (0,5), (5,10) and so on up to
        // (9000,10000).
        for (e in 1 until COUNT_STEPS.size) {
            countRanges.add(
                Pair(
                    COUNT_STEPS[e - 1],
                    COUNT_STEPS[e]
                )
            )
        }

        val linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        castedBinding.recyclerViewImageList.layoutManager = linearLayoutManager
        // The adapter is given storyMediaItems itself, which is why the other methods change that
        // list and then call notify.
        val adapter = StoryImageEditListAdapter(Layouts.item_story_image_edit, ddayId ?: "", storyMediaItems)
        // Drag is limited to left and right, matching the horizontal layout manager.
        adapter.draggableModule.itemTouchHelperCallback.setDragMoveFlags(ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT)
        val childClickId =
            intArrayOf(Ids.imageViewDeletePicture, Ids.imageViewPicture)
        // A long press on the picture starts a drag, while a tap on the same view goes to the
        // child click listener for cropping.
        adapter.draggableModule.toggleViewId = Ids.imageViewPicture
        adapter.draggableModule.isDragEnabled = true
        adapter.draggableModule.isDragOnLongPressEnabled = true
        adapter.draggableModule.setOnItemDragListener(onItemDragListener)
        adapter.addChildClickViewIds(*childClickId)
        adapter.setOnItemChildClickListener(onItemChildClickListener)
        imageEditAdapter = adapter
        castedBinding.recyclerViewImageList.adapter = (imageEditAdapter)
        // The gallery button is looked up in the root view; if it is missing, no click listener is
        // attached.
        callPickerView = mRootView!!.findViewById(Ids.imageViewCallPicker)
        if (callPickerView != null) {
            callPickerView!!.setOnClickListener(callPickerClickListener)
        }
        imageEditAdapter!!.setOnItemClickListener(itemClickListener)


        // External image gallery
        val externalImageLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        // The device-photo adapter is given externalImageUris, which loadExternalImagesForDate
        // fills.
        externalImageAdapter = StoryExternalImageListAdapter(externalImageUris)
        castedBinding.recyclerViewExternalImageList.layoutManager = externalImageLayoutManager
        castedBinding.recyclerViewExternalImageList.adapter = externalImageAdapter
        externalImageAdapter!!.setOnItemClickListener(externalImageClickListener)
        castedBinding.imageViewExternalImageExpand.setOnClickListener { onClickImageViewExternalImageViewExpand(it) }
        // Padding is applied so the bottom toolbar stays above the keyboard.
        castedBinding.linearLayoutBottomToolbar.applyImeBottomPadding()
    }

    /**
     * Switches the device-photo strip between expanded and collapsed, with animation.
     */
    fun onClickImageViewExternalImageViewExpand(view: View) {
        if (castedBinding.expandableRecyclerViewExternalImageList.isExpanded) collapseExternalImageList(true) else {
            expandExternalImageList(true)
        }
    }

    /**
     * Missing network only shows a toast; loading continues, and the server calls report their own
     * failures.
     */
    override fun onBindData() {
        if (!NetworkHelper.isConnected(requireContext())) {
            Toast.makeText(activity, getString(Strings.share_failed_network_dialog_title), Toast.LENGTH_LONG).show()
        }

        initLoginState()

        // The interstitial ad is created and loaded only when ads have not been removed.
        if (!PrefHelper.isRemoveAds(requireContext())) {
            interstitialAd = InterstitialAdHelper.newInstance(WeakReference<Activity>(requireActivity()), "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")
            interstitialAd?.loadInterstitialAd()
        }

        // Rebuilds the options menu for the state that has just been loaded.
        requireActivity().invalidateOptionsMenu()
    }

    /**
     * 에디터와 이미지 리스트의 표시 여부를 바꾼다.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setEditorVisible(visible: Boolean) {
        // Showing the editor also refreshes the image adapter after 100 ms; the refresh is skipped
        // if the fragment has lost its activity by then.
        if (visible) {
            castedBinding.editTextWriteStory.visibility = View.VISIBLE
            castedBinding.recyclerViewImageList.visibility = View.VISIBLE
            castedBinding.editTextWriteStory.postDelayed({
                if (activity == null) {
                    return@postDelayed
                }
                imageEditAdapter!!.notifyDataSetChanged()
            }, 100)
        } else {
            castedBinding.editTextWriteStory.visibility = View.GONE
            castedBinding.recyclerViewImageList.visibility = View.GONE
        }
    }

    override fun onContentLayoutId(): Int {
        return Layouts.fragment_write_story
    }

    override fun useDataBinding(): Boolean {
        return true
    }

    /**
     * An open keyboard hides the device-photo strip, and for a new story it also logs an
     * input_field event. A closed keyboard shows the strip again only when there are photos.
     */
    fun onKeyboardEventListen(isOpen: Boolean) {
        if (isOpen) {
            if (!modifyMode) {
                val bundle = Bundle()
                bundle.putString("input_field", "")
                trackInputAction(bundle)
            }
            castedBinding.expandableRecyclerViewExternalImageList.visibility = View.GONE
            castedBinding.relativeLayoutExternalImageListheader.visibility = View.GONE
            return
        }
        if (externalImageUris.size > 0) {
            castedBinding.relativeLayoutExternalImageListheader.visibility =
                View.VISIBLE
            castedBinding.expandableRecyclerViewExternalImageList.visibility =
                View.VISIBLE
            // Only a strip that was already expanded is expanded again, without animation.
            if (castedBinding.expandableRecyclerViewExternalImageList.isExpanded) {
                castedBinding.expandableRecyclerViewExternalImageList.expand(false)
            }
        }
    }

    /**
     * Opens the gallery picker for images, limited to the slots left. Example: four images already
     * chosen give maxSelectable 10 - 4 = 6, and ten give a toast and no picker.
     */
    fun openMyGallery() {
        val mediaItemSize = storyMediaItems.size
        if (MAX_IMAGE_COUNT - mediaItemSize <= 0) {
            val msg = getString(
                Strings.story_write_image_pick_max_count_toast,
                MAX_IMAGE_COUNT
            )
            Toast.makeText(
                activity,
                msg,
                Toast.LENGTH_LONG
            ).show()
            return
        }

        val maxCount = MAX_IMAGE_COUNT - mediaItemSize
        Matisse.from(this)
            .choose(
                EnumSet.of(
                    MimeType.JPEG,
                    MimeType.PNG,
                    MimeType.BMP,
                    MimeType.WEBP,
                    MimeType.HEIF
                ), true
            )
            .showSingleMediaType(true)
            .countable(true)
            .capture(true)
            .captureStrategy(
                CaptureStrategy(
                    true,
                    "com.alvefen.thedaybefore.fileprovider"
                )
            )
            .addFilter(
                GifSizeFilter(
                    320,
                    320,
                    5 * 1024 * 1024
                )
            ) // 5MB
            .gridExpectedSize(
                resources
                    .getDimensionPixelSize(Dimens.grid_expected_size)
            )
            .restrictOrientation(
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            )
            .thumbnailScale(0.85f)
            .imageEngine(GlideEngine())
            .maxSelectable(maxCount)
            .setUseCrop(true)
            .forResult(this.galleryResultLauncher)
    }

    /**
     * Sends a "photo_edit" value of "true" or "false" as a string under the same input_action
     * event name used by trackInputAction.
     */
    private fun trackImageEditAction(photoEditFlag: Boolean) {
        val bundle = Bundle()
        bundle.putString("photo_edit", "" + photoEditFlag)
        AnalyticsManager.AnalyticsBuilder(analyticsManager)
            .media(*AnalyticsManager.ALL_MEDIAS)
            .data("50_story:input_action", bundle)
            .sendTrackAction()
    }

    private fun trackInputAction(bundle: Bundle) {
        AnalyticsManager.AnalyticsBuilder(analyticsManager)
            .media(*AnalyticsManager.ALL_MEDIAS)
            .data("50_story:input_action", bundle)
            .sendTrackAction()
    }

    /**
     * Sets the header title of the device-photo list from anniversaryData. It needs
     * anniversaryData and an attached fragment, and ddayData!! requires the dday to exist.
     */
    private fun updateExternalImageHeader() {
        if (anniversaryData == null || !isAdded) return

        val daysCount = CalcTypeHelper.resolveRepeatCalcType(
            ddayData!!.calcType,
            ddayData!!.calcRepeatType
        )

        var daysString: String? = null
        // When the resolved repeat type equals 4 and the day was not added by the user, the title
        // uses the lunar calendar label, ")" and the lunar date without a weekday; in every other
        // case it uses ddayString.
        daysString = if (daysCount != null && daysCount == 4) {
            if (!anniversaryData!!.isUserAddedDay) {
                getString(Strings.luna_calendar) + ")" + DateHelper.getDateStringWithoutWeekString(
                    requireContext(),
                    anniversaryData!!.lunaDate
                )
            } else anniversaryData!!.ddayString
        } else {
            anniversaryData!!.ddayString
        }
        castedBinding.textViewExternalImageListHeaderTitle.html(
            getString(
                Strings.story_write_photo_list_header_title,
                daysString
            )
        )
    }

    /**
     * 스토리 입력 가이드 문구를 힌트로 세팅
     */
    fun updateEditHints() {
        // Loads guide texts from the template configuration for this dday, with blank texts
        // treated as missing. Without a context there is no configuration, and both guides are
        // null when passed to StoryHelper.
        val data = ddayData
        val context = activity ?: context
        val templateConfig = if (context == null) {
            null
        } else {
            TemplateCacheHelper.loadTemplateConfiguration(context, data)
        }
        val storyConfig = templateConfig?.story
        val guide = storyConfig?.inputGuide
        val guidePast = guide?.past
            ?.takeUnless { it.isBlank() }
        val guideFuture = guide?.future
            ?.takeUnless { it.isBlank() }

        // The same guide text is used for the editor and for the tap-to-login text view.
        castedBinding.editTextWriteStory.hint = StoryHelper.getStoryGuideText(requireActivity(), date, guidePast, guideFuture)
        castedBinding.textViewWriteStory.hint = StoryHelper.getStoryGuideText(requireActivity(), date, guidePast, guideFuture)
    }

    /**
     * Saves the story. It ignores the call while a save dialog is showing, then checks the
     * network, date, ddayId and login in that order. It builds the StoryData, shows a progress
     * dialog sized to the image count, sends analytics, and then either uploads the images or
     * writes the document directly.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun saveStory() {
        if (saveProgressDialog != null && saveProgressDialog!!.isShowing) {
            return
        }

        if (!NetworkHelper.isConnected(requireContext())) {
            Toast.makeText(activity, getString(Strings.share_failed_network_dialog_title), Toast.LENGTH_LONG).show()
            return
        } else if (TextUtils.isEmpty(date)) {
            MaterialDialog.Builder(requireActivity()).setColors().title(Strings.story_dday_choose_date_title)
                .positiveText(Strings.common_confirm).show()
            return
        } else if (TextUtils.isEmpty(ddayId)) {
            MaterialDialog.Builder(requireActivity()).title(Strings.story_write_notfound_ddayid_dialog_title)
                .positiveText(Strings.common_confirm).show()
            return
        }

        if (!AuthSessionHelper.isLogin(requireContext())) {
            Toast.makeText(activity, Strings.story_write_login_toast, Toast.LENGTH_LONG).show()
            return
        } else {
            userLoginData = AuthSessionHelper.getUserData(requireContext())
        }

        // The date is known to be non-empty here, but it must still be a string that
        // LocalDate.parse accepts.
        val localDate = LocalDate.parse(date)
        val _storyData = StoryData(
            date,
            ddayId,
            convertToDateViaSqlDate(localDate),
            userLoginData!!.userId,
            castedBinding.editTextWriteStory.text.toString().trim { it <= ' ' }
        )

        _storyData.media = storyMediaItems
        _storyData.documentId = documentId
        // The empty check is skipped only for a new story with canSaveEmptyStory set; an edit
        // always needs a body or at least one image.
        if (!(canSaveEmptyStory && !modifyMode)) {
            if (TextUtils.isEmpty(_storyData.body) && _storyData.media != null && _storyData.media!!.isEmpty()) {
                MaterialDialog.Builder(requireActivity()).setColors().title(Strings.story_write_input_dialog_title)
                    .positiveText(Strings.common_confirm).show()
                return
            }
        }

        val existCloudStorageFiles = ArrayList<CloudStorageFile>()
        val storyMediaItemsSize = storyMediaItems.size
        // One upload entry per image, with fileId set to its index in storyMediaItems, the
        // absolute path and the last path segment as the stored name. For example,
        // "<cache>/d1_D_090503_0.jpg" is stored as "d1_D_090503_0.jpg".
        for (e in 0 until storyMediaItemsSize) {
            val imageFile = storyMediaItems[e]
            val fileId = e
            // fileName!! requires every list entry to have a path.
            val _file = File(imageFile.fileName!!)
            existCloudStorageFiles.add(
                CloudStorageFile(
                    fileId,
                    1001,
                    _file.absolutePath,
                    Uri.fromFile(_file).lastPathSegment
                )
            )
        }

        // 컬러 변경을 위해 setColors를 사용
        val progressDialog = MaterialDialog.Builder(requireActivity()).setColors().content(Strings.story_write_progress_description).cancelable(false).progress(
            false,
            existCloudStorageFiles.size,
            true
        ).show()

        // The tint is set after show(), because the progress bar is read from the dialog that
        // show() returns.
        progressDialog.progressBar.progressTintList = ColorStateList.valueOf(ContextCompat.getColor(requireActivity(), Colors.colorAccent))

        // Stored so the re-entry guard above and the upload callbacks can reach this dialog.
        saveProgressDialog = progressDialog
        PrefHelper.setStoryGuideTooltipShow(requireContext(), true)

        if (!modifyMode) {
            val bundle = Bundle()
            bundle.putInt("photo_count", storyMediaItems.size)
            var textCount = 0
            // The length used is the raw editor text, before trimming.
            val textLength = castedBinding.editTextWriteStory.text.length
            if (textLength >= 1) {
                // Takes the rangeValue of the first pair whose isRange accepts the length; an
                // empty text keeps textCount 0.
                for (i in countRanges.indices) {
                    val countRange = countRanges[i]
                    if (countRange.isRange(textLength)) {
                        textCount = countRange.rangeValue
                        break
                    }
                }
            }

            bundle.putInt("text_count", textCount)
            var howLongValue: Long = -1
            if (!TextUtils.isEmpty(date)) {
                howLongValue = DateHelper.day2Day(
                    LocalDate.now(),
                    LocalDate.parse(date)
                )
                // Rounds the day difference away from zero to a whole number of weeks up to 28
                // days, and of 30-day months beyond that. Examples: 10 gives (1 + 1) * 7 = 14, -10
                // gives (-1 - 1) * 7 = -14, 45 gives (1 + 1) * 30 = 60, and an exact 28 gives (4 +
                // 1) * 7 = 35. A difference of 0 stays 0.
                if (howLongValue != 0L) {
                    var signum = 1
                    if (howLongValue <= 0) {
                        signum = -1
                    }

                    howLongValue = if (abs(howLongValue) <= 28) {
                        (howLongValue / 7 + signum) * 7
                    } else {
                        (howLongValue / 30 + signum) * 30
                    }
                }
            }

            bundle.putString("how_long", "$howLongValue")
            mListener?.onFragmentInteraction("saveStoryAnalyitics", bundle)
        } else {
            // The comparison ignores case and uses the untrimmed text, while the saved body is
            // trimmed.
            textEdited = storyData != null && !storyData!!.body.equals(
                castedBinding.editTextWriteStory.text.toString(),
                true
            )
            val bundle = Bundle()
            bundle.putString("text_edit", "" + textEdited)
            bundle.putString("photo_del", "" + photoDeleted)
            bundle.putString("photo_add", "" + photoAdded)
            bundle.putString("photo_move", "" + photoMoved)
            bundle.putString("photo_edit", "" + photoEdited)
            AnalyticsManager.AnalyticsBuilder(analyticsManager)
                .media(*AnalyticsManager.ALL_MEDIAS)
                .data("50_story:modification_save", bundle)
                .sendTrackAction()
        }

        // 이미지가 없으면 업로드 하지 않는다.
        if (storyMediaItems.isNotEmpty()) {
            // 이미지 비교 후 업로드 여부 결정
            if (!imageUploadNeeded) {
                // No upload: each stored name becomes the last path segment of its file, matched
                // by fileId. Because _storyData.media was set to this list, the saved data carries
                // the short names.
                for (item in existCloudStorageFiles) {
                    storyMediaItems[item.fileId].fileName = item.downloadFileName
                }
                saveStoryToServer(_storyData, saveProgressDialog)
                return
            }

            storyImageUpload(
                existCloudStorageFiles,
                object : CloudStorageManager.OnUploadSyncListener {
                    // Each callback adds one step, whatever values it reports, so the bar counts
                    // the callbacks.
                    override fun onProgress(currentProgress: Int, maxProgress: Int) {
                        getSaveProgressDialog()?.incrementProgress(1)
                    }

                    override fun onSyncCompleted(cloudStorageFiles: ArrayList<CloudStorageFile>) {
                        // An empty result closes the dialog and stops, with no save and no
                        // message.
                        if (cloudStorageFiles.isEmpty()) {
                            getSaveProgressDialog()?.dismiss()
                            return
                        }

                        // 실패 리스트 만들기
                        val failCloudStorageFiles = ArrayList<CloudStorageFile>()
                        // Results are split into failed and successful entries; null entries fall
                        // into neither list.
                        for (cloudStorageFile in cloudStorageFiles) {
                            if (cloudStorageFile != null && !cloudStorageFile.isSuccess) {
                                // 실패
                                failCloudStorageFiles.add(cloudStorageFile)
                            }
                        }

                        val successCloudStorageFiles = ArrayList<CloudStorageFile>()
                        for (cloudStorageFile2 in cloudStorageFiles) {
                            if (cloudStorageFile2 != null && cloudStorageFile2.isSuccess) {
                                successCloudStorageFiles.add(cloudStorageFile2)
                            }
                        }
                        // The dialog is closed before the decision below, so saveStoryToServer
                        // receives a dialog that is already dismissed.
                        getSaveProgressDialog()?.dismiss()
                        if (failCloudStorageFiles.isEmpty()) {
                            // Only when no upload failed are the stored names replaced by their
                            // uploaded names, matched by fileId, and the document written.
                            for (cloudStorageFile3 in successCloudStorageFiles) {
                                storyMediaItems[cloudStorageFile3.fileId].fileName = cloudStorageFile3.downloadFileName
                            }
                            _storyData.media = storyMediaItems

                            saveStoryToServer(_storyData, getSaveProgressDialog())
                        } else {
                            AnalyticsTracker.setFireBase(requireContext())
                            // Failure tracking reports "all" when no image went through and
                            // "partial" when some did.
                            if (successCloudStorageFiles.isEmpty()) {
                                AnalyticsTracker.sendTracking("click_story_add_btn", mapOf("type" to "all"))
                            } else {
                                AnalyticsTracker.sendTracking("click_story_add_btn", mapOf("type" to "partial"))
                            }

                            openImageUploadFailDialog.value = true
                            // The failure report gets the upload lists and this same listener as
                            // uploadComplete, so it can pass later results back through
                            // onSyncCompleted.
                            castedBinding.composeViewDialog.setContent {
                                ImageUploadFailReportContent(
                                    openImageUploadFailDialog = openImageUploadFailDialog.value,
                                    storyData = _storyData,
                                    failCloudStorageFiles = failCloudStorageFiles,
                                    successCloudStorageFiles = successCloudStorageFiles,
                                    cloudStorageFiles = existCloudStorageFiles,
                                    uploadComplete = this
                                )
                            }
                        }
                    }
                }
            )
            return
        }

        saveStoryToServer(_storyData, saveProgressDialog)
    }

    /**
     * 스토리 이미지를 업로드한다.
     */
    fun storyImageUpload(
        cloudStorageFiles: ArrayList<CloudStorageFile>,
        onUploadSyncListener: CloudStorageManager.OnUploadSyncListener
    ) {
        // The upload is passed to CloudStorageManager for this ddayId; progress and completion
        // come back through the listener.
        CloudStorageManager.getInstance().storyImageUpload(activity, ddayId, cloudStorageFiles, onUploadSyncListener)
    }

    /**
     * Posted to the view so it runs on the main thread; it does nothing once the activity is gone.
     */
    fun showProgressLoading() {
        if (castedBinding.relativeProgressBar != null) {
            castedBinding.relativeProgressBar?.post {
                if (activity == null) {
                    return@post
                }
                castedBinding.relativeProgressBar?.visibility = View.VISIBLE
            }
        }
    }

    fun getOpenImageUploadFailDialog(): MutableState<Boolean> {
        return openImageUploadFailDialog
    }

    fun setOpenImageUploadFailDialog(openImageUploadFailDialog: MutableState<Boolean>) {
        this.openImageUploadFailDialog = openImageUploadFailDialog
    }

    fun getSaveProgressDialog(): MaterialDialog? {
        return this.saveProgressDialog
    }

    fun setSaveProgressDialog(saveProgressDialog: MaterialDialog?) {
        this.saveProgressDialog = saveProgressDialog
    }

    /**
     * Logged-out users see a text view that opens the login popup instead of the editor.
     */
    fun setVisibilityNotLoggedInLayout() {
        if (!AuthSessionHelper.isLogin(requireContext())) {
            castedBinding.textViewWriteStory.visibility = View.VISIBLE
            castedBinding.editTextWriteStory.visibility = View.GONE
            castedBinding.textViewWriteStory.setOnClickListener { showLoginPopup() }
        } else {
            castedBinding.textViewWriteStory.visibility = View.GONE
            castedBinding.editTextWriteStory.visibility = View.VISIBLE
        }
    }

    fun getOnItemDragListener(): OnItemDragListener {
        return this.onItemDragListener
    }

    fun setOnItemDragListener(onItemDragListener: OnItemDragListener) {
        this.onItemDragListener = onItemDragListener
    }

    fun getUpdateImagePosition(): Int {
        return this.updateImagePosition
    }

    fun setUpdateImagePosition(updateImagePosition: Int) {
        this.updateImagePosition = updateImagePosition
    }

    /**
     * Exposes the picker-permission launcher, whose grant opens the gallery.
     */
    fun getRequestPickerPermissions(): ActivityResultLauncher<Array<String>> {
        return this.requestPickerPermissions
    }

    fun getRequestExternalPermissions(): ActivityResultLauncher<Array<String>> {
        return this.requestExternalPermissions
    }

    /**
     * Set from outside; saveStory reads it only for new stories.
     */
    fun setCanSaveEmptyStory(canSaveEmptyStory: Boolean) {
        this.canSaveEmptyStory = canSaveEmptyStory
    }

    @JvmName("storyDataOrNull")
    fun getStoryData(): StoryData? {
        return this.storyData
    }

    /**
     * The date is stored first because updateEditHints and loadExternalImagesForDate both read it.
     * This method does not fetch the story for the new date.
     */
    fun setChangeDate(changeDate: String?) {
        this.date = changeDate
        if (AuthSessionHelper.isLogin(requireContext())) {
            RoomDataManager.getRoomManager().getDdayByDdayId(ddayId)
        }
        updateEditHints()
        loadExternalImagesForDate()
    }

    /**
     * Writes the cropped path back into the entry at updateImagePosition. A cancelled or empty
     * result returns before the reset, so the old position stays until the next crop sets a new
     * one.
     */
    private val cropLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        val data = result.data ?: return@registerForActivityResult
        val imagePaths = data.getStringArrayExtra("imagePathArray")
        if (imagePaths != null && getUpdateImagePosition() >= 0) {
            // Every returned path is written to the same position, so with two paths the entry
            // ends up with the second one.
            for (i in imagePaths.indices) {
                storyMediaItems[getUpdateImagePosition()].fileName = imagePaths[i]
                imageEditAdapter!!.notifyItemChanged(getUpdateImagePosition())
            }
            imageUploadNeeded = true
            photoAdded = true
        }
        setUpdateImagePosition(-1)
    }

    companion object {
        /**
         * Boundaries of the text-length buckets used in the save analytics; adjacent values form
         * the pairs in countRanges.
         */
        private val COUNT_STEPS = intArrayOf(0, 5, 10, 30, 50, 100, 1000, 2000, 3000, 4000, 5000, 6000, 7000, 8000, 9000, 10000)
        /**
         * Largest number of images one story can hold; the gallery and device-photo pickers open
         * only for the slots left.
         */
        const val MAX_IMAGE_COUNT = 10

        /**
         * 이 프래그먼트를 채울 데이터를 넣어 프래그먼트를 생성한다.
         *
         * @param idx       ddayData의 index를 아는경우
         * @param ddayId    애니버설 디데이 ID
         * @param storyData 스토리 데이터
         * @param from      호출한 화면
         */
        @JvmOverloads
        fun newInstance(idx: Int, ddayId: String?, storyData: StoryData?, from: String?, keyword: String? = null): WriteStoryFragment {
            // Variant for editing an existing story: the story goes under "data" and onBindLayout
            // takes the date from its id, so no "date" key is written. @JvmOverloads also gives
            // Java callers a version without keyword.
            val fragment = WriteStoryFragment()
            val args = Bundle()
            args.putInt("idx", idx)
            args.putString("dday_id", ddayId)
            args.putString("from", from)
            args.putParcelable("data", storyData)
            args.putString("keyword", keyword)
            fragment.arguments = args
            return fragment
        }

        /**
         * 이 프래그먼트를 채울 데이터를 넣어 프래그먼트를 생성한다.
         *
         * @param idx     ddayData의 index를 아는경우
         * @param ddayId  애니버설 디데이 ID
         * @param date    입력할 이야기 날짜
         * @param keyword 검색
         */
        @JvmOverloads
        fun newInstance(idx: Int, ddayId: String?, date: String?, from: String?, keyword: String? = null): WriteStoryFragment {
            // Variant for a date with no story yet: onBindLayout reads "date", and initLoginState
            // then queries for an existing story on that date.
            val fragment = WriteStoryFragment()
            val args = Bundle()
            args.putInt("idx", idx)
            args.putString("dday_id", ddayId)
            args.putString("date", date)
            args.putString("from", from)
            args.putString("keyword", keyword)
            fragment.arguments = args
            return fragment
        }
    }
}
