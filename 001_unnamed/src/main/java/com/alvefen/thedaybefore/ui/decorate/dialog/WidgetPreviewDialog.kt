/*
 * Previews how a saved D-day and its decoration will look as a home-screen widget of a given size,
 * and offers to pin that widget to the launcher. newInstance packs the D-day, decoration, size and
 * an "already added" flag into arguments. onViewCreated reads them back, sizes the preview, may
 * send a pin request at once, and wires the toolbar and buttons. It then builds a DdayTypeData
 * from the D-day and draws it into ddayView inside a rounded, shadowed card. updateWidgetAddedView
 * decides whether the add-widget panel shows and, on launchers without pin support, loads an
 * instructional GIF from cloud storage through Glide; requestPinWidget asks the launcher to pin
 * the matching provider and routes the result to WidgetPinnedReceiver through a broadcast.
 */
package com.alvefen.thedaybefore.ui.decorate.dialog

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.appcompat.widget.LinearLayoutCompat

import com.alvefen.thedaybefore.TheDayBeforeAppWidgetProvider2x2
import com.alvefen.thedaybefore.TheDayBeforeAppWidgetProvider4x2
import com.alvefen.thedaybefore.base.BaseDialogFragment
import com.alvefen.thedaybefore.data.DdayTypeData
import com.alvefen.thedaybefore.data.IconInfo
import com.alvefen.thedaybefore.data.TextInfo
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.DecoInfo
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.view.DdayTitleView
import com.alvefen.thedaybefore.widget.WidgetPinnedReceiver
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.GlideException
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

import me.thedaybefore.common.util.LocaleUtil
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.utilities.dpToFloat
import me.thedaybefore.lib.core.utilities.dpToPx
import me.thedaybefore.lib.core.utilities.showOrGone

import unnamed.AdditionalTextHelper
import unnamed.BackgroundPaths
import com.bumptech.glide.load.DataSource
import com.google.firebase.storage.FirebaseStorage
import unnamed.ColorIds
import unnamed.bindBackground
import unnamed.DialogWidgetPreviewBinding
import unnamed.DrawableIds
import com.google.android.material.shape.AbsoluteCornerSize
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import unnamed.LayoutIds3
import unnamed.NotificationIconHelper
import unnamed.StringResourceIds2
import unnamed.collectWidgetPreviewStatus
import unnamed.drawDeco
import unnamed.repeatOnStarted
import com.google.android.material.shape.EdgeTreatment
import com.google.android.material.shape.RoundedCornerTreatment
import unnamed.setHeight
import unnamed.setWidth
import unnamed.toMainDdayInfo

/**
 * ddayData, decoInfo and widgetSize are filled from arguments in onViewCreated, so they must not
 * be read before that; binding exists from onCreateView on.
 */
class WidgetPreviewDialog : BaseDialogFragment() {

    lateinit var binding : DialogWidgetPreviewBinding
    /**
     * Set only by newInstance and not stored in arguments, so after the system recreates the
     * fragment it is uninitialized; the move-decoration click checks isInitialized for that
     * reason.
     */
    lateinit var onMoveDecorateCallback : () -> Unit

    lateinit var ddayData: DdayData
    lateinit var decoInfo : DecoInfo
    /**
     * Only "2x2" and "4x2" resize the preview or trigger an automatic pin; any other value leaves
     * the preview size untouched.
     */
    var widgetSize : String = "2x2"
    /**
     * When true and pinning is supported, onViewCreated sends the pin request straight away,
     * without a tap.
     */
    var isWidgetAdded : Boolean = false
    /**
     * Flipped by the fold button; true means the panel description is hidden.
     */
    var isWidgetAddedFold : Boolean = false

    companion object {
        const val STORAGE_URL = "gs://storage-bucket.example"
        const val STORAGE_REFERENCE_LOCATION = "widget/widget_installation"

        fun newInstance(
            ddayData: DdayData,
            decoInfo : DecoInfo,
            widgetSize : String,
            isWidgetAdded : Boolean,
            onMoveDecorateCallback : () -> Unit
        ): WidgetPreviewDialog {
            // The callback is set directly on the instance, while everything else goes into
            // arguments so it survives recreation.
            return WidgetPreviewDialog().apply {
                this.onMoveDecorateCallback = onMoveDecorateCallback
                arguments = Bundle().apply {
                    putParcelable("ddayData", ddayData)
                    putParcelable("decoInfo", decoInfo)
                    putString("widgetSize", widgetSize)
                    putBoolean("isWidgetAdded", isWidgetAdded)
                }
            }
        }
    }

    /**
     * Does nothing when the launcher cannot pin widgets. providerClassName selects which widget is
     * pinned, and size is handed to the receiver as an extra.
     */
    fun requestPinWidget(context: Context, providerClassName: String, size: String) {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        if (appWidgetManager.isRequestPinAppWidgetSupported) {
            val myProvider = ComponentName(requireContext(), providerClassName)

            // PendingIntent를 사용하여 콜백 처리
            val callbackIntent = Intent(requireContext(), WidgetPinnedReceiver::class.java).apply {
                // Example: idx 7 gives the action "com.alvefen.thedaybefore.WIDGET_PINNED_7".
                action = "com.alvefen.thedaybefore.WIDGET_PINNED_${ddayData.idx}"
                putExtra("ddayIdx", ddayData.idx)
                putExtra("widgetSize", size)
            }

            // The request code comes from idx.hashCode(), and together with the per-idx action
            // this gives each D-day its own PendingIntent. FLAG_UPDATE_CURRENT replaces the extras
            // of an earlier one for the same D-day, so a later request overwrites the stored size.
            // FLAG_MUTABLE on API 31+ lets the system add extras when it fires the intent.
            val callbackPendingIntent = PendingIntent.getBroadcast(
                requireContext(),
                ddayData.idx.hashCode(),
                callbackIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0
            )

            // No extras bundle is passed. The launcher shows its own confirmation, and the
            // callback broadcast is sent only if the user accepts.
            appWidgetManager.requestPinAppWidget(myProvider, null, callbackPendingIntent)
        }
    }

    fun updateWidgetAddedView() {
        // Looks up a stored widget row for this D-day and size, and shows the panel only when none
        // exists. A D-day with a null ddayId yields null here, so the panel always shows for it.
        val widgetData = ddayData.ddayId?.let { RoomDataManager.getRoomManager().getWidgetDataToDdayIdToType(it, widgetSize) }
        binding.constraintWidgetAdded.showOrGone(widgetData == null)

        // With pin support the panel is a call to action with a right arrow. Otherwise it explains
        // manual adding, uses a down chevron and loads a GIF into imageViewScreen.
        if (AppWidgetManager.getInstance(requireContext()).isRequestPinAppWidgetSupported) {
            binding.textViewWidgetAddedTitle.text = requireContext().getString(StringResourceIds2.widget_add_cta_generic)
            binding.textViewWidgetAddedDesc.text = ContextCompat.getString(requireContext(), StringResourceIds2.widget_add)
            binding.imageViewArrow.setImageDrawable(ContextCompat.getDrawable(requireContext(), DrawableIds.ic_arrow_right))
        } else {
            binding.textViewWidgetAddedTitle.text = ContextCompat.getString(requireContext(), StringResourceIds2.widget_prepare_to_apply_deco)
            binding.textViewWidgetAddedDesc.text = ContextCompat.getString(requireContext(), StringResourceIds2.widget_add_to_apply_deco)
            binding.imageViewArrow.setImageDrawable(ContextCompat.getDrawable(requireContext(), DrawableIds.ic_chevron_bottom))

            // The try covers building and starting the request; load failures arrive later through
            // onLoadFailed instead.
            try {
                val storage = FirebaseStorage.getInstance(STORAGE_URL)
                // The locale picks "_ko.gif" or "_en.gif", appended to the storage reference path.
                val invenDefaultRef =
                    storage.getReference(STORAGE_REFERENCE_LOCATION + if(LocaleUtil.isKoreanLocale()) "_ko.gif" else "_en.gif")
                val options =
                    Glide.with(requireContext()).asDrawable().load(invenDefaultRef)

                // Corners of the loaded image are rounded by 4 dp converted to pixels.
                options.transform(
                    RoundedCorners(dpToPx(4, requireContext()))
                ).listener(
                    object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning true tells Glide the failure is handled, so no error
                            // drawable is set on the target. Instead, a 56 dp network-check icon,
                            // the network message and a gray card background replace the GIF.
                            binding.imageViewScreen.setImageResource(DrawableIds.ic_network_connection_check)
                            binding.imageViewScreen.setHeight(dpToPx(56, requireContext()))
                            binding.imageViewScreen.setWidth(dpToPx(56, requireContext()))
                            binding.textViewWidgetNetworkCheck.showOrGone(true)
                            binding.cardViewWidgetScreen.setCardBackgroundColor(ContextCompat.getColor(requireContext(), ColorIds.colorBackgroundAccentGraySubtlest))
                            return true
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning false lets Glide put the drawable into imageViewScreen as
                            // usual; this only hides the network message and makes the card
                            // background transparent.
                            binding.textViewWidgetNetworkCheck.showOrGone(false)
                            binding.cardViewWidgetScreen.setCardBackgroundColor(ContextCompat.getColor(requireContext(), ColorIds.paletteTransparent))
                            return false
                        }

                    },
                ).into(binding.imageViewScreen)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // post runs after the next layout pass, so height holds the size the weighted layout gave
        // viewBox; reading it synchronously here would give 0 on first layout.
        binding.viewBox.post {
            // Pins viewBox at its current height, as minimum and layout height; weight 0 stops the
            // parent from sharing space out to it.
            val height = binding.viewBox.height
            binding.viewBox.minimumHeight = height
            binding.viewBox.layoutParams = (binding.viewBox.layoutParams as LinearLayoutCompat.LayoutParams).apply {
                this.height = height
                weight = 0f
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the dialog attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            LayoutIds3.dialog_widget_preview,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Touching outside does not close the dialog, so only the toolbar controls and the
        // move-decoration button dismiss it. Dimming is cleared, so the screen behind stays
        // undimmed.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            attributes = attributes.apply { dimAmount = 0f }
        }

        // The class-typed getParcelable overload is used on Tiramisu and later. The !! makes
        // missing arguments crash, so the dialog must be created through newInstance.
        ddayData = if (CommonUtil.isPlatformOverTiramisu) arguments?.getParcelable("ddayData", DdayData::class.java)!! else arguments?.getParcelable("ddayData")!!
        decoInfo = if (CommonUtil.isPlatformOverTiramisu) arguments?.getParcelable("decoInfo", DecoInfo::class.java)!! else arguments?.getParcelable("decoInfo")!!
        widgetSize = arguments?.getString("widgetSize") ?: "2x2"
        // getBoolean returns false when the key is absent, so the field value is kept only when
        // arguments itself is null.
        isWidgetAdded = arguments?.getBoolean("isWidgetAdded") ?: isWidgetAdded

        // widgetSize 값 기준으로 ddayview 크기 다르게 설정 (px 단위 변환 적용해야함)
        // 2x2의 경우 Width: 124, Height: 124, 4x2의 경우 Width: 272, Height:124
        when (widgetSize) {
            "2x2" -> {
                binding.ddayView.setViewSize(dpToPx(124, requireContext()), dpToPx(124, requireContext()))
            }
            "4x2" -> {
                binding.ddayView.setViewSize(dpToPx(272, requireContext()), dpToPx(124, requireContext()))
            }
        }

        // Fires the pin request as soon as the view is created, so the launcher's confirmation
        // appears over this preview without user action.
        if (isWidgetAdded && AppWidgetManager.getInstance(requireContext()).isRequestPinAppWidgetSupported) {
            when (widgetSize) {
                "2x2" -> requestPinWidget(requireContext(), TheDayBeforeAppWidgetProvider2x2::class.java.name, "2x2")
                "4x2" -> requestPinWidget(requireContext(), TheDayBeforeAppWidgetProvider4x2::class.java.name, "4x2")
            }
        }

        binding.includeToolbar.apply {
            textViewBack.text = ContextCompat.getString(requireContext(), StringResourceIds2.widget_style_setting)
            textViewComplete.text = ContextCompat.getString(requireContext(), StringResourceIds2.common_close)
            textViewTitle.text = requireContext().getString(StringResourceIds2.deco_widget_title, widgetSize)
        }

        // The callback runs before the dialog is dismissed.
        binding.buttonMoveDeco.setOnButtonClickListener {
            if (::onMoveDecorateCallback.isInitialized) onMoveDecorateCallback()
            dismiss()
        }

        // Any size other than "2x2" maps to the 4x2 provider here.
        binding.constraintWidgetAdded.setOnClickListener {
            requestPinWidget(requireContext(), if (widgetSize == "2x2") TheDayBeforeAppWidgetProvider2x2::class.java.name else TheDayBeforeAppWidgetProvider4x2::class.java.name, widgetSize)
        }

        // Each tap flips the state. Folded hides the description and shows a down chevron;
        // unfolded shows it with an up chevron.
        binding.buttonFoldWidgetAdded.setOnButtonClickListener {
            isWidgetAddedFold = !isWidgetAddedFold
            if(isWidgetAddedFold) {
                binding.textViewWidgetAddedDesc.showOrGone(false)
                binding.imageViewArrow.setImageDrawable(requireContext().getDrawable(DrawableIds.ic_chevron_bottom))
            } else {
                binding.textViewWidgetAddedDesc.showOrGone(true)
                binding.imageViewArrow.setImageDrawable(requireContext().getDrawable(DrawableIds.ic_chevron_top))
            }
        }

        binding.includeToolbar.textViewComplete.setOnClickListener {
            dismiss()
        }

        // The text back link appears only in Korean or Chinese locales; the icon back button is
        // always wired to dismiss.
        binding.includeToolbar.textViewBack.showOrGone(LocaleUtil.isKoreanLocale() || LocaleUtil.isChineseLocale())
        binding.includeToolbar.textViewBack.setOnClickListener {
            dismiss()
        }

        binding.includeToolbar.imageViewBack.setOnClickListener {
            dismiss()
        }

        repeatOnStarted { collectWidgetPreviewStatus(this@WidgetPreviewDialog) }
        updateWidgetAddedView()

        // Gives 3 summary lines only for "4x2" and 2 for every other size. For example, "2x2"
        // gives 2, "4x2" gives 3 and "3x1" gives 2.
        val maxSummaryLine = if(widgetSize == "2x2" || widgetSize != "4x2") 2 else 3
        val mainDdayInfo = ddayData.toMainDdayInfo(true, maxSummaryLine, maxSummaryLine, decoInfo)

        // Falls back to TYPE_01's type string when the decoration is null or has no layout id.
        val layoutType = DdayTitleView.LayoutType.fromString(mainDdayInfo.decoInfo?.layoutId ?: DdayTitleView.LayoutType.TYPE_01.type)
        // Preview mode shrinks every text size: title 10 instead of 14, date 7 instead of 10,
        // D-day 20 instead of 26, and extra text 7 instead of 10.
        val title = TextInfo(if (mainDdayInfo.isPreview) 10 else 14, Color.BLACK, mainDdayInfo.ddayData.title ?: "")
        var dateText = mainDdayInfo.ddayData.getDateDisplayString(requireContext(), false) ?: ""
        // Keeps only the part before the first "  |  " separator; for example, "A  |  B" becomes
        // "A", and a string without the separator is left whole.
        if (dateText.indexOf("  |  ") != -1) {
            dateText = dateText.substring(0, dateText.indexOf("  |  "))
        }

        val date = TextInfo(if (mainDdayInfo.isPreview) 7 else 10, Color.BLACK, dateText)
        val dday = TextInfo(if (mainDdayInfo.isPreview) 20 else 26, Color.BLACK, mainDdayInfo.ddayData.getDDay(requireContext()) ?: "")
        val additionalDday = TextInfo(if (mainDdayInfo.isPreview) 7 else 10, Color.BLACK, mainDdayInfo.ddayData.getAdditionalTextByCalcOptionType(requireContext()) ?: "")
        // iconIndex is force-unwrapped here and again below, so a D-day without an icon index
        // crashes the dialog.
        val icon = IconInfo(mainDdayInfo.ddayData.iconIndex!!)
        val listType = mainDdayInfo.listType
        val isPreview = mainDdayInfo.isPreview
        val decoInfo =mainDdayInfo.decoInfo

        val mDdayTypeData = DdayTypeData(
            ddayType = layoutType,
            topTitle = title,
            topSubTitle = date,
            bottomDday = dday,
            bottomSubDday = additionalDday,
            icon = icon,
            listType = listType,
            isPreview = isPreview,
            decoInfo = decoInfo,
            mainDdayInfo = mainDdayInfo
        )

        // 아이콘 표시 여부가 없으면 아이콘을 표시
        if (mainDdayInfo.decoInfo?.visibleIcon ?: true) {
            mDdayTypeData.icon.setIcon(mainDdayInfo.ddayData.iconIndex!!)
        } else {
            mDdayTypeData.icon.setIcon(-1)
        }

        binding.ddayView.binding.viewDdayTitle.hideSticker()
        binding.ddayView.marginZero()
        // When the decoration's icon value is null or empty, the user image view gets the
        // notification icon chosen for iconIndex instead.
        if(mainDdayInfo.ddayData.decoInfo.icon.value.isNullOrEmpty())
            binding.ddayView.binding.viewDdayTitle.binding.imageViewUserImage.setImageResource(NotificationIconHelper.getNotificationViewIcon(requireContext(), mainDdayInfo.ddayData.iconIndex!!))

        // Receives the background type of the preview; nothing to do here (as WidgetSetup2x2BottomSheet).
        val setColorBg: (String) -> Unit = { }

        setColorBg(BackgroundPaths.getBackgroundType(mainDdayInfo.ddayData.backgroundPath))
        with(binding.ddayView) {
            // setType fills the preview from DdayTypeData before the background, Lottie and
            // decoration steps below adjust it.
            setType(mDdayTypeData)
        }

        // The static background is bound into backGroundView; the Lottie background is stopped and
        // hidden, so only the static one shows in the preview.
        bindBackground(binding.ddayView.backGroundView, mainDdayInfo) { setColorBg(it) }
        binding.ddayView.lottieBackgroundView.cancelAnimation()
        binding.ddayView.lottieBackgroundView.visibility = View.GONE

        mainDdayInfo.drawDeco(binding.ddayView, mainDdayInfo.isPreview)

        // The decoration's typeface is applied only in preview mode.
        if(mainDdayInfo.isPreview) {
            binding.ddayView.setFontTypeface(mainDdayInfo.fontTypeface)
        }

        // The sub-D-day line shows only when the helper reports additional text as visible for
        // this D-day.
        binding.ddayView.textViewSubDdayView.showOrGone(AdditionalTextHelper.isAddtionalTextVisible(view.context, mainDdayInfo))

        /************* DdayView 그림자 처리  */
        val materialShapeDrawable = MaterialShapeDrawable()
        // The card background is a white shape whose shadow is drawn on every API level because of
        // SHADOW_COMPAT_MODE_ALWAYS, tinted with the default shadow color.
        materialShapeDrawable.setFillColor(ColorStateList.valueOf(Color.WHITE))
        materialShapeDrawable.setShadowCompatibilityMode(MaterialShapeDrawable.SHADOW_COMPAT_MODE_ALWAYS)
        materialShapeDrawable.setShadowColor(ContextCompat.getColor(requireContext(), ColorIds.colorShadowDefault))
        // 네 모서리 크기 20dp
        val cornerSize = dpToFloat(20, requireContext())
        // All four corners use the same rounded treatment and size, and the edges stay plain
        // straight lines.
        val shapeAppearanceModel = ShapeAppearanceModel.Builder().apply {
            setTopLeftCorner(RoundedCornerTreatment())
            setTopRightCorner(RoundedCornerTreatment())
            setBottomRightCorner(RoundedCornerTreatment())
            setBottomLeftCorner(RoundedCornerTreatment())
            setTopLeftCornerSize(AbsoluteCornerSize(cornerSize))
            setTopRightCornerSize(AbsoluteCornerSize(cornerSize))
            setBottomRightCornerSize(AbsoluteCornerSize(cornerSize))
            setBottomLeftCornerSize(AbsoluteCornerSize(cornerSize))
            setTopEdge(EdgeTreatment())
            setRightEdge(EdgeTreatment())
            setBottomEdge(EdgeTreatment())
            setLeftEdge(EdgeTreatment())
        }.build()
        materialShapeDrawable.setShapeAppearanceModel(shapeAppearanceModel)
        // The outline sticks out 1 px left, top and right and 6 px below the view, with the same
        // 20 dp radius. For a 200×100 view the rectangle is (-1, -1, 201, 106), so the shadow it
        // casts is pushed downward.
        val outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, result: Outline) {
                result.setRoundRect(
                    -1,
                    -1,
                    view.width + 1,
                    view.height + 6,
                    dpToFloat(20, view.context)
                )
            }
        }
        // Children are not clipped to the rounded outline; the provider only shapes the shadow,
        // and the shape drawable supplies the visible rounded fill.
        binding.cardViewDday.clipToOutline = false
        binding.cardViewDday.outlineProvider = outlineProvider
        binding.cardViewDday.background = materialShapeDrawable
    }
}
