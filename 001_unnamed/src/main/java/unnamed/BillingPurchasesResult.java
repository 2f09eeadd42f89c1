/*
 * Holds a billing result and a raw purchases list in final fields. zza returns the result and zzb
 * returns the list, each exactly as passed in, with no copying or null checks.
 */
package unnamed;

import java.util.List;

public final class BillingPurchasesResult {

    public final List purchases;
    public final com.android.billingclient.api.c billingResult;

    public BillingPurchasesResult(com.android.billingclient.api.c billingResult, List purchases) {
        this.purchases = purchases;
        this.billingResult = billingResult;
    }

    public final com.android.billingclient.api.c zza() {
        return this.billingResult;
    }

    public final List zzb() {
        return this.purchases;
    }
}
