package unnamed;

/**
 * Stateless, so the single INSTANCE is shared by every annotatedText call that enables it.
 */
public final class FillWidthModifier extends Lambda<androidx.compose.ui.e> implements Function1<androidx.compose.ui.e, androidx.compose.ui.e> {
    public static final FillWidthModifier INSTANCE = new FillWidthModifier(1);

    @Override
    public final androidx.compose.ui.e invoke(androidx.compose.ui.e modifier) {
        modifier.getClass();
        return androidx.compose.foundation.layout.g.c(modifier, 1f);
    }

    public FillWidthModifier(int arity) {
        super(arity);
    }
}
