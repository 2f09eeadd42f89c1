package com.alvefen.thedaybefore.profile

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import me.thedaybefore.lib.core.data.CommunityProfileItem
import me.thedaybefore.lib.core.data.DdaysItem
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.utilities.showOrGone
import unnamed.ProfileChangeApiErrorBody
import unnamed.ProfileNicknameErrorType
import unnamed.ProfileRegisterWaitDaysDialog
import unnamed.AnimalCharactersObserver
import unnamed.ColorResources
import unnamed.DataBindingUtils
import unnamed.DrawableIds
import unnamed.FragmentProfileMainBinding
import unnamed.LayoutIds3
import unnamed.ProfileBackPressCallback
import unnamed.ProfileData
import unnamed.ProfileMainViewModel
import unnamed.ProfileObserveCoroutine
import unnamed.StringResourceIds
import unnamed.repeatOnCreated

/**
 * Community profile setup: an animal character and a nickname, picked at random or typed, checked
 * against the server and saved to the signed-in user. Finishes with RESULT_OK once saved.
 */
@AndroidEntryPoint
class ProfileMainFragment : Hilt_ProfileMainFragment() {

    lateinit var binding: FragmentProfileMainBinding
    val viewModel: ProfileMainViewModel by viewModels()

    /**
     * Shows the nickname change confirmation dialog of composeViewDialog.
     */
    @JvmField
    val nickNameDialogVisible: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Shows the dialog that tells how many days remain before the nickname may change again.
     */
    @JvmField
    val showDialog: MutableState<Boolean> = mutableStateOf(false)

    /**
     * True from a complete tap until the request ends, so a second tap sends nothing.
     */
    @JvmField
    var isSubmitting = false

    /**
     * Random profiles drawn because the drawn nickname was taken; checks stop after six.
     */
    var findUserIdAttempts = 0

    /**
     * Random profiles drawn with the refresh button.
     */
    var randomProfileCount = 0

    enum class NicknameError(val messageRes: Int) {
        ERROR_VALID_LENGTH_NO_SPACE_NICKNAMES(StringResourceIds.community_nickname_min_tow_char_message),
        ERROR_INVALID_CHARACTER_NICKNAMES(StringResourceIds.community_nickname_invalid_spelling),
        ERROR_RESTRICTED_NICKNAMES(StringResourceIds.community_nickname_invalid_word),
        ERROR_DUPLICATE_NICKNAMES(StringResourceIds.community_nickname_in_use),
    }

    override fun getLayoutId(container: ViewGroup?): View? {
        binding = DataBindingUtils.inflate(
            layoutInflater, LayoutIds3.fragment_profile_main, container, false, null
        )
        binding.setVm(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onBindLayout(view: View) {
        requireActivity().onBackPressedDispatcher.addCallback(this, ProfileBackPressCallback(this))
        binding.includeToolbar.imageViewBack.apply {
            setImageResource(DrawableIds.ic_v2_chevron_left)
            // Case 2 of unnamed.ViewClickDispatcher: back leaves the profile screen.
            setOnClickListener { requireActivity().finish() }
        }
        binding.includeToolbar.textViewTitle.setText(StringResourceIds.community_profile_title)
        binding.textViewHeader.setText(StringResourceIds.community_profile_header)
        binding.TextViewErrorMessage.showOrGone(false)

        binding.editTextNickName.addTextChangedListener(NicknameTextWatcher(this))
        binding.buttonComplete.viewTreeObserver.addOnGlobalLayoutListener(KeyboardGlobalLayoutListener(this))
        binding.buttonComplete.setText(StringResourceIds.common_confirm)
        binding.buttonComplete.setOnButtonClickListener {
            if (!isSubmitting) {
                isSubmitting = true
                val nickname = binding.editTextNickName.text.toString()
                unnamed.AnalyticsTracker.setFireBase(requireContext())
                unnamed.AnalyticsTracker.sendTracking("click_recc_profile_nickname_edit_confirm", null)
                if (!java.util.regex.Pattern.compile("").matcher(nickname).matches()) {
                    showNicknameError(NicknameError.ERROR_VALID_LENGTH_NO_SPACE_NICKNAMES)
                    isSubmitting = false
                } else if (!java.util.regex.Pattern.compile("").matcher(nickname).matches()) {
                    showNicknameError(NicknameError.ERROR_INVALID_CHARACTER_NICKNAMES)
                    isSubmitting = false
                } else {
                    showIntermediateProgressDialog()
                    if (!unnamed.AuthSessionHelper.isUserCharacterName(requireContext())) {
                        submitNickname(nickname)
                    } else {
                        nickNameDialogVisible.value = true
                        binding.composeViewDialog.setContent {
                            if (nickNameDialogVisible.value) {
                                // Cancel and dismiss end the submission; confirm saves the typed nickname.
                                val cancel = { nickNameDialogVisible.value = false; hideIntermediateProgressLoading(); isSubmitting = false }
                                me.thedaybefore.common.util.DialogV2Factory.nickNameChangeDialog(
                                    cancelAction = cancel,
                                    confirmAction = { nickNameDialogVisible.value = false; submitNickname(nickname) },
                                    dismissAction = cancel,
                                )
                            }
                        }
                    }
                }
            }
        }
        binding.buttonRefresh.setText(StringResourceIds.community_profile_refresh_character)
        binding.buttonRefresh.setOnButtonClickListener {
            viewModel.getRandomProfile()
            randomProfileCount += 1
        }
    }

    override fun onBindData() {
        repeatOnCreated { AnimalCharactersObserver(this@ProfileMainFragment).observe() }
        repeatOnCreated { ProfileObserveCoroutine(this@ProfileMainFragment).invoke(this) }
    }

    /**
     * Puts a free nickname and its character image on screen.
     */
    fun showProfile(profile: ProfileData) {
        if (!isAdded || view == null) return
        binding.editTextNickName.setText(profile.nickName)
        binding.editTextNickName.setSelection(binding.editTextNickName.length())
        binding.TextViewErrorMessage.showOrGone(false)
        Glide.with(requireContext())
            .load(profile.profileImage)
            .into(binding.imageViewProfileAnimal)
    }

    /**
     * The drawn nickname is taken: another random profile is drawn.
     */
    fun onDuplicateNickName() {
        findUserIdAttempts++
        viewModel.getRandomProfile()
    }

    fun showNicknameError(error: NicknameError) {
        binding.TextViewErrorMessage.setText(error.messageRes)
        binding.TextViewErrorMessage.showOrGone(true)
        binding.editTextNickName.backgroundTintList =
            ContextCompat.getColorStateList(requireContext(), ColorResources.colorIconAccentRedBolder)
    }

    /**
     * Saves the typed nickname with the shown character as the user's profile.
     */
    fun submitNickname(nickname: String) {
        val image = viewModel.profile.value?.profileImage
            ?: "https://firebasestorage.googleapis.com/v0/b/thedaybefore-ops/o/animalProfileIcons%2Falien.webp?alt=media"
        viewModel.profileMatchedMask(
            ProfileData(nickname, image),
            {
                // The shown character is stored in the login data (skipped when none is stored), then the screen closes with RESULT_OK.
                val loginUserData = PrefHelper.getLoginUserData(requireContext())
                loginUserData?.character = CommunityProfileItem(binding.editTextNickName.text.toString(), image)
                PrefHelper.setLoginUserData(requireContext(), loginUserData)
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
                hideIntermediateProgressLoading()
            },
            { error -> onNicknameChangeFailed(error) },
        )
    }

    /**
     * The server refused the nickname: profanity and duplicates mark the field, a change made too
     * soon shows how many days to wait, and anything else (or no body) shows the network error.
     */
    fun onNicknameChangeFailed(error: ProfileChangeApiErrorBody?) {
        when (error?.getErrorType()) {
            ProfileNicknameErrorType.PROFANITY -> showNicknameError(NicknameError.ERROR_RESTRICTED_NICKNAMES)
            ProfileNicknameErrorType.DUPLICATE -> showNicknameError(NicknameError.ERROR_DUPLICATE_NICKNAMES)
            ProfileNicknameErrorType.CHANGE_LIMIT_EXCEEDED -> {
                val daysUntilAvailable = error.daysUntilAvailable.toString()
                // Both dismiss and positive click set showDialog back to false.
                showDialog.value = true
                binding.composeViewDialog.setContent {
                    if (showDialog.value) {
                        ProfileRegisterWaitDaysDialog(onDismiss = { showDialog.value = false }, onPositiveClick = { showDialog.value = false }, daysUntilAvailable = daysUntilAvailable)
                    }
                }
                isSubmitting = false
                hideIntermediateProgressLoading()
                return
            }
            else -> showNetworkErrorDialog()
        }
        isSubmitting = false
        hideIntermediateProgressLoading()
    }

    override fun unbind() {
        binding.unbind()
    }

    companion object {
        fun getBundle(ddaysItem: DdaysItem? = null): Bundle {
            val bundle = Bundle()
            if (ddaysItem != null) {
                bundle.putParcelable("ddaysItem", ddaysItem)
            }
            return bundle
        }
    }
}
