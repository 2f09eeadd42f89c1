/*
 * Shows one recommended D-day with its comment list, and lets users post, delete and report
 * comments, block authors, like the D-day, share it and open their profile. The "id" argument goes
 * to the view model, which loads the D-day and its comments. Each emitted comment list rebuilds
 * the adapter as a header plus one comment item, or a single loading row when the list is empty.
 * Paging runs in a loop: the adapter's load-more callback or a short page calls loadMoreComments,
 * which requests the next cursor, and the next emission is handled by the observer again. Three
 * flags shared by the observer and loadMoreComments (loadingMore, hasMorePages, nextPageRequested)
 * keep the same page from being requested twice. Actions that need an account go through
 * showLoginPopup, then checkCommunityGuidelines, then openProfile.
 */
package com.alvefen.thedaybefore.comment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.base.DynamicFragmentActivity
import com.alvefen.thedaybefore.login.PopupSocialLoginFragment
import com.alvefen.thedaybefore.profile.ProfileMainFragment
import com.alvefen.thedaybefore.recommend.RecommendDdayProfileFragment
import com.alvefen.thedaybefore.viewholder.next.DDayCommentEmptyViewHolder
import com.alvefen.thedaybefore.viewholder.next.DDaysItemViewHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import me.thedaybefore.common.recycler.WrapContentLinearLayoutManager
import me.thedaybefore.lib.core.data.DdaysItem
import me.thedaybefore.lib.core.data.recommend.MainCommentDto
import me.thedaybefore.lib.core.data.recommend.LikesResponseDto
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.utilities.applyImeBottomPadding
import me.thedaybefore.lib.core.utilities.dpToPx
import me.thedaybefore.lib.core.utilities.fadeIn
import me.thedaybefore.lib.core.utilities.fadeOut
import me.thedaybefore.lib.core.utilities.showOrGone
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import unnamed.AuthSessionHelper as AccountUtil
import unnamed.AnalyticsTracker
import unnamed.BackPressCallback
import unnamed.CommentFocusListener
import unnamed.CustomViewEvent
import unnamed.DDayCommentViewHolder
import unnamed.DialogHelper2 as CommunityGuidelineDialog
import unnamed.DdayDiffPredicates as DdayCommentPredicates
import unnamed.DdayCommentViewModel
import unnamed.SnackBarItem
import unnamed.SnackBarQueue
import unnamed.DefaultViewHolder
import unnamed.SmartAdapter as EndlessScrollRecyclerAdapter
import unnamed.DdayHotItemClickEvent
import unnamed.DdayHotLoginRequiredEvent
import unnamed.DdaysItemCollectionJob
import unnamed.FragmentDdayCommentBinding
import unnamed.LikeTrackingAction
import unnamed.LoadingDdayItem
import unnamed.LoginGate
import unnamed.MainCommentClickEvent
import unnamed.MainCommentClickEvent2
import unnamed.RecommendDdayCommentItem
import unnamed.RecommendDdayManager
import unnamed.UserContextDialogHost
import unnamed.ViewEventListenerHolder
import unnamed.bindRecommendUserContextDialog
import unnamed.observe
import unnamed.repeatOnCreated

/**
 * Hilt injects recommendDDayManager, and the view model is scoped to this fragment through
 * viewModels().
 */
@AndroidEntryPoint
class RecommendDDayCommunityFragment : Hilt_RecommendDDayCommunityFragment() {
    /**
     * Assigned in inflateView; every other method that touches the views needs inflateView to have
     * run first.
     */
    lateinit var binding: FragmentDdayCommentBinding

    @Inject
    lateinit var recommendDDayManager: RecommendDdayManager
    /**
     * Created in onBindLayout; the profileLauncher result and unbind both use it, so they must not
     * run before onBindLayout.
     */
    private lateinit var recommendUserContextDialogHandler: UserContextDialogHost

    /**
     * Assigned only when arguments exist, with "" as the default; reading it without arguments
     * throws.
     */
    lateinit var moveToCommentScreen: String

    /**
     * True while the underline fade-in runs, so repeated scroll events start only one fade-in.
     */
    var isAnimating = false
    lateinit var smartAdapter: EndlessScrollRecyclerAdapter
    var isMoreCommentStatus = false
    /**
     * Set by the adapter's load-more callback; loadMoreComments(false) goes ahead only while this
     * is true, and the flag is cleared once the request is sent.
     */
    private var loadingMore = false
    /**
     * Marks that the observer has just started an automatic fetch; the next emission sees it,
     * skips a second automatic fetch and resets it to false.
     */
    private var hasMorePages = false
    /**
     * True from the moment a next page is requested until the next comment list arrives, so a
     * second load-more call for the same cursor returns early.
     */
    private var nextPageRequested = false
    /**
     * Set once a like request is sent; toggleLike does nothing while it is true.
     */
    var liking = false

    val viewModel: DdayCommentViewModel by viewModels()
    private lateinit var callback: BackPressCallback

    /**
     * Set to true when the delete or report dialog is shown and back to false on cancel, confirm,
     * report or block.
     */
    var openCommentDeleteDialog: MutableState<Boolean> = mutableStateOf(false)
    /**
     * A page with fewer comments than this, while the server still reports more, makes the
     * observer fetch one more page at once.
     */
    private val pageSize = 10

    companion object {

        const val MOVE_TYPE_MAIN ="moveTypeMain"
        const val MOVE_TYPE_CATEGORY ="moveTypeCategory"

        /**
         * With null args no arguments are set, so onBindLayout loads nothing for this instance.
         */
        fun newInstance(args: Bundle?) =
            RecommendDDayCommunityFragment().apply {
                args?.let {
                    arguments = it
                }
            }
        /**
         * The keys "id" and "moveToCommentScreen" must match the ones read in onBindLayout.
         */
        fun getBundle( id : Int, moveToCommentScreen: String): Bundle {
            return Bundle().apply {
                putInt("id", id)
                putString("moveToCommentScreen", moveToCommentScreen)
            }
        }
    }

    /**
     * Binding the view model and the view's lifecycle owner lets layout expressions follow the
     * view model's observable data while the view exists.
     */
    override fun inflateView(container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_dday_comment, container, false)
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Registered as a property initializer, so it exists before the fragment is created, as the
     * Activity Result API requires.
     */
    val profileLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        // A changed profile reloads the image and lets the dialog host know of the new nickname.
        if (result.resultCode == Activity.RESULT_OK) {
            setProfileImage(binding.imageViewProfile)
            recommendUserContextDialogHandler.onNicknameChanged()
        }
    }

    /**
     * A logged-in user without a character name is sent at once through the guideline check and
     * then to profile setup.
     */
    override fun onBindData() {
        if (AccountUtil.isLogin(requireContext())) {
            if (!AccountUtil.isUserCharacterName(requireContext())) {
                checkCommunityGuidelines()
            }
        }

        // The toolbar's profile image is reused as a 24dp share button.
        binding.includeToolbar.imageViewProfile.apply {
            updateLayoutParams {
                width = 24.dpToPx(requireContext())
                // Height follows the width just set, so the button is square.
                height = width
            }
            setImageResource(R.drawable.ic_share)
            setOnClickListener { shareDday() }
        }
    }

    /**
     * Order matters: the dialog host exists before anything can open a profile, and the D-day id
     * is set before the adapter and collectors start.
     */
    override fun onBindLayout(parentView: View) {
        recommendUserContextDialogHandler =
            UserContextDialogHost(this, recommendDDayManager, { openProfile() })
        bindRecommendUserContextDialog(this, recommendDDayManager, recommendUserContextDialogHandler)

        arguments?.run {
            // A missing "id" reads as 0.
            viewModel.setDdayId(getInt("id"))
            viewModel.getRecommendDDaysItem()
            moveToCommentScreen = getString("moveToCommentScreen", "")
        }

        binding.recyclerViewComment.apply {
            // Posted so it runs after the first layout; a list still at its top starts with the
            // underline hidden.
            binding.recyclerViewComment.post {
                updateUnderLine(true)
            }
        }
        // Endless scroll starts off; the comment observer turns it on only when the server reports
        // another page.
        smartAdapter =
            EndlessScrollRecyclerAdapter.items(arrayListOf<Any>())
                .setDiffCallback(DdayCommentPredicates.ddayCommentPredicate)
                .setAutoLoadMoreEnabled(true)
                .setEndlessScrollEnabled(false)
                .setLoadMoreLayoutResource(R.layout.view_load_more_view)
                .setOnLoadMoreListener { _, _ ->
                    loadingMore = true
                    // Passes false because loadingMore was just set, which is the flag
                    // loadMoreComments checks for calls that come from the adapter.
                    loadMoreComments(false)
                }
                .setLayoutManager(WrapContentLinearLayoutManager(requireActivity()))
                .setViewTypeResolver { item, _ ->
                    when (item) {
                        is DdaysItem -> DDaysItemViewHolder::class
                        is LoadingDdayItem -> DDayCommentEmptyViewHolder::class
                        is RecommendDdayCommentItem -> DDayCommentViewHolder::class
                        else -> DefaultViewHolder::class
                    }
                }
                .add(
                    ViewEventListenerHolder(
                    eventListener = { event -> handleClick(event) }
                ))
                .into(binding.recyclerViewComment)

        // Without an animator, notifyItemChanged and whole-list swaps redraw rows without item
        // animations.
        binding.recyclerViewComment.itemAnimator = null

        setProfileImage(binding.imageViewProfile)

        // Returning false leaves the touch unconsumed, so hiding the keyboard does not block other
        // touch handling.
        binding.root.setOnTouchListener { _, _ ->
            hideKeyboard()
            false
        }
        binding.includeToolbar.imageViewBack.setOnClickListener {
            // Going through the dispatcher lets the callback registered below handle the back
            // arrow the same way as the system back key.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        binding.editTextComment.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // The post button is enabled only with text, but stays visible while the field has
                // focus; e.g. an empty, focused field shows a disabled ic_un_post, and an empty
                // unfocused field hides the button.
                binding.imageViewPost.isEnabled = s.isNotEmpty()
                val isBlankText = binding.editTextComment.text.isNullOrEmpty()
                val isEditing = binding.editTextComment.hasFocus()
                binding.imageViewPost.showOrGone(!isBlankText || isEditing)
                binding.imageViewPost.setImageResource(if (!isBlankText) R.drawable.ic_post else R.drawable.ic_un_post)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.editTextComment.onFocusChangeListener = CommentFocusListener(this)
        // Logged-out users log in first; either way the guideline check then leads to the profile.
        binding.imageViewProfile.setOnClickListener {
            if (AccountUtil.isLogin(requireContext())) {
                checkCommunityGuidelines()
            } else {
                showLoginPopup(R.string.community_need_login_profile_title, null) { loggedIn -> if (loggedIn) checkCommunityGuidelines() }
            }
        }
        binding.imageViewPost.setOnClickListener { postComment() }
        binding.constraintPost.applyImeBottomPadding()
        // The underline shows once the list is scrolled away from its top.
        binding.recyclerViewComment.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // At the top canScrollVertically(-1) is false, so true is passed and the underline
                // fades out; after a scroll down it fades back in.
                updateUnderLine(!recyclerView.canScrollVertically(-1))
            }
        })

        // If the listener cannot be installed, the exception is printed and the screen works
        // without clearing focus on keyboard close.
        try {
            KeyboardVisibilityEvent.setEventListener(
                requireActivity()
            ) { isOpen ->
                // Closing the keyboard ends the comment editing.
                if (!isOpen) binding.editTextComment.clearFocus()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // the fragment is started and is removed when it is destroyed.
        callback = BackPressCallback(mutableStateOf({ requireActivity().finish() }))
        requireActivity().onBackPressedDispatcher
            .addCallback(this@RecommendDDayCommunityFragment, callback)
        repeatOnCreated {
            observeCommentEvents()
        }
        repeatOnCreated {
            DdaysItemCollectionJob(this@RecommendDDayCommunityFragment).run()
        }
        repeatOnCreated {
            DdaysItemCollectionJob(this@RecommendDDayCommunityFragment).run()
        }
        repeatOnCreated {
            observeCommentEvents()
        }

        // A like response puts the current d-day (liked state and count) into its list row, the
        // header above the comments or the row shown while there are none.
        observe(viewModel.likeDDayList) { response: LikesResponseDto? ->
            response ?: return@observe
            // Finds the header or loading row; before the first list is shown neither exists, the
            // index is -1 and nothing changes.
            val index = smartAdapter.items.indexOfFirst { it is DdaysItem || it is LoadingDdayItem }
            val ddaysItem = viewModel.ddaysItem.value
            if (index >= 0 && ddaysItem != null) {
                // Example: with no comments the items are [LoadingDdayItem], so index 0 is rebuilt
                // with the new D-day; otherwise the header is replaced by the current item.
                smartAdapter.items[index] = if (smartAdapter.items[index] is LoadingDdayItem) LoadingDdayItem(ddaysItem, false) else ddaysItem
                smartAdapter.notifyItemChanged(index)
            }
        }

    }
    /**
     * Users with a character name open the recommend profile, the rest the main profile screen;
     * the result comes back through profileLauncher.
     */
    fun openProfile() {
        val intent = if (AccountUtil.isUserCharacterName(requireContext())) {
            DynamicFragmentActivity.newIntent(requireContext(), RecommendDdayProfileFragment::class.java.name,
                RecommendDdayProfileFragment.getBundle(null))
        } else {
            DynamicFragmentActivity.newIntent(requireContext(), ProfileMainFragment::class.java.name,
                ProfileMainFragment.getBundle())
        }
        profileLauncher.launch(intent)
    }
    /**
     * true fades the underline out if it is visible; false fades it in only from GONE and only
     * when no fade-in is already running.
     */
    private fun updateUnderLine(isShow: Boolean) {
        if (isShow) {
            if (binding.viewUnderLine.visibility == View.VISIBLE) {
                binding.viewUnderLine.fadeOut()
            }
        } else {
            if (binding.viewUnderLine.visibility == View.GONE && !isAnimating) {
                isAnimating = true
                binding.viewUnderLine.fadeIn(onEnd = {
                    isAnimating = false
                })
            }
        }
    }

    /**
     * Nothing loads unless the stored login data has a character image URL, so an earlier image
     * stays. With memory and disk caches skipped, each call fetches the image again, first as a
     * tenth-size thumbnail.
     */
    fun setProfileImage(imageView: AppCompatImageView) {
        PrefHelper.getLoginUserData(requireContext())?.let { userLoginData ->
            if (userLoginData.character?.imageUrl != null) {
                Glide.with(requireContext())
                    .asBitmap()
                    .load(userLoginData.character?.imageUrl)
                    .centerCrop()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .thumbnail(0.1f)
                    .into(imageView)
            }
        }
    }

    /**
     * Users who have not yet agreed see the guideline dialog, and their agreement is saved through
     * the view model before the profile opens; users who have agreed go straight to the profile.
     */
    fun checkCommunityGuidelines() {
        if (!AccountUtil.isUserCommunityGuidelines(requireContext())) {
            CommunityGuidelineDialog.showCommunityGuidelineDialog(
                requireActivity(),
                { onComplete ->
                    // Once agreed, the user goes on to the profile, as the else branch does.
                    viewModel.setUserCommunityGuidelines { success ->
                        onComplete(success)
                        // The save finishes asynchronously; isAdded keeps openProfile from calling
                        // requireContext on a detached fragment.
                        if (success && isAdded) openProfile()
                    }
                }
            )
        } else {
            openProfile()
        }
    }

    /**
     * A missing response, no next page or a blank cursor each reset all three paging flags and
     * turn endless scroll off. Otherwise the call goes ahead only when the observer asks for it,
     * or when the adapter callback set loadingMore, and no request is pending.
     */
    private fun loadMoreComments(isOnLoadMore: Boolean) {
        val response = viewModel.recommendDdayComment.value ?: run {
            loadingMore = false
            hasMorePages = false
            nextPageRequested = false
            smartAdapter.setEndlessScrollEnabled(false)
            return
        }
        if (!response.hasNext) {
            loadingMore = false
            hasMorePages = false
            nextPageRequested = false
            smartAdapter.setEndlessScrollEnabled(false)
            return
        }

        // Example: a second adapter callback before the page arrives sets loadingMore again, but
        // nextPageRequested is still true, so the line below returns.
        if (!isOnLoadMore && !loadingMore) return
        if (nextPageRequested) return

        val nextCursor = viewModel.recommendDdayComment.value?.nextCursor
        if (nextCursor.isNullOrBlank()) {
            loadingMore = false
            hasMorePages = false
            nextPageRequested = false
            smartAdapter.setEndlessScrollEnabled(false)
            return
        }

        // The flag is set before the request; the comment observer clears it when the next list
        // arrives.
        nextPageRequested = true
        loadingMore = false
        viewModel.getRecommendDDaysItem(nextCursor)
    }

    /**
     * Does nothing until the D-day has loaded or while a like request is pending. The current
     * liked state and count go to the view model, and its result is passed to a LikeTrackingAction
     * built with isFromDetails.
     */
    fun toggleLike(isUserTouched: Boolean, isFromDetails: Boolean) {
        viewModel.ddaysItem.value ?: return
        if (liking) return

        // Taken before the request, so the result callback does not call requireContext on the
        // fragment.
        val appContext = requireContext().applicationContext

        if (isUserTouched) {
            val ddaysItem = viewModel.ddaysItem.value
            // The tracked status is the state after the tap: an unliked D-day sends "true".
            val mine= !(ddaysItem?.isLiked ?: false)
            AnalyticsTracker.setFireBase(requireContext())
            AnalyticsTracker.sendTracking(
                "click_recc_like", mapOf(
                    Pair("text", "${viewModel.ddaysItem.value?.title}"),
                    Pair("flow", "comment"),
                    Pair("status", "$mine")
                )
            )
        }

        viewModel.toggleRecommendDDayLike(
            viewModel.ddayId.value,
            viewModel.ddaysItem.value?.isLiked,
            viewModel.ddaysItem.value?.likedCount,
            { liked ->
                LikeTrackingAction(
                    isFromDetails,
                    appContext,
                    this
                ).invoke(liked)
            }
        )
        // Set after the request is sent, so a second tap while it is pending returns at the check
        // above.
        liking = true
    }

    /**
     * Callers pass a string resource as dimmedBack. On success the profile image and liked ids are
     * refreshed, RESULT_OK is set, and the callback gets true only after the profile use case
     * finishes; "later" gives false.
     */
    fun showLoginPopup(
        dimmedBack: Int,
        source: String?,
        onDismissCallback: (Boolean) -> Unit
    ) {
        val fm = requireActivity().supportFragmentManager
        PopupSocialLoginFragment.newInstance(
            object : PopupSocialLoginFragment.OnLoginListener {
                override fun onLoginSuccess(hasDisplayNameSetting: Boolean) {
                    setProfileImage(binding.imageViewProfile)
                    // Launched in the view model's scope, so the fetch keeps running even if the
                    // fragment's view goes away.
                    viewModel.viewModelScope.launch {
                        viewModel.fetchLikedIdsSafely()
                    }
                    requireActivity().setResult(Activity.RESULT_OK)

                    viewModel.communityMyProfileUseCase {
                        onDismissCallback.invoke(true)
                    }
                }

                override fun onLoginLater() {
                    onDismissCallback.invoke(false)
                }
            },
            "recommend_comment",
            false,
            dimmedBack,
            source
        ).show(fm, "login")
    }

    fun hideKeyboard() {
        val inputMethodManager =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    /**
     * The dialog host is disposed before the binding is released.
     */
    override fun unbind() {
        recommendUserContextDialogHandler.dispose()
        binding.unbind()
    }

    /**
     * Shows each new comment list under the d-day; a newer list cancels the handling of the
     * previous one. A short page while the server reports more triggers one automatic load; an
     * empty list shows a loading item and, if more exist, fetches the next page once.
     */
    private suspend fun observeCommentEvents() {
        viewModel.commentEvents.collectLatest { comments: List<MainCommentDto> ->
            nextPageRequested = false
            val hasNext = viewModel.recommendDdayComment.value?.hasNext ?: false
            if (comments.isNotEmpty()) {
                // Needs the D-day to be loaded before comments arrive, because of the !!; endless
                // scroll follows hasNext once the new list is applied.
                smartAdapter.setItems(
                    mutableListOf(viewModel.ddaysItem.value!!, RecommendDdayCommentItem(commentList = comments, hasNext = hasNext)),
                    false
                ) { smartAdapter.setEndlessScrollEnabled(hasNext) }
                // Example: 4 comments with hasNext true and no fetch just made gives 4 < 10, so
                // one more page is fetched; on the next emission hasMorePages is true, so the else
                // branch resets it instead of fetching again.
                if (hasNext && comments.size < pageSize && !hasMorePages) {
                    hasMorePages = true
                    loadMoreComments(true)
                } else {
                    hasMorePages = false
                }
            } else {
                // An empty list shows only the loading row with the D-day, and endless scroll is
                // turned off.
                smartAdapter.setItems(mutableListOf(LoadingDdayItem(viewModel.ddaysItem.value!!, false))) {
                    smartAdapter.setEndlessScrollEnabled(false)
                }
                if (hasNext && !hasMorePages) {
                    hasMorePages = true
                    loadMoreComments(true)
                } else {
                    hasMorePages = false
                }
            }
        }
    }

    /**
     * Shares the d-day's text and link; the share event carries the comment event's pairs plus
     * the liked count (0 when missing).
     */
    private fun shareDday() {
        val ddaysItem = viewModel.ddaysItem.value
        val tracking = mapOf(Pair("text", ddaysItem?.title.toString()), Pair("flow", "comment"))
        AnalyticsTracker.setFireBase(requireContext())
        AnalyticsTracker.sendTracking("click_recc_comment", tracking)
        AnalyticsTracker.sendTracking("click_recc_share", tracking + Pair("count", (ddaysItem?.likedCount ?: 0).toString()))
        val shareMessage = getString(R.string.recommend_dday_comment_share_message, ddaysItem?.title ?: "", ddaysItem?.subtitle ?: "",
            ddaysItem?.likedCount.toString(), ddaysItem?.commentCount.toString())
        val intent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_TEXT, shareMessage + "\n https://link.sample.example/r/" + viewModel.ddayId.value.toString() + "/cm")
            type = "text/plain"
        }
        // The share message is also the chooser's title.
        requireActivity().startActivity(Intent.createChooser(intent, shareMessage))
    }

    /**
     * Events of the comment list: a comment's more button (own comments can be deleted, others'
     * reported or their author blocked), a tap on a comment's author, and a like that needs a
     * login.
     */
    private fun handleClick(event: CustomViewEvent) {
        when (event) {
            is MainCommentClickEvent -> {
                // Own comments get the delete dialog; anyone else's get the report and block
                // dialog, with the comment passed on.
                if (viewModel.isMyCommunityProfile(event.mainCommentDto.authorProfileId)) {
                    showDeleteDialog(event.mainCommentDto.id)
                } else {
                    showReportDialog(event.mainCommentDto)
                }
            }
            is MainCommentClickEvent2 -> {
                // A logged-in user opens the profile only when it is their own.
                if (AccountUtil.isLogin(requireContext())) {
                    if (viewModel.isMyCommunityProfile(event.mainCommentDto.authorProfileId)) openProfile()
                } else {
                    showLoginPopup(R.string.community_need_login_profile_title, null) { loggedIn ->
                        if (loggedIn && LoginGate.IS_RECOMMEND_ACTION_CONTINUED_AFTER_LOGIN) {
                            if (!AccountUtil.isUserCharacterName(requireContext())) checkCommunityGuidelines()
                            if (viewModel.isMyCommunityProfile(event.mainCommentDto.authorProfileId)) openProfile()
                        }
                    }
                }
            }
            is DdayHotLoginRequiredEvent, is DdayHotItemClickEvent -> {
                // Both like events need a login; a successful login goes on with the same like.
                if (AccountUtil.isLogin(requireContext())) {
                    toggleLike(true, false)
                } else {
                    showLoginPopup(R.string.community_need_login_profile_title, null) { loggedIn -> if (loggedIn) toggleLike(true, false) }
                }
            }
            else -> {}
        }
    }

    /**
     * Posts the typed comment; a posted comment goes to the top of the list, the field is
     * cleared and the host activity gets RESULT_OK.
     */
    private fun postComment() {
        val inputMessage = binding.editTextComment.text?.toString().orEmpty()
        // Blank or whitespace-only text is never sent.
        if (inputMessage.isBlank()) return
        viewModel.putComment(inputMessage) { posted ->
            if (posted == null || !isAdded) return@putComment
            // The header row shows the D-day's own count, as a block takes one off it.
            viewModel.ddaysItem.value?.let { it.commentCount += 1 }
            viewModel.addCommentItem(posted)
            binding.editTextComment.setText("")
            hideKeyboard()
            requireActivity().setResult(Activity.RESULT_OK)
        }
    }

    /**
     * Deletes the comment with a progress dialog; a deleted comment leaves the list and the host
     * activity gets RESULT_OK.
     */
    private fun handleOnConfirm(commentId: Int) {
        openCommentDeleteDialog.value = false
        showIntermediateProgressDialog()
        viewModel.deleteComment(commentId) { deletedId ->
            hideIntermediateProgressLoading()
            // A null id leaves the list unchanged; RESULT_OK is set in both cases.
            deletedId?.let { viewModel.removeCommentItem(it) }
            requireActivity().setResult(Activity.RESULT_OK)
        }
    }

    /**
     * A toast confirms the report only when it succeeded and the fragment is still attached.
     */
    private fun handlePrivateOnReport(data: MainCommentDto, type: String) {
        openCommentDeleteDialog.value = false
        viewModel.reportComment(data.id) { reported ->
            if (reported && isAdded) {
                Toast.makeText(requireContext(), R.string.community_comment_report_complete, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Only logged-in users send the block request, with the progress dialog shown meanwhile.
     */
    private fun handlePrivateOnBlock(data: MainCommentDto) {
        // The confirm click is tracked and the dialog closed even for logged-out users, for whom
        // nothing else happens.
        AnalyticsTracker.setFireBase(requireContext())
        AnalyticsTracker.sendTracking("click_recc_comment_more_block_confirm", null)
        openCommentDeleteDialog.value = false
        if (AccountUtil.isLogin(requireContext())) {
            showIntermediateProgressDialog()
            viewModel.commentUserBlock(data.authorProfileId) { blocked ->
                // A block is told by a snackbar, takes one off the D-day's comment count and
                // gives the screen behind RESULT_OK; a failure only hides the progress.
                hideIntermediateProgressLoading()
                if (blocked) {
                    SnackBarQueue.getInstance().addSnackBar(SnackBarItem(requireActivity(), getString(R.string.user_report_block_done_toast)))
                    viewModel.ddaysItem.value?.let { it.commentCount -= 1 }
                    requireActivity().setResult(Activity.RESULT_OK)
                }
            }
        }
    }

    /**
     * index is the comment id handed to handleOnConfirm. Each call replaces the compose content,
     * and dismissing leaves openCommentDeleteDialog true.
     */
    private fun showDeleteDialog(index: Int) {
        openCommentDeleteDialog.value = true
        binding.composeViewDialog.setContent {
            com.alvefen.thedaybefore.common.DeleteCommentDialog(
                onDismiss = { },
                onConfirm = { handleOnConfirm(index) },
                onCancel = { openCommentDeleteDialog.value = false })
        }
    }

    /**
     * The report option passes the chosen type on; block goes to handlePrivateOnBlock with the
     * same comment.
     */
    private fun showReportDialog(data: MainCommentDto) {
        openCommentDeleteDialog.value = true
        binding.composeViewDialog.setContent {
            RecommendOtherUserDialog(
                onReportClick = { type: String -> handlePrivateOnReport(data, type)},
                onBlockClick = { handlePrivateOnBlock(data) },
                onCancel = { openCommentDeleteDialog.value = false }
            )
        }
    }
}
