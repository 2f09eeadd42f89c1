/*
 * Shows a bottom sheet where the user swipes through widget style previews in a banner, then
 * either pins the chosen widget for a D-day or, in style selection mode, returns the chosen
 * position. newInstance supplies a D-day and an adding flag, while newInstanceForStyleSelection
 * supplies only the mode flag, so onViewCreated loads the D-day only outside that mode.
 * onViewCreated then finishes the widgetProviders list: list widgets are appended on Android 12
 * and above in selection mode, and a 2x1 entry is inserted when the D-day already has a 2x1 widget
 * row. The banner is fed that list, and its page listener keeps styleIndex in step, so the confirm
 * button indexes the same list the user sees.
 */
package com.alvefen.thedaybefore.ui.decorate.dialog

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.alvefen.thedaybefore.DdayListAppWidgetProvider
import com.alvefen.thedaybefore.DdaySingleColumnListAppWidgetProvider
import com.alvefen.thedaybefore.TheDayBeforeAppWidgetProvider
import com.alvefen.thedaybefore.TheDayBeforeAppWidgetProvider2x1
import com.alvefen.thedaybefore.TheDayBeforeAppWidgetProvider2x2
import com.alvefen.thedaybefore.TheDayBeforeAppWidgetProvider4x2
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.widget.WidgetPinnedReceiver
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.dialog.BaseBottomSheetDialogFragment
import me.thedaybefore.lib.core.utilities.EdgeToEdgeBottomSheetDialog
import unnamed.BottomsheetWidgetSetupBinding
import unnamed.DrawableIds
import unnamed.StringResourceIds2
import unnamed.StyleIds
import unnamed.WidgetBannerAdapter
import unnamed.WidgetItem
import androidx.core.content.ContextCompat

class WidgetSetupBottomSheet : BaseBottomSheetDialogFragment() {
    /**
     * Position of the selected banner page. It starts at 0, the first item (2x2), and is only
     * valid as an index into widgetProviders because the banner is built from that same list.
     */
    private var styleIndex: Int = 0

    /**
     * Left unset in style selection mode, so reading it in that mode throws.
     */
    lateinit var ddayData: DdayData

    private lateinit var binding: BottomsheetWidgetSetupBinding
    /**
     * Overwritten from the arguments in onViewCreated, so a value set before then does not last.
     */
    var isAddingWidget: Boolean = false

    // 스타일 선택 모드 (ddayData 불필요)
    private var styleSelectionMode: Boolean = false


    /**
     * The default order is 2x2, 1x1 and 4x2, and the published selectedStyle positions refer to
     * this order plus any entries added in onViewCreated.
     */
    private var widgetProviders: MutableList<WidgetItem> =
        mutableListOf(
            WidgetItem(
                DrawableIds.widget_2x2,
                TheDayBeforeAppWidgetProvider2x2::class.java.name
            ),
            WidgetItem(
                DrawableIds.widget_1x1,
                TheDayBeforeAppWidgetProvider::class.java.name
            ),
            WidgetItem(
                DrawableIds.widget_4x2,
                TheDayBeforeAppWidgetProvider4x2::class.java.name
            ),
        )

    companion object {
        // Result key for the selected style; setFragmentResult in the confirm handler posts under
        // it.
        const val REQUEST_KEY_STYLE_SELECTION = "widgetSetupStyleSelection"

        // Uses the same argument keys that onViewCreated reads, and the sheet runs in pin mode.
        fun newInstance(ddayData: DdayData, isAddingWidget: Boolean = false): WidgetSetupBottomSheet {
            val instance = WidgetSetupBottomSheet()
            val args = Bundle()
            args.putParcelable("ddayData", ddayData)
            args.putBoolean("isWidgetAdding", isAddingWidget)
            instance.arguments = args

            return instance
        }

        /**
         * 위젯 스타일 선택 모드로 생성
         * 확인 버튼 클릭 시 선택된 스타일 인덱스를 반환
         */
        fun newInstanceForStyleSelection(): WidgetSetupBottomSheet {
            val instance = WidgetSetupBottomSheet()
            val args = Bundle()
            args.putBoolean("isStyleSelectionMode", true)
            instance.arguments = args
            return instance
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, StyleIds.AppBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return EdgeToEdgeBottomSheetDialog(requireContext(), StyleIds.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BottomsheetWidgetSetupBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(true)

        // 스타일 선택 모드 체크
        styleSelectionMode = arguments?.getBoolean("isStyleSelectionMode") ?: false

        isAddingWidget = arguments?.getBoolean("isWidgetAdding") ?: false
        if(!styleSelectionMode) {
            // Outside selection mode a missing D-day argument makes the !! throw.
            ddayData = if (CommonUtil.isPlatformOverTiramisu()) {
                arguments?.getParcelable("ddayData", DdayData::class.java)!!
            } else {
                arguments?.getParcelable<DdayData>("ddayData")!!
            }
        }

        val isWidgetAdding = isAddingWidget
        if (isWidgetAdding) {
            binding.textViewSelectedWidget.text = ContextCompat.getString(requireContext(), StringResourceIds2.widget_adding)
        } else {
            binding.textViewSelectedWidget.text = ContextCompat.getString(requireContext(), StringResourceIds2.widget_select)
        }

        // 스타일 선택 모드일 때 버튼 텍스트 변경
        if (styleSelectionMode) {
            // Only selection mode overrides the button label; pin mode keeps the label from the
            // layout.
            binding.buttonV2Next.text = getString(StringResourceIds2.common_next)
        }

        // Style selection mode publishes the chosen position; otherwise the shown widget is pinned
        // for the D-day. Either way the sheet is then dismissed.
        binding.buttonV2Next.setOnButtonClickListener {
            if (styleSelectionMode) {
                // This fragment-ktx extension posts to the parent fragment manager, the same
                // manager the pin branch uses, but under a different key.
                setFragmentResult(
                    REQUEST_KEY_STYLE_SELECTION,
                    bundleOf("selectedStyle" to styleIndex)
                )
                dismiss()
            } else {
                // Pins the provider of the current page, for example page 1 of the default list
                // pins the 1x1 provider.
                WidgetPinnedReceiver.requestPinDdayWidget(requireContext(), widgetProviders[styleIndex].className, ddayData)
                parentFragmentManager.setFragmentResult("widget", bundleOf("name" to "ok"))
                dismiss()
            }
        }
        binding.buttonV2Cancel.setOnButtonClickListener {
            dismiss()
        }

        // Android 12 (API 31) 이상에서만 위젯 미리보기 이미지 제공
        if (styleSelectionMode) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // 단일 열 D-Day 리스트 위젯
                widgetProviders = widgetProviders.toMutableList()
                widgetProviders.add(
                    WidgetItem(
                        DrawableIds.widget_dday_single_column_list_preview,
                        DdaySingleColumnListAppWidgetProvider::class.java.name
                    )
                )
                // D-Day 리스트 위젯
                widgetProviders.add(
                    WidgetItem(
                        DrawableIds.widget_dday_list_preview,
                        DdayListAppWidgetProvider::class.java.name
                    )
                )
            }
        } else {
            // 2x1 위젯 지원 (위젯이 설치되어 있는 경우에만)
            val ddayId = ddayData.ddayId
            if (ddayId != null) {
                // A null result is treated the same as having no 2x1 row.
                val widgetDataList = RoomDataManager.roomManager.getWidgetDataListToDdayId(ddayId)
                if (widgetDataList?.any { it.type == "2x1" } == true) {
                    widgetProviders = widgetProviders.toMutableList()
                    // Inserting at index 2 gives 2x2, 1x1, 2x1, 4x2, which shifts the 4x2 entry to
                    // position 3.
                    widgetProviders.add(
                        2,
                        WidgetItem(
                            DrawableIds.widget_2x1,
                            TheDayBeforeAppWidgetProvider2x1::class.java.name
                        )
                    )
                }
            }
        }

        // The adapter receives the finished list, so every addition above has to happen before
        // this line.
        val widgetBannerAdapter = WidgetBannerAdapter(widgetProviders)

        // The lifecycle observer ties the banner to the view lifecycle rather than the fragment's,
        // and the click listener does nothing.
        binding.viewpager
            .setAdapter(widgetBannerAdapter)
            .addBannerLifecycleObserver(viewLifecycleOwner)
            .setIndicator(binding.indicator, false)
            .setOnBannerListener(OnBannerListener<Any> { _, _ -> })
            .addOnPageChangeListener(
                object : OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int,
                    ) = Unit

                    override fun onPageSelected(position: Int) {
                        // Without this update, the confirm button would always use position 0.
                        styleIndex = position
                    }

                    override fun onPageScrollStateChanged(state: Int) = Unit
                },
            )
    }
}
