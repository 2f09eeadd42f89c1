/*
 * Shows a group of ddays shared through a Firestore document and lets the user import the whole
 * group into the local Room database. onBindData reads the fragment arguments and, when online,
 * requests the share document. Its success listener fills shareData, the heading views and
 * ddayList, which the adapter created in onBindLayout displays. onClickGroupSave turns the shared
 * JSON list into DdayData rows, reuses a group of the same name or creates one, and maps every
 * shared dday to it. It then downloads legacy background images, if any, before returning the
 * group id to the calling activity. Admin shares also get a button that sends the share link as
 * plain text.
 */
package com.alvefen.thedaybefore.share

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.alvefen.thedaybefore.adapter.ReceiveGroupDdayListAdapter
import com.alvefen.thedaybefore.data.GroupShareData
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.Group
import com.alvefen.thedaybefore.db.GroupMapping
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.helper.SyncHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.brinevik.materialdialogs.MaterialDialog

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.firestore.DocumentSnapshot
import com.google.gson.reflect.TypeToken

import java.lang.ref.WeakReference
import java.lang.reflect.Type
import java.util.Objects

import me.thedaybefore.lib.core.activity.BaseDatabindingFragment
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.utilities.setColors
import me.thedaybefore.lib.core.storage.CloudStorageManager

import unnamed.DataBindingUtils
import unnamed.FirestoreManager
import unnamed.BackgroundPaths
import unnamed.StringUtil
import unnamed.AppUtils
import unnamed.StringRes
import unnamed.StatusConstants
import unnamed.InterstitialAdManager
import unnamed.LayoutIds3
import unnamed.DownloadFileInfo
import unnamed.AnalyticsManager as AnalyticsWrapper
import unnamed.FragmentShareGroupBinding
import unnamed.GsonHolder
import unnamed.NetworkUtil
import unnamed.ActivityNavigator
import unnamed.AnalyticsTracker
import unnamed.StringResourceIds2

/**
 * Fields are filled in a fixed order: arguments in onBindData, the adapter in onBindLayout, and
 * shareData and ddayList by the Firestore listener. The click handlers read what that listener
 * stored.
 */
class ReceiveGroupDdayFragment : BaseDatabindingFragment() {
    var toolbarDivider: ImageView? = null
    var mFragmentTag: String? = null
    /**
     * Set when the share chooser is launched. It stops a second tap from opening another chooser
     * and tells onResume to hide the progress dialog shown before launching.
     */
    private var shareStarted = false
    private var firestoreId: String? = null
    private var shareType: String? = null
    /**
     * The same list instance is handed to the adapter, so it is cleared and refilled in place and
     * the adapter is told with notifyDataSetChanged instead of being given a new list.
     */
    private val ddayList = ArrayList<DdayShare>()
    private var adapter: ReceiveGroupDdayListAdapter? = null
    private var shareData: GroupShareData? = null
    /**
     * Filled in onBindData with one entry per stored group; for example, a count of 3 gives "1_",
     * "2_" and "3_".
     */
    private var groupIds: Array<String>? = null
    private var source: String? = null
    /**
     * Assigned in inflateView; every later use of the views goes through it.
     */
    private lateinit var binding: FragmentShareGroupBinding

    override fun inflateView(container: ViewGroup?): View {
        binding = DataBindingUtils.inflate(layoutInflater, LayoutIds3.fragment_share_group, container, false, null)
        return binding.root
    }

    /**
     * Computed on each read from shareType, so it is false until onBindData has read the
     * arguments. It switches the share button, the displayTitle heading, the analytics labels and
     * the extra item-click tracking.
     */
    val isAdminShare: Boolean
        get() = !TextUtils.isEmpty(shareType) && StringUtil.compareText(
            shareType,
            "admin_share",
            true,
        )
    /**
     * Function form of the property; the JvmName annotation gives it the JVM name isAdminShareNow,
     * keeping it apart from the property's generated getter.
     */
    @JvmName("isAdminShareNow") fun isAdminShare() = isAdminShare

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK return for request code 30305 shows the "addDday" interstitial; any
        // other result only reaches the superclass.
        if (requestCode == 30305 && resultCode == Activity.RESULT_OK) {
            // The manager is reached through ?., so no ad is shown when getInstance returns null.
            val interstitialAdManager = InterstitialAdManager.getInstance(WeakReference<Activity>(requireActivity()))
            interstitialAdManager?.showInterstitialAd("addDday")
        }
    }

    override fun unbind() {
    }

    /**
     * Reads the arguments, checks the network, adjusts the admin-only UI, then starts the
     * Firestore request whose answer arrives in documentSnapshotOnSuccessListener.
     */
    override fun onBindData() {
        // The keys here are the ones written by newInstance in the companion object.
        if (arguments != null) {
            shareType = requireArguments().getString("type")
            mFragmentTag = requireArguments().getString("fragmentTag")
            firestoreId = requireArguments().getString("firestore_id")
            source = requireArguments().getString("from")
        }
        // One entry is made per stored group; with no groups the array is empty.
        val cnt = RoomDataManager.getRoomManager().getGroupCount()
        groupIds = Array(cnt) { "${it + 1}_" }
        // Offline, no request is made; the only way out of the dialog is confirming, which
        // finishes the host activity.
        if (!NetworkUtil.isConnected(requireActivity())) {
            MaterialDialog.Builder(requireActivity())
                .setColors()
                .title(StringRes.share_failed_network_dialog_title)
                .positiveText(StringRes.common_confirm)
                .onPositive { _, _ -> requireActivity().finish() }
                .show()
        } else {
            // The host must be an AppCompatActivity for this cast and for the supportActionBar
            // call below.
            val activity = activity as AppCompatActivity
            val actionBar = activity.supportActionBar
            toolbarDivider?.visibility = View.GONE

            // Admin shares clear the action bar logo and show the share button; group shares hide
            // that button.
            if (isAdminShare) {
                actionBar!!.setLogo(0)
                binding.buttonGroupShare.setVisibility(View.VISIBLE)
            } else {
                binding.buttonGroupShare.setVisibility(View.GONE)
            }
            // The progress dialog shown here is hidden by the success listener or by the failure
            // lambda passed as the last argument.
            showIntermediateProgressDialog()
            FirestoreManager.instance.getShareList(
                shareType!!,
                firestoreId,
                documentSnapshotOnSuccessListener,
                { hideIntermediateProgressLoading() },
            )
        }
    }

    /**
     * Initialized as a property when the fragment is built, so it already exists when onBindData
     * passes it. It hides the progress dialog first, then either reports a missing document or
     * fills the screen from it.
     */
    private val documentSnapshotOnSuccessListener =
        OnSuccessListener<DocumentSnapshot> { documentSnapshot ->
            hideIntermediateProgressLoading()
            // A link to a share that no longer exists says so; confirming closes the screen.
            if (!documentSnapshot.exists()) {
                // The dialog needs an attached activity; when the fragment is detached, a missing
                // document is dropped without any message.
                if (isAdded) {
                    MaterialDialog.Builder(requireActivity()).setColors()
                        .title(StringResourceIds2.group_share_document_notfound_dialog_title)
                        .positiveText(StringRes.common_confirm)
                        .onPositive { _, _ -> activity?.supportFinishAfterTransition() }
                        .show()
                }
                return@OnSuccessListener
            }
            // A detached fragment skips all view updates, since requireContext and the binding
            // would no longer be usable.
            if (!isAdded) return@OnSuccessListener
            // Maps the document fields onto GroupShareData. A null result skips the heading block
            // but still clears the list below.
            shareData = documentSnapshot.toObject(GroupShareData::class.java)
            shareData?.let { data ->
                val trackBundle = Bundle()
                trackBundle.putString("from", source)
                trackBundle.putString("title", data.title)
                AnalyticsWrapper.AnalyticsBuilder(AnalyticsWrapper.getInstance(requireContext()))
                    .media(*AnalyticsWrapper.ALL_MEDIAS)
                    .data(if (isAdminShare) "30_share:admin_list" else "30_share:group_list", trackBundle).sendTrackAction()
                // Only an admin share with a displayTitle uses it and keeps the description;
                // otherwise the plain title heads the list and the description is hidden.
                var title: String? = data.title
                if (isAdminShare && !TextUtils.isEmpty(data.displayTitle)) {
                    title = data.displayTitle
                } else {
                    binding.textViewGroupShareDescription.visibility = View.GONE
                }
                // The read count is raised only when a non-empty heading resolves. The adapter's
                // storage path is the share's storagePath plus the document id; for example,
                // "group" and "x1" give "group/x1".
                if (!TextUtils.isEmpty(title)) {
                    FirestoreManager.instance.updateReadCount(shareType!!, firestoreId!!)
                    // Title and description are parsed as HTML, so markup in the share text is
                    // rendered instead of shown literally.
                    binding.textViewGroupShareTitle.text = Html.fromHtml(title)
                    if (!TextUtils.isEmpty(data.displayDescription)) {
                        binding.textViewGroupShareDescription.text = Html.fromHtml(data.displayDescription)
                    }
                    adapter?.setStoragePath(data.storagePath + "/" + firestoreId)
                }
            }
            // Clearing first keeps a second callback from appending a duplicate copy of the list.
            ddayList.clear()
            val jsonData = shareData?.jsonData
            // The list is filled only when jsonData starts with "[" and also passes
            // AppUtils.isValidJsonObject; otherwise the list stays empty.
            if (jsonData?.startsWith("[") == true && AppUtils.isValidJsonObject(jsonData)) {
                // The TypeToken keeps the generic ArrayList<DdayShare> type that Gson needs to
                // build DdayShare elements instead of generic maps.
                val type: Type = object : TypeToken<ArrayList<DdayShare>>() {}.type
                val shareList = GsonHolder.gson.fromJson<ArrayList<DdayShare>?>(jsonData, type)
                shareList?.forEach { ddayList.add(it) }
            }
            adapter?.notifyDataSetChanged()
        }

    /**
     * Sets the toolbar, builds the adapter around ddayList, wires the item and button clicks, and
     * preloads an interstitial ad.
     */
    override fun onBindLayout(rootView: View) {
        if (rootView != null) {
            setToolbar(0, true, false)
            this.rootView = rootView
            adapter =
                ReceiveGroupDdayListAdapter(
                    Objects.requireNonNull(requireContext()),
                    LayoutIds3.inflate_share_group_dday_item,
                    ddayList,
                )
            binding.recyclerView.setLayoutManager(
                LinearLayoutManager(
                    activity,
                ),
            )
            binding.recyclerView.setAdapter(adapter)
            adapter!!.setOnItemClickListener(onItemClickListener)
            binding.buttonGroupShare.setOnClickListener { onClickGroupShare(it) }
            binding.buttonGroupSave.setOnClickListener { onClickGroupSave(it) }

            // The activity is held through a WeakReference, so the ad manager does not keep it
            // alive by itself.
            val interstitialAdManager =
                InterstitialAdManager.newInstance(
                    WeakReference<Activity>(requireActivity()),
                    "ca-app-pub-0000000000000000/0000000000",
                )
            interstitialAdManager?.loadInterstitialAd()
        }
    }

    /**
     * Group use is turned on with every tap. The import itself runs only once shareData has been
     * loaded by the Firestore listener.
     */
    fun onClickGroupSave(btn: View?) {
        //그룹 사용으로 설정
        PrefHelper.setUseGroup(requireActivity(), true)

        if (shareData != null) {
            val importGroupName = shareData!!.title
            val jsonData = shareData!!.jsonData

            val group: Group
            var isNewGroup = false
            // An existing group with the same name is reused: it is set active, its
            // sync-deprecated flag is cleared and it is updated. Otherwise a new group is
            // inserted, and the returned row id becomes its idx; a null title is stored as "_".
            if (RoomDataManager.getRoomManager().getGroupByName(importGroupName) != null) {
                group = RoomDataManager.getRoomManager().getGroupByName(importGroupName)!!
                group.status = StatusConstants.STATUS_ACTIVE
                group.isSyncDeprecated = false
                RoomDataManager.getRoomManager().updateGroup(group, true)
            } else {
                group = Group(importGroupName ?: "_")
                isNewGroup = true
                val groupId = RoomDataManager.getRoomManager().insertGroup(group)
                group.idx = groupId.toInt()
            }

            //문서의 json 데이터가 존재한다면 넣어 준다.
            if (jsonData?.startsWith("[") == true && AppUtils.isValidJsonObject(jsonData)) {
                val addList = ArrayList<DdayData>()
                val mapList = ArrayList<GroupMapping>()
                val type: Type = object : TypeToken<ArrayList<DdayShare>>() {}.type
                // Each newly inserted dday takes the next local index. For example, with newIdx 40
                // and three shared ddays where only the second already exists, the first gets 40,
                // the second maps to the stored row, and the third gets 41.
                val ddayCounts = RoomDataManager.getRoomManager().newIdx
                var ddayCount = ddayCounts
                val downloadBackgroundList = ArrayList<DownloadFileInfo>()
                if (!TextUtils.isEmpty(jsonData)) {
                    if (AppUtils.isValidJsonObject(jsonData)) {
                        //로컬 gson 객체 받기
                        val oldData = GsonHolder.gson.fromJson<ArrayList<DdayShare>?>(jsonData, type)
                        if (oldData != null) {
                            for (saveDday in oldData) {
                                val dday = saveDday.toDdayData()
                                dday.idx = ddayCount
                                val mapping = GroupMapping()
                                mapping.groupId = group.idx
                                //중복됬는지 확인
                                var sameDday: DdayData?
                                sameDday =
                                    RoomDataManager.getRoomManager().getSameDday(
                                        dday.title,
                                        dday.ddayDate,
                                        dday.calcType,
                                    )
                                //중복된 디데이가 없다면 새로 넣어주고 있다면 넣어주지 않음.
                                if (sameDday != null) {
                                    // Duplicates are mapped to the stored row only. They are not
                                    // inserted, and no background is downloaded for them.
                                    mapping.ddayDataId = sameDday.idx
                                } else {
                                    mapping.ddayDataId = dday.idx

                                    //새 디데이 아이디 부여
                                    dday.ddayId = FirestoreManager.newDocumentId()
                                    dday.backgroundPath =
                                        BackgroundPaths.toDownloadBackgroundPath(
                                            dday.backgroundType,
                                            dday.backgroundResource,
                                        )
                                    addList.add(dday)
                                    ddayCount++
                                }
                                // Downloads are queued only for newly inserted ddays whose
                                // background type passes isBackgroundAvailableLegacyType.
                                if (sameDday == null && BackgroundPaths.isBackgroundAvailableLegacyType(saveDday.backgroundType)) {
                                    val backgroundType = saveDday.backgroundType!!
                                    val fileType: Int
                                    // "local" and "dday" give 1001, "premaid" gives 1000, and any
                                    // other type also falls through to 1001.
                                    fileType = if ("local".contentEquals(backgroundType) ||
                                        "dday".contentEquals(backgroundType)
                                    ) {
                                        1001
                                    } else if ("premaid".contentEquals(
                                            backgroundType,
                                        )
                                    ) {
                                        1000
                                    } else {
                                        1001
                                    }
                                    val info =
                                        DownloadFileInfo(
                                            dday.idx,
                                            fileType,
                                            saveDday.backgroundResource!!,
                                            getDdayImageFileName(dday),
                                        )
                                    // Non-premaid backgrounds are pointed at the local file name
                                    // the download will write. Premaid keeps the path set when the
                                    // dday was inserted.
                                    if (!StringUtil.isSameText(saveDday.backgroundType, "premaid")) {
                                        dday.backgroundPath =
                                            BackgroundPaths.toDownloadBackgroundPath(
                                                dday.backgroundType,
                                                getDdayImageFileName(dday),
                                            )
                                    }
                                    downloadBackgroundList.add(info)
                                }
                                // A mapping is added for every shared dday, whether it was newly
                                // inserted or already stored.
                                mapList.add(mapping)
                            }
                        }
                        // Rows are written before any download starts, which is why cancelling the
                        // dialog has to delete addList again.
                        RoomDataManager.getRoomManager().insertDdays(addList)
                        RoomDataManager.getRoomManager().mappingGroup(mapList)

                        //공유 배경 다운로드가 필요한 경우
                        if (downloadBackgroundList.isNotEmpty()) {
                            // The dialog cannot be dismissed by the user, and its maximum is the
                            // number of files. Cancel removes the ddays added by this import and
                            // the group when this import created it.
                            var downloadCancelled = false
                            val loadingDialog =
                                MaterialDialog.Builder(requireActivity())
                                    .setColors()
                                    .title(StringRes.group_share)
                                    .content(StringRes.group_share_download_image_dialog)
                                    .cancelable(false)
                                    .progress(false, downloadBackgroundList.size, false)
                                    .negativeText(StringRes.common_cancel)
                                    .onNegative { _, _ ->
                                        downloadCancelled = true
                                        //전체 공유 목록 삭제
                                        RoomDataManager.getRoomManager().deleteDdays(addList)
                                        if (isNewGroup) {
                                            RoomDataManager.getRoomManager().deleteGroup(group)
                                        }
                                    }
                                    .show()
                            // Files are fetched from the same storagePath/firestoreId folder the
                            // adapter uses for previews.
                            CloudStorageManager.instance.shareGroupImageDownload(
                                requireActivity(),
                                "${shareData!!.storagePath}/$firestoreId",
                                downloadBackgroundList,
                                object : CloudStorageManager.DownloadSyncListener {
                                    override fun onProgress(
                                        resultCode: Int,
                                        totalSize: Int,
                                    ) {
                                        // Each callback moves the bar by one, whatever its
                                        // resultCode; nothing is updated after the fragment
                                        // detaches.
                                        if (!isAdded) return
                                        loadingDialog.incrementProgress(1)
                                    }

                                    // The result and finish happen only after the download
                                    // finishes, and only while the fragment is attached and the
                                    // import was not cancelled. Otherwise the caller gets no result.
                                    override fun onSyncCompleted(
                                        downloadList: ArrayList<DownloadFileInfo?>?,
                                        downloadListFail: ArrayList<DownloadFileInfo?>?,
                                    ) {
                                        // The failure list is not read, so imported ddays are kept
                                        // even when some of their images failed to download.
                                        if (isAdded && !downloadCancelled) {
                                            for (dday in addList) {
                                            }
                                            loadingDialog.dismiss()
                                            PrefHelper
                                                .setLastSelectedGroup(requireContext(), group.idx)
                                            val intent = Intent()
                                            intent.putExtra(
                                                "group_id",
                                                group.idx,
                                            )
                                            // The caller receives RESULT_OK with the imported
                                            // group's idx under "group_id", and that group also
                                            // becomes the last selected group.
                                            requireActivity().setResult(Activity.RESULT_OK, intent)
                                            requireActivity().finish()
                                            Toast
                                                .makeText(
                                                    requireActivity(),
                                                    getString(StringRes.detail_message_success_share_dday),
                                                    Toast.LENGTH_LONG,
                                                ).show()
                                            // isAdded is checked again here, after the activity
                                            // has been asked to finish and before the partial sync
                                            // is requested.
                                            if (isAdded) {
                                                SyncHelper
                                                    .requestPartialSync(requireActivity().application)
                                            }
                                        }
                                    }
                                },
                            )
                        } else {
                            // With no images to fetch, the result, toast and sync happen at once,
                            // in the same order as in the download path.
                            PrefHelper.setLastSelectedGroup(requireContext(), group.idx)
                            val intent = Intent()
                            intent.putExtra("group_id", group.idx)
                            requireActivity().setResult(Activity.RESULT_OK, intent)
                            requireActivity().finish()
                            Toast
                                .makeText(
                                    activity,
                                    getString(StringRes.detail_message_success_share_dday),
                                    Toast.LENGTH_LONG,
                                ).show()
                            if (isAdded) {
                                SyncHelper.requestPartialSync(requireActivity().application)
                            }
                        }
                    }
                }
                // The add count and save analytics run right after the import is started, before
                // any image download has finished, and also when jsonData held no list.
                FirestoreManager.instance.updateAddCount(shareType!!, firestoreId!!)
                val eventCategory =
                    if (isAdminShare) "30_share:admin_list_save" else "30_share:group_list_save"
                val bundle = Bundle()
                bundle.putString("title", shareData!!.title)
                val allMedias = AnalyticsWrapper.ALL_MEDIAS
                AnalyticsWrapper.AnalyticsBuilder(AnalyticsWrapper.getInstance(requireContext()))
                    .media(*allMedias)
                    .data(eventCategory, bundle).sendTrackAction()
            }
        }
    }

    /**
     * The first tap shows progress, marks shareStarted and opens a chooser with text of the form
     * "title hashtag link". The analytics event is sent on every tap, including repeated ones.
     */
    fun onClickGroupShare(btn: View?) {
        val shareData = shareData
        if (!shareStarted) {
            showIntermediateProgressDialog()
            shareStarted = true
            val send = Intent()
            send.action = Intent.ACTION_SEND
            // The heading string is formatted with displayTitle and the current list size; for
            // example, a share with 5 ddays passes 5.
            val shareTitle =
                getString(
                    StringRes.share_clipboard_title_group,
                    shareData!!.displayTitle,
                    ddayList.size,
                )
            val hashtag = getString(StringRes.share_hashtag)
            send.putExtra(
                Intent.EXTRA_TEXT,
                "$shareTitle $hashtag ${shareData.linkUrl}",
            )
            send.type = "text/plain"
            startActivity(
                Intent.createChooser(
                    send,
                    shareData.displayTitle,
                ),
            )
        }
        val bundle = Bundle()
        bundle.putString("title", shareData!!.title)
        val allMedias = AnalyticsWrapper.ALL_MEDIAS
        AnalyticsWrapper.AnalyticsBuilder(AnalyticsWrapper.getInstance(requireContext()))
            .media(*allMedias)
            .data("30_share:admin_share_link", bundle).sendTrackAction()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * One second after pausing, the ad layout is made visible, posted through the progress bar
     * view.
     */
    override fun onPause() {
        super.onPause()
        binding.progressBarLoading?.postDelayed({ binding.adLayoutLeaveADialog.setVisibility(View.VISIBLE) }, 1000L)
    }

    /**
     * Coming back from the share chooser hides the progress dialog that onClickGroupShare showed.
     */
    override fun onResume() {
        super.onResume()
        if (shareStarted) {
            hideIntermediateProgressLoading()
        }
    }

    override fun onStart() {
        super.onStart()
        // The ad layout is loaded again on every start, not only the first.
        loadAdLayout()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Opens the detail screen for the tapped DdayShare in "admin" or "group" mode. Admin shares
     * also send two tracking events, the second using the current heading text as "from".
     */
    private val onItemClickListener = com.chad.library.adapter.base.listener.OnItemClickListener { adapter, _, position ->
        val item = adapter.getItem(position) as DdayShare
        // 관리자 공유 리스트 클릭
        ActivityNavigator.showShareDetailActivity(requireActivity(), item, if (isAdminShare) "admin" else "group", false)

        if (isAdminShare) {
            val bundle = Bundle()
            bundle.putString("title", item.title)
            AnalyticsWrapper.AnalyticsBuilder(AnalyticsWrapper.getInstance(requireContext()))
                .media(*AnalyticsWrapper.ALL_MEDIAS)
                .data("30_share:admin_list_click", bundle).sendTrackAction()

            AnalyticsTracker.setFireBase(requireActivity())
            AnalyticsTracker.sendTracking("click", mapOf(
                "name" to "recommendDDay_detail_list",
                "text" to (item.title ?: ""),
                "from" to binding.textViewGroupShareTitle.text.toString(),
            ))
        }
    }

    companion object {
        /**
         * Stores each value under the key onBindData reads back; null values are stored as null
         * and read back as null.
         */
        fun newInstance(
            fragmentTag: String?,
            type: String?,
            from: String?,
            firestoreId: String?,
        ): ReceiveGroupDdayFragment {
            val fragment = ReceiveGroupDdayFragment()
            val bundle = Bundle()
            bundle.putString("fragmentTag", fragmentTag)
            bundle.putString("type", type)
            bundle.putString("firestore_id", firestoreId)
            bundle.putString("from", from)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * The image file name prefers ddayId and falls back to idx. For example, idx 12 with an
         * empty ddayId gives "dday_detail_12.jpg", while ddayId "abc" gives "dday_detail_abc.jpg".
         */
        fun getDdayImageFileName(dday: DdayData): String {
            var ddayId = dday.idx.toString()
            if (!TextUtils.isEmpty(dday.ddayId)) {
                ddayId = dday.ddayId ?: "_"
            }
            return "dday_detail_$ddayId.jpg"
        }
    }
}
