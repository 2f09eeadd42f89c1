/*
 * Renders a d-day header from a DdayTypeData: an icon, a title row, a d-day row and at most one
 * corner sticker. The header is laid out in one of eight alignments or in a compact small form.
 * The setters and reDraw lead into setType, which works out icon visibility, loads the icon,
 * clears and re-shows the sticker, binds the text through bindData, and then applies the
 * alignment's RelativeLayout rules. bindData swaps in fresh layout params, so each pass rebuilds
 * its rules from scratch. Preview mode then shrinks sizes by ratios that depend on listType, first
 * restoring cached originals so that repeated passes don't compound.
 */
package com.alvefen.thedaybefore.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.core.content.res.ResourcesCompat
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.data.DdayTypeData
import com.alvefen.thedaybefore.helper.ImageLoadHelperExtend
import com.brinevik.materialdialogs.MaterialDialog
import unnamed.ViewDdayHeaderBinding as DdayTitleViewBinding
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.storage.CloudStorageManager as StorageHelper
import me.thedaybefore.lib.core.utilities.dpToPx
import me.thedaybefore.lib.core.utilities.html
import me.thedaybefore.lib.core.utilities.isEllipsis
import me.thedaybefore.lib.core.utilities.showOrGone
import unnamed.getStickerPosition

class DdayTitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with no parent; init adds its root as this view's only child, and bindData later
     * gives that root MATCH_PARENT params in both directions.
     */
    var binding: DdayTitleViewBinding = DdayTitleViewBinding.inflate(LayoutInflater.from(context))
    val imageLoadHelper: ImageLoadHelperExtend = ImageLoadHelperExtend(context)
    /**
     * Padding in pixels, read from the styled attrs in init and applied to all four sides of
     * relativeLayoutSubRoot; it stays 0 when the view is built without attrs.
     */
    var margin = 0
    /**
     * Index order matters: showSticker shows only the view whose index equals
     * getStickerPosition(stickerAlign), so 0 is top-right, 1 bottom-right, 2 bottom-left and 3
     * top-left; an index outside 0..3 leaves every sticker hidden.
     */
    val stickerList: List<ImageView> = listOf(
        binding.imageViewTopRight,
        binding.imageViewBottomRight,
        binding.imageViewBottomLeft,
        binding.imageViewTopLeft
    )

    /**
     * Sticker image address; null or empty makes showSticker hide all four sticker views.
     */
    var stickerUrl: String? = null
    /**
     * Corner key handed to getStickerPosition; setStickerAlignData ignores null or empty input, so
     * this keeps its last non-empty value.
     */
    var stickerAlign: String? = "topRight"
    /**
     * Data last passed to bindData; setType(DdayType), reDraw and reDrawIconNotRefresh reuse it.
     */
    var ddayTypeData: DdayTypeData? = null
    /**
     * Alignment that reDraw replays. setType stores only non-small types here, so after
     * setOnSmallMode(true) this still holds the full layout to return to.
     */
    var ddayType: DdayType = DdayType.TYPE_01
    /**
     * While true, setType lays out the compact form even when asked for a full alignment, so
     * sticker or data updates redraw without leaving small mode.
     */
    var isSmallMode = false
    /**
     * Set by setDdayDetail; together with noShowDrawable it decides whether updateTitleDrawable
     * may give a truncated title the detail drawable and click handler.
     */
    var isEndDrawable = false
    var redrawCallback: ((DdayTypeData) -> Unit)? = null

    /**
     * Result of the last setType: the deco's visibleIcon flag (true when absent) combined with the
     * show-icon preference; it also gates the title row's start margin.
     */
    var isIconShow = true
    /**
     * The three original* fields cache the first preview-mode size seen, with 0 meaning not yet
     * captured; applyOriginalSizes writes them back before each layout pass so the preview
     * divisors act on full sizes.
     */
    var originalIconWidth = 0
    var originalIconHeight = 0
    var originalTopMarginStart = 0
    var originalSubPadding = 0
    /**
     * Set by setSmallTypeLayout and cleared in setType before each layout; while true, the title
     * gets no detail drawable and onTitleClick shows nothing.
     */
    var noShowDrawable = false
    /**
     * Opens a dialog with the title's full text only if the title is still truncated when tapped
     * and the drawable is allowed; the positive button only closes it.
     */
    val onTitleClick: (View) -> Unit = { view ->
        view as TextView
        if (view.isEllipsis() && isEndDrawable && !noShowDrawable) {
            MaterialDialog.Builder(context)
                    .content(view.text)
                    .positiveText(R.string.common_confirm)
                    .onPositive { _, _ -> }
                    .show()
        }
    }

    init {
        addView(binding.root)
        if (attrs != null) {
            // Only XML-built views carry attrs; the typed array is recycled once the value is
            // read.
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DdayTitleView)
            // Reads styleable index 4 as pixels, 0 when unset; the same value pads every side of
            // the inner root and later becomes originalSubPadding in preview mode.
            margin = typedArray.getDimensionPixelSize(4, 0)
            binding.relativeLayoutSubRoot.setPadding(margin, margin, margin, margin)
            LogUtil.e("margin-", margin.toString())
            typedArray.recycle()
        }
        // The first pass runs with TYPE_01 and no data, so no icon loads, listType resolves to -1
        // and no size branch applies; only the base rules are set.
        setType(DdayType.TYPE_01)
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun setDdayDetail(endDrawable: Boolean) {
        // Stores the flag and re-evaluates the title drawable at once, without a full redraw.
        this.isEndDrawable = endDrawable
        updateTitleDrawable()
    }

    fun setOnSmallMode(isSmallMode: Boolean) {
        this.isSmallMode = isSmallMode
        // Entering small mode goes straight to TYPE_SMALL, which setType never stores; leaving it
        // replays the stored type through reDraw, which also fires redrawCallback.
        if (isSmallMode) {
            setType(DdayType.TYPE_SMALL)
        } else {
            reDraw()
        }
    }

    fun setStickerAlignData(newStickerAlign:String?, isRefresh: Boolean = true) {
        // Null or empty input is ignored entirely, with no redraw even when isRefresh is true.
        if(newStickerAlign==null||newStickerAlign.isEmpty()){
            return
        }

        stickerAlign = newStickerAlign
        // Passing isRefresh false lets a caller make several setter calls and redraw once
        // afterwards.
        if(isRefresh) {
            reDraw()
        }
    }

    fun setStickerUrlData(newStickerUrl:String?, isRefresh: Boolean = true) {
        // Unlike the align setter, this accepts null, which clears the sticker on the next redraw.
        stickerUrl = newStickerUrl
        if(isRefresh) {
            reDraw()
        }
    }

    /**
     * Compact layout: the icon sits at the parent's left, sized by listType; the title row runs
     * along the top up to the d-day row, which is pinned top-end; the sub d-day line is hidden. It
     * only adds rules, so it relies on bindData having just reset the layout params.
     */
    fun setSmallTypeLayout() {
        // Blocks the title drawable for this pass; setType clears the flag again before its next
        // layout.
        noShowDrawable = true

        binding.imageViewUserImage.showOrGone(if (isIconShow) true else false)
        var lp = binding.imageViewUserImage.layoutParams as LayoutParams
        // -1 is RelativeLayout.TRUE, the value addRule takes for parent-relative rules.
        lp.addRule(ALIGN_PARENT_LEFT, -1)
        // listType 1, 2 and 3 map to 20, 32 and 40 dp; any other value, including missing data,
        // keeps the width and height carried over by bindData and applyOriginalSizes.
        when (ddayTypeData?.listType ?: -1) {
            1 -> {
                lp.width = 20.dpToPx(context)
                lp.height = 20.dpToPx(context)
            }
            2 -> {
                lp.width = 32.dpToPx(context)
                lp.height = 32.dpToPx(context)
            }
            3 -> {
                lp.width = 40.dpToPx(context)
                lp.height = 40.dpToPx(context)
            }
        }

        binding.linearLayoutTop.showOrGone(true)
        lp = binding.linearLayoutTop.layoutParams as LayoutParams
        lp.addRule(ALIGN_PARENT_TOP, -1)
        // The title row stops at the d-day row's left edge, so both share the top line without
        // overlapping.
        lp.addRule(LEFT_OF, R.id.linearLayoutBottom)
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        // The start margins of 24, 40 and 48 dp are the icon sizes 20, 32 and 40 plus 4, 8 and 8
        // dp; with the icon hidden nothing is set here.
        if (isIconShow) {
            when (ddayTypeData?.listType ?: -1) {
                1 -> lp.marginStart = 24.dpToPx(context)
                2 -> lp.marginStart = 40.dpToPx(context)
                3 -> lp.marginStart = 48.dpToPx(context)
            }
        }
        binding.textViewSubTitle.showOrGone(true)

        binding.linearLayoutBottom.showOrGone(true)
        lp = binding.linearLayoutBottom.layoutParams as LayoutParams
        lp.addRule(ALIGN_PARENT_TOP, -1)
        lp.addRule(ALIGN_PARENT_END, -1)
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT

        binding.textViewDday.gravity = Gravity.END
        binding.textViewSubDday.showOrGone(false)
    }

    fun setType(ddayTypeData: DdayTypeData) {
        // Takes the alignment from the data itself, so the icon loads with its deco.
        setType(ddayTypeData.ddayType, ddayTypeData)
    }

    fun setType(ddayType: DdayType) {
        // Changes only the alignment and reuses the held data.
        setType(ddayType, ddayTypeData)
    }

    /**
     * Order matters here. Icon visibility comes first, then stickers are cleared and re-shown,
     * then bindData runs, then applyOriginalSizes, and only then the rules for the type. bindData
     * replaces the children's layout params and so wipes every earlier rule and margin. Called
     * with TYPE_SMALL, it overwrites neither ddayType nor the data's ddayType.
     */
    fun setType(ddayType: DdayType, ddayTypeData: DdayTypeData? = null, isGlideSkip: Boolean = true) {

        val tempIsIconShow = ddayTypeData?.decoInfo?.visibleIcon?:true


        // The preference is consulted only when the deco allows the icon, so either one can hide
        // it.
        val isPrefShowIconDday = if (tempIsIconShow) PrefHelper.isPrefSettingShowIconDday(context) else false

        isIconShow = isPrefShowIconDday

        // With isGlideSkip the data passed in is used. With false (reDrawIconNotRefresh, and list
        // holders that load the deco icon themselves) the data already held by the view is used;
        // the argument is only stored further down, by bindData.
        (if (isGlideSkip) ddayTypeData else this.ddayTypeData)?.let {
            if (isIconShow) {
                binding.imageViewUserImage.showOrGone(true)
                // isGlideSkip is true by default and uses loadImageDdayIcon, with the deco's icon
                // (a picked system or custom icon) over the index when it holds one. Only
                // reDrawIconNotRefresh passes false.
                if(isGlideSkip) {
                    val iconValue = it.decoInfo?.icon?.value
                    if (iconValue.isNullOrEmpty() || iconValue == "null") imageLoadHelper.loadImageDdayIcon(context, binding.imageViewUserImage, it.icon.icon)
                    else imageLoadHelper.loadImageDdayIcon(context, binding.imageViewUserImage, it.decoInfo, it.icon.icon)
                } else {
                    imageLoadHelper.loadImageDdayIconNotRefresh(context, binding.imageViewUserImage, it.icon.icon)
                }
            } else {
                binding.imageViewUserImage.showOrGone(false)
            }
        }

        hideSticker()

        // Small mode asked for a full alignment: the same binding steps run, then the compact
        // layout. This branch skips storing the type, preview scaling, updateTitleDrawable and
        // share mode.
        if (isSmallMode && ddayType != DdayType.TYPE_SMALL) {
            showSticker()
            resizeStickers(ddayTypeData)
            bindData(ddayTypeData)
            noShowDrawable = false
            binding.textViewSubDday.showOrGone(true)
            applyOriginalSizes()
            setSmallTypeLayout()
        } else {
            // TYPE_SMALL is never stored, so a redraw after small mode ends returns to the last
            // full alignment; the data's own ddayType is kept in step with the view's.
            if (ddayType != DdayType.TYPE_SMALL){
                this.ddayType = ddayType
                ddayTypeData?.ddayType = ddayType
            }
            showSticker()
            // Sticker size follows listType and the preview flag of the same data that bindData
            // binds next.
            resizeStickers(ddayTypeData)
            bindData(ddayTypeData)
            // Cleared here so that only setSmallTypeLayout, reached through the TYPE_SMALL branch
            // below, can block the title drawable in this pass.
            noShowDrawable = false
            binding.textViewSubDday.showOrGone(true)
            // Restores cached preview originals before the type rules run. For example, sub-root
            // padding shrunk from 28 to 20 px last pass returns to 28 px, so this pass's division
            // yields 20 again rather than 14.
            applyOriginalSizes()

            var lp: RelativeLayout.LayoutParams
            // Each alignment branch overwrites these defaults: types 1 to 4 use 20, 32 and 40 dp
            // for listType 1, 2 and 3, and types 5 to 8 use 18, 20 and 24 dp.
            var iconSize20: Int = 20.dpToPx(context)
            var iconSize32: Int = 32.dpToPx(context)
            var iconSize40: Int = 40.dpToPx(context)

            when(ddayType) {
                DdayType.TYPE_SMALL -> setSmallTypeLayout()
                // The icon and title row share the top edge, the title row starts past the icon,
                // and the d-day row sits at the bottom with end gravity.
                DdayType.TYPE_01 -> { // 우측 하단
                    iconSize20 = 20.dpToPx(context)
                    iconSize32 = 32.dpToPx(context)
                    iconSize40 = 40.dpToPx(context)

                    binding.imageViewUserImage.showOrGone(isIconShow)
                    lp = binding.imageViewUserImage.layoutParams as LayoutParams
                    lp.addRule(ALIGN_PARENT_LEFT, -1)
                    when (ddayTypeData?.listType ?: -1) {
                        1 -> {
                            lp.width = iconSize20
                            lp.height = iconSize20
                        }
                        2 -> {
                            lp.width = iconSize32
                            lp.height = iconSize32
                        }
                        3 -> {
                            lp.width = iconSize40
                            lp.height = iconSize40
                        }
                    }

                    binding.linearLayoutTop.showOrGone(true)
                    lp = binding.linearLayoutTop.layoutParams as LayoutParams
                    lp.addRule(ALIGN_PARENT_TOP, -1)
                    if (isIconShow) {
                        when (ddayTypeData?.listType ?: -1) {
                            1 -> lp.marginStart = 24.dpToPx(context)
                            2 -> lp.marginStart = 40.dpToPx(context)
                            3 -> lp.marginStart = 48.dpToPx(context)
                        }
                    } else {
                        // An explicit 0, so a margin restored by applyOriginalSizes from an
                        // earlier preview pass leaves no gap when the icon is hidden.
                        lp.marginStart = 0
                    }

                    binding.textViewSubTitle.showOrGone(true)

                    binding.linearLayoutBottom.showOrGone(true)
                    lp = binding.linearLayoutBottom.layoutParams as LayoutParams
                    lp.addRule(ALIGN_PARENT_BOTTOM, -1)

                    binding.textViewDday.gravity = Gravity.END
                    binding.textViewSubDday.gravity = Gravity.END
                }
                // The title row is hidden; the icon sits above the d-day row, aligned with its
                // end, and the inner root is centred in this view.
                DdayType.TYPE_02 -> { // 우측 하단 (제목 없음)
                    iconSize20 = 20.dpToPx(context)
                    iconSize32 = 32.dpToPx(context)
                    iconSize40 = 40.dpToPx(context)

                    lp = binding.relativeLayoutSubRoot.layoutParams as LayoutParams
                    // Only types 2 to 6 add CENTER_IN_PARENT; types 1, 7, 8 and the small layout
                    // leave the inner root without a position rule, since bindData cleared it.
                    lp.addRule(CENTER_IN_PARENT, -1)

                    binding.imageViewUserImage.showOrGone(isIconShow)
                    lp = binding.imageViewUserImage.layoutParams as LayoutParams
                    lp.addRule(ALIGN_END, R.id.linearLayoutBottom)
                    lp.addRule(ABOVE, R.id.linearLayoutBottom)

                    when (ddayTypeData?.listType ?: -1) {
                        1 -> {
                            lp.width = 20.dpToPx(context)
                            lp.height = 20.dpToPx(context)
                        }
                        2 -> {
                            lp.width = 32.dpToPx(context)
                            lp.height = 32.dpToPx(context)
                        }
                        3 -> {
                            lp.width = 40.dpToPx(context)
                            lp.height = 40.dpToPx(context)
                        }
                    }

                    binding.linearLayoutTop.showOrGone(false)

                    binding.linearLayoutBottom.showOrGone(true)
                    lp = binding.linearLayoutBottom.layoutParams as LayoutParams
                    lp.addRule(ALIGN_PARENT_BOTTOM, -1)

                    binding.textViewDday.gravity = Gravity.END
                    binding.textViewSubDday.gravity = Gravity.END
                }
                // Same arrangement as type 1, except that both d-day lines use start gravity.
                DdayType.TYPE_03 -> { // 좌측 하단
                    iconSize20 = 20.dpToPx(context)
                    iconSize32 = 32.dpToPx(context)
                    iconSize40 = 40.dpToPx(context)

                    lp = binding.relativeLayoutSubRoot.layoutParams as LayoutParams
                    lp.addRule(CENTER_IN_PARENT, -1)

                    binding.imageViewUserImage.showOrGone(isIconShow)
                    lp = binding.imageViewUserImage.layoutParams as LayoutParams
                    lp.addRule(ALIGN_PARENT_LEFT, -1)
                    when (ddayTypeData?.listType ?: -1) {
                        1 -> {
                            lp.width = iconSize20
                            lp.height = iconSize20
                        }
                        2 -> {
                            lp.width = iconSize32
                            lp.height = iconSize32
                        }
                        3 -> {
                            lp.width = iconSize40
                            lp.height = iconSize40
                        }
                    }

                    binding.textViewSubTitle.showOrGone(true)

                    binding.linearLayoutTop.showOrGone(true)
                    lp = binding.linearLayoutTop.layoutParams as LayoutParams
                    lp.addRule(ALIGN_PARENT_TOP, -1)
                    if (isIconShow) {
                        when (ddayTypeData?.listType ?: -1) {
                            1 -> lp.marginStart = 24.dpToPx(context)
                            2 -> lp.marginStart = 40.dpToPx(context)
                            3 -> lp.marginStart = 48.dpToPx(context)
                        }
                    } else {
                        lp.marginStart = 0
                    }

                    binding.textViewSubTitle.showOrGone(true)

                    binding.linearLayoutBottom.showOrGone(true)
                    lp = binding.linearLayoutBottom.layoutParams as LayoutParams
                    lp.addRule(ALIGN_PARENT_BOTTOM, -1)

                    binding.textViewDday.gravity = Gravity.START
                    binding.textViewSubDday.gravity = Gravity.START
                }
                // The title row is hidden; the icon sits above the d-day row, aligned with its
                // start.
                DdayType.TYPE_04 -> { // 좌측 하단 (제목 없음)
                    iconSize20 = 20.dpToPx(context)
                    iconSize32 = 32.dpToPx(context)
                    iconSize40 = 40.dpToPx(context)

                    lp = binding.relativeLayoutSubRoot.layoutParams as LayoutParams
                    lp.addRule(CENTER_IN_PARENT, -1)

                    binding.imageViewUserImage.showOrGone(isIconShow)
                    lp = binding.imageViewUserImage.layoutParams as LayoutParams
                    lp.addRule(ALIGN_START, R.id.linearLayoutBottom)
                    lp.addRule(ABOVE, R.id.linearLayoutBottom)
                    when (ddayTypeData?.listType ?: -1) {
                        1 -> {
                            lp.width = iconSize20
                            lp.height = iconSize20
                        }
                        2 -> {
                            lp.width = iconSize32
                            lp.height = iconSize32
                        }
                        3 -> {
                            lp.width = iconSize40
                            lp.height = iconSize40
                        }
                    }

                    binding.linearLayoutTop.showOrGone(false)

                    binding.linearLayoutBottom.showOrGone(true)
                    lp = binding.linearLayoutBottom.layoutParams as LayoutParams
                    lp.addRule(ALIGN_PARENT_BOTTOM, -1)

                    binding.textViewDday.gravity = Gravity.START
                    binding.textViewSubDday.gravity = Gravity.START
                }
                // The title row is centred horizontally with 24 dp side margins and the icon
                // overlays its top-start corner; left padding, not a start margin, makes room for
                // the icon, and the subtitle is hidden.
                DdayType.TYPE_05 -> { // 중간
                    iconSize20 = 18.dpToPx(context)
                    iconSize32 = 20.dpToPx(context)
                    iconSize40 = 24.dpToPx(context)

                    lp = binding.relativeLayoutSubRoot.layoutParams as LayoutParams
                    lp.addRule(CENTER_IN_PARENT, -1)

                    binding.imageViewUserImage.showOrGone(isIconShow)
                    lp = binding.imageViewUserImage.layoutParams as LayoutParams
                    lp.addRule(ALIGN_START, R.id.linearLayoutTop)
                    lp.addRule(ALIGN_TOP, R.id.linearLayoutTop)
                    when (ddayTypeData?.listType ?: -1) {
                        1 -> {
                            lp.width = iconSize20
                            lp.height = iconSize20
                        }
                        2 -> {
                            lp.width = iconSize32
                            lp.height = iconSize32
                        }
                        3 -> {
                            lp.width = iconSize40
                            lp.height = iconSize40
                        }
                    }

                    binding.linearLayoutTop.showOrGone(true)
                    lp = binding.linearLayoutTop.layoutParams as LayoutParams
                    lp.addRule(CENTER_HORIZONTAL, -1)
                    lp.marginStart = 24.dpToPx(context)
                    lp.marginEnd = 24.dpToPx(context)

                    // The padding is 2 dp more than the 18, 20 or 24 dp icon. The preview values
                    // are that padding divided by 1.4 for every listType: 20/1.4 = 14.285714,
                    // 22/1.4 = 15.714286 and 26/1.4 = 18.571428.
                    if (isIconShow) {
                        when (ddayTypeData?.listType ?: -1) {
                            1 -> {
                                binding.linearLayoutTop.setPadding(if (ddayTypeData?.isPreview == true) 14.285714f.dpToPx(context) else 20.dpToPx(context), 0, 0, 0)
                            }
                            2 -> {
                                binding.linearLayoutTop.setPadding(if (ddayTypeData?.isPreview == true) 15.714286f.dpToPx(context) else 22.dpToPx(context), 0, 0, 0)
                            }
                            3 -> {
                                binding.linearLayoutTop.setPadding(if (ddayTypeData?.isPreview == true) 18.571428f.dpToPx(context) else 26.dpToPx(context), 0, 0, 0)
                            }
                        }
                    }

                    binding.textViewSubTitle.showOrGone(false)

                    binding.linearLayoutBottom.showOrGone(true)
                    lp = binding.linearLayoutBottom.layoutParams as LayoutParams
                    // The d-day row hangs below the title row instead of being pinned to the
                    // bottom.
                    lp.addRule(BELOW, R.id.linearLayoutTop)

                    binding.textViewDday.gravity = Gravity.CENTER
                    binding.textViewSubDday.gravity = Gravity.CENTER
                }
                // The title row is hidden; the icon is centred horizontally with the d-day row
                // directly below it.
                DdayType.TYPE_06 -> { // 중간 (제목 없음)
                    iconSize20 = 18.dpToPx(context)
                    iconSize32 = 20.dpToPx(context)
                    iconSize40 = 24.dpToPx(context)

                    lp = binding.relativeLayoutSubRoot.layoutParams as LayoutParams
                    lp.addRule(CENTER_IN_PARENT, -1)

                    binding.imageViewUserImage.showOrGone(isIconShow)

                    lp = binding.imageViewUserImage.layoutParams as LayoutParams
                    lp.addRule(CENTER_HORIZONTAL, -1)
                    when (ddayTypeData?.listType ?: -1) {
                        1 -> {
                            lp.width = iconSize20
                            lp.height = iconSize20
                        }
                        2 -> {
                            lp.width = iconSize32
                            lp.height = iconSize32
                        }
                        3 -> {
                            lp.width = iconSize40
                            lp.height = iconSize40
                        }
                    }

                    binding.linearLayoutTop.showOrGone(false)

                    binding.linearLayoutBottom.showOrGone(true)
                    lp = binding.linearLayoutBottom.layoutParams as LayoutParams
                    lp.addRule(BELOW, R.id.imageViewUserImage)

                    binding.textViewDday.gravity = Gravity.CENTER
                    binding.textViewSubDday.gravity = Gravity.CENTER
                }
                // Types 7 and 8 pin the icon to the top and hang the d-day row below it,
                // start-aligned here and end-aligned in type 8; neither has a title row.
                DdayType.TYPE_07 -> { // 좌측 상단
                    iconSize20 = 18.dpToPx(context)
                    iconSize32 = 20.dpToPx(context)
                    iconSize40 = 24.dpToPx(context)

                    binding.imageViewUserImage.showOrGone(isIconShow)
                    lp = binding.imageViewUserImage.layoutParams as LayoutParams
                    lp.addRule(ALIGN_PARENT_TOP, -1)
                    lp.addRule(ALIGN_START, R.id.linearLayoutBottom)
                    when (ddayTypeData?.listType ?: -1) {
                        1 -> {
                            lp.width = iconSize20
                            lp.height = iconSize20
                        }
                        2 -> {
                            lp.width = iconSize32
                            lp.height = iconSize32
                        }
                        3 -> {
                            lp.width = iconSize40
                            lp.height = iconSize40
                        }
                    }

                    binding.linearLayoutTop.showOrGone(false)

                    binding.linearLayoutBottom.showOrGone(true)
                    lp = binding.linearLayoutBottom.layoutParams as LayoutParams
                    lp.addRule(BELOW, R.id.imageViewUserImage)

                    binding.textViewDday.gravity = Gravity.START
                    binding.textViewSubDday.gravity = Gravity.START
                }
                DdayType.TYPE_08 -> { // 우측 상단
                    iconSize20 = 18.dpToPx(context)
                    iconSize32 = 20.dpToPx(context)
                    iconSize40 = 24.dpToPx(context)

                    binding.imageViewUserImage.showOrGone(isIconShow)
                    lp = binding.imageViewUserImage.layoutParams as LayoutParams
                    lp.addRule(ALIGN_PARENT_TOP, -1)
                    lp.addRule(ALIGN_END, R.id.linearLayoutBottom)
                    when (ddayTypeData?.listType ?: -1) {
                        1 -> {
                            lp.width = iconSize20
                            lp.height = iconSize20
                        }
                        2 -> {
                            lp.width = iconSize32
                            lp.height = iconSize32
                        }
                        3 -> {
                            lp.width = iconSize40
                            lp.height = iconSize40
                        }
                    }

                    binding.linearLayoutTop.showOrGone(false)

                    binding.linearLayoutBottom.showOrGone(true)
                    lp = binding.linearLayoutBottom.layoutParams as LayoutParams
                    lp.addRule(BELOW, R.id.imageViewUserImage)

                    binding.textViewDday.gravity = Gravity.END
                    binding.textViewSubDday.gravity = Gravity.END
                }
            }

            // After the layout, the sub d-day line stays visible only when its text is non-empty;
            // with no data it is hidden.
            when(ddayType) {
                DdayType.TYPE_SMALL -> binding.textViewSubDday.showOrGone(false)
                else -> {
                    binding.textViewSubDday.showOrGone(!ddayTypeData?.bottomSubDday?.text.isNullOrEmpty())
                }
            }

            // Divides the sizes just set, in pixels and truncated: by 1.4 for listType 1, by 1.37
            // for listType 2 and by 1.86 for listType 3. For example, a 32 dp icon at listType 2
            // becomes about 23.4 dp, and a 48 dp title margin at listType 3 about 25.8 dp. Other
            // listTypes keep full size.
            if (ddayTypeData?.isPreview == true) {
                // 미리보기에서는 listType 별 비율로 아이콘, 여백 크기를 줄인다
                lp = binding.imageViewUserImage.layoutParams as LayoutParams
                // Captured only on the first preview pass, from the size the type branch has just
                // set.
                if (originalIconWidth == 0) originalIconWidth = lp.width
                if (originalIconHeight == 0) originalIconHeight = lp.height
                when (ddayTypeData?.listType ?: -1) {
                    1 -> {
                        lp.width = (lp.width / 1.4f).toInt()
                        lp.height = (lp.height / 1.4f).toInt()
                    }
                    2 -> {
                        lp.width = (lp.width / 1.37f).toInt()
                        lp.height = (lp.height / 1.37f).toInt()
                    }
                    3 -> {
                        lp.width = (lp.width / 1.86f).toInt()
                        lp.height = (lp.height / 1.86f).toInt()
                    }
                    else -> Unit
                }

                lp = binding.linearLayoutTop.layoutParams as LayoutParams
                // Adds a top rule for every preview type, even for types that otherwise only
                // centre the title row horizontally.
                lp.addRule(ALIGN_PARENT_TOP, -1)
                if (originalTopMarginStart == 0) originalTopMarginStart = lp.marginStart
                when (ddayTypeData?.listType ?: -1) {
                    1 -> lp.marginStart = (lp.marginStart / 1.4f).toInt()
                    2 -> lp.marginStart = (lp.marginStart / 1.37f).toInt()
                    3 -> lp.marginStart = (lp.marginStart / 1.86f).toInt()
                    else -> Unit
                }

                val sp = binding.relativeLayoutSubRoot
                // paddingStart serves as the one padding value because init applies the same
                // margin to all four sides.
                if (originalSubPadding == 0) originalSubPadding = sp.paddingStart
                when (ddayTypeData?.listType ?: -1) {
                    1 -> {
                        val pad = (sp.paddingStart / 1.4f).toInt()
                        sp.setPadding(pad, pad, pad, pad)
                    }
                    2 -> {
                        val pad = (sp.paddingStart / 1.37f).toInt()
                        sp.setPadding(pad, pad, pad, pad)
                    }
                    3 -> {
                        val pad = (sp.paddingStart / 1.86f).toInt()
                        sp.setPadding(pad, pad, pad, pad)
                    }
                    else -> Unit
                }
            }
            // Only the full-layout branch reaches here, so the truncation check follows the final
            // text and sizes.
            updateTitleDrawable()

            // Share mode overrides the layout: the sub d-day line and all four sticker views are
            // hidden, even after showSticker has shown one, and the d-day text is fixed at 22 sp
            // in place of the size from bindData.
            if(ddayTypeData?.isShareMode==true){
                binding.textViewSubDday.showOrGone(false)
                binding.imageViewTopLeft.showOrGone(false)
                binding.imageViewTopRight.showOrGone(false)
                binding.imageViewBottomRight.showOrGone(false)
                binding.imageViewBottomLeft.showOrGone(false)

                binding.textViewDday.textSize = 22f
            }
        }
    }

    @SuppressLint("NewApi")
    fun updateTitleDrawable() {
        // Either flag off clears the drawable at once; otherwise the truncation check runs 100 ms
        // later on the view's queue, seeing text and width as they are then, and each call posts
        // its own check.
        if (!isEndDrawable || noShowDrawable) {
            binding.textViewTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            binding.textViewTitle.isClickable = false
        } else {
            binding.textViewTitle.postDelayed({
                if (binding.textViewTitle.isEllipsis()) {
                    binding.textViewTitle.setCompoundDrawablesWithIntrinsicBounds(
                        null, null,
                        ResourcesCompat.getDrawable(resources, R.drawable.ic_title_detail, null), null
                    )
                    // onTitleClick repeats the truncation check at tap time, so a title that is no
                    // longer truncated opens no dialog.
                    binding.textViewTitle.isClickable = true
                    binding.textViewTitle.setOnClickListener(onTitleClick)
                } else {
                    binding.textViewTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    binding.textViewTitle.isClickable = false
                }
            }, 100)
        }
    }

    /**
     * Each cached value is written back only when non-zero, so before any preview pass this leaves
     * bindData's copied sizes in place.
     */
    fun applyOriginalSizes() {
        var lp = binding.imageViewUserImage.layoutParams as LayoutParams
        if (originalIconWidth != 0) lp.width = originalIconWidth
        if (originalIconHeight != 0) lp.height = originalIconHeight

        lp = binding.linearLayoutTop.layoutParams as LayoutParams
        if (originalTopMarginStart != 0) lp.marginStart = originalTopMarginStart

        val sp = binding.relativeLayoutSubRoot
        if (originalSubPadding != 0) sp.setPadding(originalSubPadding, originalSubPadding, originalSubPadding, originalSubPadding)
    }


    /**
     * The sticker edge depends on listType: 1 gives 48 dp, 2 gives 64 dp, and anything else,
     * including listType 3 or null data, gives 108 dp. Preview divides by the same ratios as the
     * icon, for example 108 dp / 1.86 ≈ 58 dp. The full size is recomputed each time, so no cache
     * is needed.
     */
    fun resizeStickers(ddayTypeData: DdayTypeData?){
        when(ddayTypeData?.listType) {
            1->{
                stickerList.forEach {
                    var lp = it.layoutParams
                    lp?.width = 48.dpToPx(context)
                    lp?.height = 48.dpToPx(context)

                    if (ddayTypeData?.isPreview == true) {
                        var lp = it.layoutParams
                        lp?.width = (48.dpToPx(context)/1.4f).toInt()
                        lp?.height = (48.dpToPx(context)/1.4f).toInt()
                    }
                }
            }
            2->{
                stickerList.forEach {
                    var lp = it.layoutParams
                    lp?.width = 64.dpToPx(context)
                    lp?.height = 64.dpToPx(context)

                    if (ddayTypeData?.isPreview == true) {
                        var lp = it.layoutParams
                        lp?.width = (64.dpToPx(context)/1.37f).toInt()
                        lp?.height = (64.dpToPx(context)/1.37f).toInt()
                    }
                }

            }
            else->{
                stickerList.forEach {
                    var lp = it.layoutParams
                    lp?.width = 108.dpToPx(context)
                    lp?.height = 108.dpToPx(context)

                    if (ddayTypeData?.isPreview == true) {
                        var lp = it.layoutParams
                        lp?.width = (108.dpToPx(context)/1.86f).toInt()
                        lp?.height = (108.dpToPx(context)/1.86f).toInt()
                    }
                }
            }
        }
    }


    /**
     * Read-only accessors to the bound text views, for callers that read or style them directly.
     */
    val textViewDdayView: TextView get() = binding.textViewDday
    val textViewSubDdayView: TextView get() = binding.textViewSubDday
    val textViewSubTitleView: TextView get() = binding.textViewSubTitle
    val textViewTitleView: TextView get() = binding.textViewTitle

    /**
     * The JvmName keeps this function from clashing on the JVM with the getter generated for the
     * binding property.
     */
    @JvmName("bindingOf")
    fun getBinding(): DdayTitleViewBinding = binding

    /**
     * Clears each image as well as hiding it, so the next showSticker starts from empty views.
     */
    fun hideSticker() {
        stickerList.forEach {
            it.setImageURI(null)
            it.showOrGone(false)
        }
    }

    @SuppressLint("NewApi")
    fun reDraw() {
        // Replays the stored alignment with the held data; in small mode, setType's first branch
        // keeps the compact layout.
        setType(ddayType, ddayTypeData)
        // The callback fires after the layout is rebuilt, and only when data is held.
        ddayTypeData?.let { redrawCallback?.invoke(it) }
    }

    @SuppressLint("NewApi")
    fun reDrawIconNotRefresh() {
        // Same as reDraw, except the icon loads through loadImageDdayIconNotRefresh from the held
        // data's icon index and ignores any deco icon.
        setType(ddayType, ddayTypeData, false)
        ddayTypeData?.let { redrawCallback?.invoke(it) }
    }

    fun setViewSize(width:Int, height:Int) {
        // Needs layout params to be set already, for example once the view is in a parent; without
        // them this throws NullPointerException. Assigning layoutParams back requests a new
        // layout.
        val params = layoutParams?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
        params.width = width
        params.height = height
        layoutParams = params
    }

    /**
     * Each child gets new RelativeLayout.LayoutParams that keep only width and height, so all
     * rules and margins from the previous alignment are dropped; the title row becomes
     * WRAP_CONTENT wide and the d-day row MATCH_PARENT. With null data, the texts keep their
     * previous content.
     */
    fun bindData(data: DdayTypeData?) {
        ddayTypeData = data
        binding.relativeLayoutRoot.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        binding.imageViewUserImage.layoutParams = LayoutParams(binding.imageViewUserImage.layoutParams.width,
                binding.imageViewUserImage.layoutParams.height)
        binding.linearLayoutTop.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, binding.linearLayoutTop.layoutParams.height)
        binding.linearLayoutBottom.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, binding.linearLayoutBottom.layoutParams.height)
        binding.relativeLayoutSubRoot.layoutParams = LayoutParams(binding.relativeLayoutSubRoot.layoutParams.width,
                binding.relativeLayoutSubRoot.layoutParams.height)
        binding.textViewSubDday.showOrGone(true)
        // Clears the left padding that only TYPE_05 sets, on every pass.
        binding.linearLayoutTop.setPadding(0, 0, 0, 0)

        if (data != null) {
            binding.textViewTitle.text = data.topTitle.text
            binding.textViewTitle.setTextColor(data.topTitle.color)
            // The textSize setter takes scaled pixels, so the sizes in the data are applied as sp.
            binding.textViewTitle.textSize = data.topTitle.size.toFloat()

            binding.textViewSubTitle.text = data.topSubTitle.text
            binding.textViewSubTitle.setTextColor(data.topSubTitle.color)
            binding.textViewSubTitle.textSize = data.topSubTitle.size.toFloat()

            binding.textViewDday.text = data.bottomDday.text
            binding.textViewDday.setTextColor(data.bottomDday.color)
            binding.textViewDday.textSize = data.bottomDday.size.toFloat()

            // The sub d-day text goes through the html extension; the other three texts are set as
            // plain text.
            binding.textViewSubDday.html(data.bottomSubDday.text)
            binding.textViewSubDday.setTextColor(data.bottomSubDday.color)
            binding.textViewSubDday.textSize = data.bottomSubDday.size.toFloat()

            // The title gets one line for listType 1 and two otherwise, which changes when
            // updateTitleDrawable finds it truncated.
            if(data.listType==1){
                binding.textViewTitle.maxLines = 1
            } else {
                binding.textViewTitle.maxLines = 2
            }

        }
    }

    fun showSticker() {
        if (stickerUrl.isNullOrEmpty()) {
            hideSticker()
        } else {

            // Only the matching corner is shown and loaded; the other three stay hidden.
            val stickerIndex = getStickerPosition(stickerAlign)
            stickerList.forEachIndexed { index, imageView ->
                imageView.showOrGone(stickerIndex==index)
                if(stickerIndex==index) {
                    StorageHelper.getInstance().loadImageCacheFirstAndDownloadFullUrl(context, stickerUrl, imageView)
                }
            }
        }
    }

    /**
     * Alignment variants; each type string is what getValue returns and what fromString matches.
     */
    enum class DdayType(val type: String) {
        TYPE_01("ic_ddayalign_rightbottom"),
        TYPE_02("ic_ddayalign_rightbottom_untitle"),
        TYPE_03("ic_ddayalign_leftbottom"),
        TYPE_04("ic_ddayalign_leftbottom_untitle"),
        TYPE_05("ic_ddayalign_center"),
        TYPE_06("ic_ddayalign_center_untitle"),
        TYPE_07("ic_ddayalign_lefttop"),
        TYPE_08("ic_ddayalign_righttop"),
        TYPE_SMALL("디데이상세_접었을때_기본");

        fun getValue(): String {
            return type
        }

        companion object {
            fun fromString(value: String): DdayType {
                // first throws NoSuchElementException when no type string matches, so an unknown
                // value fails instead of falling back to a default.
                return values().first { it.type == value }
            }
        }
    }

    /** The name the widgets, previews and list holders use for DdayType. */
    typealias LayoutType = DdayType

    companion object {

        /**
         * These equal the divisors that the preview scaling in setType and resizeStickers uses for
         * listType 1, 2 and 3.
         */
        const val RATIO_1 = 1.4f
        const val RATIO_2 = 1.37f
        const val RATIO_3 = 1.86f
    }
}
