/*
 * Shows a list of admin-published shared D-day groups and opens the one the user taps.
 * onBindLayout sets up the RecyclerView with an adapter over groupShareDataArrayList and starts
 * loading an interstitial ad. onBindData fills that same list from Firestore admin documents and
 * refreshes the adapter. A tap parses the row's jsonData into DdayShare objects: a single share
 * opens its detail screen, either directly or after fetching its background image URL, and
 * anything else opens the group list; the tap is also reported to analytics. A RESULT_OK coming
 * back for request 30306 shows the interstitial, and closing the screen plays a slide-down exit.
 */
package com.alvefen.thedaybefore

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvefen.thedaybefore.adapter.RecommendDdayListAdapter
import com.alvefen.thedaybefore.data.GroupShareData
import com.alvefen.thedaybefore.share.DdayShare
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.gson.reflect.TypeToken
import com.brinevik.materialdialogs.MaterialDialog
import java.lang.ref.WeakReference
import org.json.JSONArray
import org.json.JSONException
import me.thedaybefore.lib.core.activity.DatabindingBaseActivity
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.storage.CloudStorageManager
import me.thedaybefore.lib.core.utilities.setColors
import unnamed.ActivityNavigator
import unnamed.ActivityNoticeListBinding
import unnamed.AnalyticsManager
import unnamed.AnalyticsTracker
import unnamed.AnimationResourceIds
import unnamed.DataBindingUtils
import unnamed.FailureCallback
import unnamed.onBackButtonColor
import unnamed.FirestoreManager
import unnamed.InterstitialAdManager
import unnamed.LayoutIds3
import unnamed.GsonHolder
import unnamed.ShareUrlCompleteListener
import unnamed.StringResourceIds2
import unnamed.ViewIdConstants

class TheDayBeforeRecommendDdayListActivity : DatabindingBaseActivity() {

    lateinit var binding: ActivityNoticeListBinding
    var recyclerView: RecyclerView? = null
    var recommendDdayListAdapter: RecommendDdayListAdapter? = null

    var linearLayoutManager: LinearLayoutManager? = null

    var groupShareDataArrayList: ArrayList<GroupShareData> = ArrayList()

    override fun initBinding() {
        binding = DataBindingUtils.bindContentView(this, LayoutIds3.activity_notice_list)
    }

    override fun finish() {
        super.finish()
        // Called after super.finish so the transition applies to this exit: the screen below stays
        // still while this one slides down.
        overridePendingTransition(AnimationResourceIds.no_change, AnimationResourceIds.slide_down_translate)
    }


    override fun onBindData() {
        // The success listener replaces the list contents on every delivery; failures go to
        // FailureCallback instead.
        FirestoreManager
                .getInstance()
                .getAdminDocumentList(true, OnSuccessListener { snapshot ->
                    // Each shown admin document becomes a row; the document id is kept for the share paths.
                    groupShareDataArrayList.clear()
                    // Documents that toObject cannot turn into GroupShareData are skipped. The
                    // adapter is accessed null-safely, since it only exists once onBindLayout has
                    // run.
                    snapshot.documents.forEach { doc -> doc.toObject(GroupShareData::class.java)?.let { it.id = doc.id; groupShareDataArrayList.add(it) } }
                    recommendDdayListAdapter?.notifyDataSetChanged()
                }, FailureCallback(this, 1))
    }

    fun showLoadingErrorPopup() {
        // No dialog is shown before the layout is bound or while the activity is finishing;
        // confirming the dialog closes the screen.
        if (recyclerView == null || isFinishing) {
            return
        }
        MaterialDialog.Builder(this)
                .setColors()
                .title(StringResourceIds2.dialog_error_retry_message)
                .positiveText(StringResourceIds2.common_confirm)
                .onPositive { _, _ -> finish() }
                .show()
    }

    override fun onBindLayout() {
        recyclerView = findViewById(ViewIdConstants.recyclerView)

        setToolbar(StringResourceIds2.more_recommend_dday_list_header,false,true)

        setStatusBarAndNavigationBarColors()
        onBackButtonColor(this)

        linearLayoutManager = LinearLayoutManager(this)
        recyclerView!!.layoutManager = linearLayoutManager

        // The adapter is given the same list instance that onBindData clears and refills, so
        // notifyDataSetChanged is enough to show new rows.
        recommendDdayListAdapter = RecommendDdayListAdapter(groupShareDataArrayList , LayoutIds3.item_recommend_dday_list)
        recyclerView!!.adapter = recommendDdayListAdapter
        // The click position is used directly as an index into groupShareDataArrayList.
        recommendDdayListAdapter!!.setOnItemClickListener { _, _, position -> onClickRecommendDday(position) }

        // ad loading
        val interstitialAdUnitId = "ca-app-pub-0000000000000000/0000000000"
        // newInstance may return null, hence the null-safe call. onActivityResult later looks up a
        // manager with getInstance to show the ad.
        val interstitialAdManager = InterstitialAdManager.newInstance(
            WeakReference<Activity>(this), interstitialAdUnitId)
        interstitialAdManager?.loadInterstitialAd()
    }

    /**
     * One shared D-day opens its share detail (with its stored background image's url when it has
     * one); several open the group's list. Rows whose jsonData is not a JSON array are ignored.
     */
    private fun onClickRecommendDday(position: Int) {
        val groupShareData = groupShareDataArrayList[position]
        // Null or non-array text, such as "{}", makes JSONArray throw, so the tap is ignored.
        if (!isJsonArray(groupShareData.jsonData)) {
            return
        }
        var result: ArrayList<DdayShare>? = null
        // A TypeToken subclass keeps the ArrayList<DdayShare> element type, which plain class
        // literals lose to erasure, so Gson can build DdayShare elements.
        val type = object : TypeToken<ArrayList<DdayShare?>>() {}.type
        if (!TextUtils.isEmpty(groupShareData.jsonData)) {
            result = GsonHolder.gson.fromJson<ArrayList<DdayShare>>(groupShareData.jsonData, type)
        }
        // Only exactly one share opens its detail screen. "[]" (size 0) and a three-item array
        // both go to the group list by the group's id.
        if (result != null && result.size == 1) {
            val ddayShare = result[0]
            if (!TextUtils.isEmpty(ddayShare.backgroundType)) {
                // The image is looked up at storagePath + "/" + id and then under the share's
                // backgroundResource. ShareUrlCompleteListener gets the share and this activity to
                // continue once the URL arrives. If any part of the chain is null, the tap opens
                // nothing.
                val groupShareStorageReference = CloudStorageManager.instance.getStorageReferenceSharePath(groupShareData.storagePath + "/" + groupShareData.id)
                groupShareStorageReference?.child(ddayShare.backgroundResource)?.downloadUrl?.addOnCompleteListener(ShareUrlCompleteListener(ddayShare, this))
            } else {
                ActivityNavigator.showShareDetailActivity(this, ddayShare, "moretab", true)
            }
        } else {
            ActivityNavigator.callShareGroupDdayListActivity(this, "admin_share", groupShareData.id, "moretab")
        }
        // A null displayTitle is sent as an empty string to both trackers below.
        val title = groupShareData.displayTitle ?: ""
        AnalyticsTracker.setFireBase(this)
        AnalyticsTracker.sendTracking("click", hashMapOf("name" to "recommendDDay_list", "text" to title))
        // The event goes to every medium in ALL_MEDIAS.
        AnalyticsManager.AnalyticsBuilder(analyticsManager).media(*AnalyticsManager.ALL_MEDIAS).data("80_moretab:recommendday_list", Bundle().apply {
            putString("from", "recommenddday")
            putString("title", title)
        }).sendTrackAction()
    }

    /**
     * The string is only used to test whether JSONArray can parse it; the parsed result is thrown
     * away.
     */
    private fun isJsonArray(json: String?): Boolean {
        if (json == null) return false
        return try {
            JSONArray(json)
            true
        } catch (e: JSONException) {
            false
        }
    }

    override fun onStart() {
        super.onStart()
        loadAdLayout()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 30306 finishing with RESULT_OK shows the interstitial; any other result is
        // ignored here.
        if (requestCode == 30306) {
            if (resultCode == Activity.RESULT_OK) {
                val interstitialAdManager = InterstitialAdManager.getInstance(WeakReference(this))
                interstitialAdManager?.showInterstitialAd("addDday")
            }
        }
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // Home closes the screen through the overridden finish, so the slide-down exit plays, and
        // the event is consumed.
        if (id == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun unbind() {}
}
