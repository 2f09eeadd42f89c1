package unnamed;

/**
 * Supplies an object, and yields a T for a given value.
 */
public interface ObjectProvider<T> {
    T getObject();

    T returnObject(Object h);
}
