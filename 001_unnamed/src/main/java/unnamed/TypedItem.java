package unnamed;

/**
 * An execution context that also reports its own type.
 */
public interface TypedItem extends ExecutionContext {
    AbstractSimpleType getType();
}
