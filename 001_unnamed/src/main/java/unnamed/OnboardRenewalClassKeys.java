package unnamed;

/**
 * Holds one mutable static string with a fragment class name.
 */
public final class OnboardRenewalClassKeys {
    public static String lazyClassKeyName = "com.alvefen.thedaybefore.onboard.renewal.fragment.a";
}
