/*
 * Serializes the PlatformType enum under the store serial name, passing UNKNOWN_STORE as the
 * default value and StoreNameResolver to map names.
 */
package unnamed;

/** Serializes the Store */
public final class StoreSerializer extends EnumStringSerializer<PlatformType> {
  public StoreSerializer(String serialName, Enum defaultValue, EnumNameResolver nameResolver) {
    super(
        serialName,
        defaultValue,
        nameResolver);
  }

  /**
   * Callers can share this single instance instead of building their own.
   */
  public static final StoreSerializer INSTANCE = new StoreSerializer(
      "com.revenuecat.purchases.Store",
      PlatformType.UNKNOWN_STORE,
      StoreNameResolver.INSTANCE);
}
