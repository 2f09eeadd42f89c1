/*
 * Describes a function interface of a given arity and kind, named by the kind's numbered class id
 * for that arity. The constructor builds the in-variant type parameters P1 to Pn and a final
 * out-variant R, and the inner type constructor exposes them as its parameters. When supertypes
 * are computed, the kind decides which built-in class ids to extend. Each id is looked up in the
 * module of the containing package and applied to this class's trailing type parameters. Most
 * other descriptor queries return fixed answers: an abstract public interface with no
 * constructors, companion, annotations, sealed subclasses or source.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class FunctionClassDescriptor extends ClassDescriptor2 {
    public static final ClassId FUNCTION_CLASS_ID = new ClassId(FontMatchers.BUILT_INS_PACKAGE, AttributeKey.of("Function"));
    public static final ClassId K_FUNCTION_CLASS_ID = new ClassId(FontMatchers.REFLECT_PACKAGE, AttributeKey.of("KFunction"));
    /**
     * One of the four kinds handled in computeSupertypes; any other kind makes that method report
     * failure.
     */
    public final FunctionClassKind functionKind;
    /**
     * Number of value parameters. The type parameter list holds arity plus one entries, with R
     * last.
     */
    public final int arity;
    public final ActionMarker container;
    public final LazyValues storage;
    /**
     * P1 to Pn followed by R, built once in the constructor. Each parameter's index equals its
     * position in this list.
     */
    public final List<TypeParameterDescriptor> typeParameters;
    /**
     * Returned as the member scope for both substituted and unsubstituted requests.
     */
    public final ItemListViewModel scopeHolder;
    public final TypeConstructorImpl typeConstructor;

    /**
     * Type constructor that shares the descriptor's storage and reports the outer descriptor as
     * its declaration and owner.
     */
    public final class TypeConstructorImpl extends AbstractTypeConstructor {
        public TypeConstructorImpl() {
            super(FunctionClassDescriptor.this.storage);
        }

        @Override
        public final SessionHandle getDeclarationDescriptor() {
            return FunctionClassDescriptor.this;
        }

        @Override
        public final boolean isDenotable() {
            return true;
        }

        @Override
        public final List<TypeParameterDescriptor> getParameters() {
            return FunctionClassDescriptor.this.typeParameters;
        }

        @Override
        public final CollectionTransformer getSupertypeLoopChecker() {
            return CollectionTransformer.IdentityTransformer.INSTANCE;
        }

        /**
         * Example: a KFunction kind with arity 2 gives two supertypes, KFunction and the plain
         * numbered function class for arity 2. Each receives the trailing type parameters it
         * declares.
         */
        @Override
        public final Collection<AbstractSimpleType> computeSupertypes() {
            FunctionClassDescriptor functionClassDescriptor = FunctionClassDescriptor.this;
            int arity = functionClassDescriptor.arity;
            FunctionClassKind functionClassKind = functionClassDescriptor.functionKind;
            List<ClassId> classIds = null;
            // Plain and suspend kinds extend only the Function class. KFunction extends KFunction
            // plus the numbered function class from the built-ins package. KSuspendFunction
            // extends KFunction plus the numbered suspend class from the coroutines package.
            if (EqualityUtils.areEqual(functionClassKind, FunctionClassKind.FunctionKind.INSTANCE)) {
                classIds = ValueSupplier3.singletonList(FunctionClassDescriptor.FUNCTION_CLASS_ID);
            } else if (EqualityUtils.areEqual(functionClassKind, FunctionClassKind.KFunctionKind.INSTANCE)) {
                classIds = ValueSupplier3.listOf(new ClassId[]{FunctionClassDescriptor.K_FUNCTION_CLASS_ID, new ClassId(FontMatchers.BUILT_INS_PACKAGE, FunctionClassKind.FunctionKind.INSTANCE.numberedClassId(arity))});
            } else if (EqualityUtils.areEqual(functionClassKind, FunctionClassKind.SuspendFunctionKind.INSTANCE)) {
                classIds = ValueSupplier3.singletonList(FunctionClassDescriptor.FUNCTION_CLASS_ID);
            } else {
                // A kind outside the four known ones reports failure through CoroutineErrors.fail
                // and returns null instead of a collection.
                if (!EqualityUtils.areEqual(functionClassKind, FunctionClassKind.KSuspendFunctionKind.INSTANCE)) {
                    int flags = RuntimeFlags.value;
                    CoroutineErrors.fail("should not be called");
                    return null;
                }
                classIds = ValueSupplier3.listOf(new ClassId[]{FunctionClassDescriptor.K_FUNCTION_CLASS_ID, new ClassId(FontMatchers.COROUTINES_PACKAGE, FunctionClassKind.SuspendFunctionKind.INSTANCE.numberedClassId(arity))});
            }
            // Supertype classes are resolved in the module of the containing package. A class that
            // cannot be found throws instead of being skipped.
            ModuleDescriptor module = functionClassDescriptor.container.getContainingPackage();
            Iterable<ClassId> iterable = classIds;
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            for (ClassId classId : iterable) {
                ActionFrame classDescriptor = ClassifierResolverKt.findClassDescriptor(module, classId);
                if (classDescriptor == null) {
                    throw new IllegalStateException(("Built-in class " + classId + " not found").toString());
                }
                List<TypeParameterDescriptor> parameters = functionClassDescriptor.typeParameters;
                // A supertype receives as many arguments as it declares parameters, filled from
                // this class's trailing parameters, ending in R. With arity 2 (P1, P2, R), a
                // supertype declaring 1 parameter gets only R's default type.
                int declaredCount = classDescriptor.getTypeConstructor().getParameters().size();
                // Precondition: a supertype may declare at most arity plus one parameters, or the
                // start index goes below zero and subList throws.
                Iterable taken = (Iterable) parameters.subList(parameters.size() - declaredCount, parameters.size());
                ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(taken, 10));
                Iterator it = taken.iterator();
                while (it.hasNext()) {
                    SessionHandle parameter = (TypeParameterDescriptor) it.next();
                    // Each argument is the parameter's own default type, so the supertype is
                    // expressed in this class's type variables.
                    arrayList2.add(new TypeProjectionImpl(parameter.getDefaultType()));
                }
                TypeConstructor.Companion.getClass();
                arrayList.add(TypeFactory.create(TypeConstructor.DEFAULT, classDescriptor, arrayList2));
            }
            // Result order follows classIds, so for reflective kinds KFunction comes before the
            // numbered class.
            return (Collection) CollectionHelpers.toList(arrayList);
        }

        @Override
        public final ActionFrame getDeclarationOwner() {
            return FunctionClassDescriptor.this;
        }

        @Override
        public final String toString() {
            return FunctionClassDescriptor.this.toString();
        }
    }

    @Override
    public final ConstructorDescriptor getUnsubstitutedPrimaryConstructor() {
        // No primary constructor, which matches the empty constructor list below.
        return null;
    }

    @Override
    public final List<TypeParameterDescriptor> getDeclaredTypeParameters() {
        return this.typeParameters;
    }

    @Override
    public final Collection getConstructors() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final Collection getSealedSubclasses() {
        return EmptyList.INSTANCE;
    }

    /**
     * These fixed answers make every descriptor of this class an abstract interface with public
     * visibility.
     */
    @Override
    public final ClassKind getKind() {
        return ClassKind.INTERFACE;
    }

    @Override
    public final Modality getModality() {
        return Modality.ABSTRACT;
    }

    @Override
    public final DescriptorVisibility getVisibility() {
        Visibility visibility = BuiltInsUtils.PUBLIC;
        return visibility;
    }

    @Override
    public final boolean isActual() {
        return false;
    }

    @Override
    public final boolean isData() {
        return false;
    }

    @Override
    public final boolean isExpect() {
        return false;
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isInner() {
        return false;
    }

    @Override
    public final SourceElement getSource() {
        return SourceElement.NO_SOURCE;
    }

    @Override
    public final ActionFrame getCompanionObjectDescriptor() {
        return null;
    }

    public FunctionClassDescriptor(LazyValues lazyValues, PackageActionMarker pkg, FunctionClassKind functionKind, int arity) {
        // The base receives the kind's numbered class id for this arity as the class name.
        super(lazyValues, functionKind.numberedClassId(arity));
        this.storage = lazyValues;
        this.container = pkg;
        this.functionKind = functionKind;
        this.arity = arity;
        // Must come after storage is assigned, because the TypeConstructorImpl constructor reads
        // the outer storage field.
        this.typeConstructor = new TypeConstructorImpl();
        this.scopeHolder = new ItemListViewModel(lazyValues, this);
        ArrayList arrayList = new ArrayList();
        // Runs over 1 to arity inclusive. With arity 0 the range is empty and only R is created.
        IntProgression range = new IntRange(1, arity, 1);
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(range, 10));
        IntRangeIterator it = range.iterator();
        while (it.hasNext) {
            int nextInt = it.nextInt();
            // Value parameters are contravariant (in), while the result R below is covariant
            // (out).
            Variance variance = Variance.IN_VARIANCE;
            AttributeKey name = AttributeKey.of("P" + nextInt);
            int size = arrayList.size();
            // The index passed is the current list size, so P1 gets 0, P2 gets 1, and R ends up
            // with index arity.
            TypeParameterDescriptor typeParameter = TypeParameterFactory.create(this, variance, name, size, this.storage);
            arrayList.add(typeParameter);
            arrayList2.add(Unit.INSTANCE);
        }
        Variance variance2 = Variance.OUT_VARIANCE;
        AttributeKey name2 = AttributeKey.of("R");
        TypeParameterDescriptor resultParameter = TypeParameterFactory.create(this, variance2, name2, arrayList.size(), this.storage);
        arrayList.add(resultParameter);
        this.typeParameters = CollectionHelpers.toList(arrayList);
        FunctionClassKind functionClassKind = this.functionKind;
        FunctionClassHelper.INSTANCE.getClass();
        if (functionClassKind.equals(FunctionClassKind.FunctionKind.INSTANCE) || functionClassKind.equals(FunctionClassKind.SuspendFunctionKind.INSTANCE) || functionClassKind.equals(FunctionClassKind.KFunctionKind.INSTANCE)) {
            return;
        }
        functionClassKind.equals(FunctionClassKind.KSuspendFunctionKind.INSTANCE);
    }

    @Override
    public final MjcValue<TypeWithAnnotations> getValueClassRepresentation() {
        return null;
    }

    @Override
    public final boolean isFun() {
        return false;
    }

    @Override
    public final boolean isCompanionObject() {
        return false;
    }

    @Override
    public final boolean isSealed() {
        return false;
    }

    @Override
    public final DeclarationDescriptor getContainingPackage() {
        return this.container;
    }

    @Override
    public final ClassTypeConstructor getTypeConstructor() {
        return this.typeConstructor;
    }

    @Override
    public final Annotations getAnnotations() {
        return Annotations.Companion.EMPTY;
    }

    @Override
    public final MemberScopeProvider getMemberScope(TypeSubstitution typeArguments) {
        return this.scopeHolder;
    }

    @Override
    public final MemberScopeProvider getUnsubstitutedMemberScope() {
        return this.scopeHolder;
    }

    @Override
    public final String toString() {
        // The string form is only the class name, which comes from the numbered id passed to the
        // base.
        String name = getName().asString();
        return name;
    }
}
