/*
 * A deferred scroll step that reads the request's index and searches the stored modifier node for
 * a matching node through PlacementHelper. If none is found, it hands the request, pixels, scope
 * and direction flags to the owning LayoutNode's performScroll. If one is found, it animates that
 * node with the stored fraction and passes a new ScrollRetryAction rooted at that node as the
 * follow-up. The chain therefore goes down through found nodes until the search fails.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ScrollRetryAction extends Lambda implements Function0 {
    public final float $fraction;
    public final boolean $isReverse;
    public final boolean $isVertical;
    public final long $pixels;
    public final androidx.compose.ui.Modifier.Node $this_bringIntoViewChildren;
    public final AnimationScope $this_launch;
    public final LayoutNode.Request $this_performScroll;
    public final LayoutNode this$0;

    /**
     * Every value except the node is passed unchanged to each follow-up action, so the whole chain
     * works on the same request, pixels and fraction.
     */
    public ScrollRetryAction(LayoutNode layoutNode, androidx.compose.ui.Modifier.Node node, LayoutNode.Request request, long pixels, AnimationScope animationScope, boolean isVertical, boolean isReverse, float fraction) {
        super(0);
        this.this$0 = layoutNode;
        this.$this_bringIntoViewChildren = node;
        this.$this_performScroll = request;
        this.$pixels = pixels;
        this.$this_launch = animationScope;
        this.$isVertical = isVertical;
        this.$isReverse = isReverse;
        this.$fraction = fraction;
    }

    @Override
    public Object invoke() {
        retry();
        return Unit.INSTANCE;
    }

    public final void retry() {
        int index = this.$this_performScroll.getIndex();
        androidx.compose.ui.Modifier.Node modifierNode = PlacementHelper.findModifier(this.$this_bringIntoViewChildren, index);
        if (modifierNode == null) {
            // The fraction is not passed on here. Only the pixel amount and the direction flags
            // reach performScroll.
            this.this$0.performScroll(this.$this_performScroll, this.$pixels, this.$this_launch, this.$isVertical, this.$isReverse);
        } else {
            // The follow-up searches again, starting from modifierNode instead of the original
            // node.
            this.$this_launch.animateElement(modifierNode, this.$fraction, this.$isReverse, new ScrollRetryAction(this.this$0, modifierNode, this.$this_performScroll, this.$pixels, this.$this_launch, this.$isVertical, this.$isReverse, this.$fraction));
        }
    }
}
