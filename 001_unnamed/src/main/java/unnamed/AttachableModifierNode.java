/*
 * Keeps the node in registry.nodes only while it is attached: it is added after super.onAttach and
 * removed before super.onDetach. registry must be set before attachment.
 */
package unnamed;

public final class AttachableModifierNode extends androidx.compose.ui.Modifier.Node implements AttachListener {

    public ResultValue registry;

    @Override
    public final void onAttach() {
        super.onAttach();
        this.registry.nodes.add(this);
    }

    @Override
    public final void onDetach() {
        this.registry.nodes.remove(this);
        super.onDetach();
    }
}
