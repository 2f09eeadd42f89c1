/*
 * Callback that receives a billing result together with external offer reporting details.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;

@Deprecated
public interface ExternalOfferReportingDetailsListener {

    void onExternalOfferReportingDetailsResponse(BillingResult billingResult, b54 details);
}
