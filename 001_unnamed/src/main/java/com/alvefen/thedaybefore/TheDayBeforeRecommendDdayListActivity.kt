package com.alvefen.thedaybefore

import android.app.Activity
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvefen.thedaybefore.adapter.RecommendDdayListAdapter
import com.alvefen.thedaybefore.data.GroupShareData
import com.brinevik.materialdialogs.MaterialDialog
import java.lang.ref.WeakReference
import me.thedaybefore.lib.core.activity.DatabindingBaseActivity
import me.thedaybefore.lib.core.utilities.setColors
import unnamed.ActivityNoticeListBinding
import unnamed.AnimationResourceIds
import unnamed.DataBindingUtils
import unnamed.DdayActivityCallbacks
import unnamed.onBackButtonColor
import unnamed.DocumentListCallback
import unnamed.FailureCallback
import unnamed.FirestoreManager
import unnamed.InterstitialAdManager
import unnamed.LayoutIds3
import unnamed.RecommendClickHandler
import unnamed.StringResourceIds2
import unnamed.ViewIdConstants

class TheDayBeforeRecommendDdayListActivity : DatabindingBaseActivity() {

    lateinit var binding: ActivityNoticeListBinding
    var recyclerView: RecyclerView? = null
    var recommendDdayListAdapter: RecommendDdayListAdapter? = null

    var linearLayoutManager: LinearLayoutManager? = null

    var groupShareDataArrayList: List<GroupShareData> = ArrayList()

    override fun initBinding() {
        binding = DataBindingUtils.bindContentView(this, LayoutIds3.activity_notice_list)
    }

    /**
     * Every close, including the home button, uses the slide-down exit animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(AnimationResourceIds.no_change, AnimationResourceIds.slide_down_translate)
    }


    /**
     * The admin list is loaded asynchronously; the callbacks get this activity to deliver results
     * or errors.
     */
    override fun onBindData() {
        FirestoreManager
                .getInstance()
                .getAdminDocumentList(true, DocumentListCallback(this, 1), FailureCallback(this, 1))
    }

    fun showLoadingErrorPopup() {
        // Skipped if the layout was never bound or the activity is already closing, so no dialog
        // is shown over a window that is going away.
        if (recyclerView == null || isFinishing) {
            return
        }
        MaterialDialog.Builder(this)
                .setColors()
                .title(StringResourceIds2.dialog_error_retry_message)
                .positiveText(StringResourceIds2.common_confirm)
                .onPositive(DdayActivityCallbacks(this))
                .show()
    }

    override fun onBindLayout() {
        recyclerView = findViewById(ViewIdConstants.recyclerView)

        setToolbar(StringResourceIds2.more_recommend_dday_list_header,false,true)

        setStatusBarAndNavigationBarColors()
        onBackButtonColor(this)

        linearLayoutManager = LinearLayoutManager(this)
        recyclerView!!.layoutManager = linearLayoutManager

        // The adapter starts with the empty groupShareDataArrayList.
        recommendDdayListAdapter = RecommendDdayListAdapter(groupShareDataArrayList , LayoutIds3.item_recommend_dday_list)
        recyclerView!!.adapter = recommendDdayListAdapter
        recommendDdayListAdapter!!.setOnItemClickListener(RecommendClickHandler(this, 4))

        // ad loading
        val interstitialAdUnitId = "ca-app-pub-0000000000000000/0000000000"
        // A WeakReference keeps the ad manager from holding this activity alive; newInstance may
        // return null, hence the safe call.
        val interstitialAdManager = InterstitialAdManager.newInstance(
            WeakReference<Activity>(this), interstitialAdUnitId)
        interstitialAdManager?.loadInterstitialAd()
    }

    override fun onStart() {
        super.onStart()
        loadAdLayout()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The interstitial is shown only when the screen started with request code 30306 returns
        // RESULT_OK.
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
        // Handled here and returns true so that super does not process home as well.
        if (id == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun unbind() {}
}
