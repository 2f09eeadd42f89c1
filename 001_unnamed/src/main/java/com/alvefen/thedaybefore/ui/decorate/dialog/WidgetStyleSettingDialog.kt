/*
 * Shows a dialog for one D-day record that lists which home-screen widget sizes (1x1, 2x1, 2x2,
 * 4x2) already show it, with other rows for sizes that don't. newInstance puts the record in the
 * arguments, onViewCreated reads it back, and updateWidgetViews queries the Room manager to toggle
 * rows, divider lines and a count text. Row clicks pass the record's id to one of two callbacks
 * set by the caller, and the dialog changes no widget data itself. While started, it listens to
 * the DecorateManager added-widget event, re-renders, and resets the event to null.
 */
package com.alvefen.thedaybefore.ui.decorate.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.base.BaseDialogFragment
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.ui.decorate.DecorateManager
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.utilities.showOrGone
import unnamed.AnalyticsTracker
import unnamed.DialogWidgetStyleSettingBinding
import unnamed.repeatOnStarted

class WidgetStyleSettingDialog : BaseDialogFragment() {
    lateinit var binding: DialogWidgetStyleSettingBinding
    lateinit var ddayData: DdayData

    /**
     * These are invoked with ?.invoke, so a null callback turns the matching row clicks into
     * no-ops.
     */
    var onSimpleWidgetClickCallback: ((String, Boolean) -> Unit)? = null
    var onDecorateWidgetClickCallback: ((String, Boolean) -> Unit)? = null

    // 데이데이가 추가된 위젯들 가져와서 현재 추가된 위젯들에 대한 스타일 렌더링
    fun updateWidgetViews() {
        // With a null id nothing is updated, and the views keep their layout defaults.
        val ddayId = ddayData.ddayId
        if (ddayId != null) {
            val widgetDataList = RoomDataManager.roomManager.getWidgetDataListToDdayId(ddayId)
            // A null list counts as no widget of that size being installed.
            val is1x1WidgetInstalled = widgetDataList != null && widgetDataList.any { data -> data.type == "1x1" }
            val is2x1WidgetInstalled = widgetDataList != null && widgetDataList.any { data -> data.type == "2x1" }
            val is2x2WidgetInstalled = widgetDataList != null && widgetDataList.any { data -> data.type == "2x2" }
            val is4x2WidgetInstalled = widgetDataList != null && widgetDataList.any { data -> data.type == "4x2" }

            binding.linearLayoutWidgetStyle1.showOrGone(is1x1WidgetInstalled)
            binding.linearLayoutWidgetStyle5.showOrGone(!is1x1WidgetInstalled)
            binding.linearLayoutWidgetStyle2.showOrGone(is2x1WidgetInstalled)
            binding.viewUnderLine1.showOrGone(is1x1WidgetInstalled && is2x1WidgetInstalled)
            // This counts installed sizes, not widgets, so it ends between 0 and 4; for example,
            // two 1x1 widgets plus one 4x2 end with a count of 2.
            var widgetInstallCount = (if (is1x1WidgetInstalled) 1 else 0) + (if (is2x1WidgetInstalled) 1 else 0)

            binding.linearLayoutWidgetStyle3.showOrGone(is2x2WidgetInstalled)
            // A divider above an installed row is shown only when an earlier installed row exists
            // to separate it from.
            binding.viewUnderLine2.showOrGone((widgetInstallCount >= 1) && is2x2WidgetInstalled)
            binding.linearLayoutWidgetStyle7.showOrGone(!is2x2WidgetInstalled)

            widgetInstallCount += if (is2x2WidgetInstalled) 1 else 0
            binding.linearLayoutWidgetStyle4.showOrGone(is4x2WidgetInstalled)
            binding.viewUnderLine3.showOrGone((widgetInstallCount >= 1) && is4x2WidgetInstalled)
            binding.linearLayoutWidgetStyle8.showOrGone(!is4x2WidgetInstalled)

            widgetInstallCount += if (is4x2WidgetInstalled) 1 else 0
            // These two lines depend on the final flags, not on the running count.
            binding.viewUnderLine6.showOrGone(!(is1x1WidgetInstalled || (is2x2WidgetInstalled && is4x2WidgetInstalled)))
            binding.viewUnderLine7.showOrGone(!(is2x2WidgetInstalled || is4x2WidgetInstalled))

            // 데이데이 위젯 추가 개수 표시
            binding.textViewWidgetCount.text = requireContext().getString(R.string.widget_added_with_name, widgetInstallCount.toString())
            binding.textViewWidgetEmpty.showOrGone(widgetInstallCount == 0)
            binding.cardViewWidgetStyle1.showOrGone(widgetInstallCount > 0)
            // Only when all four sizes are installed (count 4) is the second card hidden.
            binding.cardViewWidgetStyle2.showOrGone(widgetInstallCount != 4)
            // For example, with 2x1 installed and a count of 3 the line shows; without 2x1 and a
            // count of 3 it is hidden.
            binding.viewUnderLine.showOrGone((is2x1WidgetInstalled && widgetInstallCount < 4) || (!is2x1WidgetInstalled && widgetInstallCount < 3))
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_widget_style_setting, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        dialog?.let {
            // This sizes the window to 90% of screen width and 65% of height, done in onStart once
            // the dialog window exists.
            it.window?.setLayout(
                (resources.displayMetrics.widthPixels * 0.9).toInt(),
                (resources.displayMetrics.heightPixels * 0.65).toInt()
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.setCanceledOnTouchOutside(false)

        // 데이데이 데이터 획득
        ddayData = (if (CommonUtil.isPlatformOverTiramisu()) {
            arguments?.getParcelable("ddayData", DdayData::class.java)
        } else {
            arguments?.getParcelable<DdayData>("ddayData")
        })!!

        // 데이데이에 위젯추가된 스타일에 따른 데이데이 리스트 렌더링
        updateWidgetViews()

        // 기본 액션바 숨김
        binding.includeToolbar.imageViewBack.showOrGone(false)
        binding.includeToolbar.textViewBack.showOrGone(false)
        binding.includeToolbar.textViewComplete.text = ContextCompat.getString(requireContext(), R.string.common_close)

        AnalyticsTracker.setFireBase(requireContext())

        // Rows for installed sizes (1–4) go to the simple callback, and rows for missing sizes (5,
        // 7, 8) go to the decorate callback, each with the id as a string.
        binding.linearLayoutWidgetStyle1.setOnClickListener {
            onSimpleWidgetClickCallback?.invoke(ddayData.ddayId.toString(), true)
        }

        binding.linearLayoutWidgetStyle2.setOnClickListener {
            onSimpleWidgetClickCallback?.invoke(ddayData.ddayId.toString(), true)
        }

        binding.linearLayoutWidgetStyle3.setOnClickListener {
            onSimpleWidgetClickCallback?.invoke(ddayData.ddayId.toString(), true)
        }

        binding.linearLayoutWidgetStyle4.setOnClickListener {
            onSimpleWidgetClickCallback?.invoke(ddayData.ddayId.toString(), true)
        }

        binding.linearLayoutWidgetStyle5.setOnClickListener {
            onDecorateWidgetClickCallback?.invoke(ddayData.ddayId.toString(), true)
        }

        binding.linearLayoutWidgetStyle7.setOnClickListener {
            onDecorateWidgetClickCallback?.invoke(ddayData.ddayId.toString(), true)
        }

        binding.linearLayoutWidgetStyle8.setOnClickListener {
            onDecorateWidgetClickCallback?.invoke(ddayData.ddayId.toString(), true)
        }

        binding.includeToolbar.textViewBack.setOnClickListener {
            dismiss()
        }

        binding.includeToolbar.textViewComplete.setOnClickListener {
            dismiss()
        }

        // Each non-null event triggers one re-render, and the event is then set back to null,
        // which the let block skips.
        repeatOnStarted {
            DecorateManager.eventAddedDdayToWidget.collect { addedDdayToWidget ->
                addedDdayToWidget?.let {
                    updateWidgetViews()
                    DecorateManager.setAddedDdayToWidget(null)
                }
            }
        }
    }

    companion object {
        fun newInstance(
            ddayData: DdayData,
            onSimpleWidgetClickCallback: (String, Boolean) -> Unit,
            onDecorateWidgetClickCallback: (String, Boolean) -> Unit
        ): WidgetStyleSettingDialog {
            // The callbacks live only on this instance, while the record travels in the arguments
            // Bundle.
            return WidgetStyleSettingDialog().apply {
                val args = Bundle()
                args.putParcelable("ddayData", ddayData)
                this.onSimpleWidgetClickCallback = onSimpleWidgetClickCallback
                this.onDecorateWidgetClickCallback = onDecorateWidgetClickCallback
                arguments = args
            }
        }
    }
}
