/*
 * Renders a projection as text. When isEnabled is true it returns a star; otherwise it renders the
 * type with typeRenderer. The filter and a space come before the type unless the filter is
 * FilterContext.INVARIANT.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypeProjectionRenderer implements Function1 {
    public final ItemMapper2 typeRenderer;

    public TypeProjectionRenderer(ItemMapper2 typeRenderer) {
        this.typeRenderer = typeRenderer;
    }

    @Override
    public final Object invoke(Object data) {
        WorkflowTrigger2 trigger = (WorkflowTrigger2) data;
        trigger.getClass();
        if (trigger.isEnabled()) {
            return "*";
        }
        AbstractSimpleType type = trigger.getType();
        type.getClass();
        String renderType = this.typeRenderer.render(type);
        if (trigger.getFilter() == FilterContext.INVARIANT) {
            return renderType;
        }
        return trigger.getFilter() + " " + renderType;
    }
}
