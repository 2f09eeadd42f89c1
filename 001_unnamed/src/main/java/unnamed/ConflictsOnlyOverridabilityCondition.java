/*
 * Decides whether a sub-descriptor may override a super-descriptor, and the only results it ever
 * returns are INCOMPATIBLE or UNKNOWN. checkOverridability first runs stricter checks on
 * sub-functions whose names appear in TypeSet's name sets. It then asks RemoveConflictChecker
 * whether any pair of parameters differs in mapping to a primitive type. effectiveParamType picks
 * each parameter's mapped type, and in two special cases it maps the nullable form of the declared
 * type instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ConflictsOnlyOverridabilityCondition implements OverridabilityCondition {

    @Override
    public final OverridabilityCondition.Mode getMode() {
        // Fits the results below, where a check can report a conflict but never a confirmed match.
        return Mode.CONFLICTS_ONLY;
    }

    @Override
    public final Result checkOverridability(ExecutionContext superDescriptor, ExecutionContext subDescriptor, ActionFrame actionFrame) {
        // The name-based checks run only for a ComponentHolder super and a CopyableDescriptor sub
        // that is not built in; otherwise control goes straight to the parameter conflict check.
        if ((superDescriptor instanceof ComponentHolder) && (subDescriptor instanceof CopyableDescriptor) && !ModuleContext.isBuiltIn(subDescriptor)) {
            int filterValue = TypeNameFilter.value;
            CopyableDescriptor subFunction = (CopyableDescriptor) subDescriptor;
            // Only names listed in TypeSet get the stricter checks below
            boolean hasSpecialName = TypeSet.names.contains(subFunction.getName());
            // A name missing from TypeSet.names gets a second lookup in TypeSet.extraNames.
            if (!hasSpecialName) {
                ArrayList<?> list = TypeSet.list;
                hasSpecialName = TypeSet.extraNames.contains(subFunction.getName());
            }
            if (hasSpecialName) {
                // This mapping may be null, and both tests below treat null as having no
                // counterpart.
                ComponentHolder componentHolderFindMutableMapping = SupertypeUtilsKt.findMutableMapping((ComponentHolder) superDescriptor);
                boolean superIsCopyable = superDescriptor instanceof CopyableDescriptor;
                CopyableDescriptor copyableDescriptor = superIsCopyable ? (CopyableDescriptor) superDescriptor : null;
                // Incompatible when (the super is not a CopyableDescriptor, or the two differ in
                // isActual) and also (there is no mapping, or the sub is not actual). For example,
                // a sub that is actual, a super that is not, and a mapping that exists fail the
                // second half, so the check passes on.
                if ((copyableDescriptor == null || subFunction.isActual() != copyableDescriptor.isActual())
                        && (componentHolderFindMutableMapping == null || !subFunction.isActual())) {
                    return Result.INCOMPATIBLE;
                }
                // The extra checks run only in a JavaActionFrame, for a sub with no base
                // descriptor, and for a mapping that findCorrespondingSupertype rejects in that
                // frame.
                if (actionFrame instanceof JavaActionFrame && subFunction.getBaseDescriptor() == null && componentHolderFindMutableMapping != null
                        && !SupertypeUtilsKt.findCorrespondingSupertype(actionFrame, componentHolderFindMutableMapping)) {
                    // Incompatible unless the mapping and the super are both CopyableDescriptors
                    // and TypeNameFilter gives a non-null result for the mapping.
                    if (!(componentHolderFindMutableMapping instanceof CopyableDescriptor) || !superIsCopyable || TypeNameFilter.filter((CopyableDescriptor) componentHolderFindMutableMapping) == null) {
                        return Result.INCOMPATIBLE;
                    }
                    // Then the sub's signature must equal that of the super's original, both
                    // computed with argument 2; any difference counts as a conflict.
                    if (!DescriptorSignature.compute(subFunction, 2).equals(DescriptorSignature.compute(((CopyableDescriptor) superDescriptor).getOriginal(), 2))) {
                        return Result.INCOMPATIBLE;
                    }
                }
            }
        }

        // Reached when the name checks pass or are skipped. A parameter conflict is the only way
        // to INCOMPATIBLE from here; without one the answer is UNKNOWN.
        int hasConflict = RemoveConflictChecker.hasParameterConflict(superDescriptor, subDescriptor) ? 1 : 0;
        if (hasConflict == 0) {
            return Result.UNKNOWN;
        }
        return Result.INCOMPATIBLE;
    }

    /**
     * Static helpers that compare two functions parameter by parameter after each parameter is
     * mapped to a type descriptor.
     */
    public static final class RemoveConflictChecker {

        // A conflict exists when a parameter pair maps to a primitive type on one side only
        public static boolean hasParameterConflict(ExecutionContext superDescriptor, ExecutionContext subDescriptor) {
            // Only a JavaCopyableDescriptor sub paired with a CopyableDescriptor super is
            // compared; every other pairing reports no conflict.
            if ((subDescriptor instanceof JavaCopyableDescriptor) && (superDescriptor instanceof CopyableDescriptor)) {
                int size = ((JavaCopyableDescriptor) subDescriptor).getValueParameters().size();
                int size2 = ((CopyableDescriptor) superDescriptor).getValueParameters().size();
                List<ShapeIndexed> subParameters = ((JavaCopyableDescriptor) subDescriptor).getOriginal().getValueParameters();
                List<ShapeIndexed> superParameters = ((CopyableDescriptor) superDescriptor).getOriginal().getValueParameters();
                // Parameters are paired by position, taken from each side's original descriptor.
                Iterator<kotlin.Pair<ShapeIndexed, ShapeIndexed>> it = CollectionUtils3.zip(subParameters, superParameters).iterator();
                while (it.hasNext()) {
                    kotlin.Pair<ShapeIndexed, ShapeIndexed> next = it.next();
                    ShapeIndexed subParameter = next.getFirst();
                    ShapeIndexed superParameter = next.getSecond();
                    // Each side goes through effectiveParamType with its own descriptor, so the
                    // special cases there can change which side counts as primitive.
                    boolean subIsPrimitive = effectiveParamType((CopyableDescriptor) subDescriptor, subParameter) instanceof TypeDescriptor.PrimitiveType;
                    if (subIsPrimitive != (effectiveParamType((CopyableDescriptor) superDescriptor, superParameter) instanceof TypeDescriptor.PrimitiveType)) {
                        // The first mismatch decides. For example, a sub parameter that maps to
                        // int against a super parameter that maps to an object type returns true
                        // at once.
                        return true;
                    }
                }
            }
            return false;
        }

        /**
         * Returns the mapped declared type of one parameter. Two cases instead map the nullable
         * form: a remove(int) matched by a remove taking java/lang/Object in the collection class,
         * and a single parameter whose type is its own containing class when that class has a
         * primitive type.
         */
        public static TypeDescriptor effectiveParamType(CopyableDescriptor copyableDescriptor, ShapeIndexed shapeIndexed) {
            // First case: a function named remove with exactly one parameter whose root descriptor
            // is not contained in a JavaActionFrame, and which is not built in.
            if (Intrinsics.areEqual(copyableDescriptor.getName().asString(), "remove") && copyableDescriptor.getValueParameters().size() == 1 && !(DescriptorResolver.getRootDescriptor(copyableDescriptor).getContainingDeclaration() instanceof JavaActionFrame)) {
                if (!ModuleContext.isBuiltIn(copyableDescriptor)) {
                    List<ShapeIndexed> parameters = copyableDescriptor.getOriginal().getValueParameters();
                    AbstractSimpleType firstType = CollectionUtils3.first(parameters).getType();
                    TypeDescriptor typeDescriptor = (TypeDescriptor) Log2.mapType(firstType, MappingMode.DEFAULT, NoOpTriFunction.INSTANCE);
                    TypeDescriptor.PrimitiveType primitiveType = typeDescriptor instanceof TypeDescriptor.PrimitiveType ? (TypeDescriptor.PrimitiveType) typeDescriptor : null;
                    // Goes on only when the first original parameter maps to a primitive of kind
                    // INT; any other mapping yields null and skips this case.
                    if ((primitiveType != null ? primitiveType.primitiveKind : null) == PrimitiveKind2.INT) {
                        // A null result from the filter ends the special case.
                        CopyableDescriptor copyableDescriptorFilter = TypeNameFilter.filter(copyableDescriptor);
                        if (copyableDescriptorFilter != null) {
                            List<ShapeIndexed> filteredParameters = copyableDescriptorFilter.getOriginal().getValueParameters();
                            AbstractSimpleType filteredType = CollectionUtils3.first(filteredParameters).getType();
                            TypeDescriptor typeDescriptor2 = (TypeDescriptor) Log2.mapType(filteredType, MappingMode.DEFAULT, NoOpTriFunction.INSTANCE);
                            Receiver containingDeclaration = copyableDescriptorFilter.getContainingDeclaration();
                            // The filtered function must belong to the class named by
                            // FontMatchers.names.collectionName, and its first parameter must map
                            // to an object type named java/lang/Object.
                            if (ReflectClassIds.getFqName(containingDeclaration).equals(FontMatchers.names.collectionName.toUnsafe()) && (typeDescriptor2 instanceof TypeDescriptor.ObjectType)) {
                                if (Intrinsics.areEqual(((TypeDescriptor.ObjectType) typeDescriptor2).className, "java/lang/Object")) {
                                    AbstractSimpleType parameterType = shapeIndexed.getType();
                                    // The nullable form of the parameter is mapped instead of its
                                    // declared type.
                                    return (TypeDescriptor) Log2.mapType(TypeTransforms.makeNullable(parameterType), MappingMode.DEFAULT, NoOpTriFunction.INSTANCE);
                                }
                            }
                        }

                    }
                }
            }
            // Every later path needs exactly one parameter; any other count maps the declared type
            // unchanged, as does a remove that failed the first case.
            if (copyableDescriptor.getValueParameters().size() != 1) {
                AbstractSimpleType parameterType = shapeIndexed.getType();
                return (TypeDescriptor) Log2.mapType(parameterType, MappingMode.DEFAULT, NoOpTriFunction.INSTANCE);
            }
            ActionFrame parameterClass = null;
            ActionFrame containingClass = copyableDescriptor.getContainingDeclaration() instanceof ActionFrame ? (ActionFrame) copyableDescriptor.getContainingDeclaration() : null;
            // A function not declared inside an ActionFrame keeps its declared type.
            if (containingClass == null) {
                AbstractSimpleType parameterType = shapeIndexed.getType();
                return (TypeDescriptor) Log2.mapType(parameterType, MappingMode.DEFAULT, NoOpTriFunction.INSTANCE);
            }
            List<ShapeIndexed> valueParameters = copyableDescriptor.getValueParameters();
            AbstractSimpleType firstParameterType = CollectionUtils3.first(valueParameters).getType();
            TypeConstructor typeConstructor = firstParameterType.getConstructor();
            // The parameter class comes from the first parameter's type constructor and stays null
            // when that constructor's declaration is not an ActionFrame.
            if (typeConstructor.getDeclaration() instanceof ActionFrame) {
                SessionHandle declaration = typeConstructor.getDeclaration();
                parameterClass = (ActionFrame) declaration;
            }
            // Keeps the declared type unless three things hold: the parameter class exists,
            // ModuleContext finds a primitive type for the containing class, and both classes have
            // equal default types.
            if (parameterClass == null || ModuleContext.getPrimitiveType(containingClass) == null || !DescriptorResolver.getDefaultType(containingClass).equals(DescriptorResolver.getDefaultType(parameterClass))) {
                AbstractSimpleType parameterType = shapeIndexed.getType();
                return (TypeDescriptor) Log2.mapType(parameterType, MappingMode.DEFAULT, NoOpTriFunction.INSTANCE);
            }
            AbstractSimpleType parameterType = shapeIndexed.getType();
            // Second case: a parameter typed as its own containing class is mapped in nullable
            // form.
            return (TypeDescriptor) Log2.mapType(TypeTransforms.makeNullable(parameterType), MappingMode.DEFAULT, NoOpTriFunction.INSTANCE);
        }
    }
}
