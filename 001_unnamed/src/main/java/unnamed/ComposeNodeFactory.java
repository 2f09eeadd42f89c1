package unnamed;

@CallerAnnotation
public interface ComposeNodeFactory extends androidx.compose.ui.e.b {

    /**
     * Single abstract method that returns the created node value.
     */
    ResultValue createNode();
}
