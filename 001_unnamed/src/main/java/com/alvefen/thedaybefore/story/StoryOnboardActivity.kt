/*
 * Shows a story onboarding screen that explains the story feature and lets a signed-out user log
 * in through one of several social providers. onBindLayout does all the setup. It reads
 * recommended D-day items from remote config and uses the intent's "keyword" to pick an example
 * image from cloud storage, with a bundled drawable as the fallback. It then chooses which
 * provider buttons to show from the locale and the stored priority login type. Clicks go to
 * onClickSocialLogin. Apple sign-in runs through LoginViewModel with a callback object, and every
 * other provider opens PopupSocialLoginFragment; a successful login on either path finishes the
 * activity.
 */
package com.alvefen.thedaybefore.story

import unnamed.AnalyticsManager as AnalyticsConstants

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.TheDayBeforeApplication
import com.alvefen.thedaybefore.data.FunctionErrorInfo
import com.alvefen.thedaybefore.data.SnsErrorInfo
import com.alvefen.thedaybefore.databinding.ActivityStoryOnboardBinding
import com.alvefen.thedaybefore.login.PopupSocialLoginFragment
import com.google.firebase.storage.StorageReference
import com.brinevik.materialdialogs.MaterialDialog

import dagger.hilt.android.AndroidEntryPoint

import me.thedaybefore.lib.core.utilities.setColors

import kotlin.math.roundToInt

import me.thedaybefore.common.util.LocaleUtil
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.data.RecommendDdayItem
import com.bumptech.glide.Glide
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.helper.RemoteConfigHelper
import me.thedaybefore.lib.core.storage.CloudStorageManager as StorageManager

import unnamed.AuthSessionHelper as LoginUtil

import unnamed.LoginViewModel

@AndroidEntryPoint
class StoryOnboardActivity : Hilt_StoryOnboardActivity() {
	/**
	 * Assigned in initBinding. Because it is lateinit, any click handler or layout code that reads
	 * it before initBinding has run throws.
	 */
	lateinit var binding: ActivityStoryOnboardBinding

	/**
	 * Remote-config recommendations, searched by display name to find the onboarding image for the
	 * current keyword.
	 */
	private var recommendDdayItems: List<RecommendDdayItem>? = null

	private var fromSource: String? = null

	private var keyword: String? = null

	/**
	 * Stays null unless a recommendation matching the keyword has a non-empty image path, and null
	 * makes the image fall back to the bundled drawable.
	 */
	private var onboardImageReference: StorageReference? = null

	/**
	 * Activity-scoped view model that drives Apple sign-in. It keeps the callback object assigned
	 * in onClickSocialLogin, so a retry reuses that same object.
	 */
	private val viewModel: LoginViewModel by viewModels()

	var TYPE_LOGIN_SUCCESS = 10101
	var TYPE_START_STORY = 10102

	override fun initBinding() {
		// Inflates the layout through data binding and casts the generic result to the generated
		// binding type for this layout.
		binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_story_onboard) as ActivityStoryOnboardBinding
	}

	/**
	 * Logs a "back" action event before the activity closes, and the toolbar home button reaches
	 * this method too.
	 */
	override fun onBackPressed() {
		AnalyticsConstants.AnalyticsBuilder(analyticsManager).media(*AnalyticsConstants.ALL_MEDIAS).data("50_story:onboard_action", Bundle().apply {
			putString("back", "")
		}).sendTrackAction()
		super.onBackPressed()
	}

	override fun onBindData() {
	}

	override fun onBindLayout() {
		binding.textviewStoryOnboardStart.setOnClickListener { onClickStartStory(it) }
		binding.linearLayoutLoginLargeFacebook.setOnClickListener { onClickSocialLogin(it) }
		binding.linearLayoutLoginLargeKakaotalk.setOnClickListener { onClickSocialLogin(it) }
		binding.textviewLoginLargeGoogle.setOnClickListener { onClickSocialLogin(it) }
		binding.linearLayoutLoginLargeLine.setOnClickListener { onClickSocialLogin(it) }
		binding.linearLayoutLoginLargeApple.setOnClickListener { onClickSocialLogin(it) }
		binding.linearLayoutLoginPriorityFacebook.setOnClickListener { onClickSocialLogin(it) }
		binding.linearLayoutLoginPriorityKakaotalk.setOnClickListener { onClickSocialLogin(it) }
		binding.linearLayoutLoginPriorityGoogle.setOnClickListener { onClickSocialLogin(it) }
		binding.linearLayoutLoginPriorityLine.setOnClickListener { onClickSocialLogin(it) }
		binding.linearLayoutLoginPriorityApple.setOnClickListener { onClickSocialLogin(it) }

		setToolbar(0, false, true)
		setStatusBarAndNavigationBarColors()

		// Loaded before the extras are read, since the keyword fallback and the image lookup both
		// depend on this list.
		recommendDdayItems = RemoteConfigHelper.getInstance(this).getRemoteConfigRecommendDdayItems(RemoteConfigHelper.RecommendScope.ALL)

		// The whole block runs only when the intent carries extras; without them keyword stays
		// null and the bundled drawable is shown.
		intent.extras?.also {
			fromSource = intent.getStringExtra("from")
			keyword = intent.getStringExtra("keyword")

			// An absent or empty keyword falls back to the first recommendation's display name, or
			// to an empty string when the list is null or empty.
			if (keyword.isNullOrEmpty()) {
				keyword = recommendDdayItems?.firstOrNull()?.displayName.orEmpty()
			}
			if (!TextUtils.isEmpty(keyword)) {
				// Matches on exact display-name equality and keeps the first hit, so a keyword
				// with no match leaves the image reference null.
				val selectRecommendDdayItem = recommendDdayItems?.filter { keyword!!.contentEquals(it.displayName.orEmpty()) }?.firstOrNull()
				// The resulting path is null when no item matched or the matched item has no image
				// path.
				val onboardImagePath = if (!selectRecommendDdayItem?.onboardImagePath.isNullOrEmpty()) {
					if (CommonUtil.isDarkMode(this@StoryOnboardActivity)) {

						// Dark mode uses the same image path with "_dark" inserted before the extension
						val dotIndex = selectRecommendDdayItem?.onboardImagePath.orEmpty().lastIndexOf(".")
						// Splits at the last dot so the suffix keeps its extension, for example
						// "story/a.png" becomes "story/a_dark.png".
						selectRecommendDdayItem?.onboardImagePath.orEmpty().substring(dotIndex).run {
							selectRecommendDdayItem?.onboardImagePath.orEmpty().substring(0, dotIndex) + "_dark" + this
						}
					} else {
						selectRecommendDdayItem?.onboardImagePath
					}
				} else {
					null
				}
				// The reference is built against the Asia storage bucket and only after a match
				// and a non-empty path are both confirmed.
				selectRecommendDdayItem?.also {
					if (!TextUtils.isEmpty(onboardImagePath)) {
						onboardImageReference = StorageManager.getInstance().getFirebaseStorageAsia().getReference(onboardImagePath!!)
					}
				}
			}
			// The source-tagged onboard event is sent only when the caller supplied "from", but
			// the screen view below is always logged.
			if (!TextUtils.isEmpty(fromSource)) {
				AnalyticsConstants.AnalyticsBuilder(analyticsManager).media(*AnalyticsConstants.ALL_MEDIAS).data("50_story:onboard", Bundle().apply {
					putString("from", fromSource)
				}).sendTrackAction()
			}
		}

		AnalyticsConstants.AnalyticsBuilder(analyticsManager).media(2).data("70_onboard:wc", null).sendTrackView()

		// Posted so it runs after layout, when the view's measured width and height are available
		// for the ratio below.
		binding.imageViewStoryOnboardExample.post(object : Runnable {
			override fun run() {
				LinearLayout.LayoutParams(binding.imageViewStoryOnboardExample.layoutParams).apply {
					val scale = 3.6352f
					// The width is the screen width divided by the same factor as
					// IMAGE_SCALE_POINT, for example 1080 px / 3.6352 ≈ 297.1, which rounds to
					// 297.
					width = (resources.displayMetrics.widthPixels / scale).roundToInt()
					// The height is scaled by the same ratio as the width to keep the aspect
					// ratio, for example a measured 500×400 view gives 400 × 297/500 = 237.6,
					// which rounds to 238.
					height = (binding.imageViewStoryOnboardExample.height * (width.toFloat() / binding.imageViewStoryOnboardExample.width.toFloat())).roundToInt()
					binding.imageViewStoryOnboardExample.layoutParams = this
				}
			}
		})

		if (onboardImageReference != null) {
			Glide.with(binding.imageViewStoryOnboardExample)
				.load(onboardImageReference)
				.into(binding.imageViewStoryOnboardExample)
		} else {
			Glide.with(binding.imageViewStoryOnboardExample)
				.load(R.drawable.img_story_onboard1)
				.into(binding.imageViewStoryOnboardExample)
		}
		
		binding.textViewStoryOnboardTitle.text = Html.fromHtml(getString(R.string.story_add_popup_feature_title))
		binding.textViewStoryOnboardLoginDescription.text = Html.fromHtml(getString(R.string.story_add_popup_feature_discription))

		val width = resources.displayMetrics.widthPixels


		// LinkMovementMethod makes the links in the terms HTML tappable rather than plain styled
		// text.
		binding.textViewServiceTerms.text = HtmlCompat.fromHtml(getString(R.string.login_bottom_message), HtmlCompat.FROM_HTML_MODE_LEGACY)
		binding.textViewServiceTerms.movementMethod = LinkMovementMethod.getInstance()

		binding.textViewServiceTerms.text = HtmlCompat.fromHtml(getString(R.string.login_bottom_message), HtmlCompat.FROM_HTML_MODE_LEGACY)

		binding.scrollViewStoryOnboard.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
			override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
			}

		})

		// An already logged-in user sees neither the login buttons nor the start button, so this
		// screen then shows only the feature description.
		if (LoginUtil.isLogin(this)) {
			binding.linearLayoutLoginButtons.visibility = View.GONE
			binding.textviewStoryOnboardStart.visibility = View.GONE
		}
		// These locale blocks run in order and each sets every large button. Korean shows
		// Kakaotalk without Line, Japanese, Chinese and Vietnamese show Line without Kakaotalk,
		// and all other locales hide both, while Google, Facebook and Apple stay visible
		// throughout.
		if (LocaleUtil.isKoreanLocale()) {
			binding.linearLayoutLoginLargeKakaotalk.visibility = View.VISIBLE
			binding.linearLayoutLoginLargeGoogle.visibility = View.VISIBLE
			binding.linearLayoutLoginLargeFacebook.visibility = View.VISIBLE
			binding.linearLayoutLoginLargeLine.visibility = View.GONE
			binding.linearLayoutLoginLargeApple.visibility = View.VISIBLE
		}
		if (LocaleUtil.isJapaneseLocale()) {
			binding.linearLayoutLoginLargeKakaotalk.visibility = View.GONE
			binding.linearLayoutLoginLargeGoogle.visibility = View.VISIBLE
			binding.linearLayoutLoginLargeFacebook.visibility = View.VISIBLE
			binding.linearLayoutLoginLargeLine.visibility = View.VISIBLE
			binding.linearLayoutLoginLargeApple.visibility = View.VISIBLE
		}
		if (LocaleUtil.isChineseLocale() || LocaleUtil.isVietnamLocale()) {
			binding.linearLayoutLoginLargeKakaotalk.visibility = View.GONE
			binding.linearLayoutLoginLargeGoogle.visibility = View.VISIBLE
			binding.linearLayoutLoginLargeFacebook.visibility = View.VISIBLE
			binding.linearLayoutLoginLargeLine.visibility = View.VISIBLE
			binding.linearLayoutLoginLargeApple.visibility = View.VISIBLE
		}
		if (LocaleUtil.isChineseLocale() || LocaleUtil.isVietnamLocale() || LocaleUtil.isJapaneseLocale() || LocaleUtil.isKoreanLocale()) {
		} else {
			binding.linearLayoutLoginLargeKakaotalk.visibility = View.GONE
			binding.linearLayoutLoginLargeGoogle.visibility = View.VISIBLE
			binding.linearLayoutLoginLargeFacebook.visibility = View.VISIBLE
			binding.linearLayoutLoginLargeLine.visibility = View.GONE
			binding.linearLayoutLoginLargeApple.visibility = View.VISIBLE
		}

		// A stored priority type moves that provider from the large list into its priority slot
		// and shows the "or" divider. An unrecognised value still shows the divider but moves no
		// button.
		if (!TextUtils.isEmpty(PrefHelper.getPriorityLoginType(this))) {
			binding.linearLayoutPriorityLoginOr.visibility = View.VISIBLE
			when (PrefHelper.getPriorityLoginType(this)) {
				"ap" -> {
					binding.linearLayoutLoginLargeApple.visibility = View.GONE
					binding.linearLayoutLoginPriorityApple.visibility = View.VISIBLE
				}
				"fb" -> {
					binding.linearLayoutLoginLargeFacebook.visibility = View.GONE
					binding.linearLayoutLoginPriorityFacebook.visibility = View.VISIBLE
				}
				"gg" -> {
					binding.linearLayoutLoginLargeGoogle.visibility = View.GONE
					binding.linearLayoutLoginPriorityGoogle.visibility = View.VISIBLE
				}
				"kk" -> {
					binding.linearLayoutLoginLargeKakaotalk.visibility = View.GONE
					binding.linearLayoutLoginPriorityKakaotalk.visibility = View.VISIBLE
				}
				"ln" -> {
					binding.linearLayoutLoginLargeLine.visibility = View.GONE
					binding.linearLayoutLoginPriorityLine.visibility = View.VISIBLE
				}
			}
		} else {
			// INVISIBLE rather than GONE keeps the divider's space in the layout when no provider
			// has priority.
			binding.linearLayoutPriorityLoginOr.visibility = View.INVISIBLE
		}
	}

	/**
	 * Logs the bottom-button action on every tap, even when the user is already logged in.
	 */
	fun onClickStartStory(v: View?) {
		AnalyticsConstants.AnalyticsBuilder(analyticsManager)
			.media(*AnalyticsConstants.ALL_MEDIAS)
			.data("50_story:onboard_action", Bundle().apply {
				putString("bottom_btn", "")
			})
			.sendTrackAction()

		// For a signed-out user this scrolls the onboarding scroll view to its bottom.
		if (!LoginUtil.isLogin(this)) {
			binding.scrollViewStoryOnboard.fullScroll(View.FOCUS_DOWN)
		}
	}

	fun onClickSocialLogin(view: View) {
		// 20000 Kakaotalk, 20001 Facebook, 20002 Google, 20003 Line, 20004 Apple
		var socialLoginType = 20001
		// Each provider has a large button and a priority button, and both map to the same type
		// code. A view that matches none of them keeps the Facebook default.
		if (view.id == binding.linearLayoutLoginLargeFacebook.id || view.id == binding.linearLayoutLoginPriorityFacebook.id) {
			socialLoginType = 20001
		} else if (view.id == binding.linearLayoutLoginLargeKakaotalk.id || view.id == binding.linearLayoutLoginPriorityKakaotalk.id) {
			socialLoginType = 20000
		} else if (view.id == binding.textviewLoginLargeGoogle.id || view.id == binding.linearLayoutLoginPriorityGoogle.id) {
			socialLoginType = 20002
		} else if (view.id == binding.linearLayoutLoginLargeLine.id || view.id == binding.linearLayoutLoginPriorityLine.id) {
			socialLoginType = 20003
		} else if (view.id == binding.linearLayoutLoginLargeApple.id || view.id == binding.linearLayoutLoginPriorityApple.id) {
			socialLoginType = 20004
		}

		// Apple sign-in is handled in this activity through the view model, whereas every other
		// provider is delegated to the login popup fragment.
		if (socialLoginType == 20004) {
			showIntermediateProgressDialog()
			// The callback must be assigned before loginApple is called below, because the view
			// model reports progress, failure and success through this object.
			viewModel.socialLoginInterface = object : LoginViewModel.SocialLoginInterface {
				override fun callLogout() {
					LoginUtil.logout(application, false)
				}

				override fun hideProgressLoading() {
					this@StoryOnboardActivity.hideProgressLoading()
				}

				override fun onLoginFailed(errorInfo: FunctionErrorInfo) {
					// Builds a "status : path" line followed by the bracketed message, so the
					// dialog shows where the backend call failed.
					val messageText = "${errorInfo.statusCode} : ${errorInfo.apiPath}\n[${errorInfo.message}]"
					MaterialDialog.Builder(this@StoryOnboardActivity).setColors()
						.title(getString(R.string.common_str_fail))
						.content(messageText)
						.cancelable(false)
						.positiveText(R.string.common_str_ok)
						.positiveColor(ContextCompat.getColor(this@StoryOnboardActivity, R.color.colorPrimary))
						.onPositive { dialog, _ ->
							dialog.dismiss()
						}
						.build()
						.show()
					hideProgressLoading()
				}

				// A null SNS error gets only a generic toast, while a non-null one gets a blocking
				// dialog titled with the provider name. The progress indicator is hidden in both
				// cases.
				override fun onLoginFailed(snsErrorInfo: SnsErrorInfo?) {
					val messageText: String
					if (snsErrorInfo == null) {
						messageText = getString(R.string.login_proc_error_msg)
						Toast.makeText(this@StoryOnboardActivity, messageText, Toast.LENGTH_SHORT).show()
					} else {
						messageText = "${snsErrorInfo.snsType} : ${snsErrorInfo.snsErrorCode}\n[${snsErrorInfo.snsMessage}]"
						MaterialDialog.Builder(this@StoryOnboardActivity).setColors()
							.title(getString(R.string.login_sns_procerror_format, snsErrorInfo.snsName))
							.content(messageText)
							.cancelable(false)
							.positiveText(R.string.common_str_ok)
							.positiveColor(ContextCompat.getColor(this@StoryOnboardActivity, R.color.colorPrimary))
							.onPositive { dialog, _ -> dialog.dismiss() }
							.build()
							.show()
					}
					hideProgressLoading()
				}

				// Shows one of two toasts depending on whether the email case applies, restarts
				// the D-day snapshot listener when the application is TheDayBeforeApplication, and
				// then closes the screen.
				override fun onLoginSuccess(showSnackBarForEmail: Boolean) {
					hideProgressLoading()
					if (showSnackBarForEmail) {
						Toast.makeText(
							this@StoryOnboardActivity,
							getString(R.string.login_true_success_email_exist_dday_email_popup),
							Toast.LENGTH_LONG
						).show()
					} else {
						Toast.makeText(
							this@StoryOnboardActivity,
							getString(R.string.login_success_login),
							Toast.LENGTH_LONG
						).show()
					}
					if (this@StoryOnboardActivity.application is TheDayBeforeApplication) {
						(application as TheDayBeforeApplication).ddaySyncViewModel?.registerDdaySnapshotListener()
					}
					finish()
				}

				override fun showLoginProgressDialog() {
					showIntermediateProgressDialog()
				}

				// Choosing the positive button starts Apple sign-in again with the callback
				// already set on the view model, and cancelling does nothing.
				override fun showLoginRetryDialog(message: String) {
					MaterialDialog.Builder(this@StoryOnboardActivity)
						.title(R.string.login_apple_recover_error)
						.content(message)
						.positiveText(R.string.login_apple_recover_ok)
						.negativeText(R.string.common_str_cancel)
						.onPositive { _, _ ->
							viewModel.loginApple(this@StoryOnboardActivity)
						}
						.onNegative { _, _ -> }
						.show()
				}

				fun showMigrationDialog() {
					MaterialDialog.Builder(this@StoryOnboardActivity)
						.title(R.string.profile_photo_select_title)
						.content(R.string.profile_change_email_message)
						.positiveText(R.string.common_str_ok)
						.show()
				}

				override fun showProgressLoading() {
					this@StoryOnboardActivity.showIntermediateProgressDialog()
				}
			}
			// Starts the Apple flow, and its results return only through the callback object
			// above.
			viewModel.loginApple(this)
		} else {
			// The popup is tagged "story_onboard" and shown under the fragment tag "login".
			// Choosing to log in later leaves this screen open.
			PopupSocialLoginFragment.newInstance(socialLoginType, object : PopupSocialLoginFragment.OnLoginListener {
				override fun onLoginSuccess(isNewAccount: Boolean) {
					// Only this popup path reports RESULT_OK to the caller before finishing, while
					// the Apple success path calls finish without setting a result.
					setResult(RESULT_OK)
					finish()
				}

				override fun onLoginLater() {
				}
			}, "story_onboard").show(supportFragmentManager, "login")
		}
	}

	override fun unbind() {
	}

	companion object {
		const val IMAGE_SCALE_POINT = 3.6352f // 이미지 넓이를 화면 넓이의 적절히 비율로 설정하기 위한 값(이 값에 따라 넓이 배율이 변경됨.)
	}

	/**
	 * Sends the toolbar home button through onBackPressed so it logs the same back event as the
	 * system back button.
	 */
	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		if (item.itemId == android.R.id.home) {
			onBackPressed()
			return true
		}
		return super.onOptionsItemSelected(item)
	}
}
