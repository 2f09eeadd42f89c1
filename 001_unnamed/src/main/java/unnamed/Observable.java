package unnamed;

/**
 * Function0 that produces a T. It adds no members of its own.
 */
public interface Observable<T> extends Function0<T> {
}
