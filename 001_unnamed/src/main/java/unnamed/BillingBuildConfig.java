/*
 * Constant identifier and version strings exposed as compile-time fields.
 */
package unnamed;

public final class BillingBuildConfig {
    public static final String APPLICATION_ID = "com.android.billingclient.ktx";
    public static final String VERSION_NAME = "8.3.0-ktx";
}
