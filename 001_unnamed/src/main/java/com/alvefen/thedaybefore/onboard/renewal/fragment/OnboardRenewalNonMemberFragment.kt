/*
 * Lets a user who is not logged in either save the D-day template picked earlier in onboarding or
 * go to the login screen instead. The template comes from a view model shared with the activity;
 * without one, the fragment navigates back to the selection screen. Saving turns the template into
 * a D-day record and stores it locally. It then sends an insert call in the background, logs an
 * analytics event and starts icon downloads. Finally it closes the activity with a result that
 * carries the new record's index.
 */
package com.alvefen.thedaybefore.onboard.renewal.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.data.DdayInsertItem
import com.alvefen.thedaybefore.data.toDdayInsertItem
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.helper.APIHelper
import com.alvefen.thedaybefore.helper.ImageLoadHelperExtend
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import me.thedaybefore.lib.core.data.DDayTemplates
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.utilities.showOrGone
import unnamed.AnalyticsTracker
import unnamed.AppUtils
import unnamed.AuthSessionHelper
import unnamed.BuildMode
import unnamed.toDdayData
import unnamed.FirestoreManager
import unnamed.OnboardRenewalViewModel as OnboardDdayViewModel
import unnamed.OnboardNickNameViewModel
import unnamed.OnboardRenewalNonMemberBinding
import unnamed.StatusConstants

@AndroidEntryPoint
class OnboardRenewalNonMemberFragment : Hilt_OnboardRenewalNonMemberFragment() {

    /**
     * Assigned in inflateView; saveDDayData checks isInitialized before touching it.
     */
    lateinit var binding: OnboardRenewalNonMemberBinding

    private val onboardViewModel by viewModels<OnboardNickNameViewModel>()
    /**
     * Activity-scoped, so it holds the template chosen on an earlier onboarding screen.
     */
    private val ddaysViewModel by activityViewModels<OnboardDdayViewModel>()
    /**
     * Set only after the null check in onBindLayout, before the save button gets its listener, so
     * saveDDayData always finds it assigned.
     */
    lateinit var ddaysItem: DDayTemplates
    /**
     * Once true, further taps return at once, so repeated taps create one record.
     */
    private var saving = false

    override fun inflateView(container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_onboard_renewal_non_member,
            container,
            false
        )
        binding.vm = onboardViewModel
        // Ties data-bound views to the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onBindLayout(view: View) {
        val ddaysItemNullable = ddaysViewModel.ddaysItemOrNull

        if (ddaysItemNullable == null) {
            // 이전 화면으로 리턴
            val destId = R.id.onboard_renewal_dday_selected_fragment
            // popBackStack returns false when the selection screen is not on the back stack, and
            // then it is opened fresh instead.
            if (!findNavController().popBackStack(destId, false)) {
                findNavController().navigate(destId)
            }
            // Returning here leaves both buttons without listeners.
            return
        }

        ddaysItem = ddaysItemNullable


        binding.includeToolbar.imageViewBack.let {
            it.setImageResource(R.drawable.ic_v2_chevron_left)
            it.setOnClickListener {
                findNavController().navigateUp()
            }
        }

        binding.includeToolbar.textViewNone.showOrGone(false)

        binding.buttonNext.let {
            it.text = ContextCompat.getString(requireContext(), R.string.onboard_save_not_login)
            it.setOnButtonClickListener {
                saveDDayData()
            }
        }

        binding.buttonLogin.let {
            it.text = ContextCompat.getString(requireContext(), R.string.onboard_save_login)
            it.setOnButtonClickListener {
                // Only navigates; nothing is saved on this path.
                findNavController().navigate(R.id.onboard_renewal_login_fragment)
            }
        }
    }

    override fun onBindData() {
    }

    override fun unbind() {
        binding.unbind()
    }

    /**
     * Runs only when logged out; stored user data, if any, is written back with its name cleared.
     */
    fun clearLoginName() {
        if (!AuthSessionHelper.isLogin(requireContext())) {
            PrefHelper.getLoginUserData(requireContext())?.let {
                it.name = null
                PrefHelper.setLoginUserData(requireContext(), it)
            }
        }
    }

    /**
     * Returns RESULT_OK to whoever started this activity, with the new record's index in the
     * extras.
     */
    fun finishOnboard(ddayIndex: Int) {
        val intent = Intent()
        intent.putExtra("RESULT_ADD_COMPLETE_FROM_ONBOARD", 100)
        intent.putExtra("extra_onboard_result_dday_index", ddayIndex)
        requireActivity().setResult(Activity.RESULT_OK, intent)
        requireActivity().finish()
    }

    private fun saveDDayData() {
        if (saving) {
            return
        }
        saving = true

        if (this::binding.isInitialized) {
            binding.let {
                it.buttonNext.isEnabled = false
                it.buttonNext.isClickable = false
                it.buttonLogin.isEnabled = false
                it.buttonLogin.isClickable = false
            }
        }

        // Converts the template into a fresh record, which then gets a local index, a new remote
        // document id and active status.
        val dday = ddaysItem.ddayItem.toDdayData()

        dday.idx = RoomDataManager.roomManager.newIdx
        dday.ddayId = FirestoreManager.newDocumentId()
        dday.status = StatusConstants.STATUS_ACTIVE

        // 그룹 매핑 값 넣어주기.
        RoomDataManager.roomManager.insertDdayAndMappingGroup(dday, arrayListOf())

        val ddayBiguery = DdayInsertItem(
            mode = BuildMode.INSTANCE.modeName,
            userId = AuthSessionHelper.getUserId(requireActivity()).orEmpty(),
            deviceId = PrefHelper.getDeviceId(requireActivity()),
            dday = dday.toDdayInsertItem()
        )

        // The insert call runs in the background, so tracking and finishOnboard do not wait for it.
        val insertContext = requireContext()
        CoroutineScope(Dispatchers.IO).launch {
            APIHelper.bigqueryDdayinsert(insertContext, ddayBiguery)
        }

        AnalyticsTracker.setFireBase(requireContext())
        // Falls back to "none" when the template has no additional info type.
        val additionalInfo = dday.decoInfo.additionalInfoType ?: "none"
        AnalyticsTracker.sendTracking(
            "save_dday_new", mapOf(
                "text" to dday.getTemplateTitleForDisplay(requireContext()),
                "type" to additionalInfo
            )
        )

        val notificationIconType =
            if (!dday.notification.isUsewhiteIcon) "simpleIcon" else "monoIcon"
        // When no known icon matches the record's icon value, no download starts.
        AppUtils.getIconInfo(requireContext()) { it.id == dday.decoInfo.icon.value }?.also { icon ->
            val imageLoadHelperExtend = ImageLoadHelperExtend(requireContext())
            // With the white icon, both "simpleIcon" and "monoIcon" are fetched; otherwise only
            // "simpleIcon" is.
            if (dday.notification.isUsewhiteIcon) {
                imageLoadHelperExtend.downloadSystemIcon(
                    requireActivity(),
                    null,
                    decoData = dday.decoInfo,
                    iconInfo = icon,
                    type = "simpleIcon"
                ) { }
            }
            // The download reports no failure to its caller, so nothing is shown when it fails.
            imageLoadHelperExtend.downloadSystemIcon(
                requireActivity(),
                null,
                decoData = dday.decoInfo,
                iconInfo = icon,
                type = notificationIconType
            ) { }
        }

        // 저장이 완료되면
        CoroutineScope(Dispatchers.Main).launch {
            // Launched on the main dispatcher, so the activity finishes after saveDDayData has
            // returned.
            finishOnboard(dday.idx)
        }
    }
}
