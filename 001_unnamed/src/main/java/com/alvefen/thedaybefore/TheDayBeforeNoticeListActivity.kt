/*
 * Shows a list of notices under a toolbar. The binding sets the layout, and initView then wires a
 * vertical RecyclerView to an adapter. The adapter starts from an empty list and the stored time
 * of the last inserted notice. initView also asks the notice repository for the list, passing
 * success and error callbacks that receive this activity. showRssFailDialog offers a single
 * confirm button. Closing through the home button or finish plays a slide-down exit animation.
 */
package com.alvefen.thedaybefore

import callback.NoticeListErrorCallback
import callback.NoticeListSuccessCallback
import callback.RssDialogPositiveListener
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvefen.thedaybefore.adapter.FirestoreNoticeListAdapter
import com.alvefen.thedaybefore.data.FirestoreNoticeItem
import com.alvefen.thedaybefore.databinding.ActivityNoticeListBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.brinevik.materialdialogs.MaterialDialog
import repository.NoticeRepository
import me.thedaybefore.lib.core.activity.DatabindingBaseActivity
import me.thedaybefore.lib.core.helper.PrefHelper
import helper.ColorHelper

class TheDayBeforeNoticeListActivity : DatabindingBaseActivity() {
    lateinit var binding: ActivityNoticeListBinding
    var recyclerView: RecyclerView? = null


    /**
     * Starts as an empty list and is the list the adapter is built with in initView.
     */
    var noticeListItems: List<FirestoreNoticeItem> = ArrayList()
    var firestoreNoticeListAdapter: FirestoreNoticeListAdapter? = null

    var linearLayoutManager: LinearLayoutManager? = null

    override fun initBinding() {
        binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_notice_list) as ActivityNoticeListBinding
    }

    override fun initView() {
        // findViewById returns null if the content view is not set yet, and the !! uses below
        // would then throw.
        recyclerView = findViewById(R.id.recyclerView)

        setToolbar(R.string.notice_title, true, false)
        setStatusBarAndNavigationBarColors()

        linearLayoutManager = LinearLayoutManager(this)

        // The stored last-insert time is passed to the adapter alongside the items.
        val lastNoticeItemInsertTime = PrefHelper.getLastNoticeItemInsertTime(this)
        firestoreNoticeListAdapter = FirestoreNoticeListAdapter(noticeListItems, lastNoticeItemInsertTime)

        recyclerView!!.layoutManager = linearLayoutManager
        recyclerView!!.adapter = firestoreNoticeListAdapter

        firestoreNoticeListAdapter!!.setOnItemClickListener(NoticeItemClickListener())

        // Any exception thrown while starting the request is only printed, so the screen stays up
        // with the empty list. Results come back through the two callbacks, which both receive
        // this activity; the error callback also gets 1.
        try {
            NoticeRepository.getInstance().getNoticeList(NoticeListSuccessCallback(this), NoticeListErrorCallback(this, 1))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initListener() {

    }

    override fun unbind() {

    }

    class NoticeItemClickListener : OnItemClickListener {
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        }
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            // The toolbar's up button closes the screen through finish, so it gets the same exit
            // animation as any other close.
            android.R.id.home->{
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun finish() {
        super.finish()
        // Called after super.finish so it sets the transition for this closing: the screen below
        // stays put while this one slides down.
        overridePendingTransition(R.anim.no_change, R.anim.slide_down_translate)
    }

    /**
     * Colors the dialog's background, title and both button texts from the app's color resources.
     * The confirm button is handled by a listener built from this activity and 1.
     */
    fun showRssFailDialog() {
        MaterialDialog.Builder(this)
                .backgroundColor(ColorHelper.getColor(this, R.color.colorBackgroundPrimary))
                .positiveColor(ColorHelper.getColor(this, R.color.colorTextPrimary))
                .negativeColor(ColorHelper.getColor(this, R.color.colorTextPrimary))
                .titleColor(ColorHelper.getColor(this, R.color.colorTextPrimary))
                .title(R.string.notice_rss_fail_dialog)
                .positiveText(R.string.common_confirm)
                .onPositive(RssDialogPositiveListener(this, 1))
                .show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including each return to this screen from the background.
        loadAdLayout()
    }

    override fun onStop() {
        super.onStop()
    }

    companion object
}
