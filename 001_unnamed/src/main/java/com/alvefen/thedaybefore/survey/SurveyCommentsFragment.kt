/*
 * Shows one survey's comment screen. A data-bound layout is inflated, and a SurveyCommentsView is
 * built with callbacks that send taps back to the view model. While the view is started, each UI
 * state is rendered, the latest survey is returned to the calling activity as JSON, and a locked
 * state preloads an unlock interstitial. Click names and the report, delete and submit events
 * arrive as observed values and become navigation, toasts or keyboard changes. The dropdown and
 * both ad managers are released in onDestroyView, and the layout listener is removed in unbind.
 */
package com.alvefen.thedaybefore.survey

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.alvefen.thedaybefore.base.DynamicFragmentActivity
import com.alvefen.thedaybefore.view.BlurDropdownMenu
import com.google.gson.Gson
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.collectLatest
import kr.alrario.core.ui.component.toolbar.ScrollFadeToolbarController
import me.thedaybefore.clean.data.model.TodayWeeklySurvey
import me.thedaybefore.common.util.DialogV2Factory
import me.thedaybefore.lib.core.activity.DatabindingBaseActivity
import me.thedaybefore.lib.core.activity.InsetSidesProvider
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.utilities.showOrGone
import unnamed.BannedUserDialog
import unnamed.ColorIds
import unnamed.ContactIntents
import unnamed.DataBindingUtils
import unnamed.DateHelper
import unnamed.DrawableIds
import unnamed.FragmentSurveyCommentsBinding
import unnamed.InterstitialAdManager
import unnamed.KeyboardPaddingListener
import unnamed.LayoutIds3
import unnamed.NativeAdManager
import unnamed.NativeAdViews
import unnamed.NewlineStrippingFilter
import unnamed.RewardedAdListener
import unnamed.StringResourceIds
import unnamed.StringResources3
import unnamed.SurveyCommentMenuShower
import unnamed.SurveyCommentNativeAdBinding
import unnamed.SurveyCommentsView
import unnamed.SurveyCommentsViewModel
import unnamed.ViewIdConstants
import unnamed.repeatOnStarted
import unnamed.toDeviceDateTimeString

class SurveyCommentsFragment : Hilt_SurveyCommentsFragment(), InsetSidesProvider {

    /**
     * getBundle writes the three argument keys. RESULT_LATEST_SURVEY_JSON names the result extra
     * that is set whenever a state is rendered while the view model holds a survey.
     */
    companion object {
        const val ARGUMENT_INITIAL_SURVEY_JSON = "initialSurveyJson"
        const val ARGUMENT_INITIAL_VOTED_OPTION_ID = "initialVotedOptionId"
        const val ARGUMENT_SURVEY_ID = "surveyId"
        const val RESULT_LATEST_SURVEY_JSON = "latestSurveyJson"

        /**
         * Each argument is stored only when it is non-null, so a missing key means the value was
         * not given. For example, getBundle(surveyId = 7) yields a bundle holding only surveyId.
         * The survey is stored as a Gson JSON string, not as an object.
         */
        fun getBundle(
            surveyId: Int? = null,
            initialSurvey: TodayWeeklySurvey? = null,
            initialVotedOptionId: Int? = null,
        ): Bundle = Bundle().apply {
            surveyId?.let { putInt(ARGUMENT_SURVEY_ID, it) }
            initialSurvey?.let { putString(ARGUMENT_INITIAL_SURVEY_JSON, Gson().toJson(it)) }
            initialVotedOptionId?.let { putInt(ARGUMENT_INITIAL_VOTED_OPTION_ID, it) }
        }
    }

    /**
     * Set in inflateView; reading it before then throws, because it is lateinit.
     */
    lateinit var binding: FragmentSurveyCommentsBinding
    val viewModel: SurveyCommentsViewModel by viewModels()
    var nativeAdManager: NativeAdManager? = null
    var dropdownMenu: BlurDropdownMenu? = null
    var interstitialAdManager: InterstitialAdManager? = null
    /**
     * True from the moment the unlock ad is shown until finishRevealAd runs. It blocks repeated
     * reveal taps and is reset in onDestroyView.
     */
    var pendingRevealRequest = false
    /**
     * The Compose dialog content reads these flags, so setting one to false hides its dialog on
     * recomposition. In the shown code showDeleteDialog gates the restriction notice in
     * startWriting, while the delete confirmation is an AlertDialog.
     */
    val showReportDialog = mutableStateOf(false)
    val showDeleteDialog = mutableStateOf(false)
    val showSubmitDialog = mutableStateOf(false)
    var commentsViewCallbacks: SurveyCommentsView? = null
    var initialLoadRequested = false
    /**
     * The same instance is added in onBindLayout and removed in unbind; removal only works with
     * the identical object.
     */
    val keyboardPadListener = KeyboardPaddingListener(this)
    val commentInputFilter = NewlineStrippingFilter()

    /**
     * Only the bottom inset is requested for this screen.
     */
    override val insetSides: Set<DatabindingBaseActivity.InsetSide> = setOf(DatabindingBaseActivity.InsetSide.BOTTOM)

    override fun inflateView(container: ViewGroup?): View {
        binding = (DataBindingUtils.inflate(
            layoutInflater,
            LayoutIds3.fragment_survey_comments,
            container,
            false,
            null,
        ) as FragmentSurveyCommentsBinding).also {
            // Giving the layout the view model lets its bindings reach it, such as the click
            // events observed in onBindData.
            it.vm = viewModel
        }
        return binding.root
    }

    override fun onBindLayout(view: View) {
        // Resize mode shrinks the window when the keyboard opens. The first child of the content
        // view then gets the sunken surface colour behind the fragment.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        (requireActivity().findViewById<ViewGroup>(android.R.id.content)).getChildAt(0)?.setBackgroundColor(
            ContextCompat.getColor(requireContext(), ColorIds.colorSurfaceSunken),
        )
        // The lambdas forward page selection, edit start, delete confirmation, submission and
        // focus clearing. A move callback with false clears focus. The last one opens this same
        // screen for another survey id in a new DynamicFragmentActivity.
        commentsViewCallbacks = SurveyCommentsView(
            binding,
            SurveyCommentMenuShower(this),
            { viewModel.selectPage(it) },
            { viewModel.startEditMyComment() },
            { showDeleteConfirmDialog() },
            { viewModel.submitComment(it) },
            { clearCommentFocus() },
            { isMoved -> if (!isMoved) clearCommentFocus() },
            { surveyId ->
                startActivity(
                    DynamicFragmentActivity.newIntent(requireContext(), SurveyCommentsFragment::class.java.name, getBundle(surveyId)),
                )
            },
        )

        // The submit button depends on focus as well as text, so it is refreshed on every focus
        // change.
        binding.editTextSurveyComment.setOnFocusChangeListener { view, hasFocus ->
            updateSubmitButton()
            // Writing starts once the current event is done.
            if (hasFocus) view.post { startWriting() }
        }
        // Both comment inputs share the same extra input filter
        binding.editTextSurveyComment.filters = binding.editTextSurveyComment.filters + commentInputFilter
        // Appending keeps any filters the field already had.
        binding.editTextSurveyMyComment.filters = binding.editTextSurveyMyComment.filters + commentInputFilter
        binding.editTextSurveyComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                val length = s?.length ?: 0
                // The counter shows, for example, "12/100" for twelve characters and "0/100" for a
                // null Editable. The 100 is only displayed here.
                binding.textViewSurveyCommentLength.text = String.format("%d/%d", length, 100)
                updateSubmitButton()
            }
        })
        binding.editTextSurveyMyComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // The edit field's counter works the same way but leaves the submit button alone.
                binding.textViewSurveyMyCommentEditLength.text = String.format("%d/%d", s?.length ?: 0, 100)
            }
        })

        // The ad layout is inflated apart from the screen and passed with its view ids, so
        // NativeAdManager can place it into the frame layout.
        val nativeAdBinding = SurveyCommentNativeAdBinding.inflate(layoutInflater)
        nativeAdManager = NativeAdManager(
            "YOUR_NATIVE_AD_UNIT_ID",
            NativeAdViews(
                binding.frameLayoutSurveyCommentNativeAd,
                nativeAdBinding.root,
                ViewIdConstants.textViewSurveyCommentNativeAdHeadline,
                ViewIdConstants.buttonSurveyCommentNativeAdCallToAction,
                ViewIdConstants.imageViewSurveyCommentNativeAdIcon,
                ViewIdConstants.frameLayoutSurveyCommentNativeAdOptions,
                nativeAdBinding.imageViewSurveyCommentNativeAdIcon,
                listOf(
                    nativeAdBinding.textViewSurveyCommentNativeAdDivider,
                    nativeAdBinding.imageViewSurveyCommentNativeAdArrow,
                ),
            ),
        ).apply {
            // Display starts disallowed. Loading is requested separately by applyAdPlacement.
            setDisplayAllowed(false)
        }

        // Lets the listener adjust padding when a layout pass shows the keyboard has changed size.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(keyboardPadListener)
        // The title, the back and refresh capsules and the top fade react to the scroll position
        // of the nested scroll view, using the same sunken colour as the window background.
        ScrollFadeToolbarController(
            binding.textViewSurveyCommentsTitle,
            listOf(
                binding.blurCapsuleLayoutSurveyCommentsBack,
                binding.blurCapsuleLayoutSurveyCommentsRefresh,
            ),
            binding.viewSurveyCommentsTopFade,
            ContextCompat.getColor(requireContext(), ColorIds.colorSurfaceSunken),
        ).attachTo(binding.nestedScrollViewSurveyComments)
        ScrollFadeToolbarController.applyStatusBarInset(
            binding.linearLayoutSurveyCommentsToolbar,
            binding.nestedScrollViewSurveyComments,
            binding.viewSurveyCommentsTopFade,
        )
    }

    override fun onBindData() {
        // The callback is tied to the view lifecycle, so it is dropped with the view. While the
        // own comment is being edited, back leaves edit mode instead of closing the activity.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (viewModel.uiState.value.myComment?.isEditing == true) {
                        clearCommentFocus()
                    } else {
                        requireActivity().finish()
                    }
                }
            },
        )

        viewLifecycleOwner.repeatOnStarted {
            // collectLatest drops the rendering of a state once a newer one arrives.
            viewModel.uiState.collectLatest { state ->
                commentsViewCallbacks?.render(state)
                // The caller gets the latest survey back as JSON.
                viewModel.todayWeeklySurvey?.let {
                    // The result is overwritten on every emission, so the caller receives the
                    // survey from the last rendered state.
                    requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra(RESULT_LATEST_SURVEY_JSON, Gson().toJson(it)))
                }
                // This runs on every locked emission, but preloadRevealInterstitialAd creates a
                // manager only while none exists.
                if (state.isCommentsLocked) preloadRevealInterstitialAd()
                // A state with an input section asks for the native ad.
                applyAdPlacement(state.input != null)
            }
        }

        // Unknown click names fall through the when and are ignored.
        viewModel.click.observe(viewLifecycleOwner) { name ->
            when (name) {
                "back" -> requireActivity().finish()
                "refresh" -> viewModel.refreshByUser()
                "previousPage" -> viewModel.selectPreviousPage()
                "nextPage" -> viewModel.selectNextPage()
                "submitComment" -> viewModel.submitComment(binding.editTextSurveyComment.text.toString())
                "revealComments" -> revealComments()
                "pastSurveysAll" -> startActivity(
                    DynamicFragmentActivity.newIntent(requireContext(), PastSurveysFragment::class.java.name, PastSurveysFragment.getBundle()),
                )
            }
        }
        // Both completion events only show a short toast; list updates arrive through uiState.
        viewModel.reportCompleted.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), StringResources3.survey_comments_report_done_toast, Toast.LENGTH_SHORT).show()
        }
        viewModel.deleteCompleted.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), StringResources3.survey_comments_delete_done_toast, Toast.LENGTH_SHORT).show()
        }
        viewModel.commentSubmitted.observe(viewLifecycleOwner) {
            // The sent text is cleared and the keyboard closed.
            binding.editTextSurveyComment.text?.clear()
            // Clearing focus also triggers the focus listener, which refreshes the submit button.
            binding.editTextSurveyComment.clearFocus()
            requireContext().getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(binding.editTextSurveyComment.windowToken, 0)
        }

        // Loading starts only after every LiveData observer above is attached.
        viewModel.loadSurveyComments()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a profile image changed elsewhere shows up on return.
        viewModel.refreshMyProfileImage()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The unlock request is cancelled before the interstitial manager is destroyed. Resetting
        // pendingRevealRequest lets a new view reveal again.
        dropdownMenu?.dismiss()
        dropdownMenu = null
        nativeAdManager?.destroy()
        nativeAdManager = null
        interstitialAdManager?.cancelUnlockRequest()
        interstitialAdManager?.destroy()
        interstitialAdManager = null
        pendingRevealRequest = false
    }

    override fun unbind() {
        // Removing the listener must happen while binding is still set, before unbind releases it.
        binding.root.viewTreeObserver.removeOnGlobalLayoutListener(keyboardPadListener)
        binding.unbind()
    }

    fun updateSubmitButton() {
        // Blank counts as empty, so whitespace-only text behaves like none. "  " with focus gives
        // a visible, disabled ic_un_post button. "hi" without focus gives a visible, enabled
        // ic_post button. Empty text without focus hides the button.
        val hasText = !binding.editTextSurveyComment.text.isNullOrBlank()
        binding.imageViewSurveyCommentSubmit.showOrGone(hasText || binding.editTextSurveyComment.hasFocus())
        binding.imageViewSurveyCommentSubmit.setImageResource(
            if (hasText) DrawableIds.ic_post else DrawableIds.ic_un_post,
        )
        binding.imageViewSurveyCommentSubmit.isEnabled = hasText
    }

    /**
     * A restricted writer gets the restriction notice; otherwise the field takes focus and the
     * keyboard opens.
     */
    fun startWriting() {
        // The task runs later, so the fragment may be detached or its view gone by then.
        if (!isAdded || view == null) return
        // A non-null context means writing is restricted. Its bannedUntil is converted to device
        // time as yyyy/MM/dd, then formatted without a weekday.
        val restrictedUserContext = viewModel.getWriteRestrictedUserContext()
        if (restrictedUserContext != null) {
            val bannedYmd = DateHelper.getDateStringWithoutWeekString(
                requireContext(),
                DateHelper.toDeviceDateTimeString(restrictedUserContext.bannedUntil ?: "", "yyyy/MM/dd"),
            )
            showDeleteDialog.value = true
            // setContent replaces whatever the shared compose view showed, so only one of its
            // dialogs is present at a time.
            binding.composeViewSurveyCommentDialog.setContent {
                if (showDeleteDialog.value) {
                    BannedUserDialog(
                        bannedYmd = bannedYmd,
                        onOkClick = { showDeleteDialog.value = false },
                        onContactClick = { ContactIntents.sendErrorRestrictedEmail(requireContext(), restrictedUserContext) },
                    )
                }
            }
        } else if (binding.linearLayoutSurveyCommentInput.isShown) {
            // Focus is requested only when the input row is actually on screen.
            binding.editTextSurveyComment.requestFocus()
            requireContext().getSystemService(InputMethodManager::class.java)?.showSoftInput(binding.editTextSurveyComment, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    /**
     * Acts on the my-comment edit field: it loses focus, the keyboard hides and editing is
     * cancelled in the view model.
     */
    fun clearCommentFocus() {
        binding.editTextSurveyMyComment.clearFocus()
        requireContext().getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(
            binding.editTextSurveyMyComment.windowToken,
            0,
        )
        viewModel.cancelEditMyComment()
    }

    /**
     * A false value does nothing; an ad already loaded is not removed here.
     */
    fun applyAdPlacement(shouldLoad: Boolean) {
        if (shouldLoad) {
            nativeAdManager?.loadIfNeeded(requireContext())
        }
    }

    /**
     * Clears the guard first, so a detached view still allows a later reveal. The view model is
     * told only while the view exists.
     */
    fun finishRevealAd() {
        pendingRevealRequest = false
        if (isAdded && view != null) {
            viewModel.revealComments()
        }
    }

    fun preloadRevealInterstitialAd() {
        // At most one manager per view, and none when ads are removed. The activity is held
        // through a WeakReference.
        if (interstitialAdManager == null && !PrefHelper.isRemoveAds(requireContext())) {
            val adManager = InterstitialAdManager.newUnlockInstance(
                WeakReference(requireActivity()),
                "YOUR_INTERSTITIAL_AD_UNIT_ID",
            )
            adManager.loadInterstitialAd(true)
            interstitialAdManager = adManager
        }
    }

    /**
     * All three callbacks close the dialog; only the second one reports the given comment.
     */
    fun showReportConfirmDialog(commentId: Int) {
        showReportDialog.value = true
        binding.composeViewSurveyCommentDialog.setContent {
            if (showReportDialog.value) {
                DialogV2Factory.ddayCommentReportDialog(
                    { showReportDialog.value = false },
                    {
                        showReportDialog.value = false
                        viewModel.reportComment(commentId)
                    },
                    { showReportDialog.value = false },
                )
            }
        }
    }

    /**
     * Asks before the user's own comment is deleted.
     */
    fun showDeleteConfirmDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle(StringResourceIds.community_comment_delete_popup_title)
            .setMessage(StringResourceIds.community_comment_delete_popup_description)
            .setPositiveButton(StringResourceIds.community_comment_delete) { _, _ -> viewModel.deleteMyComment() }
            .setNegativeButton(StringResourceIds.community_comment_delete_popup_cancel, null)
            .show()
    }

    /**
     * The locked comments open after the unlock ad, or at once when no ad can be shown.
     */
    fun revealComments() {
        // Ignores taps while an unlock ad is already in progress.
        if (pendingRevealRequest) return
        val adManager = interstitialAdManager
        // With no manager, because ads are removed or none was preloaded, the comments open at
        // once.
        if (adManager == null) {
            viewModel.revealComments()
            return
        }
        pendingRevealRequest = true
        // Closing the ad and failing to show it both end in finishRevealAd. canShowAd reports
        // false once the fragment is detached or its view is gone.
        adManager.showInterstitialAd("survey_comments", object : RewardedAdListener {
            override fun canShowAd(): Boolean = isAdded && view != null
            override fun onAdClosed() = finishRevealAd()
            override fun onAdDisplayed() = Unit
            override fun onAdFailed(i: Int) = finishRevealAd()
            override fun onRewarded() = Unit
        }, true)
    }

}
