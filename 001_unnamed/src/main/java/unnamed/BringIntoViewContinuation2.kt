package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

internal class BringIntoViewContinuation2(
    private val responderNode: BringIntoViewResponderNode,
    private val layoutCoordinates: LayoutCoordinates2,
    private val boundsProvider: () -> Rect?,
    private val requester: BringIntoViewRequester
) {

    /**
     * Launches two coroutines. The first queues this request on the responder's stack. The second
     * asks the relocation parent to bring the child into view. Only the second job is returned.
     */
    fun bringChildIntoView(scope: CoroutineScope): Job {
        scope.launch {
            val requestStack = responderNode.requests
            val localRect = { BringIntoViewResponderNode.localRect(responderNode, layoutCoordinates, boundsProvider) }
            // A null local rect, or one already covered by the visible rect, needs no queued
            // request.
            localRect()?.let { localBounds ->
                if (!requestStack.isCovered(localBounds, requestStack.visibleRect)) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val request = RequestStack.Request(requestRect = localRect, continuation)
                        val pending = requestStack.pending
                        val newRequestBounds = request.requestRect()
                        // Bounds that vanished since the check finish the request at once.
                        if (newRequestBounds == null) {
                            continuation.resume(Unit)
                        } else {
                            // A cancelled caller removes its own request, so the pending stack
                            // does not keep its continuation.
                            continuation.invokeOnCancellation {
                                pending.removeRequest(request)
                            }
                            enqueue(pending.requests, request, newRequestBounds)

                            // A single update serves all requests queued before it runs.
                            if (!requestStack.pendingUpdate) {
                                requestStack.scheduleUpdate()
                            }
                        }
                    }
                }
            }
        }

        return scope.launch {
            // While attached, use the nearest ancestor parent, or a default parent for this node.
            val bringIntoViewResponder = when {
                // A detached node has no parent to ask, so nothing is relocated.
                !responderNode.isAttached -> null
                !responderNode.node.isAttached -> null
                else -> findBringIntoViewParent(responderNode, BringIntoViewResponderNode.traverseKey) as RelocationParent?
                    ?: DefaultRelocationParent(responderNode)
            }
            bringIntoViewResponder?.bringChildIntoView(requireLayoutCoordinates(responderNode), requester)
        }
    }

    /**
     * Inserts the new request right above the topmost pending request whose bounds enclose it,
     * or at the bottom of the request stack if there is none.
     */
    private fun enqueue(
        requestStack: MutableVector<RequestStack.Request>,
        newRequest: RequestStack.Request,
        newRequestBounds: Rect
    ) {
        // Go through the request stack from top to bottom.
        val size = requestStack.size
        if (size > 0) {
            val requests = requestStack.content
            for (i in size - 1 downTo 0) {
                val request = requests[i]
                // Requests that currently have no bounds are skipped.
                val rect = request.requestRect() ?: continue
                val intersectionRect = newRequestBounds.intersect(rect)
                when (intersectionRect) {
                    // The new rect is enclosed by the pending rect: queue it right above.
                    newRequestBounds -> {
                        requestStack.add(i + 1, newRequest)
                        return
                    }
                    // The new rect encloses the pending rect: keep looking further down.
                    rect -> {
                    }
                    // The rects are unrelated: cancel the pending request if it is the topmost one.
                    else -> {
                        val exception =
                            CancellationException(
                                "bringIntoView call interrupted by a newer, non-overlapping call"
                            )
                        for (j in (requestStack.size - 1)..i) {
                            requestStack[i].continuation.cancel(exception)
                        }
                    }
                }
            }
        }
        // No pending rect encloses the new one, so it goes to the bottom of the stack.
        requestStack.add(0, newRequest)
    }
}
