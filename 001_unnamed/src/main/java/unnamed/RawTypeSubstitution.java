/*
 * Erases types to raw forms. eraseType replaces a type parameter with its erased upper bound, and
 * rebuilds a flexible type edge by edge through eraseClassifierType, which swaps each class's type
 * parameters for projections of their erased bounds. The boolean returned by eraseClassifierType
 * tells eraseType whether an edge became raw, and that choice picks between a RawTypeImpl and a
 * plain flexible type. The erasure cache is shared by this class and its UpperBoundEraser.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RawTypeSubstitution extends BaseFilter {
    /**
     * The two attribute sets differ only in flexibility: the lower-bound one is used for the first
     * edge and the upper-bound one for the second.
     */
    public static final JavaTypeAttributes lowerBoundAttributes;
    public static final JavaTypeAttributes upperBoundAttributes;
    public final ProtoValueSupplier erasureCache = new ProtoValueSupplier(4);
    /**
     * Declared after erasureCache because instance field initializers run in textual order, so the
     * cache already exists when it is passed in.
     */
    public final UpperBoundEraser typeParameterErasure = new UpperBoundEraser(this.erasureCache);

    static {
        TypeUsage typeUsage = TypeUsage.COMMON;
        lowerBoundAttributes = JavaTypeAttributes.copy$default(ValueType.create$default(typeUsage, false, null, 5), TypeFlexibility.FLEXIBLE_LOWER_BOUND, false, null, null, 61);
        upperBoundAttributes = JavaTypeAttributes.copy$default(ValueType.create$default(typeUsage, false, null, 5), TypeFlexibility.FLEXIBLE_UPPER_BOUND, false, null, null, 61);
    }

    @Override
    public final WorkflowTrigger2 projectionFor(AbstractSimpleType abstractSimpleType) {
        // Erases with fresh COMMON attributes and wraps the result in a SimpleProjection.
        return new SimpleProjection(eraseType(abstractSimpleType, new JavaTypeAttributes(TypeUsage.COMMON, false, false, null, 62)));
    }

    public final AbstractSimpleType eraseType(AbstractSimpleType abstractSimpleType, JavaTypeAttributes javaTypeAttributes) {
        SessionHandle d = abstractSimpleType.getConstructor().getDeclaration();
        // A type parameter is replaced by its erased upper bound, which is erased again with the
        // same attributes; the recursion stops once the bound's declaration is no longer a type
        // parameter.
        if (d instanceof TypeParameterDescriptor) {
            UpperBoundEraser upperBoundEraser = this.typeParameterErasure;
            javaTypeAttributes.getClass();
            return eraseType(upperBoundEraser.eraseUpperBound((TypeParameterDescriptor) d, JavaTypeAttributes.copy$default(javaTypeAttributes, null, true, null, null, 59)), javaTypeAttributes);
        } else if (d instanceof ActionFrame) {
            // The first and second edges are erased separately; both must be declared by an
            // ActionFrame, or an IllegalStateException naming both declarations is thrown.
            SessionHandle d2 = AppUtils3.getSecondEdge(abstractSimpleType).getConstructor().getDeclaration();
            if (d2 instanceof ActionFrame) {
                kotlin.Pair<TypeWithAnnotations, Boolean> a = eraseClassifierType(AppUtils3.getFirstEdge(abstractSimpleType), (ActionFrame) d, lowerBoundAttributes);
                TypeWithAnnotations typeWithAnnotations = a.getFirst();
                boolean booleanValue = a.getSecond().booleanValue();
                a = eraseClassifierType(AppUtils3.getSecondEdge(abstractSimpleType), (ActionFrame) d2, upperBoundAttributes);
                TypeWithAnnotations typeWithAnnotations2 = a.getFirst();
                boolean booleanValue2 = a.getSecond().booleanValue();
                // Example: if only the second edge's class had type parameters, its flag is true
                // and the result is a RawTypeImpl; if neither had any, both edges come back
                // unchanged and flexibleType joins them.
                return (booleanValue || booleanValue2) ? (AbstractSimpleType) new RawTypeImpl(typeWithAnnotations, typeWithAnnotations2) : TypeFactory.flexibleType(typeWithAnnotations, typeWithAnnotations2);
            } else {
                StringBuilder message = new StringBuilder("For some reason declaration for upper bound is not a class but \"");
                message.append(d2);
                message.append("\" while for lower it's \"");
                message.append(d);
                message.append('\"');
                throw new IllegalStateException(message.toString().toString());
            }
        } else {
            // Every other declaration kind goes to Failures.throwUnexpected.
            Failures.throwUnexpected(d, "Unexpected declaration kind: ");
            return null;
        }
    }

    public final kotlin.Pair<TypeWithAnnotations, Boolean> eraseClassifierType(TypeWithAnnotations typeWithAnnotations, ActionFrame actionFrame, JavaTypeAttributes javaTypeAttributes) {
        // A type without parameters needs no erasure and is not flagged raw.
        if (typeWithAnnotations.getConstructor().getParameters().isEmpty()) {
            return new kotlin.Pair<>(typeWithAnnotations, Boolean.FALSE);
        }
        // For an array only the element argument is erased, keeping its projection filter, and the
        // result is not flagged raw.
        if (ModuleContext.isArray(typeWithAnnotations)) {
            WorkflowTrigger2 workflowTrigger2 = (WorkflowTrigger2) typeWithAnnotations.getArguments().get(0);
            FilterContext filterContext = workflowTrigger2.getFilter();
            AbstractSimpleType type = workflowTrigger2.getType();
            type.getClass();
            List list = ValueSupplier3.singletonList(new SimpleProjection(eraseType(type, javaTypeAttributes), filterContext));
            return new kotlin.Pair<>(TypeFactory.simpleType(typeWithAnnotations.getAttributes(), typeWithAnnotations.getConstructor(), list, typeWithAnnotations.isMarkedNullable(), null), Boolean.FALSE);
        } else if (TextMeasureCache.isError(typeWithAnnotations)) {
            String[] args = {typeWithAnnotations.getConstructor().toString()};
            return new kotlin.Pair<>(ErrorTypes.createErrorType(ErrorTypeKind.ERROR_RAW_TYPE, args), Boolean.FALSE);
        } else {
            // Each type parameter of the class gets a projection, computed by the cache from its
            // erased bound, in declaration order. The new type carries the class member scope and
            // a RefinedTypeFactory. Of all the branches, only this one returns true.
            MemberScopeProvider memberScope = actionFrame.getMemberScope(this);
            memberScope.getClass();
            TypeAttributes attributes = typeWithAnnotations.getAttributes();
            TypeConstructor constructor = actionFrame.getTypeConstructor();
            constructor.getClass();
            List<TypeParameterDescriptor> parameters = actionFrame.getTypeConstructor().getParameters();
            parameters.getClass();
            Iterable<TypeParameterDescriptor> iterable = parameters;
            ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
            for (TypeParameterDescriptor typeParameterDescriptor : iterable) {
                typeParameterDescriptor.getClass();
                UpperBoundEraser upperBoundEraser = this.typeParameterErasure;
                AbstractSimpleType erasedBound = upperBoundEraser.eraseUpperBound(typeParameterDescriptor, javaTypeAttributes);
                arrayList.add(this.erasureCache.computeProjection(typeParameterDescriptor, javaTypeAttributes, upperBoundEraser, erasedBound));
            }
            return new kotlin.Pair<>(TypeFactory.simpleTypeWithScope(attributes, constructor, arrayList, typeWithAnnotations.isMarkedNullable(), memberScope, new RefinedTypeFactory(actionFrame, this, typeWithAnnotations, javaTypeAttributes)), Boolean.TRUE);
        }
    }
}
