/*
 * Function object whose behavior depends on kind, which is fixed by the constructor used. Built
 * from a SubstitutionContext (kind 0), it takes an Entry of type and qualifiers. It returns a list
 * that pairs each type parameter of the type's constructor with the matching type argument, each
 * entry with qualifiers resolved against that argument's annotations, or null when nothing can be
 * paired. Built with no arguments (kind 1), it writes a Boolean into the BooleanHolder in target,
 * if one is set, and returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TypeArgumentsMapper implements Function1 {
    public final int kind;
    /**
     * Holds the SubstitutionContext for kind 0 or a BooleanHolder for kind 1; the no-argument
     * constructor leaves it null, so kind 1 does nothing until target is assigned.
     */
    public Object target;

    public TypeArgumentsMapper() {
        this.kind = 1;
    }

    public TypeArgumentsMapper(SubstitutionContext substitutionContext) {
        this.kind = 0;
        this.target = substitutionContext;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Pairs the type constructor's parameters with the type's arguments
                SubstitutionContext substitutionContext = (SubstitutionContext) this.target;
                SubstitutionContext.Entry entry = (SubstitutionContext.Entry) obj;
                TypeQualifiers qualifiers = entry.qualifiers;
                TypeMarker type = entry.type;
                // The context must also be a TypeContext, which supplies skipRawTypes and the
                // qualifier resolver; any other implementation fails here with ClassCastException.
                TypeContext typeContext = (TypeContext) substitutionContext;
                boolean skipRawTypes = typeContext.skipRawTypes;
                ArrayList<SubstitutionContext.Entry> result = null;
                // With skipRawTypes on, a raw type returns null; a type that is not a KotlinType
                // is reported through ErrorReporter and treated as not raw.
                if (skipRawTypes && type != null) {
                    boolean isRaw;
                    if (type instanceof KotlinType) {
                        isRaw = type instanceof RawType;
                    } else {
                        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                .append(type).append(", ");
                        Class<?> typeClass = type.getClass();
                        ErrorReporter.report(MessageBuilder.withClassName(ReflectionFactory.INSTANCE, typeClass, builder));
                        isRaw = false;
                    }
                    if (isRaw) {
                        return result;
                    }
                }
                // A null type skips all of the work below and returns null.
                if (type != null) {
                    // Takes the type as a simple type, falling back to the lower bound for a
                    // flexible type; if both fail, requireNonNull throws instead of going on with
                    // null.
                    TypeWithAnnotations simpleType = TypeSystemContext.INSTANCE.asSimpleType(type);
                    if (simpleType == null) {
                        FlexibleType flexibleType = TypeSystemContext.INSTANCE.asFlexibleType(type);
                        if (flexibleType != null) {
                            simpleType = TypeSystemContext.INSTANCE.lowerBound(flexibleType);
                            if (simpleType == null) {
                                simpleType = TypeSystemContext.INSTANCE.asSimpleType(type);
                                Objects.requireNonNull(simpleType);
                            }
                        } else {
                            simpleType = TypeSystemContext.INSTANCE.asSimpleType(type);
                            Objects.requireNonNull(simpleType);
                        }
                    }
                    ParameterizedDeclaration declaration = TypeSystemContext.INSTANCE.typeConstructor(simpleType);
                    // A type without a constructor declaration also ends with a null result.
                    if (declaration != null) {
                        List<TypeParameterDescriptor> parameters;
                        if (declaration instanceof ParameterizedDeclaration) {
                            parameters = declaration.getParameters();
                        } else {
                            StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                    .append(declaration).append(", ");
                            Class<?> declarationClass = declaration.getClass();
                            ErrorReporter.report(MessageBuilder.withClassName(ReflectionFactory.INSTANCE, declarationClass, builder));
                            parameters = null;
                        }
                        List<TypeProjection> arguments;
                        if (type instanceof KotlinType) {
                            arguments = ((KotlinType) type).getArguments();
                        } else {
                            StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                    .append(type).append(", ");
                            Class<?> typeClass = type.getClass();
                            ErrorReporter.report(MessageBuilder.withClassName(ReflectionFactory.INSTANCE, typeClass, builder));
                            arguments = null;
                        }
                        Iterator<TypeParameterDescriptor> parameterIterator = parameters.iterator();
                        Iterator<TypeProjection> argumentIterator = arguments.iterator();
                        // Initial capacity is the smaller of the two sizes as reported by
                        // CollectionUtils.sizeOrDefault with default 10.
                        result = new ArrayList<>(Math.min(CollectionUtils.sizeOrDefault(parameters, 10),
                                CollectionUtils.sizeOrDefault(arguments, 10)));
                        // Pairing stops at the shorter list: two parameters and three arguments
                        // give two entries, and the extra argument is ignored.
                        while (parameterIterator.hasNext() && argumentIterator.hasNext()) {
                            Object parameter = parameterIterator.next();
                            TypeArgumentMarker argument = argumentIterator.next();
                            TypeParameterMarker parameterMarker = (TypeParameterMarker) parameter;
                            SubstitutionContext.Entry argumentEntry;
                            // A star projection has no type, so its entry gets a null type and the
                            // outer qualifiers unchanged.
                            if (TypeSystemContext.INSTANCE.isStarProjection(argument)) {
                                argumentEntry = new SubstitutionContext.Entry(null, qualifiers, parameterMarker);
                            } else {
                                // Otherwise the context's qualifier resolver combines the outer
                                // qualifiers with the argument type's own annotations.
                                KotlinType argumentType = TypeSystemContext.INSTANCE.getType(argument);
                                argumentEntry = new SubstitutionContext.Entry(argumentType,
                                        typeContext.qualifierResolver().resolveQualifiers(qualifiers, argumentType.getAnnotations()),
                                        parameterMarker);
                            }
                            result.add(argumentEntry);
                        }
                    }
                }
                return result;
            }
            default: {
                // Unboxing requires a non-null Boolean argument.
                boolean value = (Boolean) obj;
                BooleanHolder holder = (BooleanHolder) this.target;
                if (holder != null) {
                    holder.value = value;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
