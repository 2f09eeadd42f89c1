/*
 * Shows the comment screen for one d-day item: the item comes from the fragment arguments into the
 * view model, a paged comment list is built around it, and the item can be liked. The view model
 * drives the screen through flows collected while started: each new item triggers a like check,
 * title or category changes are counted, and comment-setting events either open a report dialog or
 * delete a comment. For a logged-in user with no character name, it walks through the community
 * terms and then the profile screen, and reloads both profile images when that screen returns OK.
 * Back navigation finishes the host activity and, unless opened from the main screen, can hand
 * back the change count and a like result.
 */
package com.alvefen.thedaybefore.comment

import account.AccountHelper
import adapter.EndlessScrollAdapter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import binder.CommentBinder
import com.alvefen.thedaybefore.base.DynamicFragmentActivity
import com.alvefen.thedaybefore.login.PopupSocialLoginFragment
import com.alvefen.thedaybefore.profile.ProfileMainFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentDdayCommentBinding
import diff.DiffPredicates
import firestore.LikeDDayManager
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import lifecycle.repeatOnStarted
import me.thedaybefore.common.recycler.WrapContentLinearLayoutManager
import me.thedaybefore.common.util.DialogV2Factory
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.data.DdaysItem
import me.thedaybefore.lib.core.data.RecommendDDayLikedItem
import me.thedaybefore.lib.core.data.RequestRecommendDDayLikeUser
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.utilities.BottomsheetFactory
import me.thedaybefore.lib.core.utilities.showOrGone
import me.thedaybefore.lib.core.utilities.showOrInvisible
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import unnamed.AnalyticsTracker

@AndroidEntryPoint
class DdayCommentFragment : Hilt_DdayCommentFragment() {
    /**
     * Assigned in createView; every other method reads it, so none of them may run before the view
     * is created.
     */
    private lateinit var binding: FragmentDdayCommentBinding
    private val viewModel: DdayCommentViewModel by viewModels()

    /**
     * Built in onBindLayout. Loading more pages is delegated to the view model through its
     * load-more listener.
     */
    lateinit var smartAdapter: EndlessScrollAdapter
    /**
     * Becomes true after the first like request, so each fragment instance sends at most one like
     * or unlike. The back handler also uses it to pick the result code.
     */
    private var likeSent = false
    var isMoreCommentStatus = false

    private lateinit var callback: OnBackPressedCallback
    /**
     * Starts at -1 so that the back handler only returns a change count after at least one change
     * event. For example, one title change raises it to 0, which satisfies the `>= 0` check.
     */
    var ddayChangeCount = -1

    /**
     * Assigned only when arguments exist; it falls back to an empty string if the key is absent.
     */
    lateinit var moveToCommentScreen: String

    companion object {
        const val MOVE_TYPE_MAIN = "moveTypeMain"
        const val MOVE_TYPE_CATEGORY = "moveTypeCategory"
        /**
         * A null bundle leaves the fragment's arguments unset.
         */
        fun newInstance(args: Bundle?): DdayCommentFragment {
            val fragment = DdayCommentFragment()
            args?.let {
                fragment.arguments = it
            }
            return fragment
        }

        /**
         * With a null item the bundle is empty, including the screen type, which onBindLayout then
         * reads as an empty string.
         */
        fun getBundle(
            ddaysItem: DdaysItem?,
            moveToCommentScreen: String
        ): Bundle {
            val bundle = Bundle()
            if (ddaysItem != null) {
                bundle.putParcelable("ddaysItem", ddaysItem)
                bundle.putString("moveToCommentScreen", moveToCommentScreen)
            }
            return bundle
        }
    }

    /**
     * Registered as a field initializer because activity-result registration must happen before
     * the fragment is created. Only a RESULT_OK from the profile screen refreshes the bottom and
     * toolbar avatars.
     */
    val profileLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                setProfileImage(binding.imageViewProfile)
                setProfileImage(binding.includeToolbar.imageViewProfile)
            }
        }

    override fun createView(container: ViewGroup?): View {
        // The data binding gets the view model and the view lifecycle owner so that layout
        // expressions follow view-model state only while the view exists.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_dday_comment, container, false)
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    /**
     * Nothing happens for logged-out users or for users who already have a character name; the
     * rest must accept the terms before reaching the profile screen.
     */
    override fun onBindData() {
        val isLogin = AccountHelper.isLogin(requireContext())
        if (isLogin) {
            val hasToken = AccountHelper.isUserCharacterName(requireContext())
            if (!hasToken) {
                ensureCommunityTermsAccepted()
            }
        }
    }

    /**
     * If the user declines in the bottom sheet, nothing follows and the profile screen stays
     * closed.
     */
    private fun ensureCommunityTermsAccepted() {
        val isAgreement = AccountHelper.isUserCommunityGuidelines(requireContext())
        if (isAgreement) {
            openProfileScreen()
        } else {
            BottomsheetFactory.showCommunityTerms(requireActivity()) { isAgree ->
                if (isAgree) openProfileScreen()
            }
        }
    }

    private fun openProfileScreen() {
        // Opened in a generic host activity so that its result comes back through profileLauncher.
        val intent = DynamicFragmentActivity.newIntent(
            requireContext(),
            ProfileMainFragment::class.java.name,
            ProfileMainFragment.getBundle(viewModel.ddaysItem.value)
        )
        profileLauncher.launch(intent)
    }

    override fun onBindLayout(view: View) {
        CommonUtil.setStatusBarInsetsController(requireActivity())

        arguments?.let { bundle ->
            if (CommonUtil.isPlatformOverTiramisu()) {
                bundle.getParcelable("ddaysItem", DdaysItem::class.java)?.let {
                    viewModel.setDDaysItem(it)
                    viewModel.setDdayId(it.id)
                }
            } else {
                bundle.getParcelable<DdaysItem>("ddaysItem")?.let {
                    viewModel.setDDaysItem(it)
                    viewModel.setDdayId(it.id)
                }
            }
            moveToCommentScreen = bundle.getString("moveToCommentScreen", "")
        }
        AnalyticsTracker.setFireBase(requireContext())
        AnalyticsTracker.sendTracking("impression_recc_community", null)

        // The single CommentBinder forwards its like action to toggleLike. Auto load-more calls
        // the view model's page request when the list reaches the loading row.
        smartAdapter =
            EndlessScrollAdapter.items(mutableListOf())
                .setDiffCallback(DiffPredicates.getDDayCommentPredicate())
                .setAutoLoadMoreEnabled(true)
                .setEndlessScrollEnabled(false)
                .setLoadMoreLayoutResource(R.layout.item_loading)
                .setOnLoadMoreListener { viewModel.requestDDayCommentPageLoad() }
                .setLayoutManager(WrapContentLinearLayoutManager(requireActivity()))
                .setViewTypeResolver { _, _ -> null }
                .add(CommentBinder { toggleLike() })
                .into(binding.recyclerViewComment) as EndlessScrollAdapter
        // Removing the animator lets diff updates redraw rows without change animations.
        binding.recyclerViewComment.itemAnimator = null

        setProfileImage(binding.imageViewProfile)
        setProfileImage(binding.includeToolbar.imageViewProfile)

        // Returning false leaves the touch unconsumed, so hiding the keyboard does not block other
        // touch handling.
        binding.root.setOnTouchListener { _, _ ->
            hideKeyboard()
            false
        }

        binding.includeToolbar.imageViewBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.editTextComment.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The post button is enabled from one character up. It stays visible while the
                // field has text or focus, and its icon switches between the empty and filled
                // drawables.
                binding.imageViewPost.isEnabled = s!!.length >= 1
                val isEditTextEmpty = binding.editTextComment.text.isNullOrEmpty()
                binding.imageViewPost.showOrGone(!isEditTextEmpty || binding.editTextComment.hasFocus())
                binding.imageViewPost.setImageResource(if (isEditTextEmpty) R.drawable.comment_icon_sent_default else R.drawable.comment_icon_sent)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // On focus loss this hides the button even if text remains; the next text change
        // recomputes its visibility.
        binding.editTextComment.setOnFocusChangeListener { _, hasFocus ->
            binding.imageViewPost.showOrGone(hasFocus)
        }

        // Every one of these three taps opens the login popup with priority 0 and ignores its
        // outcome.
        binding.imageViewProfile.setOnClickListener { showLoginPopup(0) {} }
        binding.includeToolbar.imageViewProfile.setOnClickListener { showLoginPopup(0) {} }
        binding.imageViewPost.setOnClickListener { showLoginPopup(0) {} }

        val constraintPost = binding.constraintPost
        // The combined IME and navigation-bar inset gives the larger bottom value, so the post bar
        // sits above whichever is taller. The insets are returned unconsumed so other views still
        // receive them.
        ViewCompat.setOnApplyWindowInsetsListener(constraintPost) { _, insets ->
            val bottomInsets = insets.getInsets(WindowInsetsCompat.Type.ime() or WindowInsetsCompat.Type.navigationBars())
            constraintPost.updatePadding(bottom = bottomInsets.bottom)
            insets
        }

        // Clearing focus when the keyboard closes triggers the focus listener, which hides the
        // post button. Exceptions from registering the listener are only printed.
        try {
            KeyboardVisibilityEvent.setEventListener(requireActivity()) { isOpen ->
                if (!isOpen) binding.editTextComment.clearFocus()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The MAIN screen type finishes without a result. Otherwise a result is set when there was
        // a change or a like: RESULT_OK if a like was sent, RESULT_CANCELED if not, with
        // ddayChangeCount as an extra either way. For example, one title change and no like gives
        // CANCELED with a count of 0.
        callback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (moveToCommentScreen == MOVE_TYPE_MAIN) {
                        activity?.finish()
                    } else {
                        if (ddayChangeCount >= 0 || likeSent) {
                            val intent = Intent().apply { putExtra("ddayChangeCount", ddayChangeCount) }
                            activity?.setResult(if (likeSent) Activity.RESULT_OK else Activity.RESULT_CANCELED, intent)
                            activity?.finish()
                        } else {
                            activity?.finish()
                        }
                    }
                }
            }
        // Tied to this fragment's lifecycle, so the callback is removed when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)

        // Each non-null item emitted triggers a like-status check for its id.
        repeatOnStarted {
            viewModel.ddaysItem.filterNotNull().collect {
                viewModel.requestCheckRecommendDdayLike(it.id)
            }
        }

        repeatOnStarted {
            // Only changes that carry a title or a category id are counted, and each such change
            // also re-enables the back callback.
            viewModel.ddayChangeListener.collectLatest { changeItem ->
                if (changeItem.title != null || changeItem.categoryId != null) {
                    ddayChangeCount++
                    callback.isEnabled = true
                }
            }
        }

        repeatOnStarted {
            // The pair holds a setting type and a reply id. A report type opens the dialog; any
            // other type deletes that reply.
            viewModel.commentDeleteItem.filterNotNull().collect {
                when (it.first) {
                    DdayCommentSettingItem.TYPE_COMMENT_REPORT -> showReportDialog(it.second)
                    else -> viewModel.deleteComment(replyId = it.second)
                }
            }
        }
    }

    /**
     * Does nothing when logged out. The progress dialog is shown before the request and hidden in
     * its completion callback, and a missing user id is sent as an empty string.
     */
    private fun handleCommentReport(replyId: String) {
        if (AccountHelper.isLogin(requireContext())) {
            showIntermediateProgressDialog()
            viewModel.reportComment(replyId, AccountHelper.getUserId(requireContext()) ?: "") {
                hideProgressDialog()
            }
        }
    }

    /**
     * Whichever view is passed in, the toolbar avatar's visibility follows whether a character
     * image URL exists. The remote image skips both the memory and disk caches, so a changed
     * profile picture loads fresh, with a 10% thumbnail shown first.
     */
    fun setProfileImage(imageView: AppCompatImageView) {
        val loginUserData = PrefHelper.getLoginUserData(requireContext())
        if (loginUserData?.character?.imageUrl != null) {
            binding.includeToolbar.imageViewProfile.showOrInvisible(true)
            Glide.with(requireContext())
                .asBitmap()
                .load(loginUserData.character?.imageUrl)
                .centerCrop()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .thumbnail(0.1F)
                .into(imageView)
        } else {
            binding.includeToolbar.imageViewProfile.showOrInvisible(false)
            Glide.with(requireContext())
                .load(R.drawable.bg_profile_default)
                .into(imageView)
        }
    }

    /**
     * When login succeeds, the like listener is initialized only if none is registered yet. The
     * activity result is also marked OK before the caller's listener gets true; choosing later
     * passes false.
     */
    private fun showLoginPopup(
        priority: Int,
        resultListener: (Boolean) -> Unit,
    ) {
        val loginPopup =
            PopupSocialLoginFragment.newInstance(
                object : PopupSocialLoginFragment.LoginListener {
                    override fun onLoginSuccess(isJoin: Boolean) {
                        if (LikeDDayManager.listenerRegistration == null) {
                            LikeDDayManager.initializeLikeDDay(AccountHelper.getUserId(requireContext()))
                        }
                        requireActivity().setResult(Activity.RESULT_OK)
                        resultListener.invoke(true)
                    }

                    override fun onLoginLater() {
                        resultListener.invoke(false)
                    }
                },
                tag = "recommend_comment",
                priority = priority,
            )
        loginPopup.show(requireActivity().supportFragmentManager, "login")
    }

    /**
     * Uses the fragment view's window token, which is null once the view is gone.
     */
    fun hideKeyboard() {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    /**
     * Returns early without an item. The first call sends a like or an unlike depending on the
     * item's current isLiked flag and registers the user with the like manager. Later calls skip
     * sending, but every call still logs both analytics events.
     */
    private fun toggleLike() {
        viewModel.ddaysItem.value ?: return

        if (!likeSent) {
            val itemLiked =
                RecommendDDayLikedItem(
                    viewModel.ddayId.value,
                    AccountHelper.getUserId(requireContext()) ?: "",
                )
            val itemLikedUser =
                RequestRecommendDDayLikeUser(
                    viewModel.ddayId.value,
                    AccountHelper.getUserId(requireContext()) ?: "",
                )
            LikeDDayManager.toggleLikeDDayList(itemLikedUser)
            if (viewModel.ddaysItem.value!!.isLiked) {
                viewModel.setDDayUnLiked(itemLiked)
            } else {
                viewModel.setDDayLiked(itemLiked)
            }
            likeSent = true
        }
        // The event name depends on the screen type: the main-screen name for MAIN and the
        // category name for any other value.
        val eventName = if (moveToCommentScreen == MOVE_TYPE_MAIN) "click_recc_dday_like_hip" else "click_recc_dday_like_category"
        AnalyticsTracker.setFireBase(requireContext())
        AnalyticsTracker.sendTracking("click_recc_dday_like", mapOf("position" to "community"))
        AnalyticsTracker.sendTracking(
            eventName,
            mapOf(
                "text" to viewModel.ddaysItem.value?.title.toString(),
                "position" to "community",
            ),
        )
    }

    override fun unbind() {
        binding.unbind()
    }

    /**
     * Controls whether the compose report dialog is shown; each of its three callbacks closes it.
     */
    var openCommentDeleteDialog: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Resets the compose content on every call so that the dialog's confirm action reports this
     * replyId. Only the second callback files the report.
     */
    private fun showReportDialog(replyId: String) {
        openCommentDeleteDialog.value = true
        binding.composeViewDialog
            .setContent {
                if (openCommentDeleteDialog.value) {
                    DialogV2Factory.ddayCommentReportDialog(
                        {
                            openCommentDeleteDialog.value = false
                        },
                        {
                            handleCommentReport(replyId)
                            openCommentDeleteDialog.value = false
                        },
                        {
                            openCommentDeleteDialog.value = false
                        },
                    )
                }
            }
    }
}
