/*
 * Acts as a type constructor for a captured projection. getSources yields a single supertype taken
 * from the projection, and getOwner reaches through the projected type's own constructor. The
 * remaining overrides report no parameters, no nullability and a null type.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.EmptyList;

public final class CapturedTypeConstructor implements SessionProvider {
    public SupertypeCache supertypeCache;
    public final WorkflowTrigger2 projection;

    public CapturedTypeConstructor(WorkflowTrigger2 projection) {
        // getClass() here fails with NullPointerException when projection is null, before it is
        // stored.
        projection.getClass();
        this.projection = projection;
        projection.getFilter();
    }

    @Override
    public final Collection<BoundType> getSources() {
        WorkflowTrigger2 workflowTrigger2 = this.projection;
        Variance variance = Variance.OUT_VARIANCE;
        Variance filter = workflowTrigger2.getFilter();
        // With OUT_VARIANCE the projected type itself is the supertype; any other variance falls
        // back to the owner's default type.
        BoundType type = filter == variance ? workflowTrigger2.getType() : getOwner().getDefaultType();
        type.getClass();
        return (Collection) MeasureUtils.singletonList(type);
    }

    @Override
    public final WorkflowTrigger2 getSession() {
        return this.projection;
    }

    @Override
    public final Annotated getType() {
        return null;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final ModuleContext getOwner() {
        ModuleContext owner = this.projection.getType().getConstructor().getOwner();
        owner.getClass();
        return owner;
    }

    @Override
    public final List<TypeParameter> getParameters() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final String toString() {
        return "CapturedTypeConstructor(" + this.projection + ")";
    }
}
