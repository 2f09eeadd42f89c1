/*
 * Invoking it passes the stored customer info, wrapped in Either.Right, to the listener; a null
 * listener makes it do nothing.
 */
package unnamed

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError
import kotlin.jvm.functions.Function0

internal class CallbackNotifier(
    val listener: ((Either<CustomerInfo, PurchasesError>) -> Unit)?,
    val info: CustomerInfo,
) : Function0<Unit> {
    override fun invoke() {
        listener?.invoke(Either.Right(info))
    }
}
