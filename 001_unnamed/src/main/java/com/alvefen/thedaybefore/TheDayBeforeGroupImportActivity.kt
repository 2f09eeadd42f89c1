/*
 * Lets the user pick D-days that are not yet in a given group and add them to it. onBindLayout
 * reads the group index from the launching intent, loads that group for the header title, and
 * wires the list adapter to the shared ddayDataArrayList. onBindData then fills that list from
 * Room, and the selection listener records each checkbox change on the list items themselves. The
 * import button reads those flags, stamps and saves the chosen D-days, writes the group mappings,
 * asks for a partial sync and closes with RESULT_OK. onBindLayout must run before onBindData,
 * because onBindData dereferences the adapter with !!.
 */
package com.alvefen.thedaybefore

import android.app.Activity
import android.content.Intent
import android.text.Html
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvefen.thedaybefore.adapter.DdayGroupImportListAdapter
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.Group
import com.alvefen.thedaybefore.db.GroupMapping
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.helper.SyncHelper
import com.brinevik.materialdialogs.MaterialDialog
import dagger.hilt.android.AndroidEntryPoint
import me.thedaybefore.lib.core.utilities.setColors
import me.thedaybefore.lib.core.widget.ButtonV2View
import unnamed.DataBindingUtils
import unnamed.LayoutIds3
import unnamed.StoryMapper
import unnamed.StringResourceIds2
import unnamed.ViewBindingBase
import unnamed.ViewIdConstants

@AndroidEntryPoint
class TheDayBeforeGroupImportActivity :
    Hilt_TheDayBeforeGroupImportActivity() {

    var recyclerView: RecyclerView? = null
    var ddayGroupImportListAdapter: DdayGroupImportListAdapter? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    private var groupIdx = 0
    private var group: Group? = null
    private val ddayDataArrayList = ArrayList<DdayData>()
    private val ddaySelectionListener = DdaySelectionListener()
    lateinit var buttonGroupMapping: ButtonV2View
    lateinit var binding: ViewBindingBase

    override fun initBinding() {
        binding = DataBindingUtils.bindContentView(this, LayoutIds3.activity_group_import)
    }

    /**
     * Writes the selection straight onto the DdayData object, so onClickButtonImport can later
     * find the chosen rows by scanning ddayDataArrayList. The position must index
     * ddayDataArrayList directly.
     */
    private inner class DdaySelectionListener : DdayGroupImportListAdapter.OnDdaySelectListener {
        override fun onDdaySelected(position: Int, selected: Boolean) {
            val dday = ddayDataArrayList[position]
            dday.isSelected = selected
        }
    }

    override fun onBindData() {
        // groupIdx is still 0 here when the intent carried no extras.
        val ddayListDescSynchronous: List<DdayData>? = RoomDataManager.getRoomManager().getDdayNotInGroupDescSynchronous(groupIdx)
        // The list is cleared and refilled rather than replaced, because the adapter holds this
        // same list instance; a rebind therefore does not duplicate rows.
        ddayDataArrayList.clear()
        ddayListDescSynchronous?.let { ddayDataArrayList.addAll(it) }
        ddayGroupImportListAdapter!!.notifyDataSetChanged()
        // A null result counts as zero rows. With zero rows the dialog cannot be cancelled, so its
        // confirm button, which also finishes the activity, is the only way out.
        if ((ddayListDescSynchronous?.size ?: 0) < 1) {
            MaterialDialog.Builder(this)
                .setColors()
                .cancelable(false)
                .title(StringResourceIds2.dday_group_import_dday_not_found_dialog_title)
                .positiveText(StringResourceIds2.common_confirm)
                .onPositive { dialog, _ -> dialog.dismiss()
                    finish()
                }
                .show()
        }
    }

    override fun onBindLayout() {
        setToolbar(StringResourceIds2.dday_group_import_title, true, false)

        setStatusBarAndNavigationBarColors()
        if (intent != null && intent.extras != null) {
            // A missing "idx" extra falls back to 0.
            groupIdx = intent.getIntExtra("idx", 0)
            group = RoomDataManager.getRoomManager().getGroupById(groupIdx)
        }

        recyclerView = findViewById(ViewIdConstants.recyclerView)
        buttonGroupMapping = findViewById(ViewIdConstants.buttonGroupMapping)
        linearLayoutManager = LinearLayoutManager(this)
        ddayGroupImportListAdapter = DdayGroupImportListAdapter(ddayDataArrayList, ddaySelectionListener)
        // The header is inflated without a parent and handed to the adapter, which places it above
        // the D-day rows.
        val view = layoutInflater.inflate(LayoutIds3.item_dday_group_import_header, null)
        ddayGroupImportListAdapter!!.setHeaderView(view)
        val title: TextView = view.findViewById(ViewIdConstants.title)
        // The header title is only set when the group was found; otherwise it keeps the layout's
        // default text.
        group?.let { title.text = (Html.fromHtml(getString(
            StringResourceIds2.dday_group_import_header_title,
            it.groupName
        ))) }
        recyclerView!!.layoutManager = linearLayoutManager
        recyclerView!!.adapter = ddayGroupImportListAdapter

        val textButtonGroupMapping: String = resources.getString(
            StringResourceIds2.dday_group_import_dday)
        buttonGroupMapping.text = textButtonGroupMapping

        buttonGroupMapping.setOnButtonClickListener { onClickButtonImport(buttonGroupMapping) }
    }

    fun onClickButtonImport(view: View?) {
        // Counting first lets an empty selection return early, with no database writes, no sync
        // and the activity left open.
        var selectedNum = 0
        for (dday in ddayDataArrayList) {
            if (dday.isSelected) {
                selectedNum++
            }
        }
        if (selectedNum < 1) {
            return
        }
        val groupMappingList = ArrayList<GroupMapping>()
        val ddayList = ArrayList<DdayData>()
        for (dday in ddayDataArrayList) {
            if (dday.isSelected) {
                // Each selected D-day is mapped to this group; for example, D-day idx 5 with
                // groupIdx 3 gives GroupMapping(5, 3).
                groupMappingList.add(GroupMapping(dday.idx, groupIdx))
                dday.updatedTime = StoryMapper.getCurrentOffsetTime(this)
                ddayList.add(dday)
            }
        }
        // The stamped D-days are saved before their mappings are written, and the sync request
        // below comes after both writes.
        RoomDataManager.getRoomManager().updateDdays(ddayList)
        RoomDataManager.getRoomManager().mappingGroup(groupMappingList)

        SyncHelper.requestPartialSync(application)

        // RESULT_OK tells the caller that D-days were added, right before the activity closes.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onStart() {
        super.onStart()
        loadAdLayout()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The home button goes through the back dispatcher, and the event is still passed on
            // to super.
            onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun unbind() {
    }
}
