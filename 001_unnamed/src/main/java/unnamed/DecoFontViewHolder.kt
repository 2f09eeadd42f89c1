/*
 * Binds one row of font choices and rebuilds it on every bind. It creates one DecoFontSelectView
 * for each fontList entry and gives each view either its preview image or the default text. The
 * views are placed between two 24dp spacers in linearLayoutFontList. Each view then gets its
 * selection state, lock state, index and shared handlers, and uiDraw runs last so it draws with
 * all of them in place.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.alvefen.thedaybefore.helper.AppPrefHelper
import com.alvefen.thedaybefore.view.sub_view.DecoFontSelectView
import me.thedaybefore.common.util.LocaleUtil
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.utilities.dpToPx
import me.thedaybefore.lib.core.utilities.showOrGone

class DecoFontViewHolder(parent : ViewGroup) : BindingViewHolder<FontListItem,DecoFontListBindingBase>(DecoFontListBindingBase.inflate(LayoutInflater.from(parent.context),parent,false)),
    CustomViewEventAware {
    /**
     * This is lateinit, so reading it before it has been assigned throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var customViewEventListener: ((CustomViewEvent) -> Unit)
    override fun bind(dataItem: FontListItem) {
        val context = itemView.context
        val imageLoadHelper = ImageLoadHelper(context)
        binding.setData(dataItem)
        binding.root.setMarginAndPadding(dataItem)

        val decoFontSelectViews = mutableListOf<DecoFontSelectView>()
        dataItem.fontList.forEach { _ ->
            decoFontSelectViews.add(DecoFontSelectView(context))
        }


        // The 1.3x scale applies only under a Chinese locale and only to entries that have a
        // preview image; entries without one are scaled to 1f.
        var scaleSize = 1.0f
        if (LocaleUtil.isChineseLocale()) {
            scaleSize = 1.3f
        }

        // 폰트 리스트 촤악 취합
        decoFontSelectViews.forEachIndexed { index, fontSelectView ->
            fontSelectView.setFontItemValue(dataItem.fontList[index])
            val imageView: ImageView = fontSelectView.onImageView()
            // An entry with a null or empty fontPreviewPath has no image, so its image view is
            // hidden and the default font text is shown in its place.
            if (dataItem.fontList[index].fontPreviewPath.isNullOrEmpty()) {
                imageView.showOrGone(false)
                imageView.scaleX = 1f
                imageView.scaleY = 1f
                fontSelectView.setText(context.getString(StringResourceIds2.deco_font_default_text))

            } else {
                imageView.showOrGone(true)
                imageView.scaleX = scaleSize
                imageView.scaleY = scaleSize
                fontSelectView.setText("")
                imageLoadHelper.loadFontImageUrl(context, imageView, dataItem.fontList[index].fontPreviewPath)
            }
        }

        // Clearing first removes the views from an earlier bind of this recycled holder; without
        // it the strip would grow on every rebind.
        binding.linearLayoutFontList.removeAllViews()
        // The 24dp by 1dp spacers pad both ends of the strip, and each font cell between them is
        // 66dp by 59dp.
        binding.linearLayoutFontList.addView(
            View(context),
            LinearLayout.LayoutParams(
                dpToPx(24, context),
                dpToPx(1, context))
        )

        decoFontSelectViews.forEachIndexed { _, fontSelectView ->
            binding.linearLayoutFontList.addView(fontSelectView,
                LinearLayout.LayoutParams(
                    dpToPx(66, context),
                    dpToPx(59, context))
            )
        }
        binding.linearLayoutFontList.addView(
            View(context),
            LinearLayout.LayoutParams(
                dpToPx(24, context),
                dpToPx(1, context))
        )

        // One instance of each handler is created per bind and shared by every font view in the
        // row; the click handler is given the whole list of views.
        val onFontClickListener : OnFontClick = FontClickHandler(decoFontSelectViews)
        val onFontWidgetSelectListener = FontSelectedHandler(this,dataItem)
        val onFontWidgetNotReflectedListener = FontWidgetNotReflectedHandler(this)

        // 언락 폰트 정보
        val unlockFontData = AppPrefHelper.getDdayUnLockFontList(context).toList().firstOrNull { it.first == dataItem.ddayId }
        for (index in decoFontSelectViews.indices) {
            // The default entry is selected when fontUrl is null or empty. Any other entry is
            // selected only when its filePath equals fontUrl exactly, so fontUrl "a.ttf" selects
            // just the entry whose filePath is "a.ttf".
            if (dataItem.fontList[index].isDefaultItem()) {
                decoFontSelectViews[index].isSelect = dataItem.fontUrl.isNullOrEmpty()
            } else {
                if (dataItem.fontList[index].filePath == dataItem.fontUrl) {
                    decoFontSelectViews[index].isSelect = true
                } else {
                    decoFontSelectViews[index].isSelect = false
                }
            }

            // When ads are removed nothing is locked. Otherwise a font is unlocked only if its id
            // appears in the unlock entry's list; a missing entry or list makes the any-check
            // null, and the elvis operator then locks it.
            val isLocked = if (PrefHelper.isRemoveAds(context)) false else {
                unlockFontData?.second?.any {
                    it.id == dataItem.fontList[index].id
                }?.not() ?: true
            }
            decoFontSelectViews[index].isLock = isLocked
            decoFontSelectViews[index].ddayId = dataItem.ddayId
            decoFontSelectViews[index].setFontIndex(index)
            decoFontSelectViews[index].onClick = onFontClickListener
            decoFontSelectViews[index].activity = dataItem.activity
            decoFontSelectViews[index].onFontFile = onFontWidgetSelectListener
            decoFontSelectViews[index].onFontWidgetNotReflected = onFontWidgetNotReflectedListener
            // uiDraw comes after every property above is assigned, so it draws the final state of
            // the view.
            decoFontSelectViews[index].uiDraw()
        }
    }
}
