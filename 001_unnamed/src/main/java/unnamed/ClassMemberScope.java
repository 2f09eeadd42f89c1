/*
 * Supplies the members of one Java class to the resolver. The name queries merge the class's
 * declared fields or methods with enum information from ColorConversions.findEnumInfo, the
 * synthetic enum members when options.isEnumSupported() is true, and names from the context's
 * classMemberResolver. Each add method fills a caller-supplied collection for one name by passing
 * candidates through LazyJavaStaticClassScope.addFunction, together with the external annotation
 * resolver and a type enhancer. Function lookup walks the class graph from classDescriptor with a
 * StaticScopeCollector. getContributedClassifier always returns null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

public final class ClassMemberScope extends AbstractMemberScope {
    public static final int $stable = 0;
    public final JavaClassOptions options;
    public final JavaClass classDescriptor;

    public ClassMemberScope(LazyJavaResolverContext c, JavaClassOptions options, JavaClass classDescriptor) {
        super(null, c);
        // getClass() acts as a null check, so a null options fails here with NullPointerException
        // rather than on first use.
        options.getClass();
        this.options = options;
        this.classDescriptor = classDescriptor;
    }

    // Follows fake overrides back to the single descriptor they were inherited from
    public static PropertyDescriptor findOriginalDescriptor(PropertyDescriptor descriptor) {
        CallableKind.CallableKindBuilder kind = descriptor.getKind();
        kind.getClass();
        // A descriptor that is not a fake override is its own original, which ends the recursion.
        if (kind != CallableKind.CallableKindBuilder.FAKE_OVERRIDE) {
            return descriptor;
        }
        Collection overriddenDescriptors = descriptor.getOverriddenDescriptors();
        overriddenDescriptors.getClass();
        Iterable overridden = (Iterable) overriddenDescriptors;
        ArrayList originals = new ArrayList(CollectionUtils.collectionSizeOrDefault(overridden, 10));
        for (PropertyDescriptor it : (Iterable<PropertyDescriptor>) overridden) {
            it.getClass();
            // Each overridden descriptor is resolved recursively, so a chain of fake overrides is
            // followed down to real declarations.
            originals.add(findOriginalDescriptor(it));
        }
        // Building a set makes duplicate originals collapse, so two inheritance paths to the same
        // declaration count once; only the first remaining original is returned.
        return (PropertyDescriptor) CollectionUtils3.firstOrNull(CollectionUtils3.distinct(CollectionUtils3.toMutableSet(originals)));
    }

    @Override
    public final Receiver getContainingDeclaration() {
        return this.classDescriptor;
    }

    @Override
    public final ClassifierDescriptor getContributedClassifier(AttributeKey name, LookupLocation location) {
        name.getClass();
        location.getClass();
        return null;
    }

    @Override
    public final Set<AttributeKey> getClassifierNames(DescriptorKindFilter kindFilter, Function1<? super AttributeKey, Boolean> nameFilter) {
        kindFilter.getClass();
        return EmptyResult.INSTANCE;
    }

    @Override
    public final Set getVariableNames(DescriptorKindFilter kindFilter, NameFilter nameFilter) {
        kindFilter.getClass();
        // Starts from the declared field names, then adds enum entry names, the synthetic values
        // and valueOf names when enums are supported, and last the names from the class member
        // resolver.
        Set result = CollectionUtils3.toMutableSet((Iterable) this.declaredMembers.invoke().getFieldNames());
        JavaClass javaClass = this.classDescriptor;
        EnumInfo sdScanListener = ColorConversions.findEnumInfo(javaClass);
        Collection names;
        Collection names2;
        // With no enum info, or when it reports null names, no enum names are added.
        if (sdScanListener != null && (names2 = sdScanListener.getEnumNames()) != null) {
            names = names2;
        } else {
            names = (Collection) EmptyResult.INSTANCE;
        }
        result.addAll(names);
        if (this.options.isEnumSupported()) {
            result.addAll((Collection) ValueSupplier3.listOf(new AttributeKey[]{FontMatchers.ENUM_VALUES, FontMatchers.ENUM_VALUE_OF}));
        }
        LazyJavaResolverContext lazyJavaResolverContext = this.context;
        result.addAll(lazyJavaResolverContext.components.classMemberResolver.getMemberNames(javaClass, lazyJavaResolverContext));
        return result;
    }

    @Override
    public final ClassIndex getNestedClassIndex() {
        return new NestedClassSet(this.options, IsStaticPredicate.INSTANCE);
    }

    @Override
    public final void addVariables(LinkedHashSet location, AttributeKey name) {
        name.getClass();
        JavaClass javaClass = this.classDescriptor;
        EnumInfo sdScanListener = ColorConversions.findEnumInfo(javaClass);
        // Enum entries are loaded only when the name is one of the enum names, otherwise an empty
        // list is used; with no enum info at all EmptyResult is used.
        Collection result = (Collection) (sdScanListener == null ? EmptyResult.INSTANCE
                : CollectionUtils3.toList((Iterable) (!sdScanListener.getEnumNames().contains(name) ? EmptyList.INSTANCE
                        : (Collection) ((LazyValues.Loader) sdScanListener.entries).invoke(name))));
        GlobalJavaResolverContext globalJavaResolverContext = this.context.components;
        ExternalAnnotationResolver externalAnnotations = globalJavaResolverContext.externalAnnotations;
        // The type enhancer is fetched from the provider on every call, not held by the scope.
        TypeEnhancer typeEnhancer = globalJavaResolverContext.typeEnhancerProvider.get();
        location.addAll(LazyJavaStaticClassScope.addFunction(name, result, location, this.classDescriptor, externalAnnotations, typeEnhancer));
        if (this.options.isEnumSupported()) {
            // Returning after values() means that at most one synthetic enum method is added per
            // call.
            if (name.equals(FontMatchers.ENUM_VALUES)) {
                location.add(EnumMembers.createValuesMethod(javaClass));
                return;
            }
            if (name.equals(FontMatchers.ENUM_VALUE_OF)) {
                location.add(EnumMembers.createValueOfMethod(javaClass));
            }
        }
    }

    @Override
    public final void addFunctions(AttributeKey name, ArrayList location) {
        name.getClass();
        // LinkedHashSet drops duplicate members and keeps the order in which the walk finds them,
        // and that order later fixes the order of the groups.
        LinkedHashSet<Object> result = new LinkedHashSet<>();
        NameMatcher nameMatcher = new NameMatcher(name, 0);
        JavaClass javaClass = this.classDescriptor;
        // Walks from this class over the graph given by AppUtils3.instance, and the
        // StaticScopeCollector gathers into result the members accepted by the NameMatcher for
        // this name.
        GraphWalker.walk((Collection) ValueSupplier3.singletonList(javaClass), AppUtils3.instance, new StaticScopeCollector(javaClass, result, nameMatcher));
        LazyJavaResolverContext lazyJavaResolverContext = this.context;
        // Grouping happens only when the caller's list starts empty; otherwise all collected
        // members go to a single addFunction call.
        if (location.isEmpty()) {
            // Group the collected members by the declaration they originally come from
            Map groups = new LinkedHashMap();
            // For example, members a and b that are fake overrides of the same declaration d fall
            // into one group keyed by d, while a directly declared c forms its own group, so
            // addFunction runs twice.
            for (Object element : result) {
                PropertyDescriptor original = findOriginalDescriptor((PropertyDescriptor) element);
                Object group = groups.get(original);
                if (group == null) {
                    ArrayList arrayList = new ArrayList();
                    groups.put(original, arrayList);
                    group = arrayList;
                }
                ((List) group).add(element);
            }
            ArrayList globalFunctions = new ArrayList();
            for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                Collection wasInherited = (Collection) entry.getValue();
                GlobalJavaResolverContext components = lazyJavaResolverContext.components;
                ExternalAnnotationResolver annotationResolver = components.externalAnnotations;
                TypeEnhancer typeEnhancer = components.typeEnhancerProvider.get();
                // Every group is resolved against the same, still unchanged location list; results
                // are buffered in globalFunctions and added only after the loop, so no group's
                // output reaches the call for the next group.
                Collection resolved = LazyJavaStaticClassScope.addFunction(name, wasInherited, location, this.classDescriptor, annotationResolver, typeEnhancer);
                MutableCollectionsKt.addAllTo(resolved, globalFunctions);
            }
            location.addAll(globalFunctions);
        } else {
            GlobalJavaResolverContext components2 = lazyJavaResolverContext.components;
            ExternalAnnotationResolver annotationResolver2 = components2.externalAnnotations;
            TypeEnhancer typeEnhancer2 = components2.typeEnhancerProvider.get();
            location.addAll(LazyJavaStaticClassScope.addFunction(name, result, location, this.classDescriptor, annotationResolver2, typeEnhancer2));
        }
        // The entries property is added only with enum support, a name equal to ENUM_ENTRIES and a
        // non-null result from createEntriesProperty.
        if (this.options.isEnumSupported() && name.equals(FontMatchers.ENUM_ENTRIES)) {
            SyntheticProperty entriesProperty = EnumMembers.createEntriesProperty(javaClass);
            if (entriesProperty != null) {
                location.add(entriesProperty);
            }
        }
    }

    @Override
    public final Set getFunctionNames(DescriptorKindFilter kindFilter) {
        kindFilter.getClass();
        // Method names are merged with the names the static-scope walk collects under
        // COLLECTION_SELECTOR, and the enum entries name is added when enums are supported.
        Set result = CollectionUtils3.toMutableSet((Iterable) this.declaredMembers.invoke().getMethodNames());
        CollectionSelector instance = CollectionSelector.COLLECTION_SELECTOR;
        JavaClass javaClass = this.classDescriptor;
        GraphWalker.walk((Collection) ValueSupplier3.singletonList(javaClass), AppUtils3.instance, new StaticScopeCollector(javaClass, result, instance));
        if (this.options.isEnumSupported()) {
            result.add(FontMatchers.ENUM_ENTRIES);
        }
        return result;
    }

    @Override
    public final void addGeneratedMembers(AttributeKey name, ArrayList location) {
        name.getClass();
        LazyJavaResolverContext lazyJavaResolverContext = this.context;
        // Generated members for the name are left entirely to the class member resolver.
        lazyJavaResolverContext.components.classMemberResolver.addMembers(this.classDescriptor, name, location, lazyJavaResolverContext);
    }
}
