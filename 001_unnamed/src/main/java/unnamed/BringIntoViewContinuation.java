/*
 * Suspend-state holder for a bringIntoView call on HandlerChain, keeping the label, result and
 * saved locals across a suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@ContinuationMetadata(c = "androidx.compose.foundation.relocation.BringIntoViewRequesterImpl", f = "BringIntoViewRequester.kt", l = {116}, m = "bringIntoView")
public final class BringIntoViewContinuation extends ContinuationImpl {
	public int count;
	public final HandlerChain impl;
	public Object[] savedArgs;
	public int index;
	public Object result;
	public int label;
	public Rect2 owner;

	public BringIntoViewContinuation(HandlerChain requester, ContinuationImpl completion) {
		super(completion);
		this.impl = requester;
    }

	@Override
	public final Object invokeSuspend(Object object) {
		this.result = object;
		// The sign bit tells bringIntoView that it is being handed this existing continuation to
		// resume, not a new call.
		this.label |= Integer.MIN_VALUE;
		// Re-enters bringIntoView with this object so the call can continue where it suspended.
		return this.impl.bringIntoView(null, this);
    }
}
