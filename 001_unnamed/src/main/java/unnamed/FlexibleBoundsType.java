/*
 * Models a type with a lower and an upper bound, answering argument, member-scope, module,
 * constructor and nullability queries from the type the subclass returns through getDelegate.
 * Rendering to text goes through ConfigPresets.tertiaryPreset.
 */
package unnamed;

import java.util.List;

public abstract class FlexibleBoundsType extends UnwrappableType implements TypeShape {
    public final TypeWithAnnotations lowerBound;
    public final TypeWithAnnotations upperBound;

    public FlexibleBoundsType(TypeWithAnnotations lowerBound, TypeWithAnnotations upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override // unnamed.TypeShape
    public final List<WorkflowTrigger2> getArguments() {
        return getDelegate().getArguments();
    }

    /**
     * Must never return null, since each forwarding method dereferences the result directly; which
     * type it returns is left to the subclass.
     */
    public abstract TypeWithAnnotations getDelegate();

    @Override // unnamed.TypeShape
    public TypeDetails getMemberScope() {
        return getDelegate().getMemberScope();
    }

    @Override
    public MemberScopeProvider getModule() {
        return getDelegate().getModule();
    }

    @Override // unnamed.TypeShape
    public final ParameterizedDeclaration getTypeConstructor() {
        return getDelegate().getTypeConstructor();
    }

    @Override
    public boolean isNullable() {
        return getDelegate().isNullable();
    }

    public abstract String renderBoundedString(ItemMapper2 mapper, ItemMapper2 otherMapper);

    @Override
    public String toString() {
        return ConfigPresets.tertiaryPreset.renderType(this);
    }
}
