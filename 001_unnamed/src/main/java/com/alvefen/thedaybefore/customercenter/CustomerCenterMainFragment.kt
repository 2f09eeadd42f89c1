/*
 * Customer-center screen with back, FAQ and error-report rows. Tapping report shows a progress
 * dialog and gathers a status snapshot off the main thread: network transports, clock drift
 * against NTP time, the "basic" entitlement and two reachability checks. It then hides the dialog
 * and passes the snapshot's text to an error-report email intent. FAQ handling goes to the
 * SupportLinksHandler view model. The binding is created in inflateView and must exist before
 * onBindLayout or unbind run.
 */
package com.alvefen.thedaybefore.customercenter

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import java.time.Duration
import java.time.Instant
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import me.thedaybefore.common.util.NetworkCheckUtil
import me.thedaybefore.lib.core.activity.DatabindingBaseActivity
import me.thedaybefore.lib.core.activity.InsetSidesProvider
import unnamed.ContactIntents
import unnamed.DataBindingUtils
import unnamed.FirestoreManager
import unnamed.CustomerCenterBindingBase as FragmentCustomerCenterMainBinding
import unnamed.IdentitySyncer
import unnamed.LayoutIds3
import unnamed.StoryMapper
import unnamed.SupportLinksHandler
import unnamed.SystemStatusItem
import unnamed.WindowInsetsTopPadder

@AndroidEntryPoint
class CustomerCenterMainFragment : Hilt_CustomerCenterMainFragment(), InsetSidesProvider {
    /**
     * Declares only the bottom side through InsetSidesProvider; the top edge is handled by padding
     * the app bar in onBindLayout.
     */
    override val insetSides = setOf(DatabindingBaseActivity.InsetSide.BOTTOM)
    private val viewModel by viewModels<SupportLinksHandler>()

    /**
     * Assigned in inflateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentCustomerCenterMainBinding

    /**
     * Any exception during collection yields a default SystemStatusItem, so the report email still
     * opens, just without the gathered values.
     */
    private suspend fun collectSystemStatusItem(context: Context): SystemStatusItem {
        return try {
            val cm =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

            val activeNetwork = cm?.activeNetwork
            // With no connectivity service or no active network, capabilities are null and all
            // four flags below fall back to false.
            val networkCapabilities = cm?.getNetworkCapabilities(activeNetwork)

            val isWifiActive = networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ?: false
            val isVPNActive = networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ?: false
            val isCellular = networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ?: false
            val isInternetConnected = networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false

            // 정상 시간 체크
            val now = StoryMapper.getCurrentNtpTimeMs(context)

            var minutesDifference: Long? = null
            // A null NTP result leaves timeDifferenceMinutes null. Example: NTP 12:00:00 and
            // device 12:03:30 give 3m30s, which toMinutes truncates to 3; a device running behind
            // gives the same positive value because of abs().
            if (now != null) {
                val instant1 = Instant.ofEpochMilli(now)
                val instant2 = Instant.ofEpochMilli(System.currentTimeMillis())
                val duration = Duration.between(instant1, instant2)

                minutesDifference = duration.abs().toMinutes()
            }

            // Suspends until the customer-info callback delivers a result.
            val isSubscriptionUser = fetchIsSubscriptionUser(context)

            SystemStatusItem().apply {
                this.isSubscriptionUser = isSubscriptionUser
                this.isCellular = isCellular
                this.isWifiActive = isWifiActive
                this.isVPNActive = isVPNActive
                this.isInternetConnected = isInternetConnected
                this.isGoogleAccessible = NetworkCheckUtil.isGoogleAccessible()
                this.isFirebaseAccessible =
                    FirestoreManager.getInstance().checkAdminConfigExists()
                this.timeDifferenceMinutes = minutesDifference
            }
        } catch (e: Exception) {
            SystemStatusItem()
        }
    }

    /**
     * Turns the callback API into a suspend call; the result is true only when customer info is
     * non-null and the "basic" entitlement is active. If the callback never fires, this waits
     * until the coroutine is cancelled.
     */
    private suspend fun fetchIsSubscriptionUser(context: Context): Boolean =
        suspendCancellableCoroutine { continuation ->
            IdentitySyncer.fetchCustomerInfo(context) { customerInfo ->
                val isPro = customerInfo != null &&
                    IdentitySyncer.isEntitlementActive(
                        customerInfo,
                        "basic"
                    )
                // The continuation is no longer active after cancellation or an earlier resume, so
                // this check avoids resuming it a second time.
                if (continuation.isActive) {
                    continuation.resume(isPro)
                }
            }
        }


    override fun inflateView(container: ViewGroup?): View? {
        binding = DataBindingUtils.inflate(layoutInflater, LayoutIds3.fragment_customer_center_main, container, false, null)
        return binding.root
    }


    override fun onBindData() {

    }

    override fun onBindLayout(view: View) {
        // Read once, before the listener is installed, so WindowInsetsTopPadder gets the layout's
        // original top padding.
        val appbarPaddingTop = binding.appbarLayout.paddingTop
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.appbarLayout,
            WindowInsetsTopPadder(appbarPaddingTop),
        )
        with(binding) {
            imageViewCustomerCenterBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            // ActionClickListener's kind 2 is the onboarding pet-type click; the FAQ row opens the FAQ.
            linearLayoutCustomerCenterFaq.setOnClickListener { onClickFaq(it) }
            linearLayoutCustomerCenterReport.setOnClickListener { onClickReport(it) }
        }
    }

    fun onClickFaq(parentView: View) {
        viewModel.clickMenuFaq(requireContext())
    }

    fun onClickReport(parentView: View) {
        showIntermediateProgressDialog()
        // Only the application context is passed into the background work, not the fragment's
        // context.
        val applicationContext = requireContext().applicationContext
        // Tied to the view lifecycle, so the work is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // The NTP, reachability and entitlement calls run on the IO dispatcher.
            val systemStatusItem = withContext(Dispatchers.IO) {
                collectSystemStatusItem(applicationContext)
            }
            // Resumes on the main thread after withContext, so UI calls are allowed here.
            hideIntermediateProgressLoading()
            ContactIntents.sendErrorReportEmailWithNetworkInfo(requireContext(), systemStatusItem.getText())
        }
    }

    override fun unbind() {
        // Depends on inflateView having assigned binding.
        binding.unbind()
    }
}
