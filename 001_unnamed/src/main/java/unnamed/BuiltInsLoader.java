/*
 * Supplies one shared loader configuration, built from a freshly registered extension registry and
 * the twelve extension descriptors from BuiltInsProtoExtensions. It also maps a package name to
 * the relative path of its .kotlin_builtins resource. The static initializer runs once at class
 * load and registers the extensions before the descriptors are handed to ResultCaches.
 */
package unnamed;

import java.util.Objects;

public final class BuiltInsLoader extends ResultCaches {
    public static final BuiltInsLoader DEFAULT;

    static {
        ExtensionRegistry registry = new ExtensionRegistry();
        BuiltInsProtoExtensions.registerAllExtensions(registry);
        // Each descriptor is checked with requireNonNull, so a null one throws
        // NullPointerException during class initialization and surfaces as an initialization
        // error.
        DEFAULT = new BuiltInsLoader(
                registry,
                Objects.requireNonNull(BuiltInsProtoExtensions.packageFqName),
                Objects.requireNonNull(BuiltInsProtoExtensions.constructorAnnotation),
                Objects.requireNonNull(BuiltInsProtoExtensions.classAnnotation),
                Objects.requireNonNull(BuiltInsProtoExtensions.functionAnnotation),
                Objects.requireNonNull(BuiltInsProtoExtensions.propertyAnnotation),
                Objects.requireNonNull(BuiltInsProtoExtensions.propertyGetterAnnotation),
                Objects.requireNonNull(BuiltInsProtoExtensions.propertySetterAnnotation),
                Objects.requireNonNull(BuiltInsProtoExtensions.enumEntryAnnotation),
                Objects.requireNonNull(BuiltInsProtoExtensions.compileTimeValue),
                Objects.requireNonNull(BuiltInsProtoExtensions.parameterAnnotation),
                Objects.requireNonNull(BuiltInsProtoExtensions.typeAnnotation),
                Objects.requireNonNull(BuiltInsProtoExtensions.typeParameterAnnotation));
    }

    /**
     * Turns the dots of the dotted name into slashes, then adds a slash and a file name; for a
     * name whose string form is a.b it yields a/b/ followed by the short name's string and
     * .kotlin_builtins.
     */
    public static String builtinsFilePath(FontEntry fontEntry) {
        fontEntry.getClass();
        StringBuilder sb = new StringBuilder();
        String path = fontEntry.asString().replace('.', '/');
        path.getClass();
        StringBuilder prefix = sb.append(path).append('/');
        // The root name takes the fixed file name default-package instead of its short name.
        if (fontEntry.isRoot()) {
            path = "default-package";
        } else {
            path = fontEntry.shortName().asString();
            path.getClass();
        }
        return prefix.append(path.concat(".kotlin_builtins")).toString();
    }

    /**
     * Passes the registry and all twelve descriptors unchanged to ResultCaches, in the same order.
     */
    public BuiltInsLoader(ExtensionRegistry registry, GeneratedMessage.GeneratedExtension packageFqName, GeneratedMessage.GeneratedExtension constructorAnnotation, GeneratedMessage.GeneratedExtension classAnnotation, GeneratedMessage.GeneratedExtension functionAnnotation, GeneratedMessage.GeneratedExtension propertyAnnotation, GeneratedMessage.GeneratedExtension propertyGetterAnnotation, GeneratedMessage.GeneratedExtension propertySetterAnnotation, GeneratedMessage.GeneratedExtension enumEntryAnnotation, GeneratedMessage.GeneratedExtension compileTimeValue, GeneratedMessage.GeneratedExtension parameterAnnotation, GeneratedMessage.GeneratedExtension typeAnnotation, GeneratedMessage.GeneratedExtension typeParameterAnnotation) {
        super(registry, packageFqName, constructorAnnotation, classAnnotation, functionAnnotation, propertyAnnotation, propertyGetterAnnotation, propertySetterAnnotation, enumEntryAnnotation, compileTimeValue, parameterAnnotation, typeAnnotation, typeParameterAnnotation);
    }

}
