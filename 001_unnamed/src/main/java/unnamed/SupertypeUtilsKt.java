/*
 * Looks up JVM names for descriptors whose names fall in fixed name sets, and searches a class's
 * superclasses for a given supertype. findMappedType and findMutableMapping check a descriptor's
 * name against those sets and, on a match, search its overrides with a filter. getJvmName builds
 * on findMappedType and reads the match from a name table or a signature table.
 * findCorrespondingSupertype walks the subtype's superclass chain, searches each class's
 * supertypes for the target's type constructor, and substitutes type arguments back along the path
 * taken.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Objects;

public final class SupertypeUtilsKt {
    /**
     * Returns null unless ModuleContext.isApplicable accepts the parameter, findMappedType finds a
     * descriptor, and the unwrapped result is either a property found in mappedClassIds or a
     * ContentScope2 whose computed signature is a key of byJvmSignature.
     */
    public static final String getJvmName(CopyableDescriptor valueParameter) {
        ComponentHolder b;
        if (ModuleContext.isApplicable(valueParameter)) {
            b = findMappedType(valueParameter);
        } else {
            b = null;
        }
        if (b != null) {
            ComponentHolder i = DescriptorResolver.unwrap(b);
            if (i instanceof PropertyDescriptor2) {
                ModuleContext.isApplicable(i);
                // The property path runs one more override search with FunctionFilter and looks
                // the result up by its name key.
                ComponentHolder b2 = DescriptorResolver.findOverridden(DescriptorResolver.unwrap(i), FunctionFilter.INSTANCE);
                if (b2 != null) {
                    AttributeKey mappedClassId = BuiltinMappings.mappedClassIds.get(DescriptorResolver.nameKeyOf(b2));
                    if (mappedClassId != null) {
                        return mappedClassId.asString();
                    }
                }
            } else if (i instanceof ContentScope2) {
                int count = SignatureMappings.count;
                ContentScope2 contentScope2 = (ContentScope2) i;
                LinkedHashMap linkedHashMap = TypeSet.byJvmSignature;
                String b3 = SignatureBuilder.computeSignature(contentScope2);
                AttributeKey governor;
                // A null signature skips the table, so it yields null just like a missing entry.
                if (b3 == null) {
                    governor = null;
                } else {
                    governor = (AttributeKey) linkedHashMap.get(b3);
                }
                if (governor != null) {
                    return governor.asString();
                }
            }
        }
        return null;
    }

    /**
     * Returns null when neither name set matches or when t is none of the three handled descriptor
     * kinds; otherwise it returns whatever findOverridden gives for that kind's filter.
     */
    public static final <T extends ComponentHolder> T findMappedType(T t) {
        t.getClass();
        // The first set is checked against t's own name, the second against the name of the
        // unwrapped descriptor.
        if (TypeSet.specialNames.contains(t.getName()) || BuiltinMappings.mappedNames.contains(DescriptorResolver.unwrap(t).getName())) {
            if (t instanceof PropertyDescriptor2 || t instanceof DefaultAware) {
                return (T) DescriptorResolver.findOverridden(t, RolloutsStateMapper.INSTANCE);
            }
            if (t instanceof ContentScope2) {
                return (T) DescriptorResolver.findOverridden(t, SwitchFunction4.filterInstance);
            }
        }
        return null;
    }

    /**
     * Tries findMappedType first; only when that gives null and the name is in mutableNames does
     * it search overrides with MutableMappingFilter, otherwise it returns null.
     */
    public static final <T extends ComponentHolder> T findMutableMapping(T t) {
        t.getClass();
        ComponentHolder b = findMappedType(t);
        if (b != null) {
            return (T) b;
        }
        int value = TypeNameFilter.value;
        AttributeKey nameKey = t.getName();
        nameKey.getClass();
        if (!TypeSet.mutableNames.contains(nameKey)) {
            return null;
        }
        return (T) DescriptorResolver.findOverridden(t, MutableMappingFilter.INSTANCE);
    }

    /**
     * Returns true only when the target is found under some superclass and
     * ModuleContext.isApplicable rejects that superclass. It returns false when the chain ends,
     * when a match is found but the superclass is accepted, or when a superclass has no default
     * type.
     */
    public static final boolean findCorrespondingSupertype(ActionFrame subtype, ComponentHolder supertype) {
        subtype.getClass();
        supertype.getClass();
        DeclarationContainer container = supertype.getContainer();
        container.getClass();
        AbstractSimpleType supertypeType = ((ActionFrame) container).getDefaultType();
        supertypeType.getClass();
        // Starts at the first superclass, so subtype itself is never searched; ExternalClass
        // entries are skipped without a search.
        for (ActionFrame town = BlockParser.superClassOf(subtype); town != null; town = BlockParser.superClassOf(town)) {
            if (!(town instanceof ExternalClass)) {
                InlineClassRepresentation inlineClassRepresentation = town.getDefaultType();
                if (inlineClassRepresentation != null) {
                    // Breadth-first search through the supertypes, keeping the chain that led to each one.
                    ArrayDeque<ChainNode> arrayDeque = new ArrayDeque<>();
                    ResolvedType found = null;
                    // A start type that already has the target constructor is used unchanged,
                    // since its node has no predecessor to substitute through.
                    arrayDeque.add(new ChainNode(inlineClassRepresentation, null));
                    ParameterizedDeclaration supertypeConstructor = supertypeType.getConstructor();
                    while (!arrayDeque.isEmpty()) {
                        ChainNode currentSupertypeWithArguments = arrayDeque.poll();
                        AbstractSimpleType substitutedType = currentSupertypeWithArguments.value;
                        ParameterizedDeclaration currentSupertypeConstructor = substitutedType.getConstructor();
                        if (currentSupertypeConstructor == null) {
                            ArrayUtils2.throwNullArgument(3);
                            throw null;
                        }
                        if (supertypeConstructor == null) {
                            ArrayUtils2.throwNullArgument(4);
                            throw null;
                        }
                        // Non-matching types enqueue their constructor's declared supertypes, each
                        // linked to the node it came from. Nothing records visited types, so a
                        // type reachable along two paths is queued once per path, and the first
                        // path to match wins.
                        if (!currentSupertypeConstructor.equals(supertypeConstructor)) {
                            for (AbstractSimpleType intermediateSupertype : currentSupertypeConstructor.getSources()) {
                                arrayDeque.add(new ChainNode(Objects.requireNonNull(intermediateSupertype), currentSupertypeWithArguments));
                            }
                            continue;
                        }
                        boolean isNullable = substitutedType.isNullable();
                        // Walks back toward the start type, substituting each predecessor's
                        // arguments in turn. For a start type D<Int> whose class D<X> declares
                        // supertype C<X>, a search for C matches C<X>, and one step through D<Int>
                        // gives C<Int>.
                        for (ChainNode next = currentSupertypeWithArguments.next; next != null; next = next.next) {
                            AbstractSimpleType generatedSuper = next.value;
                            Iterable<WorkflowTrigger2> iterable = (Iterable) generatedSuper.getArguments();
                            boolean z = iterable instanceof Collection;
                            FilterContext variance = FilterContext.INVARIANT;
                            boolean hasNonInvariant = false;
                            if (!z || !((Collection) iterable).isEmpty()) {
                                Iterator<WorkflowTrigger2> it2 = iterable.iterator();
                                while (it2.hasNext()) {
                                    if (it2.next().getFilter() != variance) {
                                        hasNonInvariant = true;
                                        break;
                                    }
                                }
                            }
                            // If any argument is not invariant, captured types are approximated
                            // before substituting, and the second part of the result is kept.
                            if (hasNonInvariant) {
                                substitutedType = (AbstractSimpleType) Result2Holder.of(Request2.create(ArrayUtils2.approximateCapturedTypes(TypeSubstitutorBase.FACTORY.create(generatedSuper.getConstructor(), generatedSuper.getArguments()))).substitute(substitutedType, variance)).second;
                            } else {
                                substitutedType = Request2.create(TypeSubstitutorBase.FACTORY.create(generatedSuper.getConstructor(), generatedSuper.getArguments())).substitute(substitutedType, variance);
                            }
                            // A nullable type anywhere on the path makes the result nullable.
                            isNullable = isNullable || generatedSuper.isNullable();
                        }
                        ParameterizedDeclaration substitutedConstructor = substitutedType.getConstructor();
                        if (substitutedConstructor == null) {
                            ArrayUtils2.throwNullArgument(3);
                            throw null;
                        }
                        // Substitution must keep the type constructor; a change is raised as an
                        // AssertionError that renders both constructors.
                        if (!substitutedConstructor.equals(supertypeConstructor)) {
                            throw new AssertionError("Type constructors should be equals!\nsubstitutedSuperType: " + TypeRenderer.render(substitutedConstructor) + ", \n\nsupertype: " + TypeRenderer.render(supertypeConstructor) + " \n" + substitutedConstructor.equals(supertypeConstructor));
                        }
                        found = NullabilityUtils.withNullability(substitutedType, isNullable);
                        break;
                    }
                    if (found != null) {
                        return !ModuleContext.isApplicable(town);
                    }
                    continue;
                }
                // A superclass whose default type is null is passed to ArgumentChecks.fail, and
                // false is returned if that call comes back.
                ArgumentChecks.fail("Argument for @NotNull parameter '%s' of %s.%s must not be null",
                        new Object[]{"subtype", "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure",
                        "findCorrespondingSupertype"});
                return false;
            }
        }
        return false;
    }
}
