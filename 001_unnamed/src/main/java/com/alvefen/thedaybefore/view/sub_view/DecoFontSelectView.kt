/*
 * Shows one font choice and runs the unlock, download and apply steps when it is picked.
 * setFontItemValue stores the FontItem and, for a non-empty file path, downloads the file from
 * cloud storage only to build fontSizeString for the unlock dialog. runClick branches on
 * isDefaultItem, isLock and whether the font file is already present. It then either passes null
 * to onFontFile, shows the unlock dialog, starts the reward flow through showRewardAd, or loads
 * the typeface through getFontFile. The busy check and the reward flow go through a FontViewModel
 * scoped to activity, so activity must be set for them to run, and detaching asks its controller
 * to cancel for this view.
 */
package com.alvefen.thedaybefore.view.sub_view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.alvefen.thedaybefore.data.remote.FontItem
import me.thedaybefore.lib.core.activity.DatabindingBaseActivity
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.storage.CloudStorageManager
import me.thedaybefore.lib.core.utilities.showOrGone
import unnamed.DecoFontClickListener
import unnamed.FontFileDeleteListener
import unnamed.DialogHelper3 as FontUnlockDialog
import unnamed.FontViewModel
import unnamed.ItemViewBindingBase
import unnamed.NetworkUtil
import unnamed.R
import unnamed.RewardAdManager
import unnamed.RewardCallback
import unnamed.UnlockFontAction
import unnamed.checkEmbeddedFontExists
import unnamed.checkFontDownload
import androidx.lifecycle.findViewTreeLifecycleOwner
import unnamed.onFontFile

class DecoFontSelectView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    var selectFontIndex = 0
    var selectFont = 0
    var isSelect = false
    /**
     * Starts locked; uiDraw shows imageViewIcon while this is true, unless the item is a default
     * one.
     */
    var isLock = true
    var onClick: ((DecoFontSelectView) -> Unit)? = null

    /**
     * Receives the loaded typeface, or null for a default item or a failed load, together with the
     * item.
     */
    var onFontFile: ((Typeface?, FontItem) -> Unit)? = null
    /**
     * Called instead of any dialog or loading whenever PrefHelper.isFontWidgetNotReflectedShown
     * returns false.
     */
    var onFontWidgetNotReflected: (() -> Unit)? = null
    var activity: DatabindingBaseActivity? = null
    var binding: ItemViewBindingBase
    var ddayId: String = ""

    /**
     * Stays "-" until the size download finishes, and stays "-" for an empty file path.
     */
    var fontSizeString = "-"
    fun getFontFile(onCallback: ((Typeface?) -> Unit)) {
        // Works on a copy taken at call time; with no fontItem, nothing loads and neither callback
        // runs.
        fontItem?.copy()?.let { item ->
            onFontFile(context, item.filePath) { tf ->
                tf?.let { onCallback(it) }
                // onCallback above only runs for a non-null typeface, but onFontFile runs either
                // way.
                item.let { onFontFile?.invoke(tf, it) }
            }
        }
    }

    fun setFontIndex(selectFontIndex: Int) {
        this.selectFontIndex = selectFontIndex
    }

    fun setText(text: String) {
        binding.textViewFont.text = text
    }

    fun uiDraw() {
        // The lock icon shows only for a locked, non-default item.
        if (fontItem?.isDefaultItem() == true) binding.imageViewIcon.showOrGone(false)
        else if (isLock) binding.imageViewIcon.showOrGone(true)
        else binding.imageViewIcon.showOrGone(false)

        binding.imageViewSelected.showOrGone(isSelect)

        // The rounded background is removed while the font is selected.
        binding.textViewFont.background = if (isSelect) null else ContextCompat.getDrawable(context, R.drawable.round_deco_font)

        binding.imageView.imageTintList = ContextCompat.getColorStateList(context, R.color.colorTextPrimary)
    }

    var fontItem: FontItem? = null
        private set

    fun setFontItemValue(fontItem: FontItem?) {
        this.fontItem = fontItem

        fontItem?.filePath?.let { filePath ->
            if (filePath.isEmpty()) {
                fontSizeString = "-"
            } else {
                // Downloads the whole file with no size limit just to measure it. The result
                // arrives asynchronously, so a dialog opened before it lands shows "-".
                CloudStorageManager.getInstance().getReferenceFromBucketUrl(filePath).getBytes(Long.MAX_VALUE).addOnSuccessListener { it ->
                    val dataBuffer = java.nio.ByteBuffer.wrap(it)
                    val fileInBytes = dataBuffer.remaining()
                    // Integer division: 2,500,000 bytes gives 2 → "(2MB)"; 300,000 bytes gives 0
                    // MB and 292 KB → "(292KB)".
                    val fizeInMB = fileInBytes / (1024 * 1024)
                    val fizeInKB = fileInBytes / 1024
                    when {
                        fizeInMB > 0 -> fontSizeString = "(" + fizeInMB + "MB)"
                        fizeInKB > 0 -> fontSizeString = "(" + fizeInKB + "KB)"
                        else -> fontSizeString = "(" + fileInBytes / 8000000 + "MB)"
                    }
                }

            }
        }
    }

    fun onImageView(): ImageView {
        return binding.imageView
    }

    override fun onDetachedFromWindow() {
        // Cancels before super so the controller can drop its work for this view while it is still
        // attached.
        getViewModel()?.controller?.cancel(this)
        super.onDetachedFromWindow()
    }

    fun runClick(isShow: Boolean = false) {
        getViewModel()?.uiState?.let {
            // While the view model is busy the click is ignored entirely, with no redraw.
            if (it.isBusy) {
                return
            }
        }
        setFontIndex(selectFontIndex)

        uiDraw()
        val item = fontItem

        // Default items skip the lock and download checks and apply with a null typeface.
        if (item != null && item.isDefaultItem()) {
            uiDraw()
            onFontFile?.invoke(null, item)
        } else {
            if (isLock) {
                // 프리로드
                RewardAdManager.preloadUnlockReward(context, "ca-app-pub-0000000000000000/0000000000")

                if (PrefHelper.isFontWidgetNotReflectedShown(context)) {
                    // The dialog is shown only when there is no item or no embedded font file;
                    // with an embedded file, the reward flow starts directly.
                    if (item == null || !checkEmbeddedFontExists(context, item.filePath)) {
                        FontUnlockDialog.showFontUnLock(context, isLock, fontSizeString) { confirm ->
                            if (confirm) {
                                showRewardAd()
                            }
                        }
                    } else {
                        showRewardAd()
                    }
                } else {
                    onFontWidgetNotReflected?.invoke()
                }
            } else {
                // A null item counts as not downloaded.
                val isExistFont = item?.let { checkFontDownload(context, item.filePath) } ?: false

                if (!isExistFont) {
                    if (PrefHelper.isFontWidgetNotReflectedShown(context)) {
                        FontUnlockDialog.showFontUnLock(context, false, fontSizeString) { confirm ->
                            if (confirm) {
                                getFontFile { result ->
                                    binding.textViewFont.typeface = result
                                }
                            }
                        }
                    } else {
                        onFontWidgetNotReflected?.invoke()
                    }
                } else if (PrefHelper.isFontWidgetNotReflectedShown(context)) {
                    getFontFile { result ->
                        binding.textViewFont.typeface = result
                    }
                }
                else {
                    onFontWidgetNotReflected?.invoke()
                }
            }
        }
    }

    /**
     * Returns null without activity, which skips the busy check in runClick and stops showRewardAd
     * early. ViewModelProvider returns the same instance per store, so views sharing an activity
     * share one FontViewModel.
     */
    fun getViewModel(): FontViewModel? {
        return activity?.let { act ->
            val factory: ViewModelProvider.Factory = act.defaultViewModelProviderFactory
            ViewModelProvider(act.viewModelStore, factory, act.defaultViewModelCreationExtras).get(FontViewModel::class.java)
        }
    }

    fun showRewardAd() {
        // Each guard here returns silently when its value is missing.
        val act = activity ?: return
        val mFontItem = fontItem?.copy() ?: return
        val currentDdayId = ddayId
        val viewModel = getViewModel() ?: return

        // With neither Wi-Fi nor mobile data connected, a toast is shown and no reward flow
        // starts.
        if (!NetworkUtil.isWIFIConnected(act) && !NetworkUtil.isMOBILEConnected(act)) {
            act.showToast(R.string.event_status_api_call_fail_dialog_title)
            return
        }

        val rewardCallback = RewardCallback(this, act, currentDdayId, mFontItem)
        val unlockAction = UnlockFontAction(this, currentDdayId, mFontItem, rewardCallback, act)

        // Uses the view tree's lifecycle owner when there is one, falling back to the activity;
        // the key is "font:" followed by the item id.
        viewModel.controller.start(
            this,
            act,
            this.findViewTreeLifecycleOwner() ?: act,
            currentDdayId,
            "font:${mFontItem.id}",
            "ca-app-pub-0000000000000000/0000000000",
            "rewardfont",
            rewardCallback,
            unlockAction
        )
    }

    init {
        // Kotlin runs property initializers and init blocks in declaration order, so this runs
        // last: uiDraw sees fontItem null and isLock true and shows the lock icon.
        binding = ItemViewBindingBase.inflate(LayoutInflater.from(context), this, true)
        uiDraw()
        binding.root.setOnClickListener(DecoFontClickListener(context, this))
        binding.root.setOnLongClickListener(FontFileDeleteListener(context, this))
    }
}
