/*
 * Binds a weekly survey comments screen to its views: `render` takes one `SurveyCommentsUiState`
 * and redraws the result card, the user's own comment, the comment list, the lock overlay, the
 * pagination, past surveys and the input row. Each call removes and re-inflates the list rows, so
 * `render` can be called again for every new state. The init block wires the button callbacks
 * once. It also sets up a touch guard that is shown while the user edits their comment: the guard
 * reports whether an outside touch was a tap or a drag, and passes every event on to the comment
 * scroll view. A few fields carry state between `render` calls so the edit text and the input
 * avatar are not reset on every redraw.
 */
package unnamed

import android.graphics.RenderEffect
import android.graphics.Shader
import android.graphics.Typeface
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.doOnLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import kotlin.math.abs
import me.thedaybefore.lib.core.utilities.dpToPx
import me.thedaybefore.lib.core.utilities.showOrGone

/**
 * `onCommentMoreClick` receives the comment id and the tapped view. `onOutsideEditMyCommentTouch`
 * receives true when the finger moved past the touch slop, and false for a plain tap.
 */
class SurveyCommentsView(
    private val binding: FragmentSurveyCommentsBinding,
    private val onCommentMoreClick: (Int, View) -> Unit,
    private val onPageClick: (Int) -> Unit,
    private val onEditMyCommentClick: () -> Unit,
    private val onDeleteMyCommentClick: () -> Unit,
    private val onCompleteEditMyCommentClick: (String) -> Unit,
    private val onCancelEditMyCommentClick: () -> Unit,
    private val onOutsideEditMyCommentTouch: (Boolean) -> Unit,
    private val onPastSurveyClick: (Int) -> Unit
) {
    companion object {
        /**
         * Bar fill color for options the user did not pick; chosen options use their accent color
         * instead.
         */
        private val defaultOptionBarColor = R.color.colorBackgroundAccentGraySubtler
    }
    /**
     * Distance in pixels a pointer may travel on either axis before the touch guard treats the
     * gesture as a drag.
     */
    private val touchSlop = ViewConfiguration.get(binding.root.context).scaledTouchSlop
    /**
     * Private copy of the last ACTION_DOWN, made with `obtain` because the framework reuses the
     * event it passes in; it is recycled on the next DOWN or on UP/CANCEL.
     */
    private var lastTouchEvent: MotionEvent? = null
    /**
     * Id of the comment whose text was last loaded into the edit box, or null when not editing; it
     * lets `render` load the text only once per editing session.
     */
    private var editingCommentId: Int? = null
    private var isTouchMoved = false
    /**
     * Together with `loadedProfileUrl`, this limits the input avatar to a single Glide load per
     * distinct URL across `render` calls.
     */
    private var profileImageLoaded = false
    private var loadedProfileUrl: String? = null

    init {
        binding.buttonV2SurveyMyCommentEdit.setOnButtonClickListener {
            onEditMyCommentClick()
        }
        binding.buttonV2SurveyMyCommentDelete.setOnButtonClickListener {
            onDeleteMyCommentClick()
        }
        binding.buttonV2SurveyMyCommentHiddenDelete.setOnButtonClickListener {
            onDeleteMyCommentClick()
        }
        binding.buttonV2SurveyMyCommentEditDone.setOnButtonClickListener {
            onCompleteEditMyCommentClick(binding.editTextSurveyMyComment.text.toString())
        }
        binding.buttonV2SurveyMyCommentEditCancel.setOnButtonClickListener {
            onCancelEditMyCommentClick()
        }
        // The guard is visible only while editing (see `render`), so these callbacks fire only
        // during an edit.
        binding.viewSurveyMyCommentEditTouchGuard.setOnTouchListener { rootView, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    // A previous copy can still be held if a DOWN arrives without an UP or CANCEL
                    // before it.
                    lastTouchEvent?.recycle()
                    lastTouchEvent = MotionEvent.obtain(event)
                    isTouchMoved = false
                }

                MotionEvent.ACTION_MOVE -> {
                    val lastTouch = lastTouchEvent
                    // For example, with a slop of 24 px, DOWN at (100, 100) and MOVE at (110, 130)
                    // gives dy = 30 > 24, so the gesture counts as moved.
                    if (lastTouch != null && (abs(event.x - lastTouch.x) > touchSlop || abs(event.y - lastTouch.y) > touchSlop)) {
                        isTouchMoved = true
                    }
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // The caller decides from this flag what an outside touch means; the touch
                    // copy is released afterwards either way.
                    onOutsideEditMyCommentTouch(isTouchMoved)
                    lastTouchEvent?.recycle()
                    lastTouchEvent = null
                }
            }
            // 가림 뷰 아래의 댓글 목록도 스크롤되도록 터치를 넘긴다
            forwardTouchToComments(rootView, event)
            // Consuming every event keeps the rest of the gesture coming to the guard, so
            // UP/CANCEL is always seen here.
            true
        }

        // Clips the card's children to its outline so its rounded background also clips the
        // content.
        binding.linearLayoutSurveyMyComment.clipToOutline = true
        binding.editTextSurveyMyComment.setOnTouchListener { v, event ->
            // 입력창 안에서 스크롤할 때 부모가 터치를 가로채지 않도록 한다
            v.parent.requestDisallowInterceptTouchEvent(true)
            if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
                v.parent.requestDisallowInterceptTouchEvent(false)
            }
            // Returning false leaves normal EditText handling (cursor, selection, scrolling) in
            // place.
            false
        }
    }

    /**
     * Re-dispatches a copy of `event` to the comments scroll view, shifted from the source view's
     * frame into the comments view's frame. Since `left` and `top` are relative to each view's own
     * parent, the shift is right only when both share a parent. For example, source top 200 and
     * comments top 100 give an offset of +100, so a touch at y = 50 on the guard arrives at y =
     * 150.
     */
    fun forwardTouchToComments(sourceView: View, event: MotionEvent) {
        val commentsView = binding.nestedScrollViewSurveyComments
        val eventCopy = MotionEvent.obtain(event)
        eventCopy.offsetLocation((sourceView.left - commentsView.left).toFloat(), (sourceView.top - commentsView.top).toFloat())
        commentsView.dispatchTouchEvent(eventCopy)

        // `dispatchTouchEvent` runs synchronously, so the copy can be released right away.
        eventCopy.recycle()
    }

    /**
     * Redraws every section from `state`. Lists are cleared and rebuilt, and visibility is set on
     * every call so a section that disappears from the state is hidden again.
     */
    fun render(state: SurveyCommentsUiState) {
        state.result?.let { result ->
            binding.linearLayoutSurveyResultCard.showOrGone(true)
            binding.textViewSurveyResultQuestion.text = result.question
            binding.textViewSurveyResultLabel.text = result.labelText
            binding.textViewSurveyResultStatus.text = result.statusText

            binding.linearLayoutSurveyResultOptions.apply {
                // Old option rows are dropped so repeated renders never pile up.
                removeAllViews()
                val context = context
                result.options.forEach { option ->
                    val itemBinding = SurveyResultOptionBinding.inflate(LayoutInflater.from(context), this, false)
                    val colorTextRes = if (option.isMine) R.color.colorTextDefault else R.color.colorTextSubtle
                    itemBinding.viewSurveyResultOptionDot.backgroundTintList = ContextCompat.getColorStateList(context, WeeklySurveyAccent.accentBackground(option.optionPosition))
                    itemBinding.textViewSurveyResultOptionContent.text = option.content
                    itemBinding.textViewSurveyResultOptionPercent.text = option.percentText
                    itemBinding.textViewSurveyResultOptionContent.setTextColor(ContextCompat.getColor(context, colorTextRes))
                    itemBinding.textViewSurveyResultOptionContent.setTypeface(null, if (option.isMine) Typeface.BOLD else Typeface.NORMAL)
                    itemBinding.textViewSurveyResultOptionPercent.setTextColor(ContextCompat.getColor(context, colorTextRes))
                    itemBinding.textViewSurveyResultOptionMine.showOrGone(option.isMine)
                    itemBinding.textViewSurveyResultOptionMine.setTextColor(ContextCompat.getColor(context, WeeklySurveyAccent.accentText(option.optionPosition)))
                    itemBinding.textViewSurveyResultOptionMine.compoundDrawableTintList =
                        ContextCompat.getColorStateList(context, WeeklySurveyAccent.accentText(option.optionPosition))
                    itemBinding.viewSurveyResultOptionBarFill.setBackgroundColor(ContextCompat.getColor(
                        context,
                        if (option.isMine) WeeklySurveyAccent.accentBackground(option.optionPosition) else defaultOptionBarColor
                    ))

                    (itemBinding.viewSurveyResultOptionBarFill.layoutParams as LinearLayout.LayoutParams).apply {
                        // The fill and rest weights split the bar in proportion: 62 % gives
                        // weights 62 and 38, so the fill spans 62 % of the width.
                        weight = option.percentage.toFloat()
                    }.let { itemBinding.viewSurveyResultOptionBarFill.layoutParams = it }
                    (itemBinding.viewSurveyResultOptionBarRest.layoutParams as LinearLayout.LayoutParams).apply {
                        // Above 100 the rest weight clamps to 0, so the fill takes the whole bar.
                        weight = (100 - option.percentage).takeIf { it >= 0 }?.toFloat() ?: 0f
                    }.let { itemBinding.viewSurveyResultOptionBarRest.layoutParams = it }
                    itemBinding.linearLayoutSurveyResultOptionBar.clipToOutline = true

                    addView(itemBinding.root)
                }
            }
        } ?: binding.linearLayoutSurveyResultCard.showOrGone(false)

        binding.textViewSurveyCommentCount.text = state.commentCountText
        binding.textViewSurveyCommentsEmpty.showOrGone(state.isCommentsEmpty)
        binding.textViewSurveyCommentCount.showOrGone(state.result != null)

        val myComment = state.myComment
        // The normal and hidden layouts of the user's comment are mutually exclusive, and both are
        // gone when there is no comment.
        binding.linearLayoutSurveyMyComment.showOrGone(myComment != null && !myComment.isHidden)
        binding.linearLayoutSurveyMyCommentHidden.showOrGone(myComment != null && myComment.isHidden)
        val isEditing = myComment?.isEditing == true
        binding.textViewSurveyMyCommentDate.showOrGone(!isEditing)
        binding.textViewSurveyMyCommentEditing.showOrGone(isEditing)
        binding.textViewSurveyMyCommentContent.showOrGone(!isEditing)
        val isMyCommentEditable = myComment?.isEditable == true
        // Edit/delete actions appear only when the comment is editable and not already being
        // edited.
        binding.linearLayoutSurveyMyCommentActions.showOrGone(!isEditing && isMyCommentEditable)
        binding.buttonV2SurveyMyCommentHiddenDelete.showOrGone(isMyCommentEditable)
        binding.linearLayoutSurveyMyCommentEdit.showOrGone(isEditing)
        binding.viewSurveyMyCommentEditTouchGuard.showOrGone(isEditing)

        // Leaving edit mode clears the id, so the next edit session loads the text again. Within a
        // session the text is set only when the comment id changes, so later renders don't
        // overwrite what the user typed.
        if (!isEditing) {
            editingCommentId = null
        } else if (editingCommentId != myComment?.commentId) {
            editingCommentId = myComment?.commentId
            binding.editTextSurveyMyComment.apply {
                setText(myComment?.content)
                // Places the cursor after the existing text.
                setSelection(length())
                requestFocus()
                val inputMethodManager = context.getSystemService(InputMethodManager::class.java)
                // The manager may be null, in which case the keyboard simply isn't requested.
                inputMethodManager?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
            }
        }

        // Accent colors and texts are applied only when the visible (not hidden) layout is shown.
        if (myComment != null && !myComment.isHidden) {
            val context = binding.root.context
            binding.viewSurveyMyCommentAccent.setBackgroundColor(ContextCompat.getColor(context, WeeklySurveyAccent.accentBackground(myComment.optionPosition)))
            binding.textViewSurveyMyCommentChoice.text = myComment.choiceText
            binding.textViewSurveyMyCommentChoice.setTextColor(ContextCompat.getColor(context, WeeklySurveyAccent.accentBolderText(myComment.optionPosition)))
            binding.buttonV2SurveyMyCommentEditDone.setButtonStyle(WeeklySurveyAccent.accentSecondaryButtonStyle(myComment.optionPosition))
            binding.textViewSurveyMyCommentDate.text = myComment.dateText
            binding.textViewSurveyMyCommentContent.text = myComment.content
        }

        val comments = state.comments
        val isCommentsLocked = state.isCommentsLocked
        val hasMyComment = state.myComment != null
        binding.linearLayoutSurveyComments.apply {
            removeAllViews()
            val context = context
            comments.forEach { comment ->
                val itemBinding = ItemSurveyCommentBinding.inflate(LayoutInflater.from(context), this, false)
                // Hidden comments show only a placeholder row, and none of the card content below
                // is bound for them.
                itemBinding.linearLayoutSurveyCommentCard.showOrGone(!comment.isHidden)
                itemBinding.linearLayoutSurveyCommentHidden.showOrGone(comment.isHidden)

                if (!comment.isHidden) {
                    itemBinding.apply {
                        linearLayoutSurveyCommentCard.clipToOutline = true
                        viewSurveyCommentAccent.setBackgroundColor(ContextCompat.getColor(context, WeeklySurveyAccent.accentBackground(comment.optionPosition)))
                        imageViewSurveyCommentProfile.apply {
                            val imageUrl = comment.profileImageUrl
                            if (imageUrl != null && !imageUrl.isBlank()) {
                                // The image is loaded as a bitmap with both memory and disk
                                // caching disabled; a 10 %-size thumbnail request is shown until
                                // the full image arrives.
                                Glide.with(this).asBitmap().load(imageUrl).centerCrop().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).thumbnail(0.1f).into(this)
                            } else {
                                setImageResource(R.drawable.ic_profile)
                            }
                        }
                        textViewSurveyCommentNickname.text = comment.nickname
                        textViewSurveyCommentNickname.setTextColor(ContextCompat.getColor(context, if (comment.isAuthorWithdrawn) R.color.colorTextDisabled else R.color.colorTextDefault))
                        textViewSurveyCommentChoice.text = comment.choiceText
                        textViewSurveyCommentChoice.setTextColor(ContextCompat.getColor(context, WeeklySurveyAccent.accentBolderText(comment.optionPosition)))
                        textViewSurveyCommentTime.text = comment.timeText
                        textViewSurveyCommentContent.text = comment.content
                    }
                    // Own comments and comments from withdrawn authors never get the more button.
                    // When comments are locked, the button is still shown but gets no listener;
                    // rows are re-inflated on every render, so no earlier listener survives.
                    val showMoreButton = !comment.isMine && !comment.isAuthorWithdrawn
                    itemBinding.imageViewSurveyCommentMore.showOrGone(showMoreButton)
                    if (showMoreButton && !isCommentsLocked) {
                        itemBinding.imageViewSurveyCommentMore.setOnClickListener {
                            onCommentMoreClick(comment.commentId, it)
                        }
                    }
                }
                addView(itemBinding.root)
            }
        }

        binding.linearLayoutSurveyCommentsLock.showOrGone(isCommentsLocked)
        // `RenderEffect` exists only from API 31 (S), so blur padding is used only there; older
        // devices fall back to alpha and keep zero padding.
        val useBlurEffect = isCommentsLocked && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
        val horizontalPadding = if (useBlurEffect) binding.linearLayoutSurveyCommentsContent.paddingStart else 0
        val verticalPadding = if (useBlurEffect) 32.dpToPx(binding.linearLayoutSurveyComments.context) else 0
        val topSpacing = binding.linearLayoutSurveyComments.context.resources.getDimensionPixelSize(
            if (hasMyComment) DimenResourceIds2.keyline_padding_medium else DimenResourceIds2.keyline_padding_micro
        )

        (binding.frameLayoutSurveyComments.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // The negative side and top margins enlarge the frame by the padding, and the same
            // padding inside the list moves the content back. The content therefore stays put
            // while the view bounds grow, leaving room for the blur to spread. For example,
            // topSpacing 24 px and verticalPadding 64 px give topMargin = -40.
            marginStart = -horizontalPadding
            marginEnd = -horizontalPadding
            topMargin = topSpacing - verticalPadding
        }.let { binding.frameLayoutSurveyComments.layoutParams = it }

        binding.linearLayoutSurveyComments.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        (binding.linearLayoutSurveyCommentsLock.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // The lock overlay is shifted by the same padding so it lines up with the list
            // content.
            marginStart = horizontalPadding
            marginEnd = horizontalPadding
            topMargin = verticalPadding
        }.let { binding.linearLayoutSurveyCommentsLock.layoutParams = it }

        if (isCommentsLocked) {
            // The height is read after layout, because the lock view's size is unknown until then.
            // The list is then kept at least padding × 2 + lock height tall, e.g. 64 × 2 + 300 =
            // 428 px, so a short list still fits the overlay.
            binding.linearLayoutSurveyCommentsLock.doOnLayout { lockView ->
                if (lockView.visibility == View.VISIBLE) {
                    binding.linearLayoutSurveyComments.minimumHeight = verticalPadding * 2 + lockView.height
                }
            }
        } else {
            // Clears any minimum left over from an earlier locked render.
            binding.linearLayoutSurveyComments.minimumHeight = 0
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val blurRadius = 16.dpToPx(binding.linearLayoutSurveyComments.context).toFloat()
            // DECAL treats pixels outside the view as transparent, so edges fade instead of
            // smearing; passing null removes an earlier blur.
            val renderEffect = if (isCommentsLocked) RenderEffect.createBlurEffect(blurRadius, blurRadius, Shader.TileMode.DECAL) else null
            binding.linearLayoutSurveyComments.setRenderEffect(renderEffect)
        } else {
            // Below API 31 the locked list is only dimmed, to 15 % opacity.
            binding.linearLayoutSurveyComments.alpha = if (isCommentsLocked) 0.15f else 1f
        }

        // Pagination is hidden when there are no pages or the comments are locked.
        binding.linearLayoutSurveyCommentPagination.showOrGone(state.pages.isNotEmpty() && !state.isCommentsLocked)
        binding.linearLayoutSurveyCommentPages.apply {
            removeAllViews()
            val context = context
            // Each page number is a 32 dp square cell.
            val pageSize = 32.dpToPx(context)
            state.pages.forEach { pageState ->
                addView(TextView(context).apply {
                    setTextAppearance(if (pageState.isCurrent) R.style.Ts_v2_700_UI3 else R.style.Ts_v2_400_UI3)
                    text = pageState.pageNumber.toString()
                    gravity = Gravity.CENTER
                    setTextColor(ContextCompat.getColor(context, if (pageState.isCurrent) R.color.colorTextDefault else R.color.colorTextSubtle))
                    if (pageState.isCurrent) {
                        // Only the current page gets the rounded, tinted background.
                        setBackgroundResource(R.drawable.round_grey010_r_16)
                        backgroundTintList = ContextCompat.getColorStateList(context, R.color.colorBackgroundNeutralDefault)
                    }
                    setOnClickListener { onPageClick(pageState.pageNumber) }
                }, LinearLayout.LayoutParams(pageSize, pageSize))
            }
        }

        // The arrows are enabled based on whether a previous/next page group exists, and disabled
        // arrows are dimmed to 30 %. Their click listeners are not set here.
        val hasPreviousPage = state.previousGroupPage != null
        val hasNextPage = state.nextGroupPage != null
        binding.imageViewSurveyCommentPreviousPage.apply {
            this.isEnabled = hasPreviousPage
            this.alpha = if (hasPreviousPage) 1f else 0.3f
        }
        binding.imageViewSurveyCommentNextPage.apply {
            this.isEnabled = hasNextPage
            this.alpha = if (hasNextPage) 1f else 0.3f
        }

        val pastSurveys = state.pastSurveys
        binding.linearLayoutSurveyPastSurveys.showOrGone(pastSurveys.isNotEmpty())
        binding.linearLayoutSurveyPastSurveysList.apply {
            removeAllViews()
            pastSurveys.forEach { pastSurvey ->
                val itemBinding = SurveyCommentsPastSurveyBinding.inflate(LayoutInflater.from(context), this, false)
                itemBinding.textViewSurveyPastSurveyTitle.text = pastSurvey.title
                itemBinding.textViewSurveyPastSurveyPeriod.text = pastSurvey.periodText
                itemBinding.root.setOnClickListener { onPastSurveyClick(pastSurvey.surveyId) }
                addView(itemBinding.root)
            }
        }

        val commentInput = state.input
        binding.linearLayoutSurveyCommentInput.showOrGone(commentInput != null)
        if (commentInput != null) {
            val imageUrl = commentInput.profileImageUrl
            // The avatar reloads only on the first render that has input or when the URL changes,
            // since a load with caching disabled would otherwise refetch on every render. A null
            // URL counts as a value, so repeated null renders also skip the load.
            if (!profileImageLoaded || loadedProfileUrl != imageUrl) {
                profileImageLoaded = true
                loadedProfileUrl = imageUrl
                binding.imageViewSurveyCommentInputProfile.apply {
                    if (imageUrl != null && !imageUrl.isBlank()) {
                        Glide.with(this).asBitmap().load(imageUrl).centerCrop().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).thumbnail(0.1f).into(this)
                    } else {
                        // Loading the placeholder through Glide replaces any earlier URL request
                        // still bound to this view, so a late image cannot overwrite it.
                        Glide.with(this).load(R.drawable.ic_profile).into(this)
                    }
                }
            }
        }
    }
}
