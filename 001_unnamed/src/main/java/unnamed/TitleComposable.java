/*
 * Composable content lambda that shows the config's title as text, or shows nothing when the title
 * is null.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TitleComposable extends Lambda implements Function2 {
    public final CustomerCenterScaffoldConfig titleSource;

    public TitleComposable(CustomerCenterScaffoldConfig titleSource) {
        super(2);
        this.titleSource = titleSource;
    }

    public final void invoke(Composer composer, int changed) {
        // When the low two bits of changed equal 2 and h() returns true, B() is called and the
        // body returns early.
        if((changed & 3) == 2 && composer.h()) {
            composer.B();
            return;
        }

        String title = titleSource.getTitle();
        if(title == null) {
            return;
        }

        // Only the title is supplied; the other arguments are zeros, nulls and false, plus the
        // fixed trailing ints.
        ButtonV2Content.text((String)title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    @Override
    public Object invoke(Object object1, Object object2) {
        this.invoke((Composer)object1, ((Number)object2).intValue());
        return Unit.INSTANCE;
    }
}
