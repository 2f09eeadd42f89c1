/*
 * Lets a caller look up a Converter by class and ask whether a class is supported.
 */
package unnamed;

public interface ConverterLookup {
    Converter getConverter(Class<?> clazz);

    boolean supports(Class<?> clazz);
}
