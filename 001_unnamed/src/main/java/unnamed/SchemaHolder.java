/*
 * Loads an optional full list-field schema by reflection during class initialization, leaving
 * listFieldSchema null when the load fails, and creates a fallback registry instance.
 */
package unnamed;

public final class SchemaHolder {
    public static final ListFieldSchema listFieldSchema;

    static {
        ListFieldSchema fullSchema;
        // Touches the runtime class so it is initialized before the schema is loaded.
        ProtobufRuntime runtime = ProtobufRuntime.INSTANCE;
        try {
            Class<?> cls = Class.forName("androidx.datastore.preferences.protobuf.ListFieldSchemaFull");
            // Any Exception, such as a missing class or constructor failure, leaves fullSchema
            // null instead of failing initialization.
            fullSchema = (ListFieldSchema) cls.getDeclaredConstructor(null).newInstance(null);
        } catch (Exception unused) {
            fullSchema = null;
        }
        listFieldSchema = fullSchema;
        fallbackRegistry = new androidx.datastore.preferences.protobuf.r();
    }

    public static final androidx.datastore.preferences.protobuf.r fallbackRegistry;
}
