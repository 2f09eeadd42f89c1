/*
 * Builds a share card for one D-day or for a group of D-days and sends it to the gallery,
 * Facebook, Instagram, KakaoTalk, the clipboard or the system chooser. The fragmentTag given to
 * newInstance picks the mode. onBindData then reads the D-day or group from the local database or
 * from a JSON argument and inflates the matching card into the capture region. onClickShare only
 * checks preconditions and the storage permission, handing the tapped view to
 * SharePermissionListener or StoragePermissionClickListener. The platform handlers run
 * uploadScreenshot, whose success leads through requestDdayShareLink or uploadGroupShares to
 * createDynamicLink. That step stores the link in shareUrl and shareKey for later taps and calls
 * the platform's LinkCallback.
 */
package com.alvefen.thedaybefore.share

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.data.GroupShareData
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.RoomDataManager
import com.brinevik.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.model.ShareHashtag
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.model.SharePhoto
import com.facebook.share.model.SharePhotoContent
import com.facebook.share.widget.ShareDialog
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.firestore.DocumentReference
import com.google.gson.reflect.TypeToken
import com.karumi.dexter.Dexter
import com.kakao.sdk.share.ShareClient
import java.io.File
import java.net.URLEncoder
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.activity.BaseDatabindingFragment
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.storage.CloudStorageManager
import me.thedaybefore.lib.core.utilities.getStoragePermissions
import me.thedaybefore.lib.core.utilities.setColors
import unnamed.AnalyticsManager
import unnamed.AppUtils
import unnamed.DataBindingUtils
import unnamed.DownloadFileInfo
import unnamed.FirestoreManager
import unnamed.FragmentShareDdayBinding
import unnamed.GroupImageUploadSuccessListener
import unnamed.GsonHolder
import unnamed.LayoutIds3
import unnamed.NetworkUtil
import unnamed.PermissionHelper
import unnamed.ResourceIds2
import unnamed.ShareFailureListener
import unnamed.ShareImageUploadCallback
import unnamed.SharePermissionListener
import unnamed.StoragePermissionClickListener
import unnamed.StringResourceIds
import unnamed.ViewIdConstants

/**
 * 디데이 또는 그룹 공유 화면.
 *
 * The share card is drawn into frameLayoutShareCaptureRegionLayout. Each share button saves that
 * card as an image, uploads it to storage for the link preview, makes a dynamic link (a D-day
 * carries its data in the link, a group is stored as a share document first) and hands the link
 * to the chosen app.
 */
class ShareDdayOrGroupFragment : BaseDatabindingFragment() {

    /** The link of a share, with the share key: the uploaded image name or the group document id. */
    fun interface LinkCallback {
        /**
         * link can be null; kakaoCallback returns at once in that case.
         */
        fun onLinkCreated(link: String?, key: String?)
    }

    /** Opens the chooser with the share text and copies it to the clipboard. */
    class ClipboardCopyCallback(private val fragment: ShareDdayOrGroupFragment) : LinkCallback {
        /**
         * Runs once the group link exists. The chooser gets text only, and shareText now ends with
         * that link.
         */
        override fun onLinkCreated(link: String?, key: String?) {
            // The upload and link steps finish asynchronously, so the fragment may already be
            // detached here.
            if (!fragment.isAdded) return
            fragment.startShareChooser(null, null)
            fragment.copyClipboardShareText()
            fragment.hideProgressLoading()
        }
    }

    /**
     * The two values are only compared through shareMode; they just need to differ.
     */
    @JvmField val ddayShareType = 3000
    @JvmField val groupShareType = 3001

    lateinit var binding: FragmentShareDdayBinding
    /**
     * Set only when the D-day idx is found in the database. onClickShare checks isInitialized
     * before any D-day share uses it.
     */
    lateinit var dday: DdayData
    /**
     * Follows the title EditText as the user types. Group shares are refused while it is blank.
     */
    var groupTitle: String? = null
    var groupDdayDataList: List<DdayData> = emptyList()
    /**
     * Download URL of the uploaded card image, used as the link preview. While it is null or
     * empty, createDynamicLink uses DYNAMIC_LINK_META_IMAGE instead.
     */
    var metaImageUrl: String? = null

    private var fragmentTag: String? = null
    /**
     * The D-day idx in D-day mode, or the group id in group mode.
     */
    private var index = 0
    private var from: String? = null
    private var bundleShareDate: String? = null
    /**
     * Set by createDynamicLink. Once set, later taps skip the background, document and image
     * uploads, though uploadScreenshot still uploads the card each time.
     */
    private var shareUrl: String? = null
    private var shareKey: String? = null
    /**
     * Set once per view. It names both the saved PNG and the uploaded card image, so repeated
     * shares on one screen reuse one name.
     */
    private var captureTime = 0L
    /**
     * Receives the activity results that onActivityResult forwards, which reach the Facebook share
     * dialog's registered callback.
     */
    private val callbackManager = CallbackManager.Factory.create()

    /** Unknown tags share a D-day. */
    val shareMode: Int
        get() = if (fragmentTag == "POPUP_SHARE_GROUP") groupShareType else ddayShareType

    override fun inflateView(container: ViewGroup?): View {
        binding = DataBindingUtils.inflate(layoutInflater, LayoutIds3.fragment_share_dday, container, false, null)
        return binding.root
    }

    override fun unbind() {
    }

    override fun onBindLayout(view: View) {
        rootView = view
        captureTime = System.currentTimeMillis()
        setToolbar(0, true, false)
        // All five buttons use one entry point, and the tapped view is passed on through the
        // permission step.
        binding.imageViewShareSave.setOnClickListener { onClickShare(it) }
        binding.imageViewShareFacebook.setOnClickListener { onClickShare(it) }
        binding.imageViewShareInstagram.setOnClickListener { onClickShare(it) }
        binding.imageViewShareKakao.setOnClickListener { onClickShare(it) }
        binding.imageViewShareMore.setOnClickListener { onClickShare(it) }
    }

    override fun onBindData() {
        arguments?.let {
            fragmentTag = it.getString("fragmentTag")
            // getInt gives 0 when idx is missing.
            index = it.getInt("idx")
            from = it.getString("from")
            bundleShareDate = it.getString("bundle_share_date")
        }
        // Offline is only reported; the card can still be saved.
        if (!NetworkUtil.isConnected(requireContext())) {
            MaterialDialog.Builder(requireActivity())
                .setColors()
                .title(StringResourceIds.share_failed_network_dialog_title)
                .positiveText(StringResourceIds.common_confirm)
                .show()
        }
        val action: String
        // The analytics action differs by mode, and the from argument is sent with it.
        if (shareMode == groupShareType) {
            action = "30_share:group_send"
            bindGroupCard()
        } else {
            action = "30_share:dday_send"
            // With no D-day at this idx the card keeps its layout defaults.
            RoomDataManager.getRoomManager().getDdayByDdayIdx(index)?.let {
                dday = it
                bindDdayCard()
            }
        }
        val bundle = Bundle()
        bundle.putString("from", from)
        // Sent to every analytics medium in ALL_MEDIAS.
        AnalyticsManager.AnalyticsBuilder(AnalyticsManager.getInstance(requireContext()))
            .media(*AnalyticsManager.ALL_MEDIAS)
            .data(action, bundle)
            .sendTrackAction()
    }

    private fun bindDdayCard() {
        // Inflated unattached and then added by hand, so the card becomes the capture region's
        // child and is drawn into the shared bitmap.
        val card = layoutInflater.inflate(LayoutIds3.inflate_share_card_dday_item, binding.frameLayoutShareCaptureRegionLayout, false)
        binding.frameLayoutShareCaptureRegionLayout.addView(card)
        card.findViewById<TextView>(ResourceIds2.textViewShareDdayTitle)?.text = dday.title
        card.findViewById<TextView>(ResourceIds2.textViewShareDdayDate)?.text = dday.getDateDisplayString(requireContext(), false)
        card.findViewById<TextView>(ResourceIds2.textViewShareDdayDday)?.text = dday.getDDay(requireContext())
        // The icon follows the user's setting for showing D-day icons.
        card.findViewById<View>(ViewIdConstants.imageViewDdayIcon)?.visibility =
            if (PrefHelper.isPrefSettingShowIconDday(requireContext())) View.VISIBLE else View.GONE
        card.findViewById<ImageView>(ViewIdConstants.imageViewShareBackground)?.let { applyBackground(it, dday) }
    }

    private fun bindGroupCard() {
        // The list screens hand the selected D-days over as JSON; otherwise the group (-100: all) is read.
        val json = bundleShareDate
        if (!TextUtils.isEmpty(json)) {
            // A JSON string that parses to null becomes an empty list.
            groupDdayDataList = GsonHolder.gson.fromJson(json, object : TypeToken<List<DdayData>>() {}.type) ?: emptyList()
        } else {
            val list = RoomDataManager.getRoomManager().getDdayListByGroupSynchronous(requireContext(), index)
            // Read synchronously on the calling thread, then put through the same sort used for
            // the D-day lists.
            groupDdayDataList = RoomDataManager.getRoomManager().sortDdayLists(list)
        }
        // The all-D-days group and an unknown group id both start with an empty title, so the user
        // has to type one before sharing.
        groupTitle = if (index == -100) "" else RoomDataManager.getRoomManager().getGroupById(index)?.groupName ?: ""
        // In group mode the save button shows a link icon, because onClickShareSave copies the
        // link there.
        binding.imageViewShareSave.setImageResource(R.drawable.ico_share_url)
        val card = layoutInflater.inflate(LayoutIds3.inflate_share_card_group_item, binding.frameLayoutShareCaptureRegionLayout, false)
        binding.frameLayoutShareCaptureRegionLayout.addView(card)
        val editTextTitle = card.findViewById<EditText>(ViewIdConstants.editTextGroupShareTitle)
        // The text is set before the watcher is added, so this initial text does not go through
        // the watcher.
        editTextTitle?.setText(groupTitle)
        editTextTitle?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                groupTitle = s?.toString()
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        // Formatted with the title as it is now; later edits to the title do not change this text.
        card.findViewById<TextView>(ViewIdConstants.textViewGroupShareDescription)?.text =
            getString(StringResourceIds.share_clipboard_title_group, groupTitle, groupDdayDataList.size)
        // The card previews at most two D-days. For example, a group of one hides the second slot,
        // and a group of five shows only the first two.
        val items = intArrayOf(R.id.includeShareDdayFirst, R.id.includeShareDdaySecond)
        for (i in items.indices) {
            // A slot view missing from the layout is skipped.
            val item = card.findViewById<View>(items[i]) ?: continue
            val data = groupDdayDataList.getOrNull(i)
            if (data == null) {
                item.visibility = View.GONE
                continue
            }
            item.findViewById<TextView>(R.id.title)?.text = data.title
            item.findViewById<TextView>(R.id.date)?.text = data.getDateDisplayString(requireContext(), false)
            item.findViewById<TextView>(R.id.dday)?.text = data.getDDay(requireContext())
            item.findViewById<ImageView>(R.id.imageViewBackground)?.let { applyBackground(it, data) }
        }
    }

    /** A colour background is painted; an image background is read from the app's files. */
    private fun applyBackground(imageView: ImageView, data: DdayData) {
        val resource = data.backgroundResource
        when (data.backgroundType) {
            "color" -> imageView.setBackgroundColor(runCatching { Color.parseColor(resource) }
                .getOrDefault(ContextCompat.getColor(requireContext(), R.color.colorDdayShare1)))
            "premaid", "userFirebase", "userLocal" -> if (!TextUtils.isEmpty(resource)) {
                // resource is a path relative to the app's files directory. When the file is
                // missing, the image view keeps the layout's look.
                val file = File(requireContext().filesDir, resource!!)
                if (file.exists()) Glide.with(this).load(file).centerCrop().into(imageView)
            }
            else -> imageView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorDdayShare1))
        }
    }

    fun showProgressLoading() {
        binding.progressBarLoading.visibility = View.VISIBLE
    }

    fun hideProgressLoading() {
        binding.progressBarLoading.visibility = View.GONE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded so the Facebook share callback registered on callbackManager gets the outcome.
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun onStart() {
        super.onStart()
        loadAdLayout()
    }

    override fun onPause() {
        super.onPause()
        // The spinner goes a second after a share app opens.
        binding.progressBarLoading.postDelayed({ if (isAdded) hideProgressLoading() }, 1000L)
    }

    /** A group needs a title before anything is shared. */
    fun onClickShare(view: View) {
        // A D-day share whose idx was not found ends in the failure dialog before any permission
        // or upload.
        if (shareMode == ddayShareType && !::dday.isInitialized) {
            showShareFailedDialog()
            return
        }
        if (shareMode == groupShareType && groupTitle.isNullOrBlank()) {
            MaterialDialog.Builder(requireActivity())
                .setColors()
                .title(StringResourceIds.group_share_input_title_hint)
                .positiveText(StringResourceIds.common_confirm)
                .show()
            return
        }
        checkStoragePermissionAndSave(view)
    }

    /** The card is saved to the pictures folder first: without storage access the user is asked. */
    fun checkStoragePermissionAndSave(view: View) {
        val context = requireContext()
        // Every storage permission must be granted. A media permission the user selected also lets
        // the Dexter check run.
        val granted = getStoragePermissions().all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
        if (granted || PermissionHelper.isMediaPermissionUserSelected(context)) {
            // Dexter confirms or requests the permissions, and SharePermissionListener carries on
            // with the tapped view.
            Dexter.withContext(requireActivity()).withPermissions(getStoragePermissions())
                .withListener(SharePermissionListener(this, view)).check()
            return
        }
        // Otherwise a dialog explains the request first; its confirm button hands the view to
        // StoragePermissionClickListener.
        MaterialDialog.Builder(requireActivity())
            .setColors()
            .title(StringResourceIds.permission_external_storage_dialog_title)
            .content(StringResourceIds.permission_external_storage_dialog_description)
            .positiveText(StringResourceIds.common_confirm)
            .negativeText(StringResourceIds.common_cancel)
            .onPositive(StoragePermissionClickListener(this, view))
            .show()
    }

    /** A D-day is saved to the gallery; for a group the button copies the link. */
    fun onClickShareSave(view: View) {
        if (shareMode == ddayShareType) {
            // Tracked before saving, while the toast appears only if the file exists afterwards.
            trackShareEvent("gallery")
            if (saveScreenshot().exists()) {
                Toast.makeText(requireContext(), getString(StringResourceIds.toast_complete_share), Toast.LENGTH_LONG).show()
            }
        } else {
            // A group save goes through the same upload and link steps as the other shares, and
            // ClipboardCopyCallback then copies the text.
            uploadScreenshot("clipboard", ClipboardCopyCallback(this))
        }
    }

    fun onClickShareFacebook(view: View) {
        // The app package is checked before uploading, so a missing app costs no upload.
        if (!AppUtils.appInstalledOrNot(requireContext(), "com.facebook.katana")) {
            Toast.makeText(requireContext(), getString(StringResourceIds.toast_share_dday_facebook_error), Toast.LENGTH_LONG).show()
            return
        }
        uploadScreenshot("facebook", facebookCallback)
    }

    fun onClickShareInstagram(view: View) {
        // Nothing is checked here, because instagramCallback falls back to the chooser when
        // Instagram is missing.
        uploadScreenshot("instagram", instagramCallback)
    }

    fun onClickShareKakao(view: View) {
        if (!AppUtils.appInstalledOrNot(requireContext(), "com.kakao.talk")) {
            Toast.makeText(requireContext(), getString(StringResourceIds.toast_share_dday_kakaotalk_error), Toast.LENGTH_LONG).show()
            return
        }
        uploadScreenshot("kakao", kakaoCallback)
    }

    fun onClickShareMore(view: View) {
        uploadScreenshot("more", moreCallback)
    }

    /**
     * The card image goes to storage as the link's preview image, then the link is made for the
     * platform's callback.
     */
    private fun uploadScreenshot(platform: String, callback: LinkCallback) {
        // The spinner stays until createDynamicLink, showShareFailedDialog or the delayed hide in
        // onPause takes it away.
        showProgressLoading()
        // Saving first gives the upload a file under the captureTime name.
        val file = saveScreenshot()
        // The first lambda runs once the upload is done and then fetches the download URL. A
        // failure at either step goes to ShareFailureListener.
        CloudStorageManager.getInstance().shareUploadImageDday(
            CloudStorageManager.DDAY_PREFIX + captureTime, file.absolutePath,
            { snapshot ->
                snapshot.storage.downloadUrl.addOnSuccessListener { uri ->
                    if (!isAdded) return@addOnSuccessListener
                    metaImageUrl = uri.toString()
                    trackShareEvent(platform)
                    if (shareMode == ddayShareType) requestDdayShareLink(callback) else uploadGroupShares(callback)
                }.addOnFailureListener(ShareFailureListener(this))
            },
            ShareFailureListener(this)
        )
    }

    /**
     * In D-day mode this reads dday, which onClickShare has already checked.
     */
    fun trackShareEvent(platform: String) {
        val bundle = Bundle()
        bundle.putString("platform", platform)
        val action = if (shareMode == ddayShareType) {
            bundle.putString("background_type", dday.backgroundType)
            bundle.putString("background_resource", dday.backgroundResource)
            "30_share:dday_send_link"
        } else {
            bundle.putString("title", groupTitle)
            bundle.putString("count", "" + groupDdayDataList.size)
            "30_share:group_send_link"
        }
        AnalyticsManager.AnalyticsBuilder(AnalyticsManager.getInstance(requireContext()))
            .media(*AnalyticsManager.ALL_MEDIAS)
            .data(action, bundle)
            .sendTrackAction()
    }

    /**
     * A D-day travels inside its link. Its own background image, if any, is uploaded first so the
     * receiver can fetch it by name.
     */
    fun requestDdayShareLink(callback: LinkCallback) {
        // A link built earlier is returned at once, together with its key.
        if (!TextUtils.isEmpty(shareUrl)) {
            callback.onLinkCreated(shareUrl, shareKey)
            return
        }
        val resource = dday.backgroundResource
        // Only image background types with an existing local file are uploaded. Colour backgrounds
        // and missing files go straight to the link with no image name.
        val background = if (resource != null && dday.backgroundType in listOf("premaid", "userFirebase", "userLocal"))
            File(requireContext().filesDir, resource).takeIf { it.exists() } else null
        if (background == null) {
            makeDdayShareDynamicLink(null, callback)
            return
        }
        // A fresh timestamp name, separate from the card's captureTime name.
        val imageName = CloudStorageManager.DDAY_PREFIX + System.currentTimeMillis()
        CloudStorageManager.getInstance().shareUploadImageDday(
            imageName, background.absolutePath,
            { if (isAdded) makeDdayShareDynamicLink(imageName, callback) },
            ShareFailureListener(this)
        )
    }

    private fun makeDdayShareDynamicLink(imageName: String?, callback: LinkCallback) {
        // The D-day goes in a one-element list, and the JSON is URL-encoded as UTF-8 so it
        // survives as a query value.
        val json = GsonHolder.gson.toJson(arrayListOf(dday.toDdayShareData(imageName)))
        val param = "type=share&is_dynamic_link=true&jsonData=" + URLEncoder.encode(json, "utf-8")
        // For example, the date, two spaces, a bar, two spaces and then the D-day text.
        val desc = dday.ddayDate + "  |  " + dday.getDDay(requireContext())
        // The key is the uploaded background image name, or null when there is none.
        createDynamicLink(SHARE_LINK_URL + param, dday.title, desc, imageName, callback)
    }

    /**
     * A group is written as a share document; its background images go under the document's
     * storage path (GroupImageUploadSuccessListener), then the link is made.
     */
    fun uploadGroupShares(callback: LinkCallback) {
        if (!TextUtils.isEmpty(shareUrl)) {
            callback.onLinkCreated(shareUrl, shareKey)
            return
        }
        val shareList = ArrayList<DdayShare>()
        val images = ArrayList<DownloadFileInfo>()
        // Every D-day goes into the document, but only userFirebase and userLocal backgrounds are
        // queued for upload; premaid backgrounds are not.
        for (data in groupDdayDataList) {
            shareList.add(data.toDdayShareData(null))
            val resource = data.backgroundResource
            if (resource != null && (data.backgroundType == "userFirebase" || data.backgroundType == "userLocal")) {
                images.add(DownloadFileInfo(1001, resource))
            }
        }
        // The folder name is fixed before the document is written and is stored in it, so the
        // listener uploads into the same path the document names.
        val bucketName = CloudStorageManager.GROUP_PREFIX + System.currentTimeMillis()
        val shareData = GroupShareData(groupTitle, bucketName, GsonHolder.gson.toJson(shareList))
        val uploadImages = GroupImageUploadSuccessListener(this, bucketName, images, callback)
        // A failure to write the document goes to ShareFailureListener, and no link is made.
        FirestoreManager.instance.addShareList(
            shareData,
            OnSuccessListener<DocumentReference> { uploadImages.onSuccess(it) },
            ShareFailureListener(this)
        )
    }

    fun makeGroupShareDynamicLink(groupId: String, callback: LinkCallback) {
        // Unlike a D-day link, only the document id is carried.
        val param = "type=group_share&is_dynamic_link=true&key=$groupId"
        val title = getString(StringResourceIds.share_group_dynamic_link_meta_title, groupTitle, groupDdayDataList.size)
        // No description is given, and the key is the document id.
        createDynamicLink(SHARE_LINK_URL + param, title, "", groupId, callback)
    }

    /**
     * The dynamic link is built here from its parameters (the long form): Google's link service,
     * which shortened it, is not reachable.
     */
    private fun createDynamicLink(url: String, title: String?, desc: String?, key: String?, callback: LinkCallback) {
        // The preview uses the uploaded card URL, or the default banner when there is none.
        val imageUrl = if (metaImageUrl.isNullOrEmpty()) DYNAMIC_LINK_META_IMAGE else metaImageUrl
        // buildDynamicLink puts the long link together on the device without a network call, so
        // the callback below runs at once.
        shareUrl = FirebaseDynamicLinks.getInstance().createDynamicLink()
            .setLink(Uri.parse(url))
            .setDomainUriPrefix(DYNAMIC_LINK_DOMAIN)
            .setAndroidParameters(DynamicLink.AndroidParameters.Builder(requireContext().packageName).setMinimumVersion(208).build())
            .setSocialMetaTagParameters(
                DynamicLink.SocialMetaTagParameters.Builder().setTitle(title ?: "").setDescription(desc ?: "")
                    .setImageUrl(Uri.parse(imageUrl)).build()
            )
            .buildDynamicLink().uri.toString()
        // Kept together with shareUrl so later taps reuse both.
        shareKey = key
        hideProgressLoading()
        callback.onLinkCreated(shareUrl, key)
    }

    fun showShareFailedDialog() {
        // Failure listeners may call this after the fragment has been detached.
        if (!isAdded) return
        hideProgressLoading()
        MaterialDialog.Builder(requireActivity())
            .setColors()
            .title(StringResourceIds.share_failed_dialog_title)
            .positiveText(StringResourceIds.common_confirm)
            .show()
    }

    val facebookCallback = LinkCallback { link, _ ->
        if (!isAdded) return@LinkCallback
        val hashTag = ShareHashtag.Builder().setHashtag(getString(StringResourceIds.share_hashtag)).build()
        // A new ShareDialog and callback registration are made on every Facebook share.
        val dialog = ShareDialog(this)
        dialog.registerCallback(callbackManager, object : FacebookCallback<Sharer.Result> {
            override fun onSuccess(result: Sharer.Result) {
                hideProgressLoading()
            }

            override fun onCancel() {
                hideProgressLoading()
            }

            override fun onError(error: FacebookException) {
                LogUtil.e("TAG", error.message)
                Toast.makeText(requireContext(), getString(StringResourceIds.toast_share_dday_dialog_error), Toast.LENGTH_LONG).show()
                hideProgressLoading()
            }
        })
        // A D-day posts its card, a group its link.
        if (shareMode == ddayShareType) {
            // A card that has not been laid out (zero size) gives no bitmap, and nothing is
            // posted.
            val bitmap = loadBitmapFromView(binding.frameLayoutShareCaptureRegionLayout) ?: return@LinkCallback
            dialog.show(SharePhotoContent.Builder().addPhoto(SharePhoto.Builder().setBitmap(bitmap).build())
                .setShareHashtag(hashTag).build())
        } else {
            dialog.show(ShareLinkContent.Builder().setContentUrl(Uri.parse(link)).setShareHashtag(hashTag).build())
        }
    }

    /** The card goes to Instagram (or the chooser without it), the text to the clipboard. */
    val instagramCallback = LinkCallback { _, _ ->
        if (!isAdded) return@LinkCallback
        // Saved again so the file matches the card as it is now.
        val file = saveScreenshot()
        if (AppUtils.appInstalledOrNot(requireContext(), INSTAGRAM_PACKAGE)) {
            // The share text also goes to the clipboard.
            shareImage(file, INSTAGRAM_PACKAGE)
            copyClipboardShareText()
        } else {
            Toast.makeText(requireContext(), getString(StringResourceIds.toast_share_dday_instagram_error), Toast.LENGTH_LONG).show()
            shareImage(file, null)
        }
    }

    /** The card goes to Kakao's image server, then a template message carries it and the link. */
    val kakaoCallback = LinkCallback { link, key ->
        if (!isAdded || link == null) return@LinkCallback
        // The saved card file goes to Kakao, and ShareImageUploadCallback gets the link and key
        // for the message.
        ShareClient.instance.uploadImage(saveScreenshot(), callback = ShareImageUploadCallback(this, link, key))
    }

    val moreCallback = LinkCallback { _, _ ->
        if (!isAdded) return@LinkCallback
        // The chooser offers every app, with the card image and the share text.
        shareImage(saveScreenshot(), null)
    }

    private fun shareText(): String {
        val title = if (shareMode == ddayShareType) getString(StringResourceIds.share_clipboard_title_dday, dday.title)
        else getString(StringResourceIds.share_clipboard_title_group, groupTitle, groupDdayDataList.size)
        // Example: a D-day's title string, a space, the hashtag, a space, then the link. Before
        // any link exists, the last part is empty.
        return title + " " + getString(StringResourceIds.share_hashtag) + " " + (shareUrl ?: "")
    }

    fun copyClipboardShareText() {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("contents", shareText()))
        // Each mode shows its own toast text.
        val message = if (shareMode == ddayShareType) StringResourceIds.copy_clipboard_message
        else StringResourceIds.share_clipboard_copied_message
        Toast.makeText(requireContext(), getString(message), Toast.LENGTH_LONG).show()
    }

    private fun shareImage(file: File, shareApp: String?) {
        // The authority must match the FileProvider the app declares, and the file must lie under
        // one of its configured paths.
        val uri = FileProvider.getUriForFile(requireContext(), "com.alvefen.thedaybefore.fileprovider", file)
        startShareChooser(uri, shareApp)
    }

    /** Without an image the share is text only. */
    fun startShareChooser(imageUri: Uri?, shareApp: String?) {
        val intent = Intent(Intent.ACTION_SEND)
            .putExtra(Intent.EXTRA_TEXT, shareText())
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // With a package set, the chooser offers only that app.
        if (shareApp != null) intent.setPackage(shareApp)
        if (imageUri != null) {
            intent.putExtra(Intent.EXTRA_STREAM, imageUri)
            intent.type = "image/jpeg"
        } else {
            intent.type = "text/plain"
        }
        // The chooser title is the D-day title or the group title; in D-day mode dday must be set.
        startActivity(Intent.createChooser(intent, if (shareMode == ddayShareType) dday.title else groupTitle))
    }

    /** The title cursor is hidden while the card is drawn. */
    fun loadBitmapFromView(view: View): Bitmap? {
        // A view that has not been laid out gives null, so the callers post nothing or save no new
        // image.
        if (view.width == 0 || view.height == 0) return null
        val editText = view.findViewById<EditText>(ViewIdConstants.editTextGroupShareTitle)
        editText?.isCursorVisible = false
        // The bitmap is the view's own pixel size, and drawing through a Canvas renders the view
        // and its children as they appear on screen.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // Restored right after drawing, so the user can keep editing the title.
        editText?.isCursorVisible = true
        return bitmap
    }

    /**
     * Saved as Pictures/TheDayBefore/TheDayBefore_Screenshot_<captureTime>.png, so repeated saves
     * on one screen overwrite one file, and registered with the media scanner.
     */
    fun saveScreenshot(): File {
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "TheDayBefore")
        var screenshot = File(dir, "TheDayBefore_Screenshot_$captureTime.png")
        try {
            if (!dir.exists()) dir.mkdirs()
            loadBitmapFromView(binding.frameLayoutShareCaptureRegionLayout)?.let {
                // The helper returns the File it wrote, and that is the one scanned and returned.
                screenshot = CommonUtil.saveBitmapToFilePicturesDirectory(requireContext(), it, screenshot.name, screenshot.absolutePath)
            }
            // Scanning makes the new image show up in gallery apps.
            MediaScannerConnection.scanFile(requireContext(), arrayOf(screenshot.absolutePath), null) { path, _ -> LogUtil.d("TAG", path) }
        } catch (e: Exception) {
            // Errors are only logged and the planned file is still returned, which is why
            // onClickShareSave checks exists().
            LogUtil.e("TAG", "::$e")
        }
        return screenshot
    }

    companion object {
        private const val INSTAGRAM_PACKAGE = "com.instagram.android"
        /**
         * Base of the link that the dynamic link wraps; the query parameters are appended right
         * after its question mark.
         */
        const val SHARE_LINK_URL = "http://www.share.example/?"
        const val DYNAMIC_LINK_DOMAIN = "https://share.example/link"
        const val DYNAMIC_LINK_META_IMAGE = "https://share.example/banner/sns_thedaybefore1_cover.png"

        /** bundleShareDate: the D-days of a group share as JSON, or null to read the group idx. */
        fun newInstance(fragmentTag: String?, idx: Int, from: String?, bundleShareDate: String?): ShareDdayOrGroupFragment {
            // The keys must match those read in onBindData.
            val fragment = ShareDdayOrGroupFragment()
            val bundle = Bundle()
            bundle.putString("fragmentTag", fragmentTag)
            bundle.putInt("idx", idx)
            bundle.putString("from", from)
            bundle.putString("bundle_share_date", bundleShareDate)
            fragment.arguments = bundle
            return fragment
        }
    }
}
