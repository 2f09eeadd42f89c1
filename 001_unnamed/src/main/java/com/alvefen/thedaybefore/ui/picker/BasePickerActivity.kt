/*
 * Hosts one picker screen, chosen by an integer type carried in the launching intent: 0 and 1 show
 * PickerEffectFragment, and any other value shows PickerStickerFragment. The companion's
 * newInstance writes the intent extras, and onBindData reads the same keys back. onBindData copies
 * the dday id, image name and sticker position into the activity-scoped PickerViewModel, which the
 * fragment shares, then swaps the fragment into the container. The options menu shows a confirm
 * title tinted with the primary color. The binding is lateinit, so inflateBinding has to run
 * before unbind.
 */
package com.alvefen.thedaybefore.ui.picker

import unnamed.SmartAdapter
import viewmodel.PickerViewModel
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.databinding.BasePickerBinding
import dagger.hilt.android.AndroidEntryPoint
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.common.util.base.LibBaseFragment
import me.thedaybefore.common.util.base.OnFragmentInteractionListener

@AndroidEntryPoint
class BasePickerActivity : Hilt_BasePickerActivity(), OnFragmentInteractionListener {

    lateinit var smartAdapter: SmartAdapter
    lateinit var binding: BasePickerBinding
    private val viewModel by viewModels<PickerViewModel>()

    var fragment: LibBaseFragment? = null
    var type = 0

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        super.onCreateOptionsMenu(menu)

        val inflater = menuInflater
        inflater.inflate(R.menu.menu_free_picker, menu)
        val color = ContextCompat.getColor(this, R.color.colorPrimary)

        menu.findItem(R.id.action_theme).setTitle(R.string.confirm)
        // The title is rewrapped as a Spannable so that one ForegroundColorSpan can cover it from
        // index 0 to its full length.
        val strTitle: Spannable = SpannableString(menu.findItem(R.id.action_theme).title.toString())
        strTitle.setSpan(ForegroundColorSpan(color), 0, strTitle.length, 0)
        menu.findItem(R.id.action_theme).title = strTitle

        return super.onCreateOptionsMenu(menu)
    }

    companion object {

        const val DDAY_ID = "ddayId"
        const val CURRENT_IMAGE_NAME = "current_image"

        const val STICKER_POSITION = "sticker_position"
        fun newInstance(
            context: Context,
            ddayId: String,
            type: Int,
            currentImage: String?,
            currentPosition: String = "topRight"
        ): Intent {
            val intent = Intent(context, BasePickerActivity::class.java)
            // Assigning flags replaces any earlier ones. With CLEAR_TOP added, an instance already
            // in the task has the activities above it cleared and is reused rather than stacked
            // again.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("type", type)
            // The image extra is written only when non-null, which is why onBindData reads it into
            // a nullable field.
            currentImage?.let {
                intent.putExtra(CURRENT_IMAGE_NAME, currentImage)
            }

            intent.putExtra(DDAY_ID, ddayId)
            // When the caller passes nothing, the position defaults to "topRight", so this extra
            // is always present.
            intent.putExtra(STICKER_POSITION, currentPosition)
            return intent
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        return when (item.itemId) {
            // The toolbar home/up button behaves exactly like back.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            // Consumes the event without any further action.
            R.id.action_theme_apply -> {
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun inflateBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.base_picker)
    }

    override fun onBindData() {
        // A missing type falls back to 0, which opens the effect picker.
        type = intent.getIntExtra("type", 0)
        viewModel.currentImageName = intent.getStringExtra(CURRENT_IMAGE_NAME)
        // The !! throws if the intent did not come from newInstance, because only newInstance
        // guarantees these two extras.
        viewModel.currentPosition = intent.getStringExtra(STICKER_POSITION)!!
        viewModel.ddayId = intent.getStringExtra(DDAY_ID)!!

        fragment = when (type) {
            0 -> {
                PickerEffectFragment()
            }
            1 -> {
                PickerEffectFragment()
            }
            else -> {
                PickerStickerFragment()
            }
        }

        // commitAllowingStateLoss lets the swap happen even after state has been saved, at the
        // cost of losing it on restore. The "picker" tag identifies the fragment.
        supportFragmentManager.beginTransaction()
            ?.replace(R.id.frameLayoutContainer, fragment!!, "picker")
            ?.commitAllowingStateLoss()
    }

    override fun onBindLayout() {
    }

    override fun onStart() {
        super.onStart()
        loadAdLayout()
    }

    override fun onStartFragment(fragmentTag: String?, extra: Bundle?) {
        // Only logs the tag and extras; no fragment is started here.
        LogUtil.e("-- :: onStartFragment", "$fragmentTag--$extra")
    }

    override fun onFragmentInteraction(actionKey: String?, extras: Bundle?) {
    }

    override fun unbind() {
        binding.unbind()
    }
}
