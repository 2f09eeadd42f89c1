/*
 * Lists the sticker files under a cloud storage path and shows them in a two-column grid whose
 * items are told to animate on each tick. newInstance packs the sticker type and path into
 * arguments. onBindData reads them back, requests the listing from the Asia Firebase Storage
 * instance, and only builds the adapter when that listing arrives. A ticker channel feeds an
 * animation loop on a main-thread coroutine scope, and onDestroy cancels both. Through the base
 * class, it loads an interstitial while binding and a new banner on every start.
 */
package me.thedaybefore.firstscreen.fragments

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.storage.StorageReference
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.launch
import me.thedaybefore.firstscreen.adapter.FirstscreenStickerAdapter
import me.thedaybefore.firstscreen.data.LockscreenNewThemeItem
import me.thedaybefore.firstscreen.viewmodels.FirstViewModel
import me.thedaybefore.lib.core.storage.CloudStorageManager
import unnamed.LayoutIds3
import unnamed.LockscreenPrefs
import unnamed.StringResources2
import unnamed.ViewIds2

/**
 * Firstscreen choose sticker fragment
 *
 */
@AndroidEntryPoint
class FirstscreenChooseStickerFragment : Hilt_FirstscreenChooseStickerFragment() {

    companion object {
        fun newInstance(stickerType: String, stickerPaths: String): FirstscreenChooseStickerFragment {
            return FirstscreenChooseStickerFragment().apply {
                arguments = Bundle().apply {
                    putString(STICKER_TYPE, stickerType)
                    putString(STICKER_PATHS, stickerPaths)
                }
            }
        }

        /**
         * onBindData reads the arguments back under these keys.
         */
        val STICKER_TYPE: String = "stickerType"
        val STICKER_PATHS: String = "stickerPaths"
    }


    private val viewModel by viewModels<FirstViewModel>()

    /**
     * There is no initial delay and the period is 5000 ms, so the first tick can be received at
     * once and then one every five seconds.
     */
    val tickerChannel: ReceiveChannel<Unit> = ticker(5000L, 0L)

    /**
     * Cleared on each onBindData before the storage listing refills it.
     */
    private val stickers: ArrayList<StorageReference> = arrayListOf()
    private var stickerAdapter: FirstscreenStickerAdapter? = null

    private lateinit var stickerPaths: String

    private var lockscreenTheme: LockscreenNewThemeItem? = null
    var recyclerViewStickerList: RecyclerView? = null

    /**
     * This scope is not tied to the fragment lifecycle, so onDestroy must cancel it by hand.
     */
    val scope = CoroutineScope(Dispatchers.Main)

    override fun onContentLayoutId(): Int {
        return LayoutIds3.fragment_firstscreen_choose_sticker
    }

    override fun onBindLayout(contentView: View?) {
        recyclerViewStickerList = contentView?.findViewById(ViewIds2.recyclerViewStickerList)
        setToolbar(contentView)
    }

    override fun useDataBinding(): Boolean {
        return false
    }

    override fun onBindData() {
        // With no arguments, nothing is listed, no tick loop starts and no interstitial is loaded.
        if (arguments == null) {
            return
        }
        arguments?.getString(STICKER_TYPE)
        stickerPaths = arguments?.getString(STICKER_PATHS).toString()
        lockscreenTheme = LockscreenPrefs.getLockscreenTheme(requireActivity())

        stickers.clear()

        val storage = CloudStorageManager.instance.firebaseStorageAsia
        // listAll returns items and prefixes. Only the items, the files directly under the path,
        // become stickers, and subfolders are ignored.
        storage.reference.child(stickerPaths).listAll().addOnSuccessListener {
            for (item in it.items) {
                stickers.add(item)
            }
            // The adapter is made once the listing is in, as it sizes its animation slots from the
            // list it is given.
            stickerAdapter = FirstscreenStickerAdapter(activity, stickers)
            // Two columns, so for example five stickers fill three rows and the last row holds
            // one.
            recyclerViewStickerList?.layoutManager = GridLayoutManager(activity, 2)
            recyclerViewStickerList?.adapter = stickerAdapter
        }

        // Ticks that arrive before the listing callback has built the adapter hit a null adapter
        // and do nothing.
        scope.launch {
            for (tick in tickerChannel) {
                stickerAdapter?.startAnimations()
            }
        }

        loadInterstitialAd()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start because the base onStop destroys the previous banner.
        loadAdLayout()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the scope ends the tick loop. Cancelling the channel stops the ticker's own
        // producer, which this scope does not own.
        scope.cancel()
        tickerChannel.cancel()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up item goes to the back dispatcher, the same as the navigation click set in
            // setToolbar.
            android.R.id.home -> {
                activity?.onBackPressedDispatcher?.onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    fun setToolbar(contentView: View?) {
        // Throws if the view or toolbar is missing. The cast below needs an AppCompatActivity
        // host.
        val toolbar = contentView?.findViewById<Toolbar>(ViewIds2.toolbar)!!
        (activity as AppCompatActivity).setSupportActionBar(toolbar)

        val actionBar = (activity as AppCompatActivity).supportActionBar
        // The up arrow, click listener and title are set only when a support action bar exists.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setHomeButtonEnabled(true)
            toolbar.setNavigationOnClickListener {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
            actionBar.setTitle(getString(StringResources2.lockscreen_setting_change_sticker))
        }
    }
}
