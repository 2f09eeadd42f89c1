package unnamed;

/**
 * Declaration that has a name.
 *
 * @see Declaration
 */
public interface NamedItem extends Declaration {
    /**
     * Name of the declaration.
     */
    AttributeKey getName();
}
