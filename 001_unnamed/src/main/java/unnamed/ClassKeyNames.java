/*
 * Exposes one mutable static string holding a fully qualified class name.
 */
package unnamed;

public final class ClassKeyNames {
  public static String lazyClassKeyName = "unnamed.BackgroundImageViewModel";
}
