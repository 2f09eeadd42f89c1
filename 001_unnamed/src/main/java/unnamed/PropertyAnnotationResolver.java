/*
 * Loads compile-time constants and annotation data for Kotlin properties from binary class files.
 * Both public loaders delegate to resolveAnnotation, each with its own callable kind and mapping
 * function. That method locates the class file that holds the property, fetches its
 * AnnotationsWithConstants from annotationCache, finds the member by its JVM signature and applies
 * the mapping. Constants stored as signed integers are rewrapped as unsigned constants when the
 * expected type is unsigned.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class PropertyAnnotationResolver<A, C> extends BinaryAnnotationLoader<A, AnnotationsWithConstants<? extends A, ? extends C>> implements AnnotationLoader<A, C> {
    public final CachedFunction<PageSource, AnnotationsWithConstants<A, C>> annotationCache;

    public PropertyAnnotationResolver(LazyValueCache lazyValueCache, ClassLoaderClassFinder classLoaderClassFinder) {
        super(classLoaderClassFinder);
        // Wraps CollectorMapper in a memoized function built by lazyValueCache, keyed by
        // PageSource.
        this.annotationCache = lazyValueCache.createMemoizedFunction(new CollectorMapper(this));
    }

    @Override // unnamed.AnnotationLoader
    public final C loadClassAnnotations(ProtoContainer container, PropertyProto callableProto, KotlinType kind) {
        // getClass() acts as a null check: a null proto fails here with a NullPointerException
        // before any lookup.
        callableProto.getClass();
        return (C) resolveAnnotation(container, callableProto, CallableKind.PROPERTY_GETTER, kind, DefaultValueMapper.INSTANCE);
    }

    @Override // unnamed.AnnotationLoader
    public final C loadPropertyAnnotations(ProtoContainer container, PropertyProto proto, KotlinType fieldOrDelegated) {
        proto.getClass();
        return (C) resolveAnnotation(container, proto, CallableKind.PROPERTY, fieldOrDelegated, MapValueReader.INSTANCE);
    }

    public final C resolveAnnotation(ProtoContainer container, PropertyProto proto, CallableKind kind, KotlinType fieldOrDelegated, Function2<? super AnnotationsWithConstants<? extends A, ? extends C>, ? super MemberSignature, ? extends C> transform) {
        Boolean isConst = Flags.IS_CONST.get(proto.flags);
        boolean movedFromCompanion = JvmProtoUtil.isMovedFromInterfaceCompanion(proto);
        // Requires every concrete subclass to be an AnnotationAndConstantLoaderImpl; any other
        // subclass fails this cast with a ClassCastException.
        JvmVersion metadataVersion = ((AnnotationAndConstantLoaderImpl) this).metadataVersion;
        // First asks for a special-case container class, passing whether the property is const and
        // whether it was moved from an interface companion.
        PageSource binaryClassForCallable = BinaryAnnotationLoader.Companion.getSpecialCaseContainerClass(container, true, true, isConst, movedFromCompanion, kotlinClassFinder, metadataVersion);
        // Fallback for a package-level property whose source is a PackagePartSource: use its known
        // class. Any other container leaves no class, so the method returns null.
        if (binaryClassForCallable == null) {
            if (container instanceof ProtoContainer.Package) {
                SourceElement source = ((ProtoContainer.Package) container).source;
                PackagePartSource fileClass;
                if (source instanceof PackagePartSource) {
                    fileClass = (PackagePartSource) source;
                } else {
                    fileClass = null;
                }
                if (fileClass != null) {
                    binaryClassForCallable = fileClass.knownClass;
                } else {
                    binaryClassForCallable = null;
                }
            } else {
                binaryClassForCallable = null;
            }
        }
        if (binaryClassForCallable != null) {
            // The signature format depends on the class's metadata version: atLeastRequired is
            // true when that version is at or above REQUIRED_VERSION's major, minor and patch.
            BinaryVersion classVersion = binaryClassForCallable.getHistory().metadataVersion;
            BinaryVersion binaryVersion = DeserializedResolver.REQUIRED_VERSION;
            binaryVersion.getClass();
            boolean atLeastRequired = classVersion.isAtLeast(binaryVersion.major, binaryVersion.minor, binaryVersion.patch);
            MemberSignature memberSignature = BinaryAnnotationLoader.getCallableSignature(proto, container.nameResolver, container.typeTable, kind, atLeastRequired);
            // No signature for this property kind means there is nothing to look up, so null is
            // returned.
            if (memberSignature != null) {
                // Fetches the cached data for the class file, building it on the first lookup, and
                // lets the transform pick the entry for this member signature.
                Object constantValue = (C) ((Function2) transform).invoke(((LazyValueCache.MemoizedLookup) annotationCache).invoke(binaryClassForCallable), memberSignature);
                if (constantValue != null) {
                    // Constants of unsigned types are stored as their signed counterparts
                    if (UnsignedTypes.isUnsignedType(fieldOrDelegated)) {
                        // For example, a ByteConstant holding -1 for a property of an unsigned
                        // byte type becomes UByteConstant(-1), the bit pattern that reads as 255
                        // unsigned.
                        constantValue = (ConstantValue) constantValue;
                        if (constantValue instanceof ByteConstant) {
                            return (C) new UByteConstant(((Number) ((ByteConstant) constantValue).value).byteValue());
                        }
                        if (constantValue instanceof ShortConstant) {
                            return (C) new UShortConstant(((Number) ((ShortConstant) constantValue).value).shortValue());
                        }
                        if (constantValue instanceof IntTypeResolver) {
                            return (C) new UIntConstant(((Number) ((IntTypeResolver) constantValue).value).intValue());
                        }
                        if (constantValue instanceof LongLiteral) {
                            return (C) new ULongConstant(((Number) ((LongLiteral) constantValue).value).longValue());
                        }
                    }
                    // Signed types, and unsigned types whose constant is not one of the four
                    // integer wrappers, return the value unchanged.
                    return (C) constantValue;
                }
            }
        }
        return null;
    }
}
