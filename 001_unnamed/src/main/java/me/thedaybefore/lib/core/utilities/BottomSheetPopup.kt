/*
 * Builds and shows the app's bottom-sheet dialogs: two variants of a recommended D-day sheet,
 * three single-wheel pickers, a remove-ad prompt and a promotional ad sheet. Each builder inflates
 * a core container binding and adds header, body and bottom-button bindings into its frames. It
 * then wires clicks to caller-supplied callbacks, sets the content and shows the dialog. After
 * layout it sets the peek height to the content's full height. The D-day sheets edit a copy of the
 * passed item and draw its card through onDdayView. They keep the like state current from a
 * LiveData and an optional SharedFlow, both of which feed selectDdayRefresh until the dialog is
 * dismissed. Each like tap first goes through one of the two tracking methods, then through the
 * caller's save callback.
 */
package me.thedaybefore.lib.core.utilities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Outline
import android.view.LayoutInflater
import android.view.View
import android.view.ViewOutlineProvider
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import com.alvefen.thedaybefore.base.DynamicFragmentActivity
import com.alvefen.thedaybefore.comment.RecommendDDayCommunityFragment
import com.alvefen.thedaybefore.data.DdayTypeData
import com.alvefen.thedaybefore.data.IconInfo
import com.alvefen.thedaybefore.data.TextInfo
import com.alvefen.thedaybefore.helper.ImageLoadHelperExtend
import com.alvefen.thedaybefore.view.DdayTitleView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import java.text.NumberFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import me.thedaybefore.lib.core.R
import me.thedaybefore.lib.core.data.DdaysItem
import me.thedaybefore.lib.core.data.RequestAdminInAppMessageInfo
import me.thedaybefore.lib.core.data.recommend.LikesResponseDto
import unnamed.AnalyticsTracker
import unnamed.AuthSessionHelper
import unnamed.BackgroundPaths
import unnamed.BottomSheetCoreDialogBinding
import unnamed.BottomSheetLikeButtonBinding
import unnamed.BottomSheetRecommendAdsBinding
import unnamed.BottomsheetCommonButtonBinding
import unnamed.BottomsheetCoreHeaderDialogBinding
import unnamed.BottomsheetHeadCloseBinding
import unnamed.CallbackType
import unnamed.ColorIds
import androidx.core.content.ContextCompat
import unnamed.DdayCountdownTextBinder
import unnamed.DialogRepeatTimePickerBinding
import unnamed.DrawableResources2
import unnamed.LikeToggleEvent
import unnamed.RemoveAdBodyBinding
import unnamed.SelectDdayBodyBinding
import unnamed.StringResourceIds
import unnamed.StyleResourceIds
import unnamed.AlarmTimeFormatter.INSTANCE as TimeFormatHelper
import unnamed.DialogUserBirthYearPickerBinding as YearPickerBinding
import unnamed.bindBackground
import unnamed.drawDeco
import unnamed.fontNameToTypefaceInRecommend
import unnamed.toMainDdayInfo

/**
 * Keeps no per-dialog state of its own. The only shared member is ddayBinder, so every show call
 * builds fresh bindings and a fresh dialog.
 */
object BottomSheetPopup {
    /**
     * Shows the sheet for one recommended D-day and returns the dialog already shown. Like state
     * lives only in tempItem. Taps never change tempItem; the LiveData observer and the optional
     * event flow update it and redraw through selectDdayRefresh. The confirm button hands the
     * dialog to closeLauncher without dismissing it, so the caller decides when it closes.
     * Observers and the collector are released only on dismiss.
     */
    fun showSelectDday(
        activity: AppCompatActivity,
        ddaysItem: DdaysItem,
        likeType: Int,
        targetId: Int,
        likeDataObserver: LiveData<LikesResponseDto>,
        likeEventFlow: SharedFlow<LikeToggleEvent>? = null,
        commentResultLauncher: ActivityResultLauncher<Intent>,
        commentButtonVisible: Boolean,
        onLoginRequest: () -> Unit,
        onSave: (DdaysItem, String) -> Unit,
        closeLauncher: (CallbackType, BottomSheetDialog) -> Unit,
    ): BottomSheetDialog {

        // work on a copy so the caller's item is left untouched
        val tempItem = ddaysItem.copy()

        // This container has a header frame, a content frame and a bottom-button frame; the pieces
        // inflated below go into those frames.
        val bottomSheetCoreHeaderDialogBinding = BottomsheetCoreHeaderDialogBinding.inflate(LayoutInflater.from(activity))

        val dialog = EdgeToEdgeBottomSheetDialog(activity, StyleResourceIds.AppBottomSheetDialogThemeAnimation)

        val bottomSheetHeadCloseBinding = BottomsheetHeadCloseBinding.inflate(LayoutInflater.from(activity))
        bottomSheetCoreHeaderDialogBinding.frameLayoutHeader.addView(bottomSheetHeadCloseBinding.root)

        val body = SelectDdayBodyBinding.inflate(LayoutInflater.from(activity))
        // The card is drawn once from tempItem before the body joins the container. Later like
        // updates redraw only the counts and hearts, not the card.
        onDdayView(
            activity,
            body,
            tempItem,
        )
        bottomSheetCoreHeaderDialogBinding.frameLayoutContainer.addView(body.root)

        val bottomButton = BottomSheetLikeButtonBinding.inflate(LayoutInflater.from(activity))
        // Holds the last LiveData response that was applied. It starts null, so the first response
        // is always applied; an equal response after that is skipped.
        var lastLikesResponse: LikesResponseDto? = null

        // The collector runs in the activity's lifecycleScope, not in the dialog's. It keeps
        // running until the dismiss listener cancels it or the activity is destroyed. Events for
        // any other targetId are ignored.
        val likeEventCollectJob: Job? = if (likeEventFlow != null) {
            activity.lifecycleScope.launch {
                likeEventFlow.collect { event ->
                    if (event.targetId == targetId) {
                        // Event values replace the local state outright, with no increment or
                        // decrement, so the flow and the LiveData can each overwrite what the
                        // other set.
                        tempItem.isLiked = event.res.liked
                        tempItem.likedCount = event.res.likeCount
                        selectDdayRefresh(body, bottomButton, activity, tempItem)
                    }
                }
            }
        } else {
            null
        }
        // The first refresh fills the counts, hearts and button text before any like response
        // arrives.
        selectDdayRefresh(body, bottomButton, activity, tempItem)
        bottomSheetHeadCloseBinding.imageViewClose.setOnClickListener { dialog.dismiss() }

        // A white background with a compat shadow. SHADOW_COMPAT_MODE_ALWAYS makes the drawable
        // paint its own shadow on every API level.
        val materialShapeDrawable = MaterialShapeDrawable()
        materialShapeDrawable.setFillColor(ColorStateList.valueOf(Color.WHITE))
        materialShapeDrawable.setShadowCompatibilityMode(MaterialShapeDrawable.SHADOW_COMPAT_MODE_ALWAYS)
        materialShapeDrawable.setShadowColor(ContextCompat.getColor(activity, ColorIds.colorShadowDefault))

        // The 20dp corner radius here matches the outline radius below, so the shadow shape and
        // the painted card line up.
        materialShapeDrawable.shapeAppearanceModel = ShapeAppearanceModel.Builder()
            .setAllCornerSizes(20.dpToFloat(activity))
            .build()

        val outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // The offsets are raw pixels, while the radius is converted from dp. For a 300x200
                // view the rect is (-1,12) to (301,206): one pixel wider on each side and pushed
                // down. The elevation shadow follows this rect and so sits below the card.
                outline.setRoundRect(-1, 12, view.width + 1, view.height + 6, 20.dpToFloat(view.context))
            }
        }
        val cardView = body.cardViewDday

        // Clipping stays off. If it were on, the shifted outline would cut the card's top 12
        // pixels.
        cardView.clipToOutline = false
        cardView.outlineProvider = outlineProvider
        cardView.background = materialShapeDrawable

        // The action string is read before any change: a liked item sends "unlike". tempItem
        // itself changes only when a like response or event comes back.
        body.linearLayoutHeart.setOnClickListener {
            trackRecommendLikeFlow(tempItem, activity, onLoginRequest, "recc_sheet")
            onSave(tempItem, if (tempItem.isLiked) "unlike" else "like")
        }

        // Both comment entries are hidden together. Their listeners are still set, but a gone view
        // receives no clicks.
        body.linearLayoutComment.showOrGone(commentButtonVisible)
        body.linearLayoutCommentBottom.showOrGone(commentButtonVisible)
        // The community screen is opened through the caller's launcher, so its result goes back to
        // the caller. The dismiss that follows also runs the cleanup in the dismiss listener.
        body.linearLayoutComment.setOnClickListener {
            val intent = DynamicFragmentActivity.newIntent(activity, RecommendDDayCommunityFragment::class.java.name,
                RecommendDDayCommunityFragment.getBundle(targetId, RecommendDDayCommunityFragment.MOVE_TYPE_MAIN))
            commentResultLauncher.launch(intent)
            dialog.dismiss()
        }
        body.linearLayoutCommentBottom.setOnClickListener {
            val intent = DynamicFragmentActivity.newIntent(activity, RecommendDDayCommunityFragment::class.java.name,
                RecommendDDayCommunityFragment.getBundle(targetId, RecommendDDayCommunityFragment.MOVE_TYPE_MAIN))
            commentResultLauncher.launch(intent)
            dialog.dismiss()
        }
        // Shares plain text through the system chooser. The text is a formatted string built from
        // the title and from the link with a fixed query parameter appended.
        body.imageViewShare.setOnClickListener {
            val sendIntent = Intent(Intent.ACTION_SEND)
            sendIntent.addCategory(Intent.CATEGORY_DEFAULT)
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(StringResourceIds.app_name))
            sendIntent.putExtra(
                Intent.EXTRA_TEXT,
                activity.getString(R.string.recommend_dday_share_text, tempItem.title,
                    tempItem.link + "?from=desano-share"))
            sendIntent.type = "text/plain"

            val shareIntent = Intent.createChooser(sendIntent, activity.getString(R.string.common_select_share_menu))
            activity.startActivity(shareIntent)
        }

        // The bottom-bar heart behaves exactly like the card heart above, with the same tracking
        // flow and the same save action.
        bottomButton.imageViewLikeHeart.setOnClickListener {
            trackRecommendLikeFlow(tempItem, activity, onLoginRequest, "recc_sheet")
            onSave(tempItem, if (tempItem.isLiked) "unlike" else "like")
        }

        // Sets the initial label. selectDdayRefresh sets it again on each refresh, so it follows
        // the login state after a login request.
        bottomButton.buttonOk.text = if (AuthSessionHelper.isLogin(activity)) activity.getString(StringResourceIds.recommend_dday_save) else activity.getString(StringResourceIds.recommend_dday_save_after_login)
        bottomButton.buttonOk.setOnClickListener {
            closeLauncher(CallbackType.CONFIRM, dialog)
        }

        bottomSheetCoreHeaderDialogBinding.linearLayoutBottomButton.addView(bottomButton.root)

        // Only responses that differ from the last one applied update tempItem.
        val likeDataUpdate: (LikesResponseDto) -> Unit = { likesResponse ->
            // The response lists the user's liked D-days; a missing target means it is not liked.
            val like = likesResponse.likes.find { it.id == targetId }
            if (lastLikesResponse != likesResponse) {
                // Recorded before the like state is applied, so a repeated equal response is
                // skipped even when it would set the same values.
                lastLikesResponse = likesResponse
                // Example: tempItem is liked with a count of 5. A response that lacks targetId
                // sets liked to false and the count to 4. A response that contains targetId takes
                // that entry's count as it is.
                if (like != null) {
                    tempItem.isLiked = true
                    tempItem.likedCount = like.likedCount
                } else if (tempItem.isLiked) {
                    tempItem.isLiked = false
                    // The count is decremented only from a positive value, so an unliked count of
                    // 0 stays 0.
                    if (tempItem.likedCount > 0) tempItem.likedCount--
                }
                selectDdayRefresh(body, bottomButton, activity, tempItem)
            }
        }
        // The activity is the lifecycle owner, so updates arrive only while it is started. A value
        // the LiveData already holds is delivered once the observer becomes active.
        likeDataObserver.observe(activity, likeDataUpdate)
        dialog.setOnDismissListener {
            // removeObservers(activity) drops every observer this activity registered on the
            // LiveData, not just likeDataUpdate.
            likeDataObserver.removeObservers(activity)
            likeEventCollectJob?.cancel()
        }

        // The content must be set before show. The behavior state is changed only after show, once
        // the sheet exists.
        dialog.setContentView(bottomSheetCoreHeaderDialogBinding.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        CommonBottomsheetFactory.setWhiteNavigationBar(activity, dialog)
        dialog.show()
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // With skipCollapsed set, a downward drag from expanded hides the sheet instead of
        // stopping at the peek height.
        dialog.behavior.skipCollapsed = true

        // The height is 0 until the first layout pass. Posting waits for that pass, so the peek
        // height ends up as the full content height.
        bottomSheetCoreHeaderDialogBinding.root.post {
            dialog.behavior.peekHeight = bottomSheetCoreHeaderDialogBinding.root.height
        }

        return dialog
    }

    fun selectDdayRefresh(
        binding: SelectDdayBodyBinding,
        bottomSheetLikeButtonBinding: BottomSheetLikeButtonBinding,
        activity: Activity,
        ddaysItem: DdaysItem
    ) {
        val nf = NumberFormat.getInstance(Locale.getDefault())
        val formatLikeCount = nf.format(ddaysItem.likedCount)
        val formatCommentCount = nf.format(ddaysItem.commentCount)

        if (ddaysItem.isLiked)
        {
            binding.imageViewLikeHeartTop.setImageResource(DrawableResources2.ic_heart_fill_like)
        }
        else
        {
            binding.imageViewLikeHeartTop.setImageResource(DrawableResources2.ic_heart_fill_un_like)
        }
        binding.textViewLikeCountTop.text = formatLikeCount

        binding.textViewCommentCountTop.text = formatCommentCount
        binding.textViewCommentCountBottom.text = activity.getString(StringResourceIds.recommend_dday_move_comments, formatCommentCount)

        if (ddaysItem.isLiked)
        {
            bottomSheetLikeButtonBinding.imageViewLikeHeart.setImageResource(DrawableResources2.ic_heart_fill_like)
        }
        else
        {
            bottomSheetLikeButtonBinding.imageViewLikeHeart.setImageResource(DrawableResources2.ic_heart_fill_un_like)
        }
        bottomSheetLikeButtonBinding.textViewLikeCount.text = formatLikeCount


        bottomSheetLikeButtonBinding.buttonOk.text = if (AuthSessionHelper.isLogin(activity)) activity.getString(StringResourceIds.recommend_dday_save) else activity.getString(StringResourceIds.recommend_dday_save_after_login)
    }

    /**
     * Shows the same sheet for a "hot" list item, with three differences from showSelectDday. Like
     * taps are tracked through trackRecommendLike. A LiveData response can only mark the item as
     * liked. The sheet is not forced to the expanded state after show.
     */
    fun showSelectHotDday(
        activity: AppCompatActivity,
        ddaysItem: DdaysItem,
        targetId: Int,
        likeDataObserver: LiveData<LikesResponseDto>,
        likeEventFlow: SharedFlow<LikeToggleEvent>? = null,
        commentResultLauncher: ActivityResultLauncher<Intent>,
        commentButtonVisible: Boolean,
        onLoginRequest: () -> Unit,
        onSave: (DdaysItem, String) -> Unit,
        closeLauncher: (CallbackType, BottomSheetDialog) -> Unit
    ): BottomSheetDialog {

        // work on a copy so the caller's item is left untouched
        val tempItem = ddaysItem.copy()

        val bottomSheetCoreHeaderDialogBinding = BottomsheetCoreHeaderDialogBinding.inflate(LayoutInflater.from(activity))

        val dialog = EdgeToEdgeBottomSheetDialog(activity, StyleResourceIds.AppBottomSheetDialogThemeAnimation)

        val bottomSheetHeadCloseBinding = BottomsheetHeadCloseBinding.inflate(LayoutInflater.from(activity))
        bottomSheetCoreHeaderDialogBinding.frameLayoutHeader.addView(bottomSheetHeadCloseBinding.root)

        val body = SelectDdayBodyBinding.inflate(LayoutInflater.from(activity))
        onDdayView(
            activity,
            body,
            tempItem,
        )
        bottomSheetCoreHeaderDialogBinding.frameLayoutContainer.addView(body.root)

        val bottomButton = BottomSheetLikeButtonBinding.inflate(LayoutInflater.from(activity))
        var lastLikesResponse: LikesResponseDto? = null

        val likeEventCollectJob: Job? = if (likeEventFlow != null) {
            activity.lifecycleScope.launch {
                likeEventFlow.collect { event ->
                    if (event.targetId == targetId) {
                        tempItem.isLiked = event.res.liked
                        tempItem.likedCount = event.res.likeCount
                        selectDdayRefresh(body, bottomButton, activity, tempItem)
                    }
                }
            }
        } else {
            null
        }
        selectDdayRefresh(body, bottomButton, activity, tempItem)
        bottomSheetHeadCloseBinding.imageViewClose.setOnClickListener { dialog.dismiss() }

        val materialShapeDrawable = MaterialShapeDrawable()
        materialShapeDrawable.setFillColor(ColorStateList.valueOf(Color.WHITE))
        materialShapeDrawable.setShadowCompatibilityMode(MaterialShapeDrawable.SHADOW_COMPAT_MODE_ALWAYS)
        materialShapeDrawable.setShadowColor(ContextCompat.getColor(activity, ColorIds.colorShadowDefault))

        materialShapeDrawable.shapeAppearanceModel = ShapeAppearanceModel.Builder()
            .setAllCornerSizes(20.dpToFloat(activity))
            .build()

        val outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(-1, 12, view.width + 1, view.height + 6, 20.dpToFloat(view.context))
            }
        }
        val cardView = body.cardViewDday

        cardView.clipToOutline = false
        cardView.outlineProvider = outlineProvider
        cardView.background = materialShapeDrawable

        body.linearLayoutHeart.setOnClickListener {
            trackRecommendLike(tempItem, activity, onLoginRequest, "recc_sheet")
            onSave(tempItem, if (tempItem.isLiked) "unlike" else "like")
        }

        body.linearLayoutComment.showOrGone(commentButtonVisible)
        body.linearLayoutCommentBottom.showOrGone(commentButtonVisible)
        body.linearLayoutComment.setOnClickListener {
            val intent = DynamicFragmentActivity.newIntent(activity, RecommendDDayCommunityFragment::class.java.name,
                RecommendDDayCommunityFragment.getBundle(targetId, RecommendDDayCommunityFragment.MOVE_TYPE_MAIN))
            commentResultLauncher.launch(intent)
            dialog.dismiss()
        }
        body.linearLayoutCommentBottom.setOnClickListener {
            val intent = DynamicFragmentActivity.newIntent(activity, RecommendDDayCommunityFragment::class.java.name,
                RecommendDDayCommunityFragment.getBundle(targetId, RecommendDDayCommunityFragment.MOVE_TYPE_MAIN))
            commentResultLauncher.launch(intent)
            dialog.dismiss()
        }
        body.imageViewShare.setOnClickListener {
            val sendIntent = Intent(Intent.ACTION_SEND)
            sendIntent.addCategory(Intent.CATEGORY_DEFAULT)
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(StringResourceIds.app_name))
            sendIntent.putExtra(
                Intent.EXTRA_TEXT,
                activity.getString(R.string.recommend_dday_share_text, tempItem.title, tempItem.link + "?from=desano-share"))
            sendIntent.type = "text/plain"

            val shareIntent = Intent.createChooser(sendIntent, activity.getString(R.string.common_select_share_menu))
            activity.startActivity(shareIntent)
        }

        bottomButton.imageViewLikeHeart.setOnClickListener {
            trackRecommendLike(tempItem, activity, onLoginRequest, "recc_sheet")
            onSave(tempItem, if (tempItem.isLiked) "unlike" else "like")
        }

        bottomButton.buttonOk.text = if (AuthSessionHelper.isLogin(activity)) activity.getString(StringResourceIds.recommend_dday_save) else activity.getString(StringResourceIds.recommend_dday_save_after_login)
        bottomButton.buttonOk.setOnClickListener {
            closeLauncher(CallbackType.CONFIRM, dialog)
        }

        bottomSheetCoreHeaderDialogBinding.linearLayoutBottomButton.addView(bottomButton.root)

        val likeDataUpdate: (LikesResponseDto) -> Unit = { likesResponse ->
            // The response lists the user's liked D-days; it updates the sheet when it holds this
            // target.
            val like = likesResponse.likes.find { it.id == targetId }
            if (like != null && lastLikesResponse != likesResponse) {
                lastLikesResponse = likesResponse
                tempItem.isLiked = true
                tempItem.likedCount = like.likedCount
                selectDdayRefresh(body, bottomButton, activity, tempItem)
            }
        }
        likeDataObserver.observe(activity, likeDataUpdate)
        dialog.setOnDismissListener {
            likeDataObserver.removeObservers(activity)
            likeEventCollectJob?.cancel()
        }

        dialog.setContentView(bottomSheetCoreHeaderDialogBinding.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        CommonBottomsheetFactory.setWhiteNavigationBar(activity, dialog)
        // No behavior state is set here, so the sheet opens in the behavior's default state rather
        // than expanded.
        dialog.show()

        bottomSheetCoreHeaderDialogBinding.root.post {
            dialog.behavior.peekHeight = bottomSheetCoreHeaderDialogBinding.root.height
        }

        return dialog
    }

    /**
     * Draws the D-day card and the date, title and subtitle texts from one DdaysItem. It converts
     * the item into a MainDdayInfo, builds text and icon settings from it, resets the background
     * and Lottie views, then applies the background, stickers, decoration, font and countdown
     * text. Each step reads the same mainDdayInfo instance.
     */
    fun onDdayView(activity: Activity, binding: SelectDdayBodyBinding, ddaysItem: DdaysItem) {
        val ddayView = binding.ddayView
        val mainDdayInfo = ddaysItem.ddayItem.toMainDdayInfo()
        // The list type is set before DdayTypeData copies it below.
        mainDdayInfo.listType = 3
        // Clears any color filter and image left on the background view before the new background
        // is bound.
        ddayView.backGroundView.clearColorFilter()
        ddayView.backGroundView.setImageResource(0)

        // A null decoInfo or layoutId falls back to TYPE_01.
        val currentLayoutType = DdayTitleView.LayoutType.fromString(mainDdayInfo.decoInfo?.layoutId ?: DdayTitleView.LayoutType.TYPE_01.type)

        // Text sizes depend on isPreview: title 10 or 18, subtitle 7 or 12, D-day 26 or 48, sub
        // text 8 or 14. Null strings become empty. A null iconIndex throws NullPointerException
        // here and again at each later iconIndex!! use.
        val ddayTypeData = DdayTypeData(
            ddayType = currentLayoutType,
            topTitle = TextInfo(
                size = if (mainDdayInfo.isPreview) 10 else 18,
                color = Color.BLACK,
                text = mainDdayInfo.ddayData.title ?: ""
            ),
            topSubTitle = TextInfo(
                size = if (mainDdayInfo.isPreview) 7 else 12,
                color = Color.BLACK,
                text = mainDdayInfo.ddayData.getDateDisplayString(activity, false) ?: ""
            ),
            bottomDday = TextInfo(
                size = if (mainDdayInfo.isPreview) 26 else 48,
                color = Color.BLACK,
                text = mainDdayInfo.ddayData.getDDay(activity) ?: ""
            ),
            bottomSubDday = TextInfo(
                size = if (mainDdayInfo.isPreview) 8 else 14,
                color = Color.BLACK,
                text = mainDdayInfo.ddayData.getAdditionalTextByCalcOptionType(
                    activity
                ) ?: ""
            ),
            icon = IconInfo(mainDdayInfo.ddayData.iconIndex!!),
            listType = mainDdayInfo.listType,
            isPreview = mainDdayInfo.isPreview,
            decoInfo = mainDdayInfo.decoInfo,
            mainDdayInfo = mainDdayInfo
        )

        // the icon visibility is read here but not applied to the view
        mainDdayInfo.decoInfo?.visibleIcon

        // A new loader is created on each call; it is used only for the icon load below.
        val imageLoadHelperExtend = ImageLoadHelperExtend(activity)

        // The background type is only passed to the no-op callback, both directly and through
        // bindBackground.
        val currentBackgroundType = BackgroundPaths.getBackgroundType(mainDdayInfo.ddayData.backgroundPath)

        // no extra handling once the background type is known
        val setBackgroundView = { _: String? -> }
        // The icon index is applied to the icon settings and loaded into the title view's image
        // before setType applies ddayTypeData.
        ddayTypeData.icon.setIcon(mainDdayInfo.ddayData.iconIndex!!)
        ddayView.binding.viewDdayTitle.hideSticker()
        ddayView.marginZero()
        imageLoadHelperExtend.loadImageDdayIcon(activity, ddayView.binding.viewDdayTitle.binding.imageViewUserImage, mainDdayInfo.ddayData.iconIndex!!)
        setBackgroundView(currentBackgroundType)
        ddayView.setType(ddayTypeData)

        bindBackground(
            ddayView.backGroundView,
            mainDdayInfo,
            onLoadBackground = setBackgroundView
        )
        // Stickers are bound after the background. The Lottie view is then stopped and hidden
        // whatever animation it held before.
        ddayView.bindStickerResource(mainDdayInfo)
        ddayView.lottieBackgroundView.cancelAnimation()
        ddayView.lottieBackgroundView.visibility = View.GONE

        // The effect path is copied into ddayData before drawDeco runs, so the decoration step
        // sees it.
        mainDdayInfo.ddayData.effectPath = mainDdayInfo.decoInfo?.effectPath
        mainDdayInfo.drawDeco(ddayView, mainDdayInfo.isPreview)
        // A null fontName passes null to setFontTypeface.
        binding.ddayView.setFontTypeface(mainDdayInfo.decoInfo?.fontName?.let { fontNameToTypefaceInRecommend(it, activity) })

        // Uses the one binder shared across all calls of this object.
        ddayBinder.bind(
            activity, binding.ddayView, mainDdayInfo
        )

        // Parses ddayDate as yyyy/MM/dd and shows it as yyyy.MM.dd followed by the short weekday
        // name in parentheses, in the default locale. A null date shows an empty string. A string
        // in any other form throws DateTimeParseException.
        binding.textViewDdayDate.text = mainDdayInfo.ddayData?.ddayDate?.let {
            val formatter =  DateTimeFormatter.ofPattern("yyyy.MM.dd(E)").withLocale(Locale.getDefault())
            LocalDate.parse(it, DateTimeFormatter.ofPattern("yyyy/MM/dd").withLocale(Locale.getDefault())).format(formatter)
        }?: ""

        binding.textViewDdayTitle.text = ddaysItem.title ?: ""
        binding.textViewDdayBody.text = ddaysItem.subtitle ?: ""
    }

    /**
     * Shows a one-wheel number picker from 1 to maxYear and passes the chosen number to
     * selectButton when OK is tapped. The dialog is then dismissed. Outside taps and back also
     * close the sheet without calling selectButton.
     */
    fun showRepaetNTimePicker(activity: Activity, previousYear:Int = 0, maxYear:Int = 1000, selectButton: (year: Int)-> Unit) {
        val bottomSheetCoreDialogBinding = BottomSheetCoreDialogBinding.inflate(LayoutInflater.from(activity))

        val dialog = EdgeToEdgeBottomSheetDialog(activity, StyleResourceIds.AppBottomSheetDialogTheme)

        val binding = DialogRepeatTimePickerBinding.inflate(LayoutInflater.from(activity))
        bottomSheetCoreDialogBinding.frameLayoutContainer.addView(binding.root)

        val mrBottomSheetCommonButtonBinding = BottomsheetCommonButtonBinding.inflate(LayoutInflater.from(activity))
        mrBottomSheetCommonButtonBinding.buttonOk.text = activity.getString(StringResourceIds.common_confirm)
        bottomSheetCoreDialogBinding.linearLayoutBottomButton.addView(mrBottomSheetCommonButtonBinding.root)
        // Only the OK button is shown; there is no cancel button.
        mrBottomSheetCommonButtonBinding.buttonCancel.showOrGone(false)
        mrBottomSheetCommonButtonBinding.buttonOk.setOnClickListener {
            selectButton(binding.includeView.numberPickerYear.value)
            dialog.dismiss()
        }

        // The range is set before the value, so the value is checked against the new limits.
        binding.includeView.numberPickerYear.minValue = 1
        binding.includeView.numberPickerYear.maxValue = maxYear
        // A previousYear of 0 means none was chosen and starts the wheel at 1. For example, 0
        // shows 1, and 12 shows 12.
        binding.includeView.numberPickerYear.value = if(previousYear == 0) 1 else previousYear
        binding.includeView.numberPickerYear.wrapSelectorWheel = false
        // Blocking descendant focus stops the picker's text field from taking focus and opening
        // the keyboard.
        binding.includeView.numberPickerYear.descendantFocusability = android.widget.NumberPicker.FOCUS_BLOCK_DESCENDANTS
        binding.includeView.numberPickerYear.invalidate()

        dialog.setContentView(bottomSheetCoreDialogBinding.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

        CommonBottomsheetFactory.setWhiteNavigationBar(activity, dialog)
        dialog.show()


        bottomSheetCoreDialogBinding.root.post {
            dialog.behavior.peekHeight = bottomSheetCoreDialogBinding.root.height
        }
    }

    /**
     * Shows an hour wheel with 24 entries, starting at the hour parsed from before. OK reports the
     * chosen value as a zero-padded "HH:00" string. If before cannot be parsed, the method returns
     * without showing the sheet, and selectButton is never called.
     */
    fun showTimePicker(activity: Activity, before:String = "09:00", selectButton: (time : String)-> Unit) {
        val bottomSheetCoreDialogBinding = BottomSheetCoreDialogBinding.inflate(LayoutInflater.from(activity))

        val dialog = EdgeToEdgeBottomSheetDialog(activity, StyleResourceIds.AppBottomSheetDialogTheme)

        // The hour picker uses the same one-wheel picker layout as the repeat count.
        val binding = DialogRepeatTimePickerBinding.inflate(LayoutInflater.from(activity))
        bottomSheetCoreDialogBinding.frameLayoutContainer.addView(binding.root)

        val mrBottomSheetCommonButtonBinding = BottomsheetCommonButtonBinding.inflate(LayoutInflater.from(activity))
        mrBottomSheetCommonButtonBinding.buttonOk.text = activity.getString(StringResourceIds.common_confirm)
        bottomSheetCoreDialogBinding.linearLayoutBottomButton.addView(mrBottomSheetCommonButtonBinding.root)

        // hour of the previous selection, -1 when it cannot be parsed
        val timeInHoursfromString = TimeFormatHelper.timeStringToInt(before) ?: -1
        if (timeInHoursfromString == -1) {
            dialog.dismiss()
            return
        }

        mrBottomSheetCommonButtonBinding.buttonCancel.showOrGone(false)
        mrBottomSheetCommonButtonBinding.buttonOk.setOnClickListener {
            // The wheel value is the hour itself, so a value of 7 reports "07:00". Only the label
            // shown on the wheel comes from the formatter.
            selectButton(String.format("%02d:00", binding.includeView.numberPickerYear.value))
            dialog.dismiss()
        }

        // Builds one label for each hour from 0 to 23. That gives 24 labels, matching the 24
        // values from minValue 0 to maxValue 23.
        val hoursArray = (0..23).map { hour ->
            TimeFormatHelper.convertToAlarmTimeFormat(String.format("%02d:00", hour))
        }.toTypedArray()

        binding.includeView.numberPickerYear.minValue = 0
        binding.includeView.numberPickerYear.maxValue = 23
        // Set after the range, so a parsed hour from 0 to 23 is accepted as it stands.
        binding.includeView.numberPickerYear.value = timeInHoursfromString
        binding.includeView.numberPickerYear.displayedValues = hoursArray
        // The wheel wraps from 23 around to 0, unlike the other two pickers.
        binding.includeView.numberPickerYear.wrapSelectorWheel = true
        binding.includeView.numberPickerYear.descendantFocusability = android.widget.NumberPicker.FOCUS_BLOCK_DESCENDANTS
        binding.includeView.numberPickerYear.invalidate()

        dialog.setContentView(bottomSheetCoreDialogBinding.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

        CommonBottomsheetFactory.setWhiteNavigationBar(activity, dialog)
        dialog.show()


        bottomSheetCoreDialogBinding.root.post {
            dialog.behavior.peekHeight = bottomSheetCoreDialogBinding.root.height
        }
    }

    /**
     * Shows a year wheel from 1900 to 2050 starting on the "-" entry, and reports the wheel's raw
     * value as a string. The sheet cannot be canceled by an outside tap or back, so OK is the only
     * way to close it.
     */
    fun showBirthYearSelect(activity: Activity, selectButton: (year : String)-> Unit) {
        val bottomSheetCoreDialogBinding = BottomSheetCoreDialogBinding.inflate(LayoutInflater.from(activity))

        val dialog = EdgeToEdgeBottomSheetDialog(activity, StyleResourceIds.AppBottomSheetDialogTheme)

        val binding = YearPickerBinding.inflate(LayoutInflater.from(activity))
        bottomSheetCoreDialogBinding.frameLayoutContainer.addView(binding.root)

        val mrBottomSheetCommonButtonBinding = BottomsheetCommonButtonBinding.inflate(LayoutInflater.from(activity))
        mrBottomSheetCommonButtonBinding.buttonOk.text = activity.getString(StringResourceIds.common_confirm)
        bottomSheetCoreDialogBinding.linearLayoutBottomButton.addView(mrBottomSheetCommonButtonBinding.root)
        mrBottomSheetCommonButtonBinding.buttonCancel.showOrGone(false)
        mrBottomSheetCommonButtonBinding.buttonOk.setOnClickListener {
            selectButton(binding.includeView.numberPickerYear.value.toString())
            dialog.dismiss()
        }
        // A view keeps one click listener, so this assignment replaces the identical one above.
        mrBottomSheetCommonButtonBinding.buttonOk.setOnClickListener {
            selectButton(binding.includeView.numberPickerYear.value.toString())
            dialog.dismiss()
        }
        // 2001 is shown as "-", later years are shown one lower
        val years = (1900..2050).map {
            // The label list is indexed by value minus 1900. Value 1999 shows "1999", value 2001
            // shows "-", and value 2002 shows "2001". selectButton receives the value, not the
            // label, so the entry labeled "2001" reports "2002".
            return@map when {
                (it > 2001) -> {
                    (it - 1).toString()
                }
                (it < 2001) -> {
                    it.toString()
                }
                else -> {
                    "-"
                }
            }
        }.toTypedArray()

        // The 151 labels match the 151 values from 1900 to 2050. The start value 2001 is the "-"
        // entry.
        binding.includeView.numberPickerYear.minValue = 1900
        binding.includeView.numberPickerYear.maxValue = 2050
        binding.includeView.numberPickerYear.value = 2001
        binding.includeView.numberPickerYear.displayedValues = years
        binding.includeView.numberPickerYear.wrapSelectorWheel = false
        binding.includeView.numberPickerYear.descendantFocusability = android.widget.NumberPicker.FOCUS_BLOCK_DESCENDANTS
        binding.includeView.numberPickerYear.invalidate()

        dialog.setContentView(bottomSheetCoreDialogBinding.root)
        // Both outside taps and back are blocked for this sheet.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

        CommonBottomsheetFactory.setWhiteNavigationBar(activity, dialog)
        dialog.show()


        bottomSheetCoreDialogBinding.root.post {
            dialog.behavior.peekHeight = bottomSheetCoreDialogBinding.root.height
        }
    }

    /**
     * Shows the remove-ad sheet and returns it. OK calls closeLauncher with CONFIRM while the
     * dialog is still showing, then dismisses it.
     */
    fun showRemoveAdPopup(activity: Activity, closeLauncher: (CallbackType, BottomSheetDialog) -> Unit): BottomSheetDialog {
        val bottomSheetCoreDialogBinding = BottomSheetCoreDialogBinding.inflate(LayoutInflater.from(activity))
        val dialog = EdgeToEdgeBottomSheetDialog(activity, StyleResourceIds.AppBottomSheetDialogThemeAnimation)
        val binding = RemoveAdBodyBinding.inflate(LayoutInflater.from(activity))
        bottomSheetCoreDialogBinding.frameLayoutContainer.addView(binding.root)
        val mrBottomSheetCommonButtonBinding = BottomsheetCommonButtonBinding.inflate(LayoutInflater.from(activity))
        mrBottomSheetCommonButtonBinding.buttonOk.text = activity.getString(StringResourceIds.remove_ad_text)
        // The cancel button is hidden, so its listener below fires only if something shows the
        // button again.
        mrBottomSheetCommonButtonBinding.buttonCancel.showOrGone(false)
        mrBottomSheetCommonButtonBinding.buttonOk.setOnClickListener {
            closeLauncher.invoke(CallbackType.CONFIRM, dialog)
            dialog.dismiss()
        }
        mrBottomSheetCommonButtonBinding.buttonCancel.setOnClickListener {
            closeLauncher.invoke(CallbackType.CANCEL, dialog)
            dialog.dismiss()
        }
        bottomSheetCoreDialogBinding.linearLayoutBottomButton.addView(mrBottomSheetCommonButtonBinding.root)

        dialog.setContentView(bottomSheetCoreDialogBinding.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        CommonBottomsheetFactory.setWhiteNavigationBar(activity, dialog)
        dialog.show()
        bottomSheetCoreDialogBinding.root.post {
            dialog.behavior.peekHeight = bottomSheetCoreDialogBinding.root.height
        }
        return dialog
    }

    /**
     * A single instance, held by the object and reused by every onDdayView call.
     */
    internal val ddayBinder = DdayCountdownTextBinder()

    /**
     * Shows a promotional sheet whose image, title, description and button label all come from
     * item. The image is loaded with Glide as a bitmap. OK calls closeLauncher with CONFIRM and
     * does not dismiss; the header close button dismisses without calling it.
     */
    fun showRecommendAdsPopup(context: Context, item : RequestAdminInAppMessageInfo, closeLauncher: (CallbackType, BottomSheetDialog) -> Unit): BottomSheetDialog {
        val bottomSheetCoreDialogBinding = BottomSheetCoreDialogBinding.inflate(LayoutInflater.from(context))
        val dialog = EdgeToEdgeBottomSheetDialog(context, StyleResourceIds.AppBottomSheetDialogThemeAnimation)
        val closehead = BottomsheetHeadCloseBinding.inflate(LayoutInflater.from(context))
        bottomSheetCoreDialogBinding.frameLayoutHeader.addView(closehead.root)
        val binding = BottomSheetRecommendAdsBinding.inflate(LayoutInflater.from(context))
        bottomSheetCoreDialogBinding.frameLayoutContainer.addView(binding.root)
        val mrBottomSheetCommonButtonBinding = BottomsheetCommonButtonBinding.inflate(LayoutInflater.from(context))
        closehead.imageViewClose.setOnClickListener {
            dialog.dismiss()
        }
        // Glide ties this load to the given context. A null photoURL is handed to Glide as it is.
        Glide.with(context).asBitmap().load(item.photoURL).into(binding.imageViewAds)
        binding.textViewTitle.text = item.title
        binding.textViewDescription.text = item.subtitle
        mrBottomSheetCommonButtonBinding.buttonOk.text = item.ctaTitle
        mrBottomSheetCommonButtonBinding.buttonCancel.showOrGone(false)
        // The dialog is passed to the callback, which decides whether to dismiss it.
        mrBottomSheetCommonButtonBinding.buttonOk.setOnClickListener {
            closeLauncher.invoke(CallbackType.CONFIRM, dialog)
        }
        bottomSheetCoreDialogBinding.linearLayoutBottomButton.addView(mrBottomSheetCommonButtonBinding.root)
        dialog.setContentView(bottomSheetCoreDialogBinding.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        CommonBottomsheetFactory.setWhiteNavigationBar(context, dialog)
        dialog.show()
        bottomSheetCoreDialogBinding.root.post {
            dialog.behavior.peekHeight = bottomSheetCoreDialogBinding.root.height
        }
        return dialog
    }

    /**
     * Sends a click_recc_like event whose status is the like state after the tap, then invokes
     * refreshUi. Both sheets pass their onLoginRequest here, so it runs on every heart tap, before
     * onSave.
     */
    fun trackRecommendLikeFlow(item: DdaysItem, activity: AppCompatActivity, refreshUi :()-> Unit, flow: String) {
        // Computed from the state before the tap. An item that is not liked reports status "true".
        val status = !item.isLiked

        AnalyticsTracker.setFireBase(activity)
        AnalyticsTracker.sendTracking(
            "click_recc_like",
            mapOf(
                "text" to item.title.toString(),
                "flow" to flow,
                "status" to status.toString(),
            )
        )
        // Invoked after the event is sent, with no check on login or on the like state.
        refreshUi.invoke()
    }
    /**
     * Sends the same click_recc_like event as trackRecommendLikeFlow and invokes refreshUi the
     * same way; the second parameter fills the event's "flow" field. showSelectHotDday uses this
     * one.
     */
    fun trackRecommendLike(item: DdaysItem, activity: AppCompatActivity, refreshUi : ()->Unit, itemSource: String) {
        val status = !item.isLiked
        AnalyticsTracker.setFireBase(activity)
        AnalyticsTracker.sendTracking(
            "click_recc_like",
            mapOf(
                "text" to item.title.toString(),
                "flow" to itemSource,
                "status" to status.toString(),
            )
        )
        refreshUi.invoke()
    }
}
