/*
 * Bundle of a registry context and eleven extension values, one for each kind of lookup, such as
 * functions by name, nested classes, enum entries and modules. All fields are public and final and
 * are set once in the constructor.
 */
package unnamed;

public class ResultCaches {
    public final RegistryContext context;
    public final ExtendableMessage.Extension functionsByFqName;
    public final ExtendableMessage.Extension propertiesByName;
    public final ExtendableMessage.Extension typeAliasesByName;
    public final ExtendableMessage.Extension packagePartsCache;
    public final ExtendableMessage.Extension memberCache;
    public final ExtendableMessage.Extension nestedClassesCache;
    public final ExtendableMessage.Extension typesCache;
    public final ExtendableMessage.Extension enumEntriesCache;
    public final ExtendableMessage.Extension annotationsCache;
    public final ExtendableMessage.Extension classesByPackage;
    public final ExtendableMessage.Extension moduleCache;

    /**
     * Copies the context, and each argument that shares a field's name, into that field; arguments
     * are matched by position, so callers must follow the order of the parameter list.
     */
    public ResultCaches(RegistryContext context, ExtendableMessage.Extension storageManager, ExtendableMessage.Extension functionsByFqName, ExtendableMessage.Extension propertiesByName, ExtendableMessage.Extension typeAliasesByName, ExtendableMessage.Extension packagePartsCache, ExtendableMessage.Extension memberCache, ExtendableMessage.Extension nestedClassesCache, ExtendableMessage.Extension typesCache, ExtendableMessage.Extension enumEntriesCache, ExtendableMessage.Extension annotationsCache, ExtendableMessage.Extension classesByPackage, ExtendableMessage.Extension moduleCache) {
        this.context = context;
        this.functionsByFqName = functionsByFqName;
        this.propertiesByName = propertiesByName;
        this.typeAliasesByName = typeAliasesByName;
        this.packagePartsCache = packagePartsCache;
        this.memberCache = memberCache;
        this.nestedClassesCache = nestedClassesCache;
        this.typesCache = typesCache;
        this.enumEntriesCache = enumEntriesCache;
        this.annotationsCache = annotationsCache;
        this.classesByPackage = classesByPackage;
        this.moduleCache = moduleCache;
    }
}
