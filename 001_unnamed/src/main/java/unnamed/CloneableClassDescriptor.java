/*
 * Supplies one synthesized classifier, the cloneable class, to lookups. It answers only for one
 * fixed class id, one package name and one short name, and returns null or the empty result
 * otherwise. The classifier is built by a CloneableValueFactory inside a not-null lazy value, and
 * the class lookup and the function listing both read that one cached value. Static setup derives
 * the three names from FontMatchers.Names.CLONEABLE and registers a property reference so the
 * value can be read like a delegated property.
 */
package unnamed;

import java.util.Collection;

public final class CloneableClassDescriptor implements ClassifierFactory {
    public static final PropertyDescriptor<Object>[] DELEGATED_PROPERTIES;
    public static final DefaultKey DEFAULT_KEY;
    public static final FontEntry CLONEABLE_FQ_NAME;
    public static final AttributeKey CLONEABLE_SHORT_NAME;
    public static final ClassId CLONEABLE_CLASS_ID;
    public final Invoker<ModuleView, Receiver> memberScope;
    public final Observable cache;

    public static final class DefaultKey {
    }

    public CloneableClassDescriptor() {
        throw null;
    }

    /**
     * Creates the lazy value for this instance; the factory gets this descriptor so it can build
     * the classifier from its state when the value is first read.
     */
    public CloneableClassDescriptor(LazyValues lazyValues, ModuleContext moduleContext) {
        ScopeFunction scopeFunction = ScopeFunction.INSTANCE;
        this.storageManager = moduleContext;
        this.memberScope = scopeFunction;
        CloneableValueFactory valueFactory = new CloneableValueFactory(this, lazyValues);
        this.cache = new LazyValues.NotNullValue<>(lazyValues, valueFactory);
    }

    @Override
    public final ActionFrame findClassifier(ClassId classId) {
        classId.getClass();
        // Any other class id yields null, meaning this descriptor offers no classifier for it.
        if (classId.equals(CLONEABLE_CLASS_ID)) {
            PropertyDescriptor<Object> property = DELEGATED_PROPERTIES[0];
            // Index 0 is the only entry in DELEGATED_PROPERTIES and names the cloneable getter.
            return (ConcreteActionFrame) ValueSupplier3.invokeBlock(this.cache, property);
        }
        return null;
    }

    @Override
    public final Collection<ActionFrame> getContributedFunctions(FontEntry fontEntry) {
        fontEntry.getClass();
        if (fontEntry.equals(CLONEABLE_FQ_NAME)) {
            PropertyDescriptor<Object> property = DELEGATED_PROPERTIES[0];
            // Wraps the same cached classifier in a one-element set; any other package name gets
            // the shared empty result.
            return (Collection) CollectionAndFloatUtils.setOfSingle((ConcreteActionFrame) ValueSupplier3.invokeBlock(this.cache, property));
        }
        return EmptyResult.INSTANCE;
    }

    @Override
    public final boolean hasFunction(FontEntry fontEntry, AttributeKey name) {
        fontEntry.getClass();
        name.getClass();
        // True only when both the short name and the package name match.
        return name.equals(CLONEABLE_SHORT_NAME) && fontEntry.equals(CLONEABLE_FQ_NAME);
    }

    public final ModuleContext storageManager;

    static {
        TypeAdapterFactory factory = DefaultSerializerHolder.defaultSerializer;
        ClassKey classKey = factory.createRawReference(CloneableClassDescriptor.class);
        // The single property reference describes a getter named cloneable, which is what index 0
        // in the lookups above refers to.
        DELEGATED_PROPERTIES = new PropertyDescriptor[]{factory.property(new PropertyReference(classKey, "cloneable", "getCloneable()Lorg/jetbrains/kotlin/descriptors/impl/ClassDescriptorImpl;"))};
        DEFAULT_KEY = new DefaultKey();
        CLONEABLE_FQ_NAME = FontMatchers.BASE_PACKAGE;
        RawFontEntry cloneableEntry = FontMatchers.Names.CLONEABLE;
        AttributeKey shortName = cloneableEntry.shortName();
        shortName.getClass();
        CLONEABLE_SHORT_NAME = shortName;
        // The class id comes from the safe form of the name, split into its parent and its short
        // name, so findClassifier compares against an id of that same shape.
        FontEntry safeEntry = cloneableEntry.toSafe();
        FontEntry parentEntry = safeEntry.parent();
        AttributeKey classShortName = safeEntry.shortName();
        classShortName.getClass();
        CLONEABLE_CLASS_ID = new ClassId(parentEntry, classShortName);
    }

}
