/*
 * A sticker page for the background picker, which BackgroundPagerAdapter creates for positions
 * other than 0. onBindLayout turns on options-menu participation and finds the loading bar, the
 * sticker container and the error text. onBindData loads nothing. reloadUnlockItems, reached
 * through the pager adapter, asks each adapter in stickers to reload its unlock state and redraw.
 * A host activity that implements StickerActionListener is kept for default, click and
 * unlock-reward callbacks.
 */
package me.thedaybefore.lib.background.background

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import me.thedaybefore.common.util.base.LibBaseFragment
import me.thedaybefore.lib.core.data.BackgroundStickerItem
import unnamed.LayoutIds
import unnamed.ViewIds3

class StickerImageFragment : LibBaseFragment() {
    
    var linearLayoutStickerContainer: LinearLayout? = null
    var textViewImageStickerError: TextView? = null
    /**
     * These are the adapters that reloadUnlockItems refreshes, in list order.
     */
    private val stickers = ArrayList<BackgroundStickerAdapter>()
    private val stickerPackItems = ArrayList<Any>()
    var progressBarLoading: ProgressBar? = null
    /**
     * Set in onAttach only when the host implements StickerActionListener.
     */
    private var listener: StickerActionListener? = null
    
    override fun onAttach(context: Activity) {
        super.onAttach(context)
        if(context is StickerActionListener)
            this.listener = context
    }
    
    override fun onContentLayoutId(): Int {
        return LayoutIds.fragment_background_sticker_list
    }
    
    override fun onBindLayout(view: View?) {
        if (view != null) {
            // Lets this fragment add items to the host's options menu.
            setHasOptionsMenu(true)
            progressBarLoading = view.findViewById(ViewIds3.progressBarLoading)
            linearLayoutStickerContainer = view.findViewById(ViewIds3.linearLayoutStickerContainer)
            textViewImageStickerError = view.findViewById(ViewIds3.textViewImageStickerError)
            
            // Reads the tag stored by newInstance; the value is null when there are no arguments
            // or the key is absent.
            val fragmentTag = if(arguments != null) requireArguments().getString("fragmentTag") else null

        }
    }

    override fun onBindData() {
    }
    
    override fun useDataBinding(): Boolean {
        return false
    }
    
    fun reloadUnlockItems() {
        stickers.forEach {
            // Reloads first so that the following redraw shows the new unlock state.
            it.reloadUnlockItems()
            it.notifyDataSetChanged()
        }
    }
    
    override fun onPause() {
        super.onPause()
    }
    
    override fun onResume() {
        super.onResume()
    }
    
    override fun onStart() {
        super.onStart()
    }
    
    override fun onStop() {
        super.onStop()
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Callbacks the host activity implements to react to the default choice, to a sticker tap and
     * to a reward-based unlock, each with the adapter position.
     */
    interface StickerActionListener {

        fun onStickerDefault()

        fun onItemClick(position: Int, item: BackgroundStickerItem)

        fun onUnlockReward(position: Int, item: BackgroundStickerItem)
    }
    
    companion object {

        fun newInstance(fragmentTag: String?): StickerImageFragment {
            val fragment = StickerImageFragment()
            val args = Bundle()
            // BackgroundPagerAdapter passes its changeBackgroundPlace here as the tag.
            args.putString("fragmentTag", fragmentTag)
            fragment.arguments = args
            return fragment
        }
    }
}
