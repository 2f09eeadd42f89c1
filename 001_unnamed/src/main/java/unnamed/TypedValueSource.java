/*
 * Value source that also reports its type metadata and whether a value is present.
 */
package unnamed;

public interface TypedValueSource extends ValueSource {
    TypeMetadata getType();

    boolean hasValue();
}
