/*
 * Three-argument Compose content lambda that builds and draws a context menu. Each run reuses one
 * remembered ContextMenuScope, clears its items, lets the captured content add new items, and
 * renders the scope with the captured colors.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ComposeStyledLambda extends Lambda implements TriFunction {

    public ComposeStyledLambda(ContextMenuColors style, ComposeFunction content) {
        super(3);
        this.style = style;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierScope modifierScope = (ModifierScope) obj;
        Composer composer = (Composer) obj2;
        // When the flags masked with 17 equal 16 and the composer is skipping, the group is
        // skipped and the menu is not rebuilt.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The scope is created once for this composition slot and stored with recordUsedValue.
            // Later recompositions get the same instance back from rememberedValue.
            Object value = composer.rememberedValue();
            if (value == Composer.Companion.EMPTY) {
                value = new ContextMenuScope();
                composer.recordUsedValue(value);
            }
            ContextMenuScope scope = (ContextMenuScope) value;
            // Because the scope survives recompositions, it is cleared first so that items from
            // the previous run do not pile up.
            scope.items.clear();
            this.content.invoke(scope);
            scope.render(this.style, composer, 0);
        }
        return Unit.INSTANCE;
    }

    public final ContextMenuColors style;
    public final ComposeFunction content;
}
