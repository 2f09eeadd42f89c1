/*
 * Shows a full-screen, non-cancelable dialog that lists the stored d-days, sorted with the saved
 * sort settings, so the user can pick an existing one or ask for a new one. The choice is reported
 * through OnDdaySelectedListener, and the dialog then dismisses itself. The back button and the
 * back image finish the hosting activity instead. Create it with newInstance, which stores the
 * listener in two places: the shared companion field, which the click handlers read, and the
 * instance, which onDestroy compares against before it clears the shared field.
 */
package com.alvefen.thedaybefore.input

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.activity.ComponentDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvefen.thedaybefore.adapter.LoadDdayListAdapter
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.helper.AppWidgetHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kr.alrario.core.ui.component.toolbar.ScrollFadeToolbarController
import me.thedaybefore.lib.core.helper.PrefHelper
import androidx.activity.OnBackPressedCallback
import unnamed.ColorIds
import unnamed.DataBindingUtils
import unnamed.FragmentFullscreenDialogDdayloadingBinding
import unnamed.LayoutIds3
import androidx.core.content.ContextCompat

class FullscreenDialogLoadDdayFragment : Hilt_FullscreenDialogLoadDdayFragment() {

    /**
     * Callback for the host: onSelectExistDday receives the idx of the tapped d-day, and
     * onSelectNewDday fires when the floating button is pressed; the dialog dismisses itself after
     * each call.
     */
    interface OnDdaySelectedListener {
        fun onSelectExistDday(idx: Int)

        fun onSelectNewDday()
    }

    lateinit var castedBinding: FragmentFullscreenDialogDdayloadingBinding
    private var rootView: View? = null
    /**
     * Holds the listener this instance put into the companion field, so onDestroy clears the
     * shared field only when no newer instance has replaced it.
     */
    private var registeredListener: OnDdaySelectedListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /**
         * Shared across instances; the click handlers read this field rather than
         * registeredListener, so selections go to whichever listener was assigned last.
         */
        @JvmField var ddaySelectedListener: OnDdaySelectedListener? = null

        @JvmStatic
        fun newInstance(listener: OnDdaySelectedListener, from: String) = FullscreenDialogLoadDdayFragment()
            .apply {
                arguments = Bundle()
                ddaySelectedListener = listener
                registeredListener = listener
            }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // The title feature is requested before the layout is inflated and becomes the dialog's
        // content, and the transparent background lets the layout draw to the window edges.
        dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        rootView = inflater.inflate(LayoutIds3.fragment_fullscreen_dialog_ddayloading, container)
        castedBinding = DataBindingUtils.findBinding(rootView!!)

        // Sort key and order are loaded from preferences into AppWidgetHelper before sortDdayLists
        // is called; its result may be null, and the adapter, header, empty text and click handler
        // all allow for that.
        val ddayList = RoomDataManager.roomManager.getDdayDataListAllSynchronous(false).toMutableList()
        AppWidgetHelper.sortKey = PrefHelper.loadSortKey(requireActivity())
        AppWidgetHelper.sortOrder = PrefHelper.loadSortOrder(requireActivity())
        val ddayListSorted = RoomDataManager.roomManager.sortDdayLists(ddayList)

        val linearLayoutManager = LinearLayoutManager(requireContext())
        val loadDdayListAdapter: BaseQuickAdapter<DdayData, BaseViewHolder> =
            LoadDdayListAdapter(ddayListSorted?.toMutableList() ?: mutableListOf())

        // 헤더뷰 삽입
        ddayListSorted?.takeIf { it.isNotEmpty() }?.let {
            // The header is only added when there is at least one d-day; an empty or null list
            // shows just the empty-state text.
            val headerView = layoutInflater.inflate(LayoutIds3.item_load_dday_header, null)
            loadDdayListAdapter.setHeaderView(headerView)
        }

        castedBinding.recyclerViewDdayList.apply {
            layoutManager = linearLayoutManager
            setHasFixedSize(true)
            adapter = loadDdayListAdapter
        }
        castedBinding.textViewDdayListEmpty.visibility = if (ddayListSorted.isNullOrEmpty()) View.VISIBLE else View.GONE

        castedBinding.imageViewBack.setOnClickListener {
            requireActivity().finish()
        }

        val toolbarController = ScrollFadeToolbarController(
            titleView = castedBinding.textViewToolbarTitle,
            capsuleLayouts = listOf(castedBinding.blurCapsuleLayoutBack),
            topFadeView = castedBinding.viewToolbarTopFade,
            topFadeColor = ContextCompat.getColor(requireContext(), ColorIds.colorBackgroundPrimary)
        )
        toolbarController.attachTo(castedBinding.recyclerViewDdayList)

        castedBinding.fab.setOnClickListener {
            ddaySelectedListener?.onSelectNewDday()
            dismiss()
        }

        // The position indexes ddayListSorted; getOrNull skips the callback when the position is
        // out of range, but the dialog is dismissed either way.
        loadDdayListAdapter.setOnItemClickListener { _, _, position ->
            ddayListSorted?.getOrNull(position)?.let { ddaySelectedListener?.onSelectExistDday(it.idx) }
            dismiss()
        }
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Example: if dialog A's listener is replaced by dialog B's before A is destroyed, the
        // field holds B's listener, so A leaves it alone.
        if (ddaySelectedListener === registeredListener) ddaySelectedListener = null
        registeredListener = null
        super.onDestroy()
    }

    /**
     * 다이얼로그 화면 크기 조절을 위해 사용합니다.
     */
    override fun onResume() {
        super.onResume()
        // Runs on every resume, after the window exists, so the full-screen MATCH_PARENT size and
        // the transparent background are reapplied each time the dialog comes back.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.clearFlags(2)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Non-cancelable, so back and outside touches don't simply dismiss the dialog; back is
        // routed below to finish the host activity, which then ends with no selection.
        dialog.setCancelable(false)
        // Back press finishes the host activity
        if (dialog is ComponentDialog) {
            val onBackPressedCallback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            }
            dialog.onBackPressedDispatcher.addCallback(onBackPressedCallback)
        } else {
            // Used for dialogs that are not ComponentDialog: only the key-up of BACK is consumed,
            // so the activity finishes once per press and other keys pass through.
            dialog.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    requireActivity().finish()
                    true
                } else {
                    false
                }
            }
        }
        return dialog
    }

}
