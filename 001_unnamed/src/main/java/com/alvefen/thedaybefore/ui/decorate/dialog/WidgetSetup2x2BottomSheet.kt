/*
 * Shows a bottom sheet that previews one D-day as a 2x2 widget and, on confirm, asks the launcher
 * to pin a 2x2 widget for it. newInstance packs the parcelled D-day and an adding flag into the
 * arguments, and onViewCreated reads them back before it wires the buttons and builds the preview.
 * The confirm path sends a broadcast PendingIntent that carries the D-day idx and size to
 * WidgetPinnedReceiver, records analytics, posts a "widget" result to the parent fragment manager
 * and dismisses. The preview turns the D-day into a main-info object, then into a DdayTypeData
 * that sets the title view's layout, texts and icon.
 */
package com.alvefen.thedaybefore.ui.decorate.dialog

import android.app.Dialog
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alvefen.thedaybefore.TheDayBeforeAppWidgetProvider2x2
import com.alvefen.thedaybefore.data.DdayTypeData
import com.alvefen.thedaybefore.data.IconInfo
import com.alvefen.thedaybefore.data.TextInfo
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.view.DdayTitleView
import com.alvefen.thedaybefore.widget.WidgetPinnedReceiver
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.dialog.BaseBottomSheetDialogFragment
import me.thedaybefore.lib.core.utilities.EdgeToEdgeBottomSheetDialog
import me.thedaybefore.lib.core.utilities.showOrGone
import unnamed.AnalyticsTracker
import unnamed.BackgroundPaths
import unnamed.BottomSheetWidgetSetup2x2Binding
import unnamed.NotificationIconHelper
import unnamed.AdditionalTextHelper
import unnamed.StringResourceIds2
import unnamed.StyleIds
import unnamed.bindBackground
import unnamed.drawDeco
import unnamed.toMainDdayInfo
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf

class WidgetSetup2x2BottomSheet : BaseBottomSheetDialogFragment() {
    /**
     * Set in onViewCreated from the arguments; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var ddayData: DdayData

    /**
     * Assigned in onCreateView and unbound in onDestroyView, so it is only valid while the view
     * exists.
     */
    private lateinit var binding: BottomSheetWidgetSetup2x2Binding

    companion object {
        /**
         * The keys "ddayData" and "isWidgetAdding" must match the keys read in onViewCreated, or
         * the D-day lookup there fails its null assertion.
         */
        fun newInstance(ddayData: DdayData, isAddingWidget: Boolean = false): WidgetSetup2x2BottomSheet {
            val instance = WidgetSetup2x2BottomSheet()
            val args = Bundle()
            args.putParcelable("ddayData", ddayData)
            args.putBoolean("isWidgetAdding", isAddingWidget)
            instance.arguments = args

            return instance
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, StyleIds.AppBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the same theme as setStyle in onCreate, so the custom dialog keeps the bottom sheet
        // styling.
        return EdgeToEdgeBottomSheetDialog(requireContext(), StyleIds.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BottomSheetWidgetSetup2x2Binding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        binding.unbind()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(true)

        // API 33 and above use the typed getParcelable; older releases use the untyped overload.
        // In both branches the !! throws when the arguments or the key are absent.
        ddayData = if (CommonUtil.isPlatformOverTiramisu()) {
            arguments?.getParcelable("ddayData", DdayData::class.java)!!
        } else {
            arguments?.getParcelable<DdayData>("ddayData")!!
        }

        // Defaults to false when the sheet was built without the flag.
        val isWidgetAdding = arguments?.getBoolean("isWidgetAdding") ?: false
        binding.textViewSelectedWidget.text = if (isWidgetAdding) {
            ContextCompat.getString(requireContext(), StringResourceIds2.widget_adding)
        } else {
            ContextCompat.getString(requireContext(), StringResourceIds2.widget_select)
        }

        binding.buttonV2Next.setOnButtonClickListener {
            val context = requireContext()
            val widgetManager = AppWidgetManager.getInstance(context)
            // Pinning is requested only if supported; the tracking, result and dismiss run either way.
            if (widgetManager.isRequestPinAppWidgetSupported) {
                val intent = Intent(requireContext(), WidgetPinnedReceiver::class.java)
                // Putting idx in the action makes each D-day's broadcast intent distinct. The
                // request code Integer.hashCode(idx) equals idx, so with FLAG_UPDATE_CURRENT a
                // repeat request for the same D-day reuses one PendingIntent and replaces its
                // extras.
                intent.action = "com.alvefen.thedaybefore.WIDGET_PINNED_" + ddayData.idx
                intent.putExtra("ddayIdx", ddayData.idx)
                intent.putExtra("widgetSize", "2x2")
                // Android 12 and above require an explicit mutability flag, and a mutable intent
                // lets the system add extras when it sends it.
                val flags = PendingIntent.FLAG_UPDATE_CURRENT or
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0
                val pendingIntent = PendingIntent.getBroadcast(requireContext(), Integer.hashCode(ddayData.idx), intent, flags)
                // The extras bundle is null, so no configuration is passed to the provider; the
                // broadcast fires only if the user places the widget.
                widgetManager.requestPinAppWidget(ComponentName(context, TheDayBeforeAppWidgetProvider2x2::class.java), null, pendingIntent)
            }
            AnalyticsTracker.setFireBase(requireContext())
            AnalyticsTracker.sendTracking("click_widget_add_sheet_install_btn", mapOf("type" to "2x2"))
            AnalyticsTracker.sendTracking("onboarding_widget_add_click", null)
            // The parent listens on the "widget" key; the result is posted even on launchers that
            // cannot pin.
            parentFragmentManager.setFragmentResult("widget", bundleOf("name" to "ok"))
            dismiss()
        }
        binding.buttonV2Cancel.setOnButtonClickListener {
            dismiss()
        }


        // Every preview step below reads from this info object rather than directly from ddayData.
        val info = ddayData.toMainDdayInfo(true, 2, 2, ddayData.decoInfo)
        // Falls back to TYPE_01 when there is no deco info or it has no layout id.
        val style = DdayTitleView.LayoutType.fromString(info.decoInfo?.layoutId ?: DdayTitleView.LayoutType.TYPE_01.type)
        // Preview mode uses smaller text sizes: title 10, date 7, D-day 20, extra 7, against 14,
        // 10, 26 and 10 otherwise.
        val type =
            DdayTypeData(
                style,
                TextInfo(if (info.isPreview) 10 else 14, Color.BLACK, info.ddayData.title?:""),
                TextInfo(
                    if (info.isPreview) 7 else 10,
                    Color.BLACK,
                    (info.ddayData.getDateDisplayString(requireContext(), false) ?: "")
                        .let {
                            // Keeps only the part before the first "  |  " separator, so "A  |  B"
                            // becomes "A"; a string without it is used as is.
                            if (it.indexOf("  |  ") != -1) {
                                it.substring(0, it.indexOf("  |  "))
                            } else {
                                it
                            }
                        },
                ),
                TextInfo(if (info.isPreview) 20 else 26, Color.BLACK, info.ddayData.getDDay(requireContext()) ?: ""),
                TextInfo(
                    if (info.isPreview) 7 else 10,
                    Color.BLACK,
                    info.ddayData.getAdditionalTextByCalcOptionType(requireContext()) ?: "",
                ),
                IconInfo(info.ddayData.iconIndex ?: 0),
                info.listType,
                info.isPreview,
                info.decoInfo,
                info,
            )

        // Receives the background type of the preview; nothing to do here
        val onBackgroundTypeLoaded: (Any?) -> Unit = { }

        binding.ddayView.binding.viewDdayTitle.hideSticker()
        binding.ddayView.marginZero()

        // With no custom icon value, the notification icon for iconIndex (0 when null) fills the
        // user image slot.
        if (info.ddayData.decoInfo.icon.value.isNullOrEmpty()) {
            binding.ddayView.binding.viewDdayTitle.binding.imageViewUserImage.setImageResource(NotificationIconHelper.getNotificationViewIcon(requireContext(), info.ddayData.iconIndex ?: 0))
        }

        // The background type is computed and passed straight to the empty callback, so nothing
        // uses the result.
        onBackgroundTypeLoaded(BackgroundPaths.getBackgroundType(info.ddayData.backgroundPath))

        binding.ddayView.setType(type)
        bindBackground(
            binding.ddayView.backGroundView,
            info,
            onLoadBackground = onBackgroundTypeLoaded,
        )
        // Stops and hides the Lottie layer, so only the static background drawn by bindBackground
        // shows.
        binding.ddayView.lottieBackgroundView.cancelAnimation()
        binding.ddayView.lottieBackgroundView.visibility = View.GONE

        info.drawDeco(
            binding.ddayView,
            info.isPreview,
        )
        // The font typeface is applied only in preview mode; otherwise the view keeps its current
        // font.
        if(true == info.isPreview){
            binding.ddayView.setFontTypeface(info.fontTypeface)
        }

        // Shows the sub D-day line only when the helper reports that additional text is visible
        // for this info.
        showOrGone(
            binding.ddayView.textViewSubDdayView,
            AdditionalTextHelper.isAddtionalTextVisible(requireContext(), info),
        )
    }
}
