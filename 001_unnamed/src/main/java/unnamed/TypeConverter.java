/*
 * Converts a Declaration into a ValueWrapperFactory.Wrapper value.
 */
package unnamed;

public interface TypeConverter {
    ValueWrapperFactory.Wrapper convert(Declaration declaration);
}
