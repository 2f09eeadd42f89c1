/*
 * Lazily works out a class's declared members. It evaluates the data's declaredScope soft value,
 * casts the result to MemberScopeProvider, and asks the resolver for the members that belong to
 * the DECLARED kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeclaredMembersLambda implements Function0 {
    public final ClassMembersResolver resolver;
    public final ClassMembersResolver.Data data;

    public DeclaredMembersLambda(final ClassMembersResolver.Data data, final ClassMembersResolver resolver) {
        this.resolver = resolver;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        final LazyRefs.SoftValue declaredScope = this.data.declaredScope;
        final PropertyDescriptor<Object> propertyDescriptor = ClassMembersResolver.Data.properties[1];
        // The cast below fails with ClassCastException if the scope is not a MemberScopeProvider.
        final Object scope = declaredScope.invoke();
        final MemberScopeProvider memberScopeProvider = (MemberScopeProvider)scope;
        final MemberKinds.Belonging declared = MemberKinds.Belonging.DECLARED;
        return this.resolver.getMembers(memberScopeProvider, declared);
    }
}
