/*
 * An Invoker whose behavior is picked by kind. Kind 0 resolves a nested class name inside a Java
 * class member scope to a class descriptor. Any other kind fills a method signature builder with
 * one parameter type and a return type. first and second hold the values captured for that kind
 * and are cast on every call, so their types must match the kind passed to the constructor.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ClassDescriptorResolver implements Invoker {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClassDescriptorResolver(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Lookup order is declared nested classes first, then generated class names, then
                // enum entries; a name matching none of them yields null.
                JavaClassMemberScope memberScope = (JavaClassMemberScope) this.first;
                LazyJavaResolverContext lazyJavaResolverContext = (LazyJavaResolverContext) this.second;
                AttributeKey classId = (AttributeKey) obj;
                Function0 nestedClassNames = memberScope.nestedClassNames;
                ActionFrame actionFrame = memberScope.ownerDescriptor;
                ActionFrame result = null;
                // A declared nested class is found by extending the owner's class id with the
                // name. A finder miss returns null at once rather than falling through to
                // generated names.
                if (((Set) nestedClassNames.invoke()).contains(classId)) {
                    JavaClassModel javaClass = lazyJavaResolverContext.components.finder.findClass(new ClassFinder.Request(DescriptorResolver.classIdOf(actionFrame).createNestedClassId(classId), memberScope.javaClass, 2));
                    if (javaClass == null) {
                        return null;
                    }
                    JavaClassDescriptor descriptor = new JavaClassDescriptor(lazyJavaResolverContext, actionFrame, javaClass, null);
                    // Each newly built descriptor is recorded in resolverCache before it is
                    // returned.
                    lazyJavaResolverContext.components.resolverCache.recordClass(descriptor);
                    return descriptor;
                }
                if (memberScope.generatedClassNames.invoke().contains(classId)) {
                    // The synthetic parts provider is handed the list and may add classes to it.
                    // Zero results give null, exactly one gives that class, and more than one
                    // reaches throwIllegalState.
                    SizeDelegatingStringCollection sizeDelegatingStringCollection = ValueSupplier3.emptyImmutableList();
                    lazyJavaResolverContext.components.syntheticPartsProvider.generateNestedClass(actionFrame, classId, sizeDelegatingStringCollection, lazyJavaResolverContext);
                    SizeDelegatingList m = ValueSupplier3.toImmutableList(sizeDelegatingStringCollection);
                    int computeSize = m.computeSize();
                    if (computeSize != 0) {
                        if (computeSize == 1) {
                            result = (ActionFrame) CollectionUtils3.single(m);
                        } else {
                            ThrowHelpers.throwIllegalState(m, "Multiple classes with same name are generated: ");
                        }
                    }
                    return result;
                }
                // An enum entry becomes an EnumEntryClassDescriptor whose lazy value is computed
                // through MemberScopeFunctions, with the entry's source element attached.
                JavaEnumEntry enumEntry = memberScope.enumEntryIndex.invoke().get(classId);
                if (enumEntry == null) {
                    return null;
                }
                GlobalJavaResolverContext components = lazyJavaResolverContext.components;
                LazyValues.LazyValue g = components.storageManager.createLazyValue(new MemberScopeFunctions(memberScope, 2));
                return EnumEntryClassDescriptor.create(components.storageManager, memberScope.ownerDescriptor, classId, g, TextHelpers.createLazyValue(lazyJavaResolverContext, enumEntry), components.sourceElementFactory.createSource(enumEntry));
            default:
                // first is the parameter type and second the return type, both tagged with the
                // DefaultValues info objects. The builder is changed in place, so only Unit is
                // returned.
                String parameterType = (String) this.first;
                String returnType = (String) this.second;
                SignatureRegistry.ClassSignatureBuilder.MethodSignatureBuilder addMethod = (SignatureRegistry.ClassSignatureBuilder.MethodSignatureBuilder) obj;
                addMethod.addParameter(parameterType, DefaultValues.PARAMETER_INFO);
                addMethod.setReturnValue(returnType, DefaultValues.RETURN_INFO, DefaultValues.RETURN_ARGUMENT_INFO);
                return Unit.INSTANCE;
        }
    }
}
