/*
 * Enumerates three billing request kinds, each pairing a method-name string with a fixed integer
 * request code, both read through public final fields.
 */
package unnamed;

public enum BillingRequestType {
    GET_BILLING_CONFIG("getBillingConfig", 29),
    IS_BILLING_PROGRAM_AVAILABLE_ASYNC("isIndirectBillingProgramAvailable", 33),
    CREATE_BILLING_PROGRAM_REPORTING_DETAILS_ASYNC("createIndirectBillingReportingDetails", 35);

    public final String apiMethodName;
    public final int requestCode;

    BillingRequestType(String apiMethodName, int requestCode) {
        this.apiMethodName = apiMethodName;
        this.requestCode = requestCode;
    }
}
