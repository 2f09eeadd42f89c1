/*
 * Sets up the onboarding renewal screen: it binds the activity layout, shows the GDPR popup, asks
 * the view model to run the onboard D-day selection use case and starts loading an interstitial
 * ad. The ad-removal preference becomes an ad integer and then a string to form the use case
 * parameters. The binding assigned in inflateBinding is released in unbind.
 */
package com.alvefen.thedaybefore.onboard.renewal

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import me.thedaybefore.common.util.base.OnFragmentInteractionListener
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.utilities.makeGDPRPopup
import me.thedaybefore.lib.core.utilities.toAdInt
import unnamed.ActivityOnboardRenewalBinding
import unnamed.DataBindingUtils
import unnamed.InterstitialAdManager
import unnamed.LayoutIds3
import unnamed.OnboardDdaySelectedUseCase
import unnamed.OnboardRenewalViewModel as OnboardDdayViewModel
import java.lang.ref.WeakReference

@AndroidEntryPoint
class OnboardRenewalActivity : Hilt_OnboardRenewalActivity(), OnFragmentInteractionListener {

    lateinit var binding: ActivityOnboardRenewalBinding

    private val viewModel by viewModels<OnboardDdayViewModel>()

    override fun inflateBinding() {
        binding = DataBindingUtils.bindContentView(this, LayoutIds3.activity_onboard_renewal) as ActivityOnboardRenewalBinding
    }

    override fun onBindData() {
        makeGDPRPopup()

        val isRemovedAds = PrefHelper.isRemoveAds(this)
        viewModel.getOnboardDDaySelectedUseCase(OnboardDdaySelectedUseCase.Params(isRemovedAds.toAdInt().toString())) { }

    }

    override fun onBindLayout() {

        // A weak reference keeps the ad manager from holding on to the activity, and if
        // newInstance returns null no ad is loaded.
        InterstitialAdManager.newInstance(WeakReference<Activity>(this), "ca-app-pub-0000000000000000/0000000000")?.loadInterstitialAd()
    }

    override fun onStartFragment(fragmentTag: String?, extra: Bundle?) {

    }

    override fun onFragmentInteraction(actionKey: String?, extras: Bundle?) {

    }


    override fun unbind() {
        binding.unbind()
    }
}
