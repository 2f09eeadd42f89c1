package unnamed

/**
 * An abstract implementation of [Keyed.KeyedElement] that uses [Keyed.ElementKey] for element identification.
 *
 * @property key the element key used to identify this element.
 *
 * @see Keyed.KeyedElement
 * @see Keyed.ElementKey
 */
public abstract class AbstractContextElement(override val key: Keyed.ElementKey<*>) : Keyed.KeyedElement
