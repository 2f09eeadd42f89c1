/*
 * Defines the TestTagsAsResourceId key with default false, paired with DefaultTestTagsFunction,
 * which keeps the first of two values.
 */
package unnamed;

public final class TestTagsConfig {
    public static final AccessibilityKey<Boolean> testTagsAsResourceIdKey = new AccessibilityKey<>("TestTagsAsResourceId", false, DefaultTestTagsFunction.INSTANCE);
}
