package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Lambda that invokes the composable content again with its captured arguments
 * and updated changed flags.
 */
public final class ComposeContentLambda extends Lambda implements Function2 {

    // Captured state, content block, handler, scope and changed flags.
    public final LongPairResolver state;
    public final Function0<Unit> content;
    public final ContextMenuColors handler;
    public final ComposeFunction scope;
    public final int changedFlags;

    // Constructor to initialize the lambda with specific state and interaction handlers.
    public ComposeContentLambda(LongPairResolver state, Function0 content, ContextMenuColors handler, ComposeFunction scope, int changedFlags) {
        // The 2 matches the two parameters of invoke.
        super(2);
        this.state = state;
        this.content = content;
        this.handler = handler;
        this.scope = scope;
        this.changedFlags = changedFlags;
    }

    // Invoke function to render the composable content
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // The changed flags passed in are ignored; the captured flags with bit 1 set are used
        // instead, so captured 6 becomes 7 before ChangedFlags.update.
        int currentChangedFlags = ChangedFlags.update(this.changedFlags | 1);
        ComposeHelper.render(this.state, this.content, this.handler, this.scope, (Composer) composer, currentChangedFlags);
        return Unit.INSTANCE;
    }
}
