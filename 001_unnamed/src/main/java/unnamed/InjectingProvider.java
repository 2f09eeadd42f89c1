package unnamed;

/**
 * Marks a provider type by extending DaggerProvider without adding members.
 */
public interface InjectingProvider<T> extends DaggerProvider<T> {
}
