/*
 * A bottom sheet dialog where the user picks a D-Day counting option and its sub-options, with a
 * preview text for each. newInstance stores the date and repeat settings in arguments, and the
 * preview builders read them back by the same string keys. onCreate seeds the view model only on
 * first creation. onViewCreated wires the confirm button, the click events and the LiveData
 * observers, and each checkbox change rebuilds one preview on Dispatchers.Default. The sheet
 * height follows the measured content: onStart applies it at once, a new selection animates it,
 * and CalcOptionHeightAnimatorListener completes each animation and clears heightAnimator.
 */
package com.alvefen.thedaybefore.ui.dday.edit.input

import android.animation.ValueAnimator
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.db.DdayData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.data.CalcOptions
import me.thedaybefore.lib.core.utilities.applyImeBottomPadding
import unnamed.BottomSheetCalcOptionBinding
import unnamed.ColorIds
import unnamed.DdayInputViewModel
import unnamed.EditOptionHandler
import unnamed.GsonHolder
import unnamed.StyleIds
import unnamed.observe

@AndroidEntryPoint
class DdayCalcOptionBottomSheetDialogFragment : Hilt_DdayCalcOptionBottomSheetDialogFragment() {

    /**
     * Holds one preview text per row. The field order matches the indexes PREVIEW_DDAY through
     * PREVIEW_YMD, and the forEachIndexed in onViewCreated depends on that order.
     */
    data class PreviewSet(
        val dday: String,
        val day: String,
        val week: String,
        val month: String,
        val ymd: String,
    )

    private lateinit var binding: BottomSheetCalcOptionBinding
    val viewModel: DdayInputViewModel by viewModels()
    val previewModel: EditOptionHandler by lazy { EditOptionHandler(viewModel) }

    /**
     * At most one animator is kept here. It is cancelled before a new one starts and in
     * onDestroyView, and the listener sets it back to null when it ends.
     */
    internal var heightAnimator: ValueAnimator? = null

    /**
     * Snapshot of the options taken when the view is created. buildInitialPreviewSet reads it, so
     * it must be assigned before that call; until then it is empty.
     */
    private var initialCalcOptionsJson: String = ""

    /**
     * Set by the caller after creation and not kept in arguments, so a re-created sheet has no
     * callback and confirm only dismisses it.
     */
    var onConfirmOption: ((CalcOptionType, CalcOptions) -> Unit)? = null

    override fun getTheme(): Int = StyleIds.AppBottomSheetDialogThemeDdayEdit


    companion object {
        const val TAG = "DdayCalcOptionBottomSheet"

        const val RESULT_SELECTED_OPTION_KEY = "result_selected_option_key"
        const val RESULT_CALC_OPTIONS_JSON = "result_calc_options_json"
        const val RESULT_PREVIEWS = "result_previews"

        /** 프리뷰 인덱스 상수 */
        const val PREVIEW_DDAY = 0
        const val PREVIEW_DAY = 1
        const val PREVIEW_WEEK = 2
        const val PREVIEW_MONTH = 3
        const val PREVIEW_YMD = 4
        const val PREVIEW_DATE_INDEX = 5
        const val PREVIEW_REQUIRED_COUNT = 5

        /**
         * The two Int settings default to 0, and Bundle.getInt also returns 0 for a missing key,
         * so both readers see the same value whether or not the caller passed them.
         */
        fun newInstance(
            selectedOptionKey: String? = null,
            calcOptionsJson: String? = null,
            ddayDate: String? = null,
            ddayPauseDate: String? = null,
            repeatCalculationType: Int = 0,
            repeatInterval: Int = 0,
            optionCalculationType: String? = null,
            templateSource: String? = null,
        ): DdayCalcOptionBottomSheetDialogFragment {
            LogUtil.d("dday-", "세는 방법 calcOptionsJson : $calcOptionsJson")
            return DdayCalcOptionBottomSheetDialogFragment().apply {
                arguments = bundleOf(
                    "selected_option_key" to selectedOptionKey,
                    "calc_options_json" to calcOptionsJson,
                    "dday_date" to ddayDate,
                    "dday_pause_date" to ddayPauseDate,
                    "repeat_calc_type" to repeatCalculationType,
                    "repeat_interval" to repeatInterval,
                    "option_calc_type" to optionCalculationType,
                    "template_source" to templateSource,
                )
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val optionKey = arguments?.getString("selected_option_key")
        val calcOptionsJson = arguments?.getString("calc_options_json")
        // This is set in onCreate, before the binding reads vm in onCreateView. A re-created sheet
        // keeps the options that the user picked, which its view model still holds.
        if (savedInstanceState == null) {
            viewModel.selectedOption.value = CalcOptionType.fromKey(optionKey)
            viewModel.initCalcOptions(calcOptionsJson)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetCalcOptionBinding.inflate(inflater, container, false)

        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling here still runs the listener's onAnimationEnd, so it must happen before the
        // binding is unbound.
        heightAnimator?.cancel()
        heightAnimator = null
        // binding is lateinit, and this check avoids an exception if the view was torn down before
        // onCreateView assigned it.
        if (::binding.isInitialized) binding.unbind()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        // 네비게이션 바 색상을 배경색에 맞추고 대비 강제 적용을 끈다
        dialog?.window?.let { window ->
            window.navigationBarColor = ContextCompat.getColor(requireContext(), ColorIds.colorBackgroundPrimary)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                window.isNavigationBarContrastEnforced = false
            }
        }
        // Without a BottomSheetDialog or its sheet view, the method returns early and the window
        // settings above are still applied.
        val bottomSheetDialog = dialog as? BottomSheetDialog ?: return
        val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) ?: return
        
        // 높이를 WRAP_CONTENT로 설정
        val layoutParams = bottomSheet.layoutParams
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        bottomSheet.layoutParams = layoutParams
        
        val behavior = BottomSheetBehavior.from(bottomSheet)
        
        // 다이얼로그가 뜨면 처음부터 EXPANDED 상태로 시작
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // With skipCollapsed, a drag down hides the sheet instead of stopping at the collapsed
        // peek height.
        behavior.skipCollapsed = true

        // 콘텐츠 높이에 맞춰 바텀시트 높이를 적용
        applyCalcOptionBottomSheetHeight(animate = false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.constraintRoot.applyImeBottomPadding()

        binding.textViewCalcOptionConfirm.setOnClickListener {
            // If no option is selected, the click does nothing and the sheet stays open.
            val selectedOption = viewModel.selectedOption.value ?: return@setOnClickListener
            val calcOptions = viewModel.buildCalcOptions()
            onConfirmOption?.invoke(selectedOption, calcOptions)
            dismiss()
        }

        observe(viewModel.click) { event: String? ->
            when (event) {
                // CLOSE dismisses without calling onConfirmOption, so the picked options are not
                // returned. Other non-null events go to previewModel.
                CalcOptionClickEvent.CLOSE -> dismiss()
                else -> event?.let { previewModel.handle(it) }
            }
        }

        viewModel.selectedOption.observe(viewLifecycleOwner) {
            // LiveData sends its current value when an observer attaches, so this also runs once
            // with animation when the view is created.
            applyCalcOptionBottomSheetHeight(animate = true)
        }

        // 옵션 체크 상태가 바뀌면 해당 항목의 프리뷰를 다시 계산한다
        viewModel.isIncludeStartDayCheckedDday.observe(viewLifecycleOwner) {
            // The calcType numbers 0, 1, 6 and 5 must match the build calls in
            // buildInitialPreviewSet for the same rows, or a checkbox change would replace a row
            // with a different kind of preview.
            computePreviewAsync(0) { previewText -> viewModel.updatePreview(PREVIEW_DDAY, previewText) }
        }
        viewModel.isDayCountIncludeStartDayChecked.observe(viewLifecycleOwner) {
            computePreviewAsync(1) { previewText -> viewModel.updatePreview(PREVIEW_DAY, previewText) }
        }
        viewModel.isWeekCountSameDayChecked.observe(viewLifecycleOwner) {
            computePreviewAsync(6) { previewText -> viewModel.updatePreview(PREVIEW_WEEK, previewText) }
        }
        viewModel.isMonthCountFixThirtyDaysChecked.observe(viewLifecycleOwner) {
            computePreviewAsync(5) { previewText -> viewModel.updatePreview(PREVIEW_MONTH, previewText) }
        }

        // 첫 렌더 시 모든 항목의 프리뷰 계산
        val appCtx = requireContext().applicationContext
        // The snapshot is serialized on the main thread before the background work starts, because
        // buildInitialPreviewSet reads it there.
        viewLifecycleOwner.lifecycleScope.launch {
            initialCalcOptionsJson = GsonHolder.gson.toJson(viewModel.buildCalcOptions())
            val previewSet = withContext(Dispatchers.Default) {
                buildInitialPreviewSet(appCtx)
            }
            // The list order gives the indexes 0 to 4, which line up with the PREVIEW_* constants.
            listOf(previewSet.dday, previewSet.day, previewSet.week, previewSet.month, previewSet.ymd)
                .forEachIndexed { index, previewText -> viewModel.updatePreview(index, previewText) }
        }
    }

    /**
     * 프리뷰 텍스트를 백그라운드에서 계산한 뒤 콜백으로 전달한다.
     */
    private fun computePreviewAsync(calcType: Int, callback: (String) -> Unit) {
        // 컨텍스트가 없으면 조용히 스킵한다.
        val ctx = context ?: return
        // The application context is passed to the background work so it does not hold on to the
        // fragment's context.
        val appCtx = ctx.applicationContext ?: return
        // The options are serialized now, before launching, so the preview uses the checkbox state
        // at the time the observer fired.
        val calcOptionsJson = GsonHolder.gson.toJson(viewModel.buildCalcOptions())

        viewLifecycleOwner.lifecycleScope.launch {
            val previewText = withContext(Dispatchers.Default) {
                buildPreviewTextFor(appCtx, calcType, calcOptionsJson)
            }
            // 네비게이션 레이스 가드: 코루틴 완료 시점에 프래그먼트가 이미 분리됐으면 콜백 스킵
            if (!isAdded) return@launch
            callback(previewText)
        }
    }

    /**
     * 모든 항목(D-Day, 일, 주, 개월, 년월일)의 프리뷰 텍스트를 한 번에 만든다.
     */
    private fun buildInitialPreviewSet(context: Context): PreviewSet {
        // If there is no date, every row gets an empty preview and no DdayData is built.
        val ddayDate = arguments?.getString("dday_date") ?: ""
        if (ddayDate.isEmpty()) return PreviewSet("", "", "", "", "")

        val ddayPauseDate = arguments?.getString("dday_pause_date")
        val repeatCalcType = arguments?.getInt("repeat_calc_type") ?: 0
        val repeatInterval = arguments?.getInt("repeat_interval") ?: 0
        val optionCalcType = arguments?.getString("option_calc_type")
        val templateSource = arguments?.getString("template_source")
        // Every row in this set uses the same options snapshot. Only calcType changes between the
        // build calls.
        val calcOptions = initialCalcOptionsJson

        fun build(calcType: Int): String {
            val dDayData = DdayData().apply {
                this.ddayDate = ddayDate
                this.calcType = calcType
                this.setCalcRepeatType(repeatCalcType)
                this.setCalcRepeatInterval(repeatInterval)
                this.setOptionCalcType(optionCalcType)
                this.ddayPauseDate = ddayPauseDate
                this.templateSource = templateSource
                this.calcOptions = calcOptions
            }
            return dDayData.getDDay(context).orEmpty()
        }

        // calcType 7 fills the year-month-day row. Each call builds a new DdayData, so the rows do
        // not affect each other.
        return PreviewSet(build(0), build(1), build(6), build(5), build(7))
    }

    /**
     * 인자로 받은 계산 타입과 옵션으로 D-Day 프리뷰 텍스트를 만든다.
     */
    private fun buildPreviewTextFor(context: Context, calcType: Int, calcOptions: String): String {
        // Missing arguments or a missing date both give an empty preview, just like an empty date.
        val ddayDate = arguments?.getString("dday_date") ?: return ""
        if (ddayDate.isEmpty()) return ""

        val ddayPauseDate = arguments?.getString("dday_pause_date")
        val repeatCalcType = arguments?.getInt("repeat_calc_type") ?: 0
        val repeatInterval = arguments?.getInt("repeat_interval") ?: 0
        val optionCalcType = arguments?.getString("option_calc_type")
        val templateSource = arguments?.getString("template_source")

        val dDayData = DdayData().apply {
            this.ddayDate = ddayDate
            this.calcType = calcType
            this.setCalcRepeatType(repeatCalcType)
            this.setCalcRepeatInterval(repeatInterval)
            this.setOptionCalcType(optionCalcType)
            this.ddayPauseDate = ddayPauseDate
            this.templateSource = templateSource
            this.calcOptions = calcOptions
        }
        // orEmpty turns a null result into an empty string, so the callback always gets a String.
        return dDayData.getDDay(context).orEmpty()
    }

    /**
     * 콘텐츠 높이를 측정해 바텀시트 높이와 peekHeight에 반영한다. [animate]이면 높이 변화를 애니메이션한다.
     */
    fun applyCalcOptionBottomSheetHeight(
        animate: Boolean,
    ) {
        val bottomSheetDialog = dialog as? BottomSheetDialog ?: return
        val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) ?: return
        // Posting waits until after the current layout pass, so bottomSheet.width has its final
        // value when it is read.
        binding.root.post {
            val root = binding.root
            // The width is fixed to the sheet and the height is left open, so measuredHeight is
            // the natural content height. For example, content that needs 600px gives a target of
            // 600.
            root.measure(
                View.MeasureSpec.makeMeasureSpec(bottomSheet.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            )
            val targetHeight = root.measuredHeight

            // Cancelling runs the old listener, which applies the old target and clears
            // heightAnimator before the new animator is assigned below.
            heightAnimator?.cancel()
            // The path without animation does the same final steps as
            // CalcOptionHeightAnimatorListener, but at once.
            if (!animate) {
                bottomSheetDialog.behavior.peekHeight = targetHeight
                val layoutParams = bottomSheet.layoutParams
                layoutParams.height = targetHeight
                bottomSheet.layoutParams = layoutParams
                bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                return@post
            }

            // The animation runs from the height on screen to the target. For example, going from
            // 400 to 600, each frame writes the next value between them into layoutParams.height.
            heightAnimator = ValueAnimator.ofInt(bottomSheet.height, targetHeight).apply {
                addUpdateListener { animator ->
                    val layoutParams = bottomSheet.layoutParams
                    layoutParams.height = animator.animatedValue as Int
                    bottomSheet.layoutParams = layoutParams
                }
                // The listener gets targetHeight, not the last animated value, so the final height
                // is exact even if the animation is cancelled partway.
                addListener(
                    CalcOptionHeightAnimatorListener(
                        bottomSheetDialog,
                        targetHeight,
                        bottomSheet,
                        this@DdayCalcOptionBottomSheetDialogFragment,
                    )
                )
                start()
            }
        }
    }

}
