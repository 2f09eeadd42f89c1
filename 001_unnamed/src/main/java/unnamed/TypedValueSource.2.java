package unnamed;

public interface TypedValueSource extends ValueSource {
    TypeMetadata getType();
}
