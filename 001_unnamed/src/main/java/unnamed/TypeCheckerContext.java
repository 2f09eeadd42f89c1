/*
 * Declares a query interface, extending EqualityChecker, with no state or call order of its own.
 * Its members are mostly boolean predicates or getters keyed on TypeParameterDescriptor,
 * TypeConstructor, SupportTicketsHost, TypeDescriptor, WorkflowComponent, FlexibleType or
 * ParameterList, with a few taking Bounded, SessionProvider, MethodOwner or StoreObserver. Four
 * getters also take an int position, and three methods return int values. setSupertypes is the
 * only member that returns nothing, and createIntersection is the only one taking a list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public interface TypeCheckerContext extends EqualityChecker
{
    SupertypeResult resolveSupertype(final TypeParameterDescriptor p0);
    
    /**
     * One of four getters taking an int position, with getFieldAt, getArgument and getAnnotation;
     * the interface sets no range for it, so bounds are left to implementations.
     */
    Bounded getParameter(final TypeConstructor p0, final int p1);
    
    boolean isCapturedType(final TypeParameterDescriptor p0);
    
    boolean isInlineClass(final SupportTicketsHost p0);
    
    WorkflowComponent getFieldAt(final SupportTicketsHost p0, final int p1);
    
    boolean isAbstractClass(final TypeConstructor p0);
    
    boolean isFinalClass(final TypeConstructor p0);
    
    SupportTicketsHost getOriginalClass(final SupportTicketsHost p0);
    
    WorkflowComponent getArgument(final TypeParameterDescriptor p0, final int p1);
    
    /**
     * The only member that returns nothing; whatever it changes lives in the implementation.
     */
    void setSupertypes(final SupportTicketsHost p0, final TypeConstructor p1);
    
    TypeParameterDescriptor getRawType(final TypeParameterDescriptor p0);
    
    boolean isSubtypeOf(final Bounded p0, final TypeConstructor p1);
    
    int getArgumentsCount(final TypeParameterDescriptor p0);
    
    boolean isAnnotated(final WorkflowComponent p0);
    
    TransferDirection getAnnotationClass(final WorkflowComponent p0);
    
    ParameterList getClassKind(final SupportTicketsHost p0);
    
    boolean isSealed(final SupportTicketsHost p0);
    
    TypeConstructorProvider getTypeConstructor(final TypeDescriptor p0);
    
    boolean isData(final SupportTicketsHost p0);
    
    WorkflowTrigger2 getPrimitiveType(final SessionProvider p0);
    
    TypeWithAnnotations getMemberScope(final TypeParameterDescriptor p0);
    
    /**
     * Returns a Collection of TypeParameterDescriptor, as getSubclasses does for a
     * SupportTicketsHost.
     */
    Collection<TypeParameterDescriptor> getSupertypesOf(final TypeConstructor p0);
    
    boolean isError(final TypeConstructor p0);
    
    boolean isEnumClass(final SupportTicketsHost p0);
    
    UnwrappableType getMetadata(final TypeParameterDescriptor p0);
    
    boolean isDenotable(final TypeDescriptor p0);
    
    boolean isCompanion(final SupportTicketsHost p0);
    
    int getNumberOfParams(final ParameterList p0);
    
    TypeDescriptor getDeclaringClass(final SupportTicketsHost p0);
    
    boolean isNullable(final TypeParameterDescriptor p0);
    
    boolean areEqualTypes(final TypeConstructor p0, final TypeConstructor p1);
    
    UnwrappableType getTypeWrapper(final WorkflowComponent p0);
    
    FlexibleType getUpperBound(final TypeParameterDescriptor p0);
    
    boolean isLocal(final TypeConstructor p0);
    
    ParameterizedDeclaration getSuperClass(final TypeParameterDescriptor p0);
    
    TypeWithAnnotations getReturnType(final TypeParameterDescriptor p0);
    
    boolean isInterface(final TypeConstructor p0);
    
    boolean isAnonymous(final TypeConstructor p0);
    
    TypeWithAnnotations getMethodsFor(final MethodOwner p0);
    
    TransferDirection getSignature(final Bounded p0);
    
    boolean isObject(final TypeConstructor p0);
    
    TypeWithAnnotations getExpression(final FlexibleType p0);
    
    boolean isValueClass(final TypeDescriptor p0);
    
    UnwrappableType getSubstitution(final TypeDescriptor p0);
    
    WorkflowComponent getAnnotation(final ParameterList p0, final int p1);
    
    TypeWithAnnotations getInitializer(final FlexibleType p0);
    
    boolean isReified(final TypeParameterDescriptor p0);
    
    Collection<TypeParameterDescriptor> getSubclasses(final SupportTicketsHost p0);
    
    boolean isOpen(final SupportTicketsHost p0);
    
    ClassScope getScope(final SupportTicketsHost p0);
    
    TypeRef getDefaultType(final TypeDescriptor p0);
    
    boolean isVarargs(final TypeParameterDescriptor p0);
    
    boolean isSuspend(final TypeParameterDescriptor p0);
    
    TypeSubstitutionHolder getConstructor(final SupportTicketsHost p0);
    
    /**
     * Takes a boolean flag alongside the SupportTicketsHost; the interface leaves its meaning to
     * implementations.
     */
    TypeWithAnnotations getClassifierOrNull(final SupportTicketsHost p0, final boolean p1);
    
    FunctionTypeDescriptor getFunctionFor(final StoreObserver p0);
    
    boolean isFun(final SupportTicketsHost p0);
    
    TypeWithAnnotations getNested(final SupportTicketsHost p0);
    
    int getDepth(final TypeConstructor p0);
    
    TypeWithAnnotations getProjection(final TypeParameterDescriptor p0);
    
    ParameterizedDeclaration getInnerClasses(final SupportTicketsHost p0);
    
    boolean isAbstract(final SupportTicketsHost p0);
    
    /**
     * The raw ArrayList parameter leaves element types unchecked at compile time, so a wrongly
     * typed element can only fail inside the implementation.
     */
    UnwrappableType createIntersection(final ArrayList p0);
}
