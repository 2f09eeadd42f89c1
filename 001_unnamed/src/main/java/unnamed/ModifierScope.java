/*
 * Declares two modifier builders: horizontal alignment, and weight with an option to fill.
 */
package unnamed;

public interface ModifierScope {

    public abstract androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, AlignmentFactory.Horizontal alignment);
    
    public abstract androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill);

}
