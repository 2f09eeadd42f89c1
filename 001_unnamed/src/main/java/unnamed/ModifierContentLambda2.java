/*
 * Composable lambda that calls ComposeLayoutHelper.ContainerContent with the captured modifier,
 * content and layout policy (held in the field named composer). The int passed to the constructor
 * is not stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ModifierContentLambda2 extends Lambda implements Function2 {
    public final Modifier modifier;
    public final ContentLambda content;
    public final LayoutPolicy composer;

    public ModifierContentLambda2(Modifier modifier, ContentLambda contentLambda, LayoutPolicy layoutPolicy, int i) {
        super(2);
        this.modifier = modifier;
        this.content = contentLambda;
        this.composer = layoutPolicy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming changed value is read and then discarded; fixed flags passed through
        // updateChangedFlags are used instead.
        int i = RecomposeScopeImplKt.updateChangedFlags(0x31);
        ComposeLayoutHelper.ContainerContent(modifier, content, this.composer, composer, i);
        return Unit.INSTANCE;
    }
}
