/*
 * A no-argument Kotlin lambda whose behaviour depends on kind. Kind 0 reports whether the target's
 * offset is specified, and any other value dismisses the target dialog and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DismissOrLoadAction extends Lambda implements Function0 {

	public final int kind;
    public final Object target;

    public DismissOrLoadAction(Object obj, int kind) {
        super(0);
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
		int kind = this.kind;
        Object obj = this.target;
		switch (kind) {
			case 0:
				// For kind 0 the target must be an OffsetProvider, and otherwise it must be a
				// DialogHandle; a mismatched target throws on the cast.
				return CollectionAndFloatUtils.isSpecified(((OffsetProvider) obj).getOffset());
			default:
				((DialogHandle) obj).dismiss();
				return Unit.INSTANCE;
		}
    }
}
