package unnamed;

/**
 * Marker interface over a comparable type.
 */
public interface Sortable<T extends Comparable<? super T>>
{
}
