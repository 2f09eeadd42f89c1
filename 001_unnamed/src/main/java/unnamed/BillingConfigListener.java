/*
 * Callback that receives a billing result together with its country configuration object.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;

public interface BillingConfigListener {
    void onBillingConfigResponse(BillingResult billingResult, CountryInfo billingConfig) ;
}
