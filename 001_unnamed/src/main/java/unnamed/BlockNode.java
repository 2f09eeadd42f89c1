/*
 * Keeps block nodes under block parents only: a stores the parent only when it is a BlockNode, and
 * getParent narrows the returned type.
 */
package unnamed;

public abstract class BlockNode extends sx7 {
    @Override
    public final void a(sx7 parent) {
        if (parent instanceof BlockNode) {
            this.a = parent;
        } else {
            sc.e("Parent of block must also be block (can not be inline)");
        }
    }

    @Override
    public BlockNode getParent() {
        return (BlockNode) super.getParent();
    }
}
