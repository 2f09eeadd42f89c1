/*
 * Tests whether an IconInfo's mapping id equals a fixed target id, treating a missing id as no
 * match.
 */
package unnamed;

import me.thedaybefore.lib.core.data.IconInfo;

public final class MappingIdPredicate implements Invoker {
    public final int targetId;
    
    public MappingIdPredicate(final int targetId) {
        this.targetId = targetId;
    }
    
    @Override
    public final Object invoke(final Object o) {
        ((IconInfo)o).getClass();
        final Integer mappingId = ((IconInfo)o).getMappingId();
        // A null id returns false before unboxing; otherwise the int values are compared.
        return mappingId != null && mappingId == this.targetId;
    }
}
