/*
 * Shows a shared group of D-Days loaded from a remote share repository and lets the user either
 * re-share its link or save the whole group into the local database. newInstance packs the tag,
 * type, source and document id into arguments. initData reads them back, checks connectivity and
 * requests the share list through listener objects built with this fragment. initView wires the
 * list adapter and both buttons; initData touches the lateinit binding, so it depends on initView
 * having run first. Saving turns the group's JSON into DdayShare entries, inserts only the D-Days
 * not already present, maps all of them to a group and optionally downloads background images
 * before returning the group id to the activity.
 */
package com.alvefen.thedaybefore.share

import naming.FileNameFactory
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvefen.thedaybefore.ParentFragment
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.adapter.ShareGroupDdayListAdapter
import com.alvefen.thedaybefore.data.GroupShareData
import com.alvefen.thedaybefore.databinding.FragmentShareGroupBinding
import com.alvefen.thedaybefore.db.DbDataManager
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.Group
import com.alvefen.thedaybefore.db.GroupMapping
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.firestore.DocumentSnapshot
import com.google.gson.reflect.TypeToken
import com.brinevik.materialdialogs.MaterialDialog
import listener.DialogPositiveListener
import listener.ShareButtonClickListener
import me.thedaybefore.lib.core.storage.CloudStorageManager
import text.StringUtils
import ads.InterstitialAdManager
import callback.HideProgressRunnable
import callback.ItemClickListener
import callback.ShareListCallback
import callback.ShareSuccessListener
import unnamed.AnalyticsManager as AnalyticsTracker
import me.thedaybefore.common.util.CrashlyticsUtil as CrashLogger
import unnamed.GsonHolder as GsonProvider
import util.JsonUtils
import unnamed.NetworkUtil as NetworkUtils
import tracking.TrackActionHelper
import me.thedaybefore.lib.core.helper.PrefHelper as AppPreferences
import remote.AuthRepository
import remote.DialogNegativeListener
import remote.LoginChecker
import remote.ShareRepository
import unnamed.DownloadFileInfo as ShareImageItem
import strings.TextJoiner

class PopupShareGroupDdayFragment : ParentFragment() {
    lateinit var binding: FragmentShareGroupBinding

    var shareType: String? = null
    var mFragmentTag: String? = null
    var firestoreId: String? = null
    var fromSource: String? = null
    var toolbarDivider: ImageView? = null
    var toolbar: androidx.appcompat.widget.Toolbar? = null
    /**
     * The same list instance is handed to the adapter in initView, so items placed here are what
     * the recycler shows, and its size is the count quoted in the share text.
     */
    val ddayShareList: MutableList<DdayShare> = ArrayList()
    /**
     * Sized to the local group count and filled with "_1", "_2", … labels; three groups give "_1",
     * "_2", "_3".
     */
    var groupNames: Array<String?>? = null
    var listAdapter: ShareGroupDdayListAdapter? = null
    var groupShareData: GroupShareData? = null
    /**
     * Stops repeated taps on the share button from opening a second chooser while one is pending.
     */
    var shareInProgress: Boolean = false

    @SuppressLint("StringFormatInvalid")
    val shareSuccessListener: OnSuccessListener<DocumentSnapshot?>? = ShareSuccessListener(this)
    val itemClickListener: OnItemClickListener = ItemClickListener(this)

    /**
     * Builds the local image name from the numeric idx unless the user is logged in and the D-Day
     * has a non-empty ddayId. Example: idx 42 with no login passes "42" to FileNameFactory.create
     * with the "dday_detail_" prefix and ".jpg" suffix. Download queuing and the later background
     * update both call this, so they agree on the file name.
     */
    fun getDdayImageFileName(data: DdayData): String {
        var uniqueValue = data.idx.toString()
        if (LoginChecker.isLogin(lifecycleActivity) && !TextUtils.isEmpty(data.ddayId)) {
            uniqueValue = data.ddayId
        }
        return FileNameFactory.create("dday_detail_", uniqueValue, ".jpg")
    }

    fun isAdminShare(): Boolean {
        // Null or empty type is never admin; otherwise "admin_share" is matched ignoring case.
        return !TextUtils.isEmpty(shareType) && StringUtils.equals(shareType, "admin_share", true)
    }

    fun hideProgressLoading() {
        binding.progressBarLoading?.visibility = View.GONE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request code 30305 shows the interstitial, under the
        // "addDday" key.
        if (requestCode == 30305 && resultCode == AppCompatActivity.RESULT_OK) {
            InterstitialAdManager.getInstance(requireActivity())?.showInterstitialAd("addDday")
        }
    }

    fun onClickGroupSave(view: View?) {
        // The group-use preference is switched on before the null check, so it is set even when
        // there is no group data to save.
        AppPreferences.setUseGroup(lifecycleActivity!!, true)
        if (groupShareData == null) return
        val title = groupShareData!!.title
        val jsonData = groupShareData!!.jsonData
        val group: Group

        // An existing group with the same name is revived rather than duplicated: its deleted and
        // synced flags are cleared and the row is updated.
        if (DbDataManager.getDbManager().getGroupByName(title) != null) {
            group = DbDataManager.getDbManager().getGroupByName(title)
            group.isDeleted = false
            group.isSync = false
            DbDataManager.getDbManager().updateGroup(group)
        } else {
            if (title == null) {
                // A missing title falls back to the name "_".
                group = Group("_")
            } else {
                group = Group(title)
            }
            // The id returned by the insert becomes the group's idx, which every mapping below
            // refers to.
            group.idx = DbDataManager.getDbManager().insertGroup(group).toInt()
        }

        // Saving proceeds only for text that starts with "[" and passes the JSON check. Otherwise
        // nothing is inserted, the activity is not finished and no analytics are sent.
        if (jsonData?.startsWith("[") == true && JsonUtils.isValidJsonObject(jsonData)) {
            val ddayDataList: ArrayList<DdayData> = ArrayList()
            val groupMappingDataList: ArrayList<GroupMapping> = ArrayList()
            // Starts at the next free idx and advances only when a D-Day is actually queued for
            // insert. Example: three shares where the second already exists get idx n and n+1.
            var idx = DbDataManager.getDbManager().getNewIdx()
            if (!TextUtils.isEmpty(jsonData) && JsonUtils.isValidJsonObject(jsonData)) {
                // The TypeToken keeps the generic element type so Gson builds DdayShare objects
                // rather than maps.
                val list = GsonProvider.gson.fromJson<ArrayList<DdayShare>>(jsonData, object : TypeToken<ArrayList<DdayShare>>() {
                }.type)
                val shareImageItemList: ArrayList<ShareImageItem> = ArrayList()

                if (list != null) {
                    for (share in list) {
                        val dday = share.toDdayData()
                        dday.idx = idx
                        // A D-Day counts as already present when title, date and calcType all
                        // match.
                        val temp = DbDataManager.getDbManager().getSameDday(dday.title, dday.ddayDate, dday.calcType)
                        // Images are queued only for newly created D-Days whose background type is
                        // "userFirebase", "userLocal" or "premaid", compared ignoring case.
                        if (temp == null && !TextUtils.isEmpty(share.backgroundType) && (StringUtils.equals("userFirebase", share.backgroundType, true) || StringUtils.equals("userLocal", share.backgroundType, true) || StringUtils.equals("premaid", share.backgroundType, true))) {
                            // 1000 for premade backgrounds, 1001 for user images
                            val type = if ((!StringUtils.equals("userFirebase", share.backgroundType, true) && !StringUtils.equals("userLocal", share.backgroundType, true)) && StringUtils.equals("premaid", share.backgroundType, true)) 1000 else 1001
                            // For example, a "premaid" background gets type 1000, and a
                            // "userLocal" one gets 1001.
                            shareImageItemList.add(ShareImageItem(dday.idx, type, share.backgroundResource, getDdayImageFileName(dday)))
                        }

                        val groupMappingData = GroupMapping()
                        groupMappingData.groupId = group.idx
                        if (temp != null) {
                            // reuse the existing D-Day with the same content
                            groupMappingData.ddayDataId = temp.idx
                        } else {
                            groupMappingData.ddayDataId = dday.idx
                            ddayDataList.add(dday)
                            idx++
                        }
                        // Every share yields a mapping, so duplicates still join the group through
                        // the existing row.
                        groupMappingDataList.add(groupMappingData)
                    }
                }
                // D-Days are inserted before the mappings that point at their idx values.
                DbDataManager.getDbManager().insertDdays(ddayDataList)
                DbDataManager.getDbManager().mappingGroup(groupMappingDataList)

                if (shareImageItemList.isNotEmpty()) {
                    // The dialog's maximum is the number of queued images, and onProgress advances
                    // it by one per callback. Cancelling hands the group and the newly inserted
                    // D-Days to DialogNegativeListener.
                    val dialog: MaterialDialog = MaterialDialog.Builder(lifecycleActivity!!)
                            .title(R.string.group_share)
                            .content(R.string.group_share_download_image_dialog)
                            .cancelable(false)
                            .progress(false, shareImageItemList.size, false)
                            .negativeText(R.string.btn_cancel)
                            .onNegative(DialogNegativeListener(group, ddayDataList, this))
                            .show()
                    // Images are fetched from the group's storage path joined with the Firestore
                    // document id.
                    CloudStorageManager.getInstance().shareGroupImageDownload(lifecycleActivity!!, groupShareData!!.storagePath + "/" + firestoreId, shareImageItemList, object : CloudStorageManager.ShareProgressListener {
                        override fun onSyncCompleted(uploadingList: ArrayList<ShareImageItem?>?, unUploadingList: ArrayList<ShareImageItem?>?) {
                            // The download can outlive the view, so callbacks do nothing once the
                            // view is invalid.
                            if (isViewInvalid()) return
                            for (data in ddayDataList) {
                                // Only D-Days whose background type passes isUserLoginType are
                                // repointed, using the same file name that was used when queuing
                                // the download.
                                if (isUserLoginType(data.backgroundType)) {
                                    DbDataManager.getDbManager().updateDdayBackground(data.idx, data.backgroundType, getDdayImageFileName(data), null, false)
                                }
                            }
                            dialog.dismiss()
                            val groupIdIntent = Intent()
                            groupIdIntent.putExtra("group_id", group.idx)
                            // The caller receives RESULT_OK with the new or revived group's idx
                            // under "group_id", and then the activity closes.
                            lifecycleActivity!!.setResult(AppCompatActivity.RESULT_OK, groupIdIntent)
                            lifecycleActivity!!.finish()
                            Toast.makeText(lifecycleActivity, getString(R.string.detail_message_success_share_dday), Toast.LENGTH_LONG).show()
                        }

                        override fun onProgress(count: Int, totalCount: Int) {
                            if (isViewInvalid()) return
                            dialog.incrementProgress(1)
                        }
                    })
                } else {
                    // With no images to fetch, the result is returned and the activity finishes
                    // immediately.
                    val groupIdIntent = Intent()
                    groupIdIntent.putExtra("group_id", group.idx)
                    lifecycleActivity!!.setResult(AppCompatActivity.RESULT_OK, groupIdIntent)
                    lifecycleActivity!!.finish()
                    Toast.makeText(lifecycleActivity, getString(R.string.detail_message_success_share_dday), Toast.LENGTH_LONG).show()
                }
            }

            // The remote add counter is bumped once per save, whether or not any new D-Days were
            // inserted.
            ShareRepository.getInstance().updateAddCount(shareType, firestoreId)

            // Admin shares and ordinary group shares are tracked under different event keys.
            val clickEventKey = if (isAdminShare()) "30_share:admin_list_save" else "30_share:group_list_save"
            val bundle = Bundle()
            bundle.putString("title", groupShareData!!.title)
            val medias = AnalyticsTracker.ALL_MEDIAS
            TrackActionHelper.buildTrackAction(medias, medias.size, AnalyticsTracker.AnalyticsBuilder(analyticsTracker), clickEventKey, bundle).sendTrackAction()

            // Sync is requested only while the fragment is still attached.
            if (isAdded) {
                syncFromActivity(lifecycleActivity)
            }
        }
    }

    fun onClickGroupShare(view: View?) {
        // The guard only prevents a second chooser; the analytics event below is still sent on
        // every tap.
        if (!shareInProgress) {
            showProgressLoading()
            shareInProgress = true
            val i = Intent()
            i.action = Intent.ACTION_SEND
            // The share text is the formatted group title with the D-Day count, followed by the
            // hashtag and the link, joined by single spaces.
            val text = TextJoiner.join(getString(R.string.share_clipboard_title_group, groupShareData!!.displayTitle, ddayShareList.size), " ", getString(R.string.share_hashtag), " ", groupShareData!!.linkUrl)
            i.putExtra(Intent.EXTRA_TEXT, text)
            i.type = "text/plain"
            startActivity(Intent.createChooser(i, groupShareData!!.displayTitle))
        }
        val bundle = Bundle()
        bundle.putString("title", groupShareData!!.title)
        val medias = AnalyticsTracker.ALL_MEDIAS
        TrackActionHelper.buildTrackAction(medias, medias.size, AnalyticsTracker.AnalyticsBuilder(analyticsTracker), "30_share:admin_share_link", bundle).sendTrackAction()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen, for example when the chooser opens, schedules the loading indicator
        // to be hidden one second later.
        binding.progressBarLoading?.postDelayed(HideProgressRunnable(this), 1000)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        loadAdLayout()
    }

    override fun onStop() {
        super.onStop()
    }

    override val layoutId: Int
        get() = R.layout.fragment_share_group

    override fun initView(view: View?) {
        if (view == null) return

        // isDataBinding returns true, so the base class supplies dataBinding, which is cast to
        // this layout's binding type.
        binding = dataBinding as FragmentShareGroupBinding
        rootView = view
        var supportActionBar: ActionBar?

        toolbar = view.findViewById<View>(R.id.toolbar) as Toolbar
        (lifecycleActivity as AppCompatActivity?)!!.setSupportActionBar(toolbar)
        supportActionBar = (lifecycleActivity as AppCompatActivity?)!!.supportActionBar
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true)
            supportActionBar.setHomeButtonEnabled(true)
            supportActionBar.setDisplayShowTitleEnabled(false)
        }
        listAdapter = ShareGroupDdayListAdapter(requireContext(), R.layout.inflate_share_group_dday_item, ddayShareList)
        binding.recyclerView.layoutManager = LinearLayoutManager(lifecycleActivity)
        binding.recyclerView.adapter = listAdapter
        listAdapter!!.setOnItemClickListener(itemClickListener)

        // Both buttons share one listener class, told apart by the second constructor argument.
        binding.buttonGroupShare.setOnClickListener(ShareButtonClickListener(this, 0))
        binding.buttonGroupSave.setOnClickListener(ShareButtonClickListener(this, 1))

        // Loads an interstitial ad in advance so one can be ready when a result arrives.
        InterstitialAdManager.newInstance(requireActivity(), "YOUR_INTERSTITIAL_AD_UNIT_ID")?.loadInterstitialAd()
    }

    override val isDataBinding: Boolean
        get() = true

    override fun initData() {
        if (arguments != null) {
            // The keys match those written by newInstance; without arguments, all four fields stay
            // null.
            shareType = arguments!!.getString("type")
            mFragmentTag = arguments!!.getString("fragmentTag")
            firestoreId = arguments!!.getString("firestore_id")
            fromSource = arguments!!.getString("from")
        }
        groupNames = arrayOfNulls(DbDataManager.getDbManager().groupCount)
        for (i in groupNames!!.indices) {
            groupNames!![i] = "_" + (i + 1)
        }
        // When offline, only the failure dialog is shown; no fetch or sign-in is attempted.
        if (!NetworkUtils.isConnected(lifecycleActivity!!)) {
            MaterialDialog.Builder(lifecycleActivity!!)
                    .title(R.string.share_failed_network_dialog_title)
                    .positiveText(R.string.alert_ok)
                    .onPositive(DialogPositiveListener(this, 0))
                    .show()
        } else {
            val compatActivity = lifecycleActivity as AppCompatActivity?
            val supportActionBar = compatActivity!!.supportActionBar
            toolbarDivider?.visibility = View.GONE
            // The share button appears only for admin shares.
            if (isAdminShare()) {
                supportActionBar!!.setLogo(0)
                binding.buttonGroupShare.visibility = View.VISIBLE
            } else {
                binding.buttonGroupShare.visibility = View.GONE
            }

            showProgressLoading()
            // The spinner is shown before the request because the share list arrives
            // asynchronously through the two callbacks.
            ShareRepository.getInstance().getShareList(shareType, firestoreId, shareSuccessListener, ShareListCallback(this))
            // Guests may be signed in anonymously; a failure is logged to crash reporting and not
            // rethrown, so the screen continues.
            if (!LoginChecker.isLogin(lifecycleActivity) && shouldSignInAnonymously()) {
                try {
                    AuthRepository.getInstance().signInAnonyous()
                } catch (e: Exception) {
                    CrashLogger.logException(e)
                }
            }
        }
    }

    fun showProgressLoading() {
        binding.progressBarLoading?.visibility = View.VISIBLE
    }

    companion object {
        /**
         * The return type is nullable, but this code always returns a new fragment with the four
         * values stored as string arguments.
         */
        fun newInstance(fragmentTag: String?, type: String?, from: String?, firestoreId: String?): PopupShareGroupDdayFragment? {
            val popupShareGroupDdayFragment = PopupShareGroupDdayFragment()
            val bundle = Bundle()

            bundle.putString("fragmentTag", fragmentTag)
            bundle.putString("type", type)
            bundle.putString("firestore_id", firestoreId)
            bundle.putString("from", from)
            popupShareGroupDdayFragment.arguments = bundle
            return popupShareGroupDdayFragment
        }
    }
}
