/*
 * Immutable type value with a constructor, a member scope holder, an optional abbreviation,
 * attributes, nullability and an isSpecial marker. Every change method (refinement, new
 * attributes, new nullability) builds a new instance and leaves this one as it is. The int-flag
 * constructor applies defaults: bit 0x8 replaces the attributes with TypeConstructor.EMPTY, bit
 * 0x10 forces nullability to false, and isSpecial is always false. It has no type arguments, and
 * getScope returns a captured-type error scope whatever the member scope holds.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class SimpleKotlinType extends TypeWithAnnotations implements KotlinTypeMarker {
    /**
     * Optional; null means no abbreviation, and refinement keeps it null.
     */
    public final UnwrappableType abbreviation;
    public final TypeConstructor attributes;
    public final ConstructorInfo constructor;
    public final boolean isMarkedNullable;
    public final boolean isSpecial;
    public final MemberScopeHolder memberScope;

    public SimpleKotlinType(final ConstructorInfo constructor, final MemberScopeHolder memberScope, final UnwrappableType unwrappableType, final TypeConstructor typeConstructor, final boolean b, final boolean b2) {
        super();
        this.constructor = constructor;
        this.memberScope = memberScope;
        this.abbreviation = unwrappableType;
        this.attributes = typeConstructor;
        this.isMarkedNullable = b;
        this.isSpecial = b2;
    }

    public SimpleKotlinType(final ConstructorInfo constructorInfo, final MemberScopeHolder memberScopeHolder, final UnwrappableType abbreviation, final TypeConstructor typeConstructor, final boolean b, final int n) {
        // Example: n=32 (0x20) sets neither bit, so attributes and nullability pass through
        // unchanged; n=24 sets both bits, giving EMPTY attributes and a non-null type.
        this(constructorInfo, memberScopeHolder, abbreviation, (n & 0x8) != 0x0 ? TypeConstructor.EMPTY : typeConstructor, (n & 0x10) != 0x0 ? false : b, false);
    }

    @Override
    public final SimpleKotlinType refineType(final TypeSubstitution typeSubstitution) {
        final MemberScopeHolder memberScope = this.memberScope;
        // The projection is refined with the same substitution that is applied to the abbreviation
        // below.
        final WorkflowTrigger2 a = memberScope.projection.refine(typeSubstitution);
        // A RefinedScope is built only when the holder has a supertypes computation; otherwise
        // that slot is null.
        final RefinedScope refinedScope = (memberScope.supertypesComputation != null) ? new RefinedScope(memberScope, typeSubstitution) : null;
        final MemberScopeHolder c = memberScope.original;
        MemberScopeHolder memberScopeHolder;
        // Uses the holder's original when it has one and falls back to the holder itself.
        if ((memberScopeHolder = c) == null) {
            memberScopeHolder = memberScope;
        }
        final MemberScopeHolder memberScopeHolder2 = new MemberScopeHolder(a, refinedScope, memberScopeHolder, memberScope.typeParameter);
        final UnwrappableType abbreviation = this.abbreviation;
        UnwrappableType h0;
        if (abbreviation != null) {
            // The abbreviation is refined and then unwrapped to a plain unwrappable type.
            h0 = typeSubstitution.refine(abbreviation).unwrap();
        }
        else {
            h0 = null;
        }
        // Flag 32 keeps attributes and nullability but resets isSpecial to false.
        return new SimpleKotlinType(this.constructor, memberScopeHolder2, h0, this.attributes, this.isMarkedNullable, 32);
    }

    @Override
    public final List<WorkflowTrigger2> getArguments() {
        // Always returns the shared empty list.
        return EmptyList.INSTANCE;
    }

    @Override
    public final TypeConstructor getAttributes() {
        return this.attributes;
    }

    @Override
    public final ParameterizedDeclaration getMemberScope() {
        return this.memberScope;
    }

    @Override
    public final boolean isMarkedNullable() {
        return this.isMarkedNullable;
    }

    @Override
    public final UnwrappableType refine(final TypeSubstitution typeSubstitution) {
        // Delegates so both refine entry points give the same result.
        return this.refineType(typeSubstitution);
    }

    @Override
    public final TypeWithAnnotations replaceAttributes(final TypeConstructor typeConstructor) {
        // Uses the boolean constructor, so isSpecial survives here, unlike in the nullability
        // methods.
        return new SimpleKotlinType(this.constructor, this.memberScope, this.abbreviation, typeConstructor, this.isMarkedNullable, this.isSpecial);
    }

    @Override
    public final UnwrappableType withNullability(final boolean b) {
        // Flag 32 copies the type with the new nullability and isSpecial reset to false.
        return new SimpleKotlinType(this.constructor, this.memberScope, this.abbreviation, this.attributes, b, 32);
    }

    @Override
    public final TypeWithAnnotations makeNullable(final boolean b) {
        // Behaves the same as withNullability.
        return new SimpleKotlinType(this.constructor, this.memberScope, this.abbreviation, this.attributes, b, 32);
    }

    @Override
    public final MemberScopeProvider getScope() {
        final String[] array = new String[0];
        // The scope comes from ScopeKind.CAPTURED_TYPE_SCOPE with true and no extra strings, and
        // memberScope is not consulted.
        return TypeUtils.createErrorScope(ScopeKind.CAPTURED_TYPE_SCOPE, true, array);
    }
}
