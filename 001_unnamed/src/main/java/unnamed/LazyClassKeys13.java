/*
 * Holds one mutable static string naming an onboarding view model class.
 */
package unnamed;

public final class LazyClassKeys13 {
    public static String lazyClassKeyName = "com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalViewModel";
}
