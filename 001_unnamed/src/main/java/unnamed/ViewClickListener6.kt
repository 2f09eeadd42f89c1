/*
 * Handles clicks for several screens in one listener: clickAction picks the branch, and target is
 * cast to the type that branch needs. The branches cancel an icon selection, trigger a back-press
 * callback, toggle password visibility on a text field, log analytics and launch a share chooser,
 * or dismiss a widget preview dialog.
 */
package unnamed

import android.content.Intent
import android.text.method.PasswordTransformationMethod
import android.view.View

import com.alvefen.thedaybefore.comment.RecommendDDayCommunityFragment
import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalDDayCreatedFragment
import com.alvefen.thedaybefore.ui.decorate.dialog.WidgetPreviewDialog
import com.alvefen.thedaybefore.ui.icon.fragment.IconSelectedFragment
import kotlin.Pair as Pair3

internal class ViewClickListener6(
	private val target: Any,
	private val clickAction: Int
) : View.OnClickListener {

	override fun onClick(v: View?) {
		// A target that is not the type its branch casts to throws ClassCastException.
		when (clickAction) {
			0 -> {
				val fragment = target as IconSelectedFragment
				fragment.sendIconResult("cancel")
			}

			1 -> {
				val fragment = (target as OnboardRenewalDDayCreatedFragment)
				fragment.backPressedCallback.handleOnBackPressed()
			}

			2 -> {
				val it = target as com.google.android.material.textfield.e
				val editText = it.f
				editText?.let { editText ->
					val startPosition = editText.selectionEnd
					val isPasswordHidden = it.f?.transformationMethod is PasswordTransformationMethod
					when {
						isPasswordHidden -> it.f.transformationMethod = null
						else -> it.f.transformationMethod = PasswordTransformationMethod.getInstance()
					}
					when {
						startPosition >= 0 -> it.f.setSelection(startPosition)
					}
					it.p()
				}
			}

			3 -> {
				val fragment = target as RecommendDDayCommunityFragment
				val companion = RecommendDDayCommunityFragment.Companion
				val tracker = AnalyticsTracker
				tracker.setFireBase(fragment.requireContext())
				// The map is built once; the share event reuses it with the liked count added,
				// which is 0 when no item is loaded.
				val map = MapUtils.mapOfPairs(Pair3("text", (fragment.viewModel.ddaysItem.value)?.title.toString()), Pair3("flow", "comment"))
				tracker.sendTracking("click_recc_comment", map)
				tracker.sendTracking("click_recc_share", MapUtils.plusPair(Pair3("count", ((fragment.viewModel.ddaysItem.value)?.likedCount ?: 0).toString()), map))
				val shareMessage = fragment.getString(StringRes.recommend_dday_comment_share_message, (fragment.viewModel.ddaysItem.value)?.title ?: "", (fragment.viewModel.ddaysItem.value)?.subtitle ?: "", (fragment.viewModel.ddaysItem.value)?.likedCount.toString(), (fragment.viewModel.ddaysItem.value)?.commentCount.toString())
				val intent = Intent()
				intent.action = "android.intent.action.SEND"
				// The item's id is appended to the share text as part of a link.
				intent.putExtra("android.intent.extra.TEXT", shareMessage + "\n https://link.sample.example/r/" + (fragment.viewModel.ddayId.value.toString()) + "/cm")
				intent.type = "text/plain"
				fragment.requireActivity().startActivity(Intent.createChooser(intent, shareMessage))
			}

			else -> {
				// Any other clickAction dismisses the preview dialog.
				val dialog = target as WidgetPreviewDialog
				val companion = WidgetPreviewDialog.Companion
				dialog.dismiss()
			}
		}
	}

}
