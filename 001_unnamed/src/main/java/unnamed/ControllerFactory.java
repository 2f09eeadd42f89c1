/*
 * Builds a SemanticsNode from a stored config and owner. Each create call passes false and a new
 * EditorOptions, so two nodes made by the same factory never share that interaction state.
 */
package unnamed;

public final class ControllerFactory {
    public final DrawModifierNode config;
    public final ChildStateHolder owner;

    public ControllerFactory(ChildStateHolder parentStateHolder, DrawModifierNode controllerConfig) {
        this.owner = parentStateHolder;
        this.config = controllerConfig;
    }

    public final SemanticsNode create() {
        EditorOptions interactionState = new EditorOptions();
        return new SemanticsNode(this.config, false, this.owner, interactionState);
    }
}
