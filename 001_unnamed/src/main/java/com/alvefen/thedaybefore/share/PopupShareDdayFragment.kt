/*
 * Builds a share card for one D-day or for a group of D-days, captures it as a bitmap, and sends
 * it to Facebook, Kakao, Instagram, the system chooser, the clipboard or the gallery. A button
 * click usually saves and uploads the screenshot, and the listener it passes then asks for a link.
 * The link is made by uploading any background images, storing share data through ShareRepository
 * in group mode, and building a Firebase short dynamic link. The link returns through a
 * ShareLinkCallback for the chosen channel. shareUrl caches that link, so later requests in the
 * same fragment skip link creation and reuse it.
 */
package com.alvefen.thedaybefore.share

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.StrictMode
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.alvefen.thedaybefore.ParentFragment
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.data.GroupShareData
import com.alvefen.thedaybefore.databinding.FragmentShareDdayBinding
import com.alvefen.thedaybefore.db.DbDataManager
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.LunaDBHelper
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.facebook.CallbackManager
import com.facebook.share.model.ShareHashtag
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.model.SharePhoto
import com.facebook.share.model.SharePhotoContent
import com.facebook.share.widget.ShareDialog
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.google.firebase.storage.UploadTask
import com.brinevik.materialdialogs.MaterialDialog
import com.kakao.sdk.link.LinkClient
import com.karumi.dexter.Dexter
import java.io.File
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.time.LocalDate
import java.time.LocalDateTime
import me.thedaybefore.common.util.LogUtil as DebugLog
import me.thedaybefore.lib.core.common.CommonUtil as AppVersionHelper
import me.thedaybefore.common.util.CrashlyticsUtil as CrashLogger
import util.DateFormats
import util.ExternalStorageChecker
import unnamed.GsonHolder as GsonProvider
import util.JsonUtils
import unnamed.NetworkUtil as NetworkUtils
import me.thedaybefore.lib.core.helper.PrefHelper as AppPreferences
import helper.AuthRepository
import helper.DateUtils
import helper.LoginChecker
import helper.ShareRepository
import me.thedaybefore.lib.core.storage.CloudStorageManager
import me.thedaybefore.lib.core.storage.CloudStorageManager.UploadListener
import unnamed.AnalyticsManager as AnalyticsTracker
import unnamed.DownloadFileInfo as ShareImageItem
import image.DdayIconLoader
import listener.BackgroundUploadListener
import listener.DdayLinkSuccessListener
import listener.DialogButtonListener
import listener.DialogFailureListener
import listener.GroupUploadListener
import listener.KakaoUploadCallback
import listener.ShareButtonClickListener
import listener.ShareUploadListener
import callback.ExternalStorageCallback
import callback.LinkFailureHandler

/**
 * D-day 공유 화면을 제공하는 Fragment입니다.
 *
 * - D-day / Group 공유
 * - Facebook / Kakao / Instagram / Clipboard / Gallery / More 처리
 * - 공유 이미지 생성 및 FirebaseStorage 업로드
 * - Firebase Dynamic Link 생성
 *
 * 본 클래스는 공유 기능의 전체 흐름을 담당하는 중심 컨트롤러입니다.
 */
class PopupShareDdayFragment : ParentFragment() {
    companion object {

        const val SHARE_WEBPAGE_PREFIX = "http://share.example/d/share.php?img="

        /**
         * Fallback social preview image for dynamic links, used by createShortDynamicLink whenever
         * metaImageUrl is null or empty.
         */
        const val DYNAMIC_LINK_META_IMAGE = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/banner%2Fsns_thedaybefore1_cover.png?alt=media&token=YOUR_DOWNLOAD_TOKEN"

        /**
         * D-day 공유 Fragment 생성 팩토리
         */
        @JvmStatic
        fun newInstance(fragmentTag: String?, idx: Int, from: String?): PopupShareDdayFragment {
            val fragment = PopupShareDdayFragment()
            // These keys must match the ones initArguments reads; "fragmentTag" decides the share
            // mode and "idx" is either a D-day index or a group id.
            val args = Bundle().apply {
                putString("fragmentTag", fragmentTag)
                putInt("idx", idx)
                putString("from", from)
            }
            fragment.arguments = args
            return fragment
        }

        /**
         * 그룹 공유 또는 관리자 공유 Fragment 생성 팩토리
         */
        @JvmStatic
        fun newInstance(fragmentTag: String?, idx: Int, from: String?, firestoreId: String?): PopupShareDdayFragment {
            val fragment = PopupShareDdayFragment()
            val args = Bundle().apply {
                putString("fragmentTag", fragmentTag)
                putInt("idx", idx)
                // Only this factory supplies "firestore_id"; with the other one initArguments
                // leaves firestoreId as an empty string, which is passed to setShareAdmin when the
                // tag is the admin one.
                putString("firestore_id", firestoreId)
                putString("from", from)
            }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Mode codes returned by shareMode; the code only compares them with each other, so the values
     * themselves carry no further meaning.
     */
    @JvmField val ddayMode = 3000
    @JvmField val groupMode = 3001

    lateinit var binding: FragmentShareDdayBinding

    /** 공유 대상 D-day */
    var ddayData: DdayData? = null

    /** 공유 대상 그룹 이름 */
    var groupName: String? = null

    /** 그룹 D-day 리스트 */
    var groupDdayDataList: List<DdayData>? = null
    /**
     * Cached so a repeated initArguments call reuses the same LiveData instead of querying the
     * database again.
     */
    var groupLiveData: LiveData<List<DdayData>>? = null

    /** 공유 대상 D-day index */
    var index: Int = 0

    var toolbar: Toolbar? = null
    /**
     * Written by every applyBackground call, so it holds the background of the most recently bound
     * card; the link builders and trackShareEvent read it as an override.
     */
    var backgroundType: String? = null
    var backgroundResource: String? = null
    var maskColor: Int = 0
    var titleColor: Int = 0
    var dateColor: Int = 0
    /**
     * Cached generated link. Once set, hasShareUrl is true and every request path hands this value
     * to its callback instead of creating a new link.
     */
    var shareUrl: String? = null
    var shareDescription: String? = null
    var from: String? = null

    /** 외부에서 전달된 fragment tag */
    var fragmentTag: String = ""

    /** 그룹 관리자 모드에서 사용하는 Firestore document ID */
    var firestoreId: String = ""

    /** 스크린샷 파일명 및 Storage 업로드 식별자 */
    var captureTime: Long = 0

    /**
     * Optional social preview image; if null or empty, DYNAMIC_LINK_META_IMAGE is used instead.
     */
    var metaImageUrl: String? = null

    /**
     * binding is lateinit and is assigned in onBindView, so calling this earlier throws
     * UninitializedPropertyAccessException.
     */
    fun showProgressLoading() {
        binding.progressBarLoading?.visibility = View.VISIBLE
    }

    /**
     * 전달된 인자를 읽고 공유 카드 뷰를 구성합니다.
     */
    override fun initArguments() {
        // Without arguments the defaults stay: index 0, empty fragmentTag and firestoreId, which
        // makes shareMode fall back to D-day mode.
        val args = arguments
        if (args != null) {
            index = args.getInt("idx")
            fragmentTag = args.getString("fragmentTag") ?: ""
            firestoreId = args.getString("firestore_id") ?: ""
            from = args.getString("from")
        }
        // Admin mode is a group mode case (see shareMode), so only the save button, which group
        // mode restyles as a URL icon, stays visible.
        if (isAdminMode()) {
            // admin 모드에서는 저장을 제외한 공유 버튼 숨김 처리
            rootView!!.findViewById<View>(R.id.imageViewShareMore).visibility = View.GONE
            rootView!!.findViewById<View>(R.id.imageViewShareFacebook).visibility = View.GONE
            rootView!!.findViewById<View>(R.id.imageViewShareInstagram).visibility = View.GONE
            rootView!!.findViewById<View>(R.id.imageViewShareKakao).visibility = View.GONE
        }

        var actionUrl: String? = null
        // D-day mode inflates the single-card layout into the capture region; whatever ends up in
        // that region is what loadBitmapFromView captures later.
        if (shareMode() == ddayMode) {
            actionUrl = "30_share:dday_send"
            val view = layoutInflater.inflate(R.layout.inflate_share_card_dday_item, null)
            binding.frameLayoutShareCaptureRegionLayout.addView(view)
            val textViewShareDdayTitle = view.findViewById<TextView>(R.id.textViewShareDdayTitle)
            val textViewShareDdayDate = view.findViewById<TextView>(R.id.textViewShareDdayDate)
            val textViewShareDdayDday = view.findViewById<TextView>(R.id.textViewShareDdayDday)
            val textViewShareDdayAdditionalText =
                view.findViewById<TextView>(R.id.textViewShareDdayAdditionalText)
            val imageViewShareBackground = view.findViewById<ImageView>(R.id.imageViewShareBackground)
            val imageViewDdayIcon = view.findViewById<ImageView>(R.id.imageViewDdayIcon)
            imageViewDdayIcon.visibility = if (AppPreferences.isPrefSettingShowIconDday(requireContext())) View.VISIBLE else View.GONE
            // The D-day comes from the database by index; if nothing is found, ddayData stays null
            // and the card keeps its layout defaults.
            ddayData = DbDataManager.getDbManager().getDdayByDdayIdx(index)
            ddayData?.let {
                val dDayText =
                    DateUtils.getDdayByCalcType(requireContext(), it.ddayDate, DateUtils.getDateFormat(), "" + it.calcType, it.optionCalcType)
                val dateString = it.getDateDisplayString(lifecycleActivity, false)

                textViewShareDdayDday.text = dDayText
                textViewShareDdayDate.text = dateString
                textViewShareDdayTitle.text = it.title
                // For calcType 4 the extra line shows the next solar date, parsed from the
                // digit-only string returned by getNextLunaDate and formatted with its weekday.
                if (it.calcType == 4) {
                    textViewShareDdayAdditionalText.visibility = View.VISIBLE
                    val nextSolar =
                        LunaDBHelper.getInstance().getNextLunaDate(ddayData!!.lunaDate.lunaDate)
                    textViewShareDdayAdditionalText.text =
                        getString(R.string.solar_calendar) + ") " + DateUtils.getDateStringWithWeekString(context!!,
                            LocalDate.parse(
                                nextSolar,
                                DateFormats.getDateTimeFormatOnlyDigit()
                            )
                        )
                } else {
                    textViewShareDdayAdditionalText.visibility = View.GONE
                }
                // isLandscape false gives the full card: no rounded corners, and a background
                // color fill for color, default, null or unknown types.
                applyBackground(imageViewShareBackground, it.backgroundType, it.backgroundResource, false)
                DdayIconLoader(this).loadImageDdayIcon(lifecycleActivity, imageViewDdayIcon, it.iconIndex.toInt())
            }

        } else if (shareMode() == groupMode) {
            actionUrl = "30_share:group_send"
            // Group mode turns the save button into a link action; onClickShareSave then uploads
            // instead of only saving to the gallery.
            binding.imageViewShareSave!!.setBackgroundResource(R.drawable.ico_share_url)
            val view = layoutInflater.inflate(R.layout.inflate_share_card_group_item, null)
            binding.frameLayoutShareCaptureRegionLayout!!.addView(view)
            // An index of -100 stands for all D-days: the group name starts empty, and the list
            // comes from getDdayDataListAll instead of one group.
            groupName = if (index == -100) "" else DbDataManager.getDbManager().getGroupById(index).groupName
            if (groupLiveData == null) {
                if (index == -100) {
                    groupLiveData = DbDataManager.getDbManager().getDdayDataListAll(false)
                } else {
                    groupLiveData = DbDataManager.getDbManager().getDdayListByGroup(lifecycleActivity, index)
                }
            }
            // The observer removes itself after the first list it receives, so the card shows that
            // first snapshot and later database changes do not re-render it.
            groupLiveData!!.observe(this, object : Observer<List<DdayData>> {
                override fun onChanged(it: List<DdayData>) {
                    val context = requireContext()
                    val hidePastDday = AppPreferences.isPrefSettingHidePastDday(context)
                    // Past D-days are dropped only when the user's hide-past setting is on; the
                    // remaining list is then sorted before items are picked.
                    val listAvailableDday: List<DdayData> = LoginChecker.filterPastDday(it, hidePastDday)

                    groupDdayDataList = DbDataManager.getDbManager().sortDdayLists(listAvailableDday)

                    val editTextGroupShareTitle = view.findViewById<EditText>(R.id.editTextGroupShareTitle)
                    // The watcher is added before setText below, so setText already updates
                    // groupName to the rendered plain text. setSelection then uses that length;
                    // HTML-escaped text longer than the result could otherwise push the cursor
                    // past the end and throw.
                    editTextGroupShareTitle.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {}
                        override fun onTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {
                            groupName = editTextGroupShareTitle.text.toString()
                        }

                        override fun afterTextChanged(editable: Editable) {}
                    })
                    val textViewGroupShareDescription =
                        view.findViewById<TextView>(R.id.textViewGroupShareDescription)
                    val imageViewGroupShareMore = view.findViewById<View>(R.id.imageViewGroupShareMore)
                    val shareDday1 = view.findViewById<View>(R.id.includeShareDdayFirst)
                    val shareDday2 = view.findViewById<View>(R.id.includeShareDdaySecond)
                    // How size shapes the card: 0 shows no items; 1 binds the first and hides the
                    // second and the more icon; 2 binds both and hides the more icon; 3 or more
                    // binds two and shows the more icon.
                    val size = if (groupDdayDataList == null) 0 else groupDdayDataList!!.size

                    editTextGroupShareTitle.setText(Html.fromHtml(groupName))
                    editTextGroupShareTitle.requestFocus()
                    editTextGroupShareTitle.setSelection(groupName!!.length)
                    // The description string takes the filtered count, not the raw database count,
                    // so hidden past D-days are not counted.
                    textViewGroupShareDescription.text = Html.fromHtml(getString(R.string.share_group_description, size))
                    if (size > 0) {
                        bindGroupShareItem(shareDday1, groupDdayDataList!![0])
                    }
                    if (size <= 1) {
                        shareDday2.visibility = View.GONE
                        imageViewGroupShareMore.visibility = View.GONE
                    } else if (size == 2) {
                        imageViewGroupShareMore.visibility = View.GONE
                    }
                    if (size > 1) {
                        bindGroupShareItem(shareDday2, groupDdayDataList!![1])
                    }
                    // Removing the observer inside onChanged runs once, on the first emission, so
                    // the watcher above is added only once.
                    groupLiveData!!.removeObserver(this)
                }
            })
        }

        // actionUrl distinguishes D-day and group sends; "from" records which screen opened the
        // share popup.
        val analyticsAction = Bundle()
        analyticsAction.putString("from", from)
        AnalyticsTracker.AnalyticsBuilder(analyticsTracker)
            .media(*AnalyticsTracker.ALL_MEDIAS)
            .data(actionUrl, analyticsAction)
            .sendTrackAction()
    }

    /**
     * True once a link has been generated or cached in shareUrl; an empty string counts as no
     * link.
     */
    fun hasShareUrl(): Boolean = !android.text.TextUtils.isEmpty(shareUrl)

    /**
     * The match ignores case, so "popup_group_admin" also enables admin mode.
     */
    fun isAdminMode(): Boolean = "POPUP_GROUP_ADMIN".equals(fragmentTag, ignoreCase = true)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (shareMode() == ddayMode) {

        } else if (shareMode() == groupMode) {

        }
    }

    /**
     * 카카오톡 공유 콜백
     */
    val kakaoCallback: ShareLinkCallback = object : ShareLinkCallback {
        // Every callback first checks isUnavailable, so a result that arrives after the fragment
        // has gone does nothing.
        override fun onLinkCreated(url: String?, description: String?) {
            if (isUnavailable()) return
            requestKakaoShare(url, description)
        }

        override fun onLinkFailed() {
            if (isUnavailable()) return
            showShareFailedDialog()
        }
    }

    /**
     * 인스타그램 공유 후 clipboard 복사 콜백
     */
    val instagramCallback: ShareLinkCallback = object : ShareLinkCallback {
        // A fresh screenshot is saved at link time. With Instagram installed, the image goes
        // straight to that package and the share text, with the URL, is copied. Without it, a
        // toast appears and the image goes to the general chooser.
        override fun onLinkCreated(url: String?, description: String?) {
            if (isUnavailable()) return
            val shareImageFile = saveScreenshot()
            if (JsonUtils.appInstalledOrNot(lifecycleActivity, "com.instagram.android")) {
                scanAndShare(shareImageFile, "com.instagram.android")
                copyClipboardShareText(true)
            } else {
                Toast.makeText(
                    lifecycleActivity,
                    getString(R.string.toast_share_dday_instagram_error),
                    Toast.LENGTH_LONG
                ).show()
                scanAndShare(shareImageFile, null)
            }
        }

        override fun onLinkFailed() {
            if (isUnavailable()) return
            showShareFailedDialog()
        }
    }

    /**
     * 공유 선택 화면을 띄우고 클립보드 복사를 수행하는 콜백
     */
    val clipboardCallback: ShareLinkCallback = object : ShareLinkCallback {
        // No image Uri is passed, so startShareChooser sends text/plain with the title, hashtag
        // and link; the clipboard gets the same text.
        override fun onLinkCreated(url: String?, description: String?) {
            if (isUnavailable()) return
            startShareChooser(null, null, null)
            copyClipboardShareText(true)
            hideProgressLoading()
        }

        override fun onLinkFailed() {
            if (isUnavailable()) return
            showShareFailedDialog()
        }
    }

    /**
     * 공유 링크 생성 콜백 인터페이스
     */
    interface ShareLinkCallback {
        /**
         * One implementation exists per channel. The link builders call onLinkCreated with the
         * URL, and the description argument is null or an image name depending on the caller.
         */
        fun onLinkCreated(shareUrl: String?, shareDescription: String?)
        fun onLinkFailed()
    }

    /**
     * 그룹 공유 카드의 D-day 항목을 바인딩합니다.
     */
    private fun bindGroupShareItem(itemView: View, ddayData: DdayData) {
        // Binds one row of the group card from a single D-day. Unlike the D-day card, the D-day
        // text comes from getDDay rather than a calculation-type call.
        val textViewShareDdayTitle = itemView.findViewById<TextView>(R.id.title)
        val textViewShareDdayDate = itemView.findViewById<TextView>(R.id.date)
        val textViewShareDdayDday = itemView.findViewById<TextView>(R.id.dday)
        val imageViewShareBackground = itemView.findViewById<ImageView>(R.id.imageViewBackground)
        val imageViewDdayIcon = itemView.findViewById<ImageView>(R.id.imageViewDdayIcon)
        imageViewDdayIcon.visibility = if (AppPreferences.isPrefSettingShowIconDday(requireContext())) View.VISIBLE else View.GONE

        val title = ddayData.title
        val dDayText = ddayData.getDDay(lifecycleActivity)
        val dateString = ddayData.getDateDisplayString(lifecycleActivity, false)

        textViewShareDdayTitle.text = title
        textViewShareDdayDate.text = dateString
        textViewShareDdayDday.text = dDayText

        // Image-based backgrounds force titleColor and dateColor, set in onBindView, so the text
        // stays readable over the picture; color and default backgrounds keep the layout's text
        // colors.
        if (!android.text.TextUtils.isEmpty(ddayData.backgroundType)) {
            when (ddayData.backgroundType) {
                "premaid", "userFirebase", "userLocal" -> {
                    textViewShareDdayTitle.setTextColor(titleColor)
                    textViewShareDdayDday.setTextColor(titleColor)
                    textViewShareDdayDate.setTextColor(dateColor)
                }
            }
        }

        // isLandscape true gives rounded corners and no color fill. This call also overwrites the
        // fragment's backgroundType and backgroundResource with this item's values.
        applyBackground(imageViewShareBackground, ddayData.backgroundType, ddayData.backgroundResource, true)

        DdayIconLoader(this).loadImageDdayIcon(lifecycleActivity, imageViewDdayIcon, ddayData.iconIndex.toInt())
    }

    /**
     * 공유 텍스트를 클립보드에 복사
     */
    private fun copyClipboardShareText(showToast: Boolean) {
        // The title depends on the mode: the D-day title, or the group name with the item count.
        // groupDdayDataList must be loaded first in group mode.
        val shareTitle = if (shareMode() == ddayMode) getString(
            R.string.share_clipboard_title_dday,
            ddayData!!.title
        ) else getString(R.string.share_clipboard_title_group, groupName, groupDdayDataList!!.size)

        // showToast is passed as includeUrl, so false copies only the title and hashtag. The toast
        // below is shown in both cases.
        val clipData = ClipData.newPlainText(
            "contents", buildShareText(
                shareTitle,
                getString(R.string.share_hashtag),
                shareUrl,
                showToast
            )
        )

        val clipboard = lifecycleActivity!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(clipData)

        // The toast text differs by mode but is shown whether or not the URL was included.
        if (shareMode() == ddayMode) Toast.makeText(
            lifecycleActivity,
            getString(R.string.copy_clipboard_message),
            Toast.LENGTH_LONG
        ).show()
        else Toast.makeText(lifecycleActivity, getString(R.string.share_clipboard_copied_message), Toast.LENGTH_LONG)
            .show()
    }

    /**
     * D-day 공유 데이터를 쿼리 파라미터 맵으로 변환
     */
    internal fun getDdayQueryParamsMap(imageName: String?, isDynamicLink: Boolean): HashMap<String, String> {
        // ddayData must be non-null. The type and resource from the last applyBackground call
        // replace the D-day's own fields when non-empty.
        val params = HashMap<String, String>()
        val ddayShareData = ddayData!!.toDdayShareData(imageName)
        if (!TextUtils.isEmpty(backgroundType)) {
            ddayShareData!!.backgroundType = backgroundType
            ddayShareData.backgroundResource = backgroundResource
        }
        val jsonData = if (ddayShareData != null) GsonProvider.getGson().toJson(arrayListOf(ddayShareData)) else ""
        try {
            params["type"] = "share"
            // String concatenation gives "true" or "false". If encoding throws, the map still has
            // type and is_dynamic_link but no jsonData.
            params["is_dynamic_link"] = "" + isDynamicLink
            params["jsonData"] = URLEncoder.encode(jsonData, "utf-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        return params
    }

    /**
     * 스크린샷을 카카오에 업로드한 뒤 카카오톡 공유 진행
     */
    private fun requestKakaoShare(url: String?, description: String?) {
        // Takes a new screenshot and uploads it through the Kakao SDK; KakaoUploadCallback
        // receives the link and description to build the message.
        val file = saveScreenshot()
        LinkClient.instance.uploadImage(file, callback = KakaoUploadCallback(
            this@PopupShareDdayFragment,
            description,
            url
        ))
    }

    /**
     * 공유 이미지 배경 타입별 이미지 로딩 처리
     */
    fun applyBackground(imageViewShare: ImageView, backgroundType: String?, backgroundResource: String?, isLandscape: Boolean) {
        // Loads a card background by type and records the type and resource on the fragment for
        // later link building and analytics. isLandscape marks group rows, which get rounded
        // corners and are never filled with a plain color.
        var bgType = backgroundType
        this.backgroundType = backgroundType
        this.backgroundResource = backgroundResource
        var resData: Any? = null
        var rcs = 0
        // The corner radius stays 0 for the D-day card, which picks the plain loaders below
        // instead of the rounded ones.
        if (isLandscape) {
            rcs = resources.getDimension(R.dimen.radius_dday_list_box).toInt()
        }
        // Clearing the old image first stops a previous picture from showing through when this
        // type only sets a background color.
        imageViewShare.setImageResource(0)
        if (bgType == null) {
            if (!isLandscape) {
                imageViewShare.setBackgroundColor(
                    ContextCompat.getColor(
                        lifecycleActivity!!,
                        R.color.colorDdayShare1
                    )
                )
            }
        } else {
            when (bgType) {
                "color" -> {
                    // Color.parseColor accepts forms such as "#RRGGBB" and throws
                    // IllegalArgumentException on any other string.
                    val color = Color.parseColor(backgroundResource)
                    if (!isLandscape) {
                        imageViewShare.setBackgroundColor(color)
                    }
                }

                "default" ->
                    if (isLandscape) {

                    } else {
                        imageViewShare.setBackgroundColor(
                            ContextCompat.getColor(
                            lifecycleActivity!!,
                            R.color.colorDdayShare1
                        ))
                    }

                "premaid" -> {
                    // A bundled drawable is tried first; getResourceIdFromFileName returning 0
                    // means no such resource, so the file of the same name in filesDir is used. A
                    // null resource passes null to the loader.
                    if (backgroundResource != null) {
                        resData = JsonUtils.getResourceIdFromFileName(requireContext(), backgroundResource)
                        if (resData == 0) {
                            resData = File(lifecycleActivity?.filesDir, backgroundResource)
                        }
                    }
                    if (rcs > 0) {
                        imageLoader?.loadRoundCornerImage(resData, imageViewShare, true, rcs)
                    } else {
                        imageLoader?.loadImage(resData, imageViewShare, true)
                    }
                }

                "userFirebase", "userLocal" -> {
                    // 유저 이미지는 마스크 색상을 덧씌움
                    imageViewShare.setColorFilter(maskColor, PorterDuff.Mode.SRC_ATOP)

                    // The load happens only when isFileAvailable confirms the file; otherwise the
                    // view keeps the color filter but no image.
                    if (backgroundResource != null) {
                        val file = File(lifecycleActivity!!.filesDir, backgroundResource)
                        DebugLog.e("TAG", ":::last modified" + file.lastModified())

                        if (!android.text.TextUtils.isEmpty(backgroundResource) && JsonUtils.isFileAvailable(
                                requireContext(),
                                backgroundResource
                            )
                        ) {
                            // Using the file's modification time as the cache signature makes a
                            // replaced file with the same name reload instead of coming from
                            // cache.
                            var options = RequestOptions()
                                .transforms(CenterCrop())
                                .signature(ObjectKey(file.lastModified()))

                            if (rcs > 0) {

                                options = RequestOptions()
                                    .transforms(
                                        CenterCrop(),
                                        RoundedCorners(rcs)
                                    )
                                    .signature(ObjectKey(file.lastModified()))
                            }

                            imageLoader?.loadImageWithRequestOption(
                                file,
                                imageViewShare,
                                options
                            )

                            DebugLog.e("TAG", ":::file available" + file.lastModified())
                        }
                    }
                }

                else -> if (!isLandscape) {
                    // Unrecognised background types are treated like null: D-day cards get the
                    // default share color, group rows stay empty.
                    imageViewShare.setBackgroundColor(
                        ContextCompat.getColor(
                            lifecycleActivity!!,
                            R.color.colorDdayShare1
                        )
                    )
                }
            }
        }
    }

    /**
     * Facebook 공유 콜백
     */
    val shareDdayCallback: ShareLinkCallback = object : ShareLinkCallback {
        // Facebook sharing. D-day mode posts the captured card as a photo with the hashtag. Group
        // mode posts the link. FacebookShareCallback hides the loading bar when the dialog reports
        // back.
        override fun onLinkCreated(url: String?, description: String?) {
            if (isUnavailable()) return
            val hashTag = getString(R.string.share_hashtag)
            val shareDialog = ShareDialog(lifecycleActivity as Activity?)
            val callbackManager = CallbackManager.Factory.create()
            shareDialog.registerCallback(callbackManager, FacebookShareCallback(this@PopupShareDdayFragment))
            if (shareMode() == ddayMode) {
                val shareScreenshot = saveScreenshotReturnBitmap()
                // If the capture returns null, no dialog opens and the loading bar stays until
                // FacebookShareCallback or onPause hides it.
                if (shareScreenshot != null) {
                    val photo = SharePhoto.Builder().setBitmap(shareScreenshot).build()
                    val share =
                        SharePhotoContent.Builder().addPhoto(photo).setShareHashtag(ShareHashtag.Builder().setHashtag(hashTag).build()).build()
                    shareDialog.show(share, ShareDialog.Mode.AUTOMATIC)
                }
            } else if (shareMode() == groupMode) {
                // Group shares use the dynamic link as content, so the URL must already exist; the
                // loading bar is hidden right after the dialog opens.
                val share = ShareLinkContent.Builder().setContentUrl(Uri.parse(url))
                    .setShareHashtag(ShareHashtag.Builder().setHashtag(hashTag).build()).build()
                shareDialog.show(share, ShareDialog.Mode.AUTOMATIC)
                hideProgressLoading()
            }
        }

        override fun onLinkFailed() {
            if (isUnavailable()) return
            showShareFailedDialog()
        }
    }

    /**
     * fragment tag에 따른 공유 모드 반환
     */
    fun shareMode(): Int {

        // An unknown or empty tag falls back to D-day mode, and the admin tag counts as group
        // mode.
        return when (fragmentTag) {
            "POPUP_SHARE_DDAY" -> ddayMode
            "POPUP_SHARE_GROUP", "POPUP_GROUP_ADMIN" -> groupMode
            else -> ddayMode
        }
    }

    /**
     * 그룹 공유 이미지 업로드 후 Dynamic Link 생성
     */
    fun uploadGroupImagesAndShare(dynamicKey: String, bucketPath: String?, shareImageItems: ArrayList<ShareImageItem>,
                                  shareCallback: ShareLinkCallback) {
        // The images go under bucketPath/dynamicKey. The link is made only after the upload
        // finishes, or at once when there is nothing to upload.
        if (isUnavailable()) return
        if (shareImageItems.size > 0) {
            val uploadCloudStoragePath = "$bucketPath/$dynamicKey"
            // The progress maximum is the item count and each onProgress call adds 1. Cancelling
            // finishes the whole activity, not just this dialog.
            val dialog = MaterialDialog.Builder(lifecycleActivity!!)
                .title(R.string.group_share)
                .content(R.string.group_share_upload_image_dialog)
                .cancelable(false)
                .negativeText(R.string.btn_cancel)
                .onNegative { dialog1, which -> if (isUnavailable()) return@onNegative
                    requireActivity().finish() }
                .progress(false, shareImageItems.size, false).show()


            CloudStorageManager.getInstance().shareGroupImageUpload(
                context,
                uploadCloudStoragePath,
                shareImageItems,
                object : UploadListener {
                    override fun onSyncCompleted(
                        successList: ArrayList<ShareImageItem>?,
                        errorList: ArrayList<ShareImageItem>?
                    ) {
                        if (isUnavailable()) return
                        // The link is created even when errorList is non-empty, so images that
                        // failed to upload simply stay missing from the shared group.
                        createGroupDynamicLink(dynamicKey, shareCallback)
                        dialog.dismiss()
                    }

                    override fun onProgress(successCnt: Int, errorCount: Int) {
                        if (isUnavailable()) return
                        dialog.incrementProgress(1)
                    }
                })
        } else {
            // With no images, the dynamic link is created directly and no dialog is shown.
            createGroupDynamicLink(dynamicKey, shareCallback)
        }
    }

    /**
     * 공유 제목, 해시태그, 링크를 이어 붙인 공유 텍스트 생성
     */
    fun buildShareText(shareTitle: String?, hashTag: String?, shareUrl: String?, includeUrl: Boolean): String {
        // Example: ("Exam", "#tag", "u", true) gives "Exam #tag u"; with includeUrl false it gives
        // "Exam #tag " with a trailing space. A null title or hashtag is appended as the text
        // "null".
        val stringBuilder = StringBuilder()
        stringBuilder.append(shareTitle)
        stringBuilder.append(" ")
        stringBuilder.append(hashTag)
        stringBuilder.append(" ")
        if (includeUrl) {
            stringBuilder.append(shareUrl)
        }
        return stringBuilder.toString()
    }

    /**
     * 배경 이미지가 있으면 업로드한 뒤 D-day 공유 링크 생성
     */
    fun requestDdayShareLink(shareCallback: ShareLinkCallback) {
        // Order matters: a cached link wins, then any user or bundled background image is uploaded
        // before the link is built, else the link is built without an image.
        if (isUnavailable()) return
        if (hasShareUrl()) {
            shareCallback.onLinkCreated(shareUrl, shareDescription)
            return
        }
        var userBackgroundImage: File? = null
        // The type checks ignore case here, while applyBackground matches exact strings; a user
        // image counts only if its file in filesDir is available.
        if ("userFirebase".equals(ddayData!!.backgroundType, ignoreCase = true)
            || "userLocal".equals(ddayData!!.backgroundType, ignoreCase = true)
        ) {
            if (JsonUtils.isFileAvailable(requireContext(), ddayData!!.backgroundResource)) {
                userBackgroundImage = File(lifecycleActivity!!.filesDir, ddayData!!.backgroundResource)
            }
        }
        if ("premaid".equals(ddayData!!.backgroundType, ignoreCase = true)) {
            if (JsonUtils.isFileAvailable(requireContext(), ddayData!!.backgroundResource)) {
                userBackgroundImage = File(lifecycleActivity!!.filesDir, ddayData!!.backgroundResource)
            } else if (LoginChecker.isPremaidImageAvailable(lifecycleActivity, ddayData!!.backgroundResource)) {
                // A bundled premaid drawable is written to a cache file so it can be uploaded. The
                // id comes from the fragment's backgroundResource field, which applyBackground set
                // from this same D-day.
                val resourceId = JsonUtils.getResourceIdFromFileName(requireContext(), backgroundResource!!)
                userBackgroundImage = AppVersionHelper.saveDrawableFileCache(requireContext(), resourceId)
            }
        }
        // BackgroundUploadListener takes the callback, so the link is built after the upload
        // completes. The object path is DDAY_PREFIX plus the current local time.
        if (userBackgroundImage != null) {
            val absolutePath = userBackgroundImage.absolutePath
            val uploadListener = BackgroundUploadListener(this, shareCallback, 0)
            if (!isUnavailable()) {
                CloudStorageManager.getInstance().shareUploadImageDday(
                    CloudStorageManager.DDAY_PREFIX + LocalDateTime.now(), absolutePath, uploadListener, null
                )
            }
        } else {
            // No image: the link data carries a null image name, and the loading bar is hidden at
            // once rather than after the link returns.
            createDdayDynamicLink(null, shareCallback)
            hideProgressLoading()
        }
    }

    /**
     * D-day 공유 Dynamic Link 생성
     */
    @SuppressLint("StringFormatInvalid")
    fun createDdayDynamicLink(imageName: String?, shareCallback: ShareLinkCallback) {
        // The target URL carries type=share, is_dynamic_link=true and the URL-encoded JSON array
        // of one share record. Title and description feed the link's social preview.
        if (isUnavailable()) return
        val ddayShareData = ddayData!!.toDdayShareData(imageName)
        if (!TextUtils.isEmpty(backgroundType)) {
            ddayShareData!!.backgroundType = backgroundType
            ddayShareData.backgroundResource = backgroundResource
        }
        val jsonData = if (ddayShareData != null) GsonProvider.getGson().toJson(arrayListOf(ddayShareData)) else ""
        var param: String?
        try {
            param = "type=share&is_dynamic_link=true&jsonData=" + URLEncoder.encode(jsonData, "utf-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            param = null
        }
        val title = ddayData!!.title
        // The preview description joins the stored D-day date and the computed D-day text with "
        // |  ".
        val desc = ddayData!!.ddayDate + "  |  " + ddayData!!.getDDay(lifecycleActivity)
        val dynamicUrl = "http://www.share.example/?" + param
        // When a link already exists, imageName is passed where the other callers pass a
        // description.
        if (!hasShareUrl()) {
            val shortLinkTask = createShortDynamicLink(dynamicUrl, title, desc, null)
            shortLinkTask.addOnSuccessListener(DdayLinkSuccessListener(this, shareCallback, imageName))
            shortLinkTask.addOnFailureListener(DialogFailureListener(this, 3))
        } else {
            shareCallback.onLinkCreated(shareUrl, imageName)
            hideProgressLoading()
        }
    }

    /**
     * Firebase Dynamic Link 생성
     */
    fun createShortDynamicLink(shareDesktopUrl: String?, title: String?, desc: String?, playStoreUrl: String?):
            Task<ShortDynamicLink> {
        // The returned task is not awaited here; callers attach their own success and failure
        // listeners.
        val firebaseDynamicLinkBuilder = FirebaseDynamicLinks.getInstance().createDynamicLink()

        // isNullOrEmpty treats "" like null, so an empty metaImageUrl also gets the default
        // preview image.
        val imageUrl = if (metaImageUrl.isNullOrEmpty()) DYNAMIC_LINK_META_IMAGE else metaImageUrl

        firebaseDynamicLinkBuilder
            .setLink(Uri.parse(shareDesktopUrl))
            .setDynamicLinkDomain("YOUR_DYNAMIC_LINK_DOMAIN")
            .setIosParameters(
                DynamicLink.IosParameters.Builder("com.example.app.ios")
                    .setAppStoreId("YOUR_APP_STORE_ID")
                    .setCustomScheme("thedaybefore").build()
            )
            .setGoogleAnalyticsParameters(
                DynamicLink.GoogleAnalyticsParameters.Builder()
                    .setSource("app")
                    .setMedium("share")
                    .setCampaign("nonpaid")
                    .build()
            )
            .setSocialMetaTagParameters(
                DynamicLink.SocialMetaTagParameters.Builder()
                    .setTitle(title)
                    .setDescription(desc)
                    .setImageUrl(Uri.parse(imageUrl))
                    .build()
            )

        var dynamicLinkBuilder: DynamicLink.Builder
        // Every caller shown passes null, so the Android parameters carry no fallback URL; a
        // non-null playStoreUrl adds one.
        if (playStoreUrl == null) {
            dynamicLinkBuilder = firebaseDynamicLinkBuilder.setAndroidParameters(
                DynamicLink.AndroidParameters.Builder(lifecycleActivity!!.packageName)
                    .setMinimumVersion(208).build()
            )
        } else {
            dynamicLinkBuilder = firebaseDynamicLinkBuilder.setAndroidParameters(
                DynamicLink.AndroidParameters.Builder(lifecycleActivity!!.packageName)
                    .setMinimumVersion(208)
                    .setFallbackUrl(Uri.parse(playStoreUrl))
                    .build()
            )
        }

        return dynamicLinkBuilder.buildShortDynamicLink()

    }

    /**
     * 저장된 이미지 MediaScanner 등록 후 공유
     */
    fun scanAndShare(shareImageFile: File?, shareApp: String?) {
        // Asks the media scanner to index the saved image, then shares it. On Nougat and later the
        // broadcast carries the FileProvider content Uri, earlier a file Uri. getUriForFile throws
        // IllegalArgumentException if the file lies outside the provider's configured paths.
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        val shareImageUrlFileProvider = FileProvider.getUriForFile(
            lifecycleActivity!!,
            "com.alvefen.thedaybefore.fileprovider",
            shareImageFile!!
        )
        val shareImageUrl = Uri.fromFile(shareImageFile)

        if (AppVersionHelper.isOsOverNougat()) {
            intent.data = shareImageUrlFileProvider
        } else {
            intent.data = shareImageUrl
        }

        lifecycleActivity!!.sendBroadcast(intent)

        // D-day mode goes straight to the chooser with the image.
        if (shareMode() == ddayMode) {
            startShareChooser(shareImageUrlFileProvider, shareImageUrl, shareApp)
        } else if (shareMode() == groupMode) {
            // Group mode without a link first creates the group share, and its result goes to
            // clipboardCallback, which shares text only; the image is attached only once shareUrl
            // exists.
            if (!hasShareUrl()) {
                createGroupShareList(clipboardCallback)
            } else {
                startShareChooser(shareImageUrlFileProvider, shareImageUrl, shareApp)
            }
        }
    }

    /**
     * 그룹 공유 Dynamic Link 생성
     */
    @SuppressLint("StringFormatInvalid")
    fun createGroupDynamicLink(bucketName: String, shareCallback: ShareLinkCallback?) {
        // Admin shares use type=admin_share; both forms carry the storage bucket name as key.
        var param = "type=group_share&is_dynamic_link=true&key=$bucketName"

        if (isAdminMode()) {
            param = "type=admin_share&is_dynamic_link=true&key=$bucketName"
        }

        // The preview title needs groupDdayDataList loaded; the preview description is empty.
        val metaTitle = getString(R.string.share_group_dynamic_link_meta_title, groupName, groupDdayDataList!!.size)
        val metaDesc = ""

        val dynamicUrl = "http://www.share.example/?" + param
        if (isUnavailable()) return
        if (!hasShareUrl()) {
            val shortLinkTask =
                createShortDynamicLink(dynamicUrl, metaTitle, metaDesc, null)
            shortLinkTask.addOnSuccessListener(object : OnSuccessListener<ShortDynamicLink> {
                override fun onSuccess(shortDynamicLink: ShortDynamicLink) {
                    // The link is cached before the availability check, so it is kept even when
                    // the fragment is gone and the callback is skipped.
                    shareUrl = shortDynamicLink.getShortLink().toString()
                    shareDescription = metaDesc
                    if (isUnavailable()) return
                    shareCallback?.onLinkCreated(shareUrl, null)
                    hideProgressLoading()
                }
            })
            // Failures go to a shared handler and this method never hides the loading bar itself,
            // so onPause's delayed hide may be what clears it.
            shortLinkTask.addOnFailureListener(LinkFailureHandler.INSTANCE)
        } else {
            // A cached link goes to the callback without hiding the loading bar, unlike the
            // success path above.
            if (isUnavailable()) return
            shareCallback?.onLinkCreated(shareUrl, null)
        }
    }

    /**
     * 그룹 공유 문서 생성 또는 업데이트 후 업로드 진행
     */
    fun createGroupShareList(shareCallback: ShareLinkCallback) {
        // Builds the group's share records and picks the storage bucket, then stores the record
        // through ShareRepository. GroupUploadListener receives the bucket, image list and
        // callback to continue the flow.
        if (isUnavailable()) return
        if (hasShareUrl()) {
            shareCallback.onLinkCreated(shareUrl, null)
            return
        }
        val shareList = ArrayList<DdayShare?>()
        val shareImageItems = ArrayList<ShareImageItem>()

        // The bucket name is a prefix plus the current local time; admin mode replaces the prefix
        // with a fresh timestamp below.
        var bucketName = CloudStorageManager.GROUP_PREFIX + LocalDateTime.now()
        for (ddayData in groupDdayDataList!!) {
            shareList.add(ddayData.toDdayShareData(null))
            // Only backgrounds that isUserLoginType accepts are queued for upload, each with its
            // resource file name.
            if (isUserLoginType(ddayData.backgroundType)) {
                shareImageItems.add(ShareImageItem(1001, ddayData.backgroundResource))
            }
        }

        if (isAdminMode()) {
            bucketName = CloudStorageManager.ADMIN_PREFIX + LocalDateTime.now()
        }

        val firestoreGroupShareData = GroupShareData(groupName, bucketName, GsonProvider.getGson().toJson(shareList))
        // Admin mode updates the existing document named by firestoreId. Otherwise a new share
        // entry is added. The trailing integers passed to the listeners differ by branch.
        if ("POPUP_GROUP_ADMIN".equals(fragmentTag, ignoreCase = true)) {
            ShareRepository.getInstance().setShareAdmin(firestoreId, firestoreGroupShareData,
                GroupUploadListener(this, bucketName, shareImageItems, shareCallback, 0),
                DialogFailureListener(this, 0))
        } else {
            ShareRepository.getInstance().addShareList(firestoreGroupShareData,
                GroupUploadListener(this, bucketName, shareImageItems, shareCallback, 1),
                DialogFailureListener(this, 1))
        }
    }

    /**
     * Asks for external storage write permission; PermissionListener reruns this view's click
     * handler only when every requested permission is granted.
     */
    fun requestStoragePermission(view: View) {
        Dexter.withContext(lifecycleActivity)
            .withPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .withListener(PermissionListener(view, this))
            .check()
    }

    /**
     * 공유 Intent 선택 화면 실행
     */
    @SuppressLint("StringFormatInvalid")
    fun startShareChooser(shareImageUrlFileProvider: Uri?, shareImageUrl: Uri?, shareApp: String?) {
        // Picks which image Uri to send. The parameters are copied to local vars because they are
        // reassigned below.
        var shareImageUrlFileProvider = shareImageUrlFileProvider
        var shareImageUrl = shareImageUrl
        val intent = Intent()
        intent.action = Intent.ACTION_SEND

        val shareTitle = if (shareMode() == ddayMode) getString(
            R.string.share_clipboard_title_dday,
            ddayData!!.title
        ) else getString(R.string.share_clipboard_title_group, groupName, groupDdayDataList!!.size)

        val defaultUrl = getString(R.string.share_hashtag)

        // Nougat 미만에서는 file 스킴 Uri 사용
        if (!AppVersionHelper.isOsOverNougat()) {
            // Below Nougat both variables end up holding the file Uri, so every branch below sends
            // a file Uri there.
            shareImageUrlFileProvider = shareImageUrl
        }

        // Trace: with "com.instagram.android" the file Uri is kept; any other named app or no app
        // gets the content Uri. A null image Uri stays null in every branch.
        if (!android.text.TextUtils.isEmpty(shareApp)) {
            intent.setPackage(shareApp)
            // 인스타그램에는 file 스킴 Uri를 그대로 전달
            if (!shareApp!!.contentEquals("com.instagram.android")) {
                shareImageUrl = shareImageUrlFileProvider
            }
        } else {
            shareImageUrl = shareImageUrlFileProvider
        }

        // The text always includes the URL. Read and write grants let the receiving app open a
        // content Uri.
        intent.putExtra(Intent.EXTRA_TEXT, buildShareText(shareTitle, defaultUrl, shareUrl, true))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)

        // With an image the type is image/jpeg, though the saved files are PNG; without one it is
        // text/plain.
        if (shareImageUrl != null) {
            intent.putExtra(Intent.EXTRA_STREAM, shareImageUrl)
            intent.type = "image/jpeg"
        } else {
            intent.type = "text/plain"
        }

        // The chooser title is the group name in group mode and the D-day title otherwise, so
        // ddayData must be set in D-day mode.
        val chooserTitle = if (shareMode() == groupMode) groupName else ddayData!!.title
        startActivity(Intent.createChooser(intent, chooserTitle))
    }

    /**
     * 공유 채널 클릭 이벤트 로깅
     */
    fun trackShareEvent(shareApp: String?) {
        // Logs the chosen channel. D-day events add background type and resource only when
        // non-empty; group events add the title and item count as a string.
        val actionUrl: String?
        val analyticsAction = Bundle()
        analyticsAction.putString("platform", shareApp)

        if (shareMode() == ddayMode) {
            actionUrl = "30_share:dday_send_link"
            if (!android.text.TextUtils.isEmpty(backgroundType)) analyticsAction.putString(
                "background_type",
                backgroundType
            )
            if (!android.text.TextUtils.isEmpty(backgroundResource)) analyticsAction.putString(
                "background_resource",
                backgroundResource
            )
        } else if (shareMode() == groupMode) {
            actionUrl = "30_share:group_send_link"
            analyticsAction.putString("title", groupName)
            analyticsAction.putString("count", "" + groupDdayDataList!!.size)
        } else {
            actionUrl = null
        }

        AnalyticsTracker.AnalyticsBuilder(analyticsTracker)
            .media(*AnalyticsTracker.ALL_MEDIAS)
            .data(actionUrl, analyticsAction)
            .sendTrackAction()
    }

    /**
     * Skipped when the fragment is unavailable; the dialog only informs and does nothing on OK.
     */
    fun showShareFailedDialog() {
        if (isUnavailable()) return
        MaterialDialog.Builder(lifecycleActivity!!)
            .title(R.string.share_failed_dialog_title)
            .positiveText(R.string.alert_ok)
            .show()
    }

    /**
     * 공유 이미지를 FirebaseStorage에 업로드 후 리스너 호출
     */
    fun uploadScreenshot(fileName: String?, shareImage: Bitmap?,
                         listener: OnSuccessListener<UploadTask.TaskSnapshot>) {
        // When the fragment is unavailable or the bitmap is null, nothing is uploaded and the
        // listener is never called, so the loading bar stays until onPause hides it.
        if (isUnavailable()) return
        if (shareImage == null) return
        CloudStorageManager.getInstance()
            .shareUploadImageDday(
                CloudStorageManager.DDAY_PREFIX + LocalDateTime.now(), shareImage,
                fileName, listener, null
            )
    }

    /**
     * Like showProgressLoading, this needs binding set by onBindView.
     */
    fun hideProgressLoading() {
        binding.progressBarLoading?.visibility = View.GONE
    }

    /**
     * 뷰를 Bitmap으로 변환 (입력 커서는 캡처에서 제외)
     */
    fun loadBitmapFromView(view: View?): Bitmap? {
        // The view must already be laid out: Bitmap.createBitmap throws IllegalArgumentException
        // when width or height is 0.
        if (view == null) {
            return null
        }

        // The group title caret is hidden during drawing so it does not appear in the image; in
        // D-day mode the field is absent and the null-safe calls do nothing.
        val editTextGroupShareTitle = rootView!!.findViewById<EditText>(R.id.editTextGroupShareTitle)
        editTextGroupShareTitle?.isCursorVisible = false

        // ARGB_4444 uses 4 bits per channel, so gradients and photos lose color depth in the
        // captured image.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_4444)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        val scaledBitmap = Bitmap.createScaledBitmap(bitmap, bitmap.width, bitmap.height, false)

        val editTextGroupShareTitleAfter = rootView!!.findViewById<EditText>(R.id.editTextGroupShareTitle)
        editTextGroupShareTitleAfter?.isCursorVisible = true

        return scaledBitmap
    }

    /**
     * Facebook 공유 이미지 업로드
     */
    fun onClickShareFacebook(view: View?) {
        // Stops with a toast when the Facebook app is missing. Otherwise the card is saved to the
        // gallery, then uploaded with ShareUploadListener code 0. The codes 1, 2, 3 and 4 below
        // belong to Instagram, Kakao, group save and more.
        if (!JsonUtils.appInstalledOrNot(
                lifecycleActivity,
                "com.facebook.katana"
            )
        ) {
            Toast.makeText(
                lifecycleActivity,
                getString(R.string.toast_share_dday_facebook_error),
                Toast.LENGTH_LONG
            ).show()
            return
        }
        saveScreenshot()
        showProgressLoading()
        uploadScreenshot(
            "" + captureTime, loadBitmapFromView(binding.frameLayoutShareCaptureRegionLayout), ShareUploadListener(
                this, 0
            )
        )
    }

    /**
     * 인스타그램 공유 이미지 업로드
     */
    fun onClickShareInstagram(view: View?) {
        // No install check here; instagramCallback handles a missing Instagram app once the link
        // exists.
        showProgressLoading()
        saveScreenshot()
        uploadScreenshot(
            "" + captureTime, loadBitmapFromView(binding.frameLayoutShareCaptureRegionLayout), ShareUploadListener(
                this, 1
            )
        )
    }

    /**
     * 카카오톡 공유 이미지 업로드
     */
    fun onClickShareKakao(view: View?) {
        // Same flow as Facebook but gated on the KakaoTalk package, with upload code 2.
        if (!JsonUtils.appInstalledOrNot(
                lifecycleActivity,
                "com.kakao.talk"
            )
        ) {
            Toast.makeText(
                lifecycleActivity,
                getString(R.string.toast_share_dday_kakaotalk_error),
                Toast.LENGTH_LONG
            ).show()
            return
        }
        saveScreenshot()
        showProgressLoading()
        uploadScreenshot(
            "" + captureTime,
            loadBitmapFromView(binding.frameLayoutShareCaptureRegionLayout),
            ShareUploadListener(this, 2)
        )
    }

    /**
     * 더보기 공유 이미지 업로드
     */
    fun onClickShareMore(view: View?) {
        // Unlike the other buttons this does not save a screenshot to the gallery first.
        showProgressLoading()
        uploadScreenshot(
            "" + captureTime, loadBitmapFromView(
                binding.frameLayoutShareCaptureRegionLayout
            ), ShareUploadListener(this, 4)
        )
    }

    /**
     * 그룹 제목 확인 후 저장소 권한 요청
     */
    fun onClickShareRequestPermission(view: View) {
        // In group mode a title made only of whitespace or control characters (code up to a space)
        // blocks sharing with a prompt. D-day mode skips the check.
        val editTextGroupShareTitle = rootView!!.findViewById<EditText>(R.id.editTextGroupShareTitle)
        if (shareMode() == groupMode && editTextGroupShareTitle != null) {

            val title = editTextGroupShareTitle.text.toString()
            if (title.trim { it <= ' ' }.length < 1) {
                val dialog = MaterialDialog.Builder(lifecycleActivity!!)
                    .title(R.string.group_share_input_title_hint)
                    .positiveText(R.string.confirm)
                    .show()
                return
            }
        }
        // When checkAndDialogExternalStorage returns true, the permission request is not made
        // here; ExternalStorageCallback receives this view.
        if (ExternalStorageChecker.checkAndDialogExternalStorage(
                lifecycleActivity,
                ExternalStorageCallback(this, view)
            )
        ) return
        requestStoragePermission(view)
    }

    fun onClickShareSave(view: View?) {
        // D-day mode only saves to the gallery and hides the loading bar; group mode also uploads
        // with code 3, and the loading bar stays on for the upload.
        showProgressLoading()
        if (shareMode() == ddayMode) {
            trackShareEvent("gallery")
            val screenshotFile = saveScreenshot()
            // The toast depends on the file existing, since saveScreenshot returns a path even
            // after a failed write.
            if (screenshotFile.exists()) {
                Toast.makeText(
                    lifecycleActivity,
                    getString(R.string.toast_complete_share),
                    Toast.LENGTH_LONG
                )
                    .show()
            }
            hideProgressLoading()
        } else if (shareMode() == groupMode) {
            saveScreenshot()
            uploadScreenshot(
                "" + captureTime, loadBitmapFromView(
                    binding.frameLayoutShareCaptureRegionLayout
                ), ShareUploadListener(this, 3)
            )
        }
    }

    override fun isFullScreen(): Boolean = true

    override fun getLayoutResId(): Int = R.layout.fragment_share_dday

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        return view
    }

    override fun onStart() {
        super.onStart()
        loadAdLayout()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        // The delayed hide runs 1000 ms later, clearing any indicator left on when the user leaves
        // for another app.
        binding.progressBarLoading!!.postDelayed(Runnable {
            hideProgressLoading()
        }, 1000)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * The name uses captureTime, fixed in onBindView, so repeated saves in one fragment target the
     * same file name.
     */
    fun saveScreenshot(): File {
        val mPath =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "/TheDayBefore/"
        val dir = File(mPath)
        var screenshot = File(dir, "TheDayBefore_Screenshot_" + captureTime + ".png")

        try {
            if (!dir.exists()) {
                dir.mkdirs()
            }

            val shareImage = loadBitmapFromView(binding.frameLayoutShareCaptureRegionLayout)
            var screenshotBitmap: File? = null
            shareImage?.let {
                screenshotBitmap = AppVersionHelper.saveBitmapToFilePicturesDirectory(
                    requireContext(), shareImage,
                    screenshot.name, screenshot.absolutePath
                )
            }

            lifecycleActivity?.let {
                MediaScannerConnection.scanFile(
                    it, arrayOf<String>(screenshot.absolutePath), null,
                    MediaScannerConnection.OnScanCompletedListener { path, uri -> DebugLog.d(path) })
            }
            // The file returned by saveBitmapToFilePicturesDirectory replaces the planned path; if
            // it is null or the write throws, the planned path is returned and may not exist.
            screenshotBitmap?.let { screenshot = it }
        } catch (e: Exception) {
            e.printStackTrace()
            CrashLogger.logException(e)
        }
        return screenshot
    }

    /**
     * Each call writes a new file named with the current time. The bitmap is returned even when
     * writing fails, so the Facebook share can still post it.
     */
    fun saveScreenshotReturnBitmap(): Bitmap? {
        val mPath =
            android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES).toString() + "/TheDayBefore/"
        val dir = File(mPath)

        if (!dir.exists()) {
            dir.mkdirs()
        }

        val screenshot = File(dir, "TheDayBefore_Screenshot_" + System.currentTimeMillis() + ".png")
        val shareImage = loadBitmapFromView(binding.frameLayoutShareCaptureRegionLayout)

        try {
            if (shareImage != null) {
                AppVersionHelper.saveBitmapToFileCache(shareImage, screenshot.absolutePath)
            }
            MediaScannerConnection.scanFile(
                lifecycleActivity,
                arrayOf<String>(screenshot.absolutePath),
                null,
                MediaScannerConnection.OnScanCompletedListener { path, uri ->
                    DebugLog.d(
                        path
                    )
                })
        } catch (e: Exception) {
            CrashLogger.logException(e)
        }

        return shareImage
    }

    override fun onBindView(view: View?) {
        if (view == null) return
        // dataBinding must be a FragmentShareDdayBinding; the cast throws otherwise. Every
        // binding-based method depends on this assignment.
        binding = dataBinding as FragmentShareDdayBinding
        // Fixed once per bound view; screenshot file names and upload names reuse it until the
        // view is bound again.
        captureTime = System.currentTimeMillis()
        rootView = view
        toolbar = view.findViewById<View>(R.id.toolbar) as Toolbar

        (lifecycleActivity as AppCompatActivity?)!!.setSupportActionBar(toolbar)
        (lifecycleActivity as AppCompatActivity?)!!.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            title = getString(R.string.share)
        }
        // These colors feed bindGroupShareItem's text colors and the user-image mask in
        // applyBackground, so they must be set before cards are bound.
        titleColor = ContextCompat.getColor(lifecycleActivity!!, R.color.colorWhite)
        dateColor = ContextCompat.getColor(lifecycleActivity!!, R.color.colorWhiteOpacity80)
        maskColor = ContextCompat.getColor(lifecycleActivity!!, R.color.dday_image_background_mask)

        // Offline use only shows a dialog; setup continues, and DialogButtonListener handles the
        // OK press.
        if (!NetworkUtils.isConnected(requireContext())) {
            MaterialDialog.Builder(lifecycleActivity!!)
                .title(R.string.share_failed_network_dialog_title)
                .positiveText(R.string.alert_ok)
                .onPositive(
                    DialogButtonListener(
                        this,
                        0
                    )
                )
                .show()
        }

        // Signs in anonymously only when no user is logged in and allowsAnonymousSignIn permits
        // it; a failure is logged and sharing setup continues.
        if (!LoginChecker.isLogin(lifecycleActivity) && allowsAnonymousSignIn()) {
            try {
                AuthRepository.getInstance().signInAnonyous()
            } catch (e: Exception) {
                CrashLogger.logException(e)
            }
        }

        // ShareButtonClickListener codes: 0 save, 1 Facebook, 2 Kakao, 3 Instagram, 4 more. These
        // differ from the ShareUploadListener codes used in the click handlers.
        binding.imageViewShareSave.setOnClickListener(
            ShareButtonClickListener(
                this,
                0
            )
        )
        binding.imageViewShareFacebook.setOnClickListener(
            ShareButtonClickListener(
                this,
                1
            )
        )
        binding.imageViewShareKakao.setOnClickListener(
            ShareButtonClickListener(
                this,
                2
            )
        )
        binding.imageViewShareInstagram.setOnClickListener(
            ShareButtonClickListener(
                this,
                3
            )
        )
        binding.imageViewShareMore.setOnClickListener(ShareButtonClickListener(this, 4))
    }
}
