/*
 * Tree node whose indent is fixed at construction: empty for a root, otherwise the parent's indent
 * plus three spaces.
 */
package unnamed;

public abstract class IndentedNode {
    public final IndentedNode parent;
    public final String indent;

    public IndentedNode(IndentedNode parent) {
        this.parent = parent;
        this.indent = parent != null ? (parent.indent + "   ") : "";
    }

    public String getIndent() {
        return this.indent;
    }

    public IndentedNode getParent() {
        return this.parent;
    }
}
