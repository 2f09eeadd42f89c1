/*
 * Runs one of three computations on payload, chosen by kind. Kind 0 returns a constructor
 * descriptor for a ComponentHost. Kind 1 joins a holder's inherited and declared member
 * collections. Any other kind builds a name-to-member map from a MemberIndex source. The payload
 * is cast to the type its kind expects, so kind and payload must be created as a matching pair.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class LazyComputation implements Function0 {
    public final int kind;
    public final Object payload;

    public LazyComputation(Object p, int k) {
        kind = k;
        payload = p;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ComponentHost host = (ComponentHost) payload;
                ClassKind classKind = host.kind;
                ConstructorDescriptor invocation = null;
                // Non-singleton kinds load the host's own constructor from its proto. Singleton
                // kinds get a descriptor built here instead.
                if (!classKind.isSingleton()) {
                    List<DeclarationContainer> constructors = host.classProto.constructors;
                    constructors.getClass();
                    Iterator<DeclarationContainer> iterator = constructors.iterator();
                    DeclarationContainer containerDeclaration = null;
                    // the first entry whose secondary flag is not set
                    while (iterator.hasNext()) {
                        DeclarationContainer candidate = iterator.next();
                        if (!ProtoFlags.IS_SECONDARY.get(candidate.flags)) {
                            containerDeclaration = candidate;
                            break;
                        }
                    }
                    DeclarationContainer container = containerDeclaration;
                    // If the list is empty or every constructor is marked secondary, invocation
                    // stays null and null is returned.
                    if (container != null) {
                        ConstructorDescriptor constructorInstance = host.context.memberDeserializer.loadConstructor(container, true);
                        invocation = constructorInstance;
                    }
                } else {
                    ComponentHolder.CallableKindBuilder callType = ComponentHolder.CallableKindBuilder.DECLARATION;
                    Annotations annotationStore = Annotations.Companion.EMPTY;
                    DescriptorUtils.Source sourceCategory = DescriptorUtils.NO_SOURCE;
                    // Builds a descriptor owned by host with empty annotations, DECLARATION kind
                    // and NO_SOURCE.
                    ConstructorDescriptors.Impl constructorBuilder = new ConstructorDescriptors.Impl(host, null, annotationStore, true, callType, sourceCategory);
                    List placeHolderList = Collections.EMPTY_LIST;
                    int defaultVisibility = ReflectClassIds.DEFAULT_FLAGS;

                    Visibility constructorVisibility;
                    // For other kinds, the checks run in this order: private if
                    // requiresPrivateConstructor holds, then protected, else public. Enum and
                    // singleton kinds take the private branch at the end.
                    if (classKind != ClassKind.ENUM_CLASS && !classKind.isSingleton()) {
                        if (ReflectClassIds.requiresPrivateConstructor(host)) {
                            constructorVisibility = BuiltInsUtils.PRIVATE;
                            if (constructorVisibility == null) {
                                // A null visibility is passed to reportNull, and throw null then
                                // raises a NullPointerException.
                                ReflectClassIds.reportNull(51);
                                throw null;
                            }
                        } else if (ReflectClassIds.requiresProtectedConstructor(host)) {
                            constructorVisibility = BuiltInsUtils.PROTECTED;
                            if (constructorVisibility == null) {
                                ReflectClassIds.reportNull(52);
                                throw null;
                            }
                        } else {
                            constructorVisibility = BuiltInsUtils.PUBLIC;
                            if (constructorVisibility == null) {
                                ReflectClassIds.reportNull(53);
                                throw null;
                            }
                        }
                    } else {
                        constructorVisibility = BuiltInsUtils.PRIVATE;
                        if (constructorVisibility == null) {
                            ReflectClassIds.reportNull(49);
                            throw null;
                        }
                    }

                    // The descriptor gets the empty parameter list, the chosen visibility and the
                    // host's default type as its return type.
                    constructorBuilder.initialize(placeHolderList, constructorVisibility);
                    constructorBuilder.setReturnType(host.getDefaultType());
                    invocation = constructorBuilder;
                }
                return invocation;
            }
            case 1: {
                ContextHolder.Data holder = (ContextHolder.Data) payload;
                // Both lazy values are invoked and null-checked with getClass().
                ReflectPropertiesLazy.LazySoftVal firstSoftProp = holder.declaredMembers;
                KProperty<Object>[] propertyArray = ContextHolder.Data.delegatedProperties;
                KProperty<Object> element = propertyArray[9];
                Object firstSoftValue = firstSoftProp.invoke();
                firstSoftValue.getClass();
                Collection firstCollection = (Collection) firstSoftValue;

                ReflectPropertiesLazy.LazySoftVal secondSoftProp = holder.inheritedMembers;
                KProperty<Object> secondProp = propertyArray[11];
                Object secondSoftValue = secondSoftProp.invoke();
                secondSoftValue.getClass();
                Collection secondCollection = (Collection) secondSoftValue;

                // Passes the inherited collection first and the declared collection second to
                // CollectionsKt.plus.
                return CollectionsKt.plus((Iterable) secondCollection, firstCollection);
            }
            default: {
                MemberIndex target = (MemberIndex) payload;
                Iterable soldBoundedRounded = (Iterable) target.source.getMembers();
                // Only members whose hasValue() is true go into the map.
                ArrayList inputFiltered = new ArrayList<>();

                // filter fields items
                Iterator iteratorVersion = soldBoundedRounded.iterator();
                while (iteratorVersion.hasNext()) {
                    Object propertyName = iteratorVersion.next();
                    if (((TypedValueSource) propertyName).hasValue()) {
                        inputFiltered.add(propertyName);
                    }
                }

                // The capacity is derived from the filtered count but never goes below 16.
                int initialCapacity = MapsKt.mapCapacity(CollectionUtils.collectionSizeOrDefault(inputFiltered, 10));
                if (initialCapacity < 16) {
                    initialCapacity = 16;
                }
                // LinkedHashMap keeps members in source order. If two members share a name, the
                // later one replaces the value while the key keeps its first position.
                Map saleProjectsIds = new LinkedHashMap<>(initialCapacity);

                Iterator typingResult = inputFiltered.iterator();
                while (typingResult.hasNext()) {
                    Object filteredFilmData = typingResult.next();
                    String propertyName = ((TypedValueSource) filteredFilmData).getName();
                    saleProjectsIds.put(propertyName, filteredFilmData);
                }

                return saleProjectsIds;
            }
        }
    }
}
