/*
 * Builds, once during class initialisation, a mutable type descriptor inside a package fragment of
 * the error module. It sets the descriptor abstract, gives it default visibility and one type
 * parameter, then creates its type constructor. The finished descriptor is published in a static
 * field for shared use.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class GenericTypeDescriptorHolder {
    public static final MutableTypeDescriptor genericDescriptor;

    static {
        ErrorModules errorModules = ErrorModules.INSTANCE;
        ErrorModule containingDeclaration = ErrorModules.module;
        QualifiedName packageName = FontMatchers.packageName;
        PackageFragmentStub source = new PackageFragmentStub(containingDeclaration, packageName);
        SimpleName className = FontMatchers.typeName.shortName();
        LazyValueCache storage = LazyValueCache.DEFAULT;
        MutableTypeDescriptor descriptor = new MutableTypeDescriptor(source, className, storage);
        descriptor.modality = ModalityKind.ABSTRACT;
        VisibilityKind visibility = BuiltInsUtils.DEFAULT_VISIBILITY;
        // A null visibility is reported with code 9 before the throw.
        if (visibility == null) { MutableTypeDescriptor.reportNull(9); throw null; }
        descriptor.visibility = visibility;

        SimpleName parameterName = SimpleName.identifier("T");
        // A single type parameter named T is declared with IN variance at index 0, using the same
        // storage as the descriptor.
        List typeParameters = MeasureUtils.singletonList(TypeParameterStub.create(descriptor, VarianceKind.IN_VARIANCE, parameterName, 0, storage));
        // Type parameters may be set only once; a descriptor that already has them goes to the
        // illegal-state branch.
        if (descriptor.typeParameters == null) {
            ArrayList parameters = descriptor.typeParameters = new ArrayList<>(typeParameters);
            ArrayList arrayList = descriptor.supertypes;
            TypeStorage typeStorage = descriptor.typeStorage;
            // The type constructor is built from the copied parameter list, the descriptor's
            // supertypes list and its type storage.
            descriptor.typeConstructor = new TypeConstructorStub(descriptor, parameters, arrayList, typeStorage);

            Set<ValueParameter> unsubstitutedMemberScope = Collections.EMPTY_SET;
            if (unsubstitutedMemberScope == null) {
                MutableTypeDescriptor.reportNull(13);
                throw null;
            }
            // The set is empty, so this loop binds no functions.
            for (ValueParameter function : unsubstitutedMemberScope) {
                ((FunctionBase) function).bindScope(descriptor.getMemberScope());
            }
            // The field is assigned only after every step above, so readers see the fully
            // configured descriptor.
            genericDescriptor = descriptor;
        } else {
            ErrorMessages.illegalState(descriptor.getName(), "Type parameters are already set for ");
            throw null;
        }
    }
}
