package unnamed;

/**
 * Both methods return a value of the type they take, so calls can be chained.
 */
public interface ModifierScope {

    public abstract androidx.compose.ui.e align(androidx.compose.ui.e modifier, AlignmentFactory.Horizontal alignment);
    
    public abstract androidx.compose.ui.e weight(androidx.compose.ui.e modifier, float weight, boolean fill);

}
