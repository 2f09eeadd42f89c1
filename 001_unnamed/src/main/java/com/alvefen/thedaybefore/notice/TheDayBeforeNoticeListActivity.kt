/*
 * Screen for the notice list. When the layout is bound, it registers a failure observer on
 * NoticeViewModel, sets the toolbar and colours, and asks the view model for notices. The request
 * goes through a NoticeCallback built from this activity and the last insert time stored in
 * preferences. A failure emission shows a confirm-only dialog. Closing through finish, including
 * the toolbar home item, plays a slide-down exit animation.
 */
package com.alvefen.thedaybefore.notice

import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvefen.thedaybefore.adapter.FirestoreNoticeListAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.brinevik.materialdialogs.MaterialDialog
import dagger.hilt.android.AndroidEntryPoint
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.utilities.setColors
import unnamed.ActivityNoticeListBinding
import unnamed.AnimationResourceIds
import unnamed.DataBindingUtils
import unnamed.DialogDismissListener
import unnamed.LayoutIds3
import unnamed.NoticeCallback
import unnamed.NoticeViewModel
import unnamed.StringResourceIds2
import unnamed.ViewIdConstants
import unnamed.observe

@AndroidEntryPoint
class TheDayBeforeNoticeListActivity : Hilt_TheDayBeforeNoticeListActivity() {
    lateinit var binding: ActivityNoticeListBinding
    private val viewModel: NoticeViewModel by viewModels()

    var recyclerView: RecyclerView? = null
    var firestoreNoticeListAdapter: FirestoreNoticeListAdapter? = null
    var linearLayoutManager: LinearLayoutManager? = null

    override fun inflateBinding() {
        binding =
            DataBindingUtils.bindContentView<ActivityNoticeListBinding>(
                this,
                LayoutIds3.activity_notice_list
            )
    }

    override fun unbind() {}

    override fun onBindLayout() {
        // The failure observer is registered before requestNotice is called below.
        initObserver()
        recyclerView = findViewById<RecyclerView>(ViewIdConstants.recyclerView)
        setToolbar(StringResourceIds2.notice_title, true, false)

        setStatusBarAndNavigationBarColors()

        linearLayoutManager = LinearLayoutManager(this)

        // The insert time stored in preferences goes into NoticeCallback together with this
        // activity.
        val lastNoticeItemInsertTime = PrefHelper.getLastNoticeItemInsertTime(this)

        viewModel.requestNotice(NoticeCallback(this, lastNoticeItemInsertTime))
    }

    override fun onBindData() {
    }

    override fun onStart() {
        super.onStart()
        // The ad layout is loaded again on every start, including a return from the background.
        loadAdLayout()
    }

    fun showRssFailDialog() {
        MaterialDialog.Builder(this)
            .setColors()
            .title(StringResourceIds2.notice_rss_fail_dialog)
            .positiveText(StringResourceIds2.common_confirm)
            .onPositive(DialogDismissListener(this, 2))
            .show()
    }

    class ItemClickListener : OnItemClickListener {
        override fun onItemClick(
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int,
        ) {
        }
    }

    /**
     * observe livedata
     */
    fun initObserver() {
        observe(
            viewModel.failure
        ) { showRssFailDialog() }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish, so every exit through finish uses the no-change/slide-down
        // pair, including the home item below.
        overridePendingTransition(AnimationResourceIds.no_change, AnimationResourceIds.slide_down_translate)
    }

    companion object {
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            // The toolbar home item closes the screen through finish, so it gets the same exit
            // animation.
            android.R.id.home -> {
                finish()
                true
            }

            else -> {
                super.onOptionsItemSelected(item)
            }
        }
}
