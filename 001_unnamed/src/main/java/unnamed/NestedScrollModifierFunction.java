package unnamed;

public final class NestedScrollModifierFunction extends ve6<androidx.compose.ui.e>
        implements ht4<androidx.compose.ui.e, AnimatedFloatHolder, androidx.compose.ui.e> {
    public static final NestedScrollModifierFunction INSTANCE = new NestedScrollModifierFunction(2);

    public NestedScrollModifierFunction(int arity) {
        super(arity);
    }

    @Override
    public final androidx.compose.ui.e invoke(androidx.compose.ui.e composed, AnimatedFloatHolder animFloat) {
        return androidx.compose.ui.input.nestedscroll.a.a(composed, animFloat.getAnimationSpec(), null);
    }
}
