/*
 * Shows the app's modal prompts for battery optimization, decoration description, effect unlock
 * and font unlock. Four of them inflate a data-binding layout as a MaterialDialog custom view and
 * disable dismissal by outside touch; where a callback is given, the OK view runs it before
 * dismissing. The effect unlock uses a builder from a second dialog library instead. Both font
 * dialogs share one layout and fix a 300dp window width by reassigning copied window attributes
 * after show().
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import me.thedaybefore.lib.core.utilities.dpToPx
import me.thedaybefore.lib.core.utilities.setColors
import me.thedaybefore.lib.core.utilities.showOrGone

object DialogHelper3 {
	/**
	 * The callback runs only on OK, before dismissal; Cancel dismisses without calling it.
	 */
	fun showBatteryOptimization(context: Context, callback: () -> Unit) {
		val dialog = MaterialDialog(context)
		// Inflated with no parent and attachToRoot false, since the dialog takes the root as its
		// custom view.
		val layout = DataBindingUtil.inflate<DialogSettingBatteryBinding>(
			LayoutInflater.from(context),
			LayoutIds3.dialog_setting_battery,
			null,
			false
		)

		dialog.customView(
			view = layout.root
		)
		dialog.cancelOnTouchOutside(false)
		layout.textViewOk.setOnClickListener {
			callback.invoke()
			dialog.dismiss()
		}
		layout.textViewCancel.setOnClickListener {
			dialog.dismiss()
		}
		dialog.show()
	}

	fun showDecoDescriptionDialog(context: Context, callback: () -> Unit) {
		val dialog = MaterialDialog(context)
		val layout = DataBindingUtil.inflate<DialogDecoDescriptionBinding>(
			LayoutInflater.from(context),
			LayoutIds3.dialog_deco_description,
			null,
			false
		)

		dialog.customView(
			view = layout.root
		)
		dialog.cancelOnTouchOutside(false)
		layout.textViewOk.setOnClickListener {
			callback.invoke()
			dialog.dismiss()
		}
		dialog.show()
	}

	fun showEffectUnLock(context: Context, callback: () -> Unit) {
		// setColors() is applied to the builder before the title and buttons are set; only the
		// positive button has a handler, so Later never invokes the callback.
		com.brinevik.materialdialogs.MaterialDialog.Builder(context).setColors()
			.title(StringResourceIds2.noti_setting_unlock_icon_video_reward_dialog_title)
			.positiveText(StringResourceIds2.noti_setting_unlock_icon_video_reward_dialog_positive)
			.onPositive { _, _ ->
				callback.invoke()
			}
			.negativeText(StringResourceIds2.common_later)
			.show()
	}

	fun showFontDescription(context: Context) {
		val dialog = MaterialDialog(context)
		val params = WindowManager.LayoutParams()
		// Params start as a copy of the window's current attributes, so only width and height
		// change; the !! throws if the dialog has no window.
		params.copyFrom(dialog.window!!.attributes)
		params.width = dpToPx(300, context)
		params.height = WindowManager.LayoutParams.WRAP_CONTENT

		val layout = DataBindingUtil.inflate<FontUnlockDialogBinding>(
			LayoutInflater.from(context),
			LayoutIds3.dialog_font_unlock,
			null,
			false
		)

		layout.textViewTitle.text = context.getString(StringResourceIds2.deco_font_description_title)
		layout.textViewCapacity.text = context.getString(StringResourceIds2.deco_font_description_body)
		layout.textViewOk.text = context.getString(StringResourceIds2.common_confirm)

		// The subtitle is hidden here; the unlock dialog shows it only in the reward case.
		layout.textViewSubTitle.showOrGone(false)

		dialog.customView(
			view = layout.root
		)
		dialog.cancelOnTouchOutside(false)

		layout.textViewOk.setOnClickListener {
			dialog.dismiss()
		}
		dialog.show()
		dialog.window!!.attributes = params
	}



	fun showFontUnLock(context: Context, isSubscribeHarder: Boolean, capacityText: String, callback: (Boolean) -> Unit) {
		val dialog = MaterialDialog(context)
		val params = WindowManager.LayoutParams()
		params.copyFrom(dialog.window!!.attributes)
		params.width = dpToPx(300, context)
		params.height = WindowManager.LayoutParams.WRAP_CONTENT

		val layout = DataBindingUtil.inflate<FontUnlockDialogBinding>(
			LayoutInflater.from(context),
			LayoutIds3.dialog_font_unlock,
			null,
			false
		)

		// Example: isSubscribeHarder false gives the font_need_download title, a font_apply button
		// and a hidden subtitle; true gives the reward texts and shows the subtitle.
		if (isSubscribeHarder) {
			layout.textViewTitle.text =
				context.getString(StringResourceIds2.noti_setting_unlock_icon_video_reward_dialog_title)
			layout.textViewOk.text =
				context.getString(StringResourceIds2.noti_setting_unlock_icon_video_reward_dialog_positive)
		} else {
			layout.textViewTitle.text = context.getString(StringResourceIds2.font_need_download)
			layout.textViewOk.text = context.getString(StringResourceIds2.font_apply)
		}
		layout.textViewSubTitle.showOrGone(isSubscribeHarder)
		layout.textViewCapacity.text = context.getString(StringResourceIds2.font_capacity, capacityText)

		dialog.customView(
			view = layout.root
		)
		dialog.cancelOnTouchOutside(false)

		layout.textViewOk.setOnClickListener {
			// OK confirms, for the reward unlock and for the download alike.
			callback.invoke(true)
			dialog.dismiss()
		}
		dialog.show()
		dialog.window!!.attributes = params
	}
}
