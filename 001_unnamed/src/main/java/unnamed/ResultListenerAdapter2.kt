/*
 * Adapts one target object to several callback interfaces and casts target to whatever each
 * callback needs. onActivityResult branches on kind: 0 reloads hidden D-days for certain result
 * codes, and any other kind continues a gallery pick. The product-details, customer-info and
 * continuation callbacks ignore kind, so the caller must pass a target of the matching type or the
 * cast throws.
 */
package unnamed

import android.app.Application
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.android.billingclient.api.BillingResult
import com.alvefen.thedaybefore.hidden.DdayHiddenMainFragment
import com.alvefen.thedaybefore.input.dialog.fragment.background.MyGalleryFragment
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.revenuecat.purchases.CustomerInfo

class ResultListenerAdapter2 internal constructor(private val target: Any, private val kind: Int) : ActivityResultCallback<Any?>, SuccessContinuation<Any?, Void>, ProductDetailsListener, CustomerInfoListener {
	override fun onActivityResult(output: Any?) {
		when (kind) {
			0 -> {
				val fragment = target as DdayHiddenMainFragment
				val result = output as ActivityResult
				val companion = DdayHiddenMainFragment.Companion
				val tmpTargetResult = result.resultCode
				// Only result codes 4, 7 and 2 reload all hidden D-days; other codes do nothing.
				if (tmpTargetResult == 4 || tmpTargetResult == 7 || tmpTargetResult == 2) {
					(fragment.getViewModelDelegate()
						.value as HiddenDdayViewModel).getHiddenDdayAll()
				}
			}

			else -> {
				val fragment = target as MyGalleryFragment
				val result = output as ActivityResult
				val companion = MyGalleryFragment.Companion
				// Returns early unless at least one of the two PermissionHelper checks passes, so
				// the gallery steps below run only then.
				if (!PermissionHelper.isPermissionGranted(fragment.requireActivity()) && !PermissionHelper.isMediaPermissionUserSelected(fragment.requireActivity())) return
				fragment.onGalleryPermissionGranted()
				(fragment.getBackgroundViewModelDelegate()
					.value as BackgroundViewModel).onClickMyGallery("photo")
			}
		}
	}

	override fun onProductDetailsResponse(billingResult: BillingResult, detailsResult: ProductDetailsResult) {
		(target as ProductDetailsRequest).processResult(billingResult, detailsResult)
	}

	override fun onReceived(info: CustomerInfo) {
		IdentitySyncer.applyEntitlements(target as Application, info)
	}

	override fun then(input: Any?): Task<Void> {
		val value = target as String
		val scheduler = input as OperationScheduler
		// target is the string given to the scheduled operation. sync runs after scheduling, and
		// the task from schedule is returned, not anything from sync.
		val result = scheduler.schedule(PendingOperation("U", value))
		scheduler.sync()
		return result
	}
}
