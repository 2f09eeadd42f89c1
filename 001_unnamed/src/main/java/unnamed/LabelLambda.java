/*
 * Sets the semantics of a content scope, marking it enabled or disabled and, when a label is
 * given, setting it as an AnnotatedText label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LabelLambda extends Lambda implements Function1 {
    public final boolean $enabled;
    public final String $label;

    @Override
    public Object invoke(Object obj) {
        invoke((ContentScope) obj);
        return Unit.INSTANCE;
    }

    public LabelLambda(boolean z, String str) {
        super(1);
        this.$enabled = z;
        this.$label = str;
    }

    public final void invoke(ContentScope contentScope) {
        // Throws NullPointerException at once if the scope is null.
        contentScope.getClass();
        ContentScopeSemantics.setEnabled(contentScope, this.$enabled);
        String str = this.$label;
        // A null label leaves any existing label untouched rather than clearing it.
        if (str != null) {
            ContentScopeSemantics.setLabel(contentScope, new AnnotatedText(6, str, null));
        }
    }
}
