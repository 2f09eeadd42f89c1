package unnamed;

/**
 * Holds one mutable static reference of its own type, null until assigned.
 */
public final class SharedInstanceHolder {
    public static SharedInstanceHolder instance;
}
