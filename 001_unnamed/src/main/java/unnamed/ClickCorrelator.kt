package unnamed

import kotlin.math.floor
import kotlin.Pair as Pair3

/**
 * Class responsible for determining which view element was clicked by user
 */
class ClickCorrelator(
    private val errorHandler: ((Exception, ErrorSource) -> Unit)
) {

    companion object {
        /**
         * Returns longest text from given view node and its descendants.
         */
        private fun longestText(viewNode: ViewNode): String {
            // The node's own text is taken first, and a descendant replaces it only when strictly
            // longer, so on equal lengths the node's text or the earlier child's text is kept.
            var text = viewNode.text
            viewNode.children.forEach { child ->
                val childText = longestText(child)
                compareValues(text.length, childText.length).takeIf { it < 0 }?.let {
                    text = childText
                }
            }
            return text
        }
    }

    /**
     * Finds the view node that most likely received the click.
     *
     * Children are visited from last to first; every non-root child whose bounds
     * contain the click location is searched recursively. Among the results whose
     * path is clickable, the one with the smallest area wins. If none of them is
     * clickable and this node is not clickable either, the smallest of the results
     * is returned; otherwise this node itself is the target.
     */
    fun findClickTarget(viewNode: ViewNode, clickEvent: ClickEvent, selectorIndex: Int): ClickCandidate {
        // Counts children by (type, id) so each child gets its position among same-keyed siblings,
        // counted from the last child.
        val nodeCounters = mutableMapOf<Pair3<String, Int>, Int>()
        val pathCandidates = mutableListOf<ClickCandidate>()

        // Children are visited from last to first
        viewNode.children.reversed().forEach { viewNodeChild ->
            val nodeSelectorKey = Pair3(viewNodeChild.type, viewNodeChild.id)
            // Index of this child among the already visited siblings with the same type and id
            val index = nodeCounters.getOrPut(nodeSelectorKey) { 0 }

            // Requirement for node to be potential match:
            // - it isn't root view,
            // - it covers the click location.
            if (!viewNodeChild.isRoot && clickEvent.absX >= viewNodeChild.x && clickEvent.absX <= (viewNodeChild.x + viewNodeChild.width) && clickEvent.absY >= viewNodeChild.y && clickEvent.absY <= (viewNodeChild.y + viewNodeChild.height)) {
                // The child's sibling index becomes its own segment in the selector.
                val possibleMatch = findClickTarget(viewNodeChild, clickEvent, index)
                // The parent's segment goes in front, so the finished path reads from the searched
                // node down to the target.
                possibleMatch.prependNodeSelector(viewNode.type, viewNode.id, selectorIndex)
                pathCandidates.add(possibleMatch)
            }
            // Incremented for every child, covering or not, so indices stay positional. Example:
            // three Button#5 children get indices 0, 1, 2 from last to first.
            nodeCounters[nodeSelectorKey] = nodeCounters[nodeSelectorKey]!! + 1
        }

        // No candidate among the children has a clickable path.
        if (pathCandidates.none { it.isPathClickable }) {
            // A clickable node is preferred over non-clickable descendants. With no covering
            // children, the node itself is the target.
            if (viewNode.clickable || pathCandidates.isEmpty()) {
                // Returning view node this was called on - it wasn't able to find a smaller view node.
                return ClickCandidate(viewNode, selectorIndex, viewNode.clickable)
            } else {
                // The smallest of the covering children wins.
                return pathCandidates
                    .filter { !it.isPathClickable }
                    .sortedWith(NodeAreaSortComparator())
                    .first()
            }
        }

        // The smallest candidate with a clickable path wins.
        return pathCandidates
            .filter { it.isPathClickable }
            .minWithOrNull(NodeAreaComparator())
            ?: ClickCandidate(viewNode, selectorIndex, viewNode.clickable)
    }

    /**
     * A candidate target node together with its selector path from the searched root.
     */
    inner class ClickCandidate(
        val node: ViewNode,
        index: Int,
        val isPathClickable: Boolean
    ) {
        private val pathSegments = mutableListOf<String>()
        val nodeArea = node.height * node.width

        init {
            // The target's own segment is added first; ancestors are prepended as the recursion
            // unwinds.
            prependNodeSelector(node.type, node.id, index)
        }

        /**
         * Example: "/FrameLayout[0]/Button#12[1]".
         */
        fun getNodeSelector() = pathSegments.joinToString(separator = "")

        fun prependNodeSelector(type: String, id: Int, index: Int) {
            // An id of -1 leaves the "#id" part out of the segment.
            if (id != -1) {
                pathSegments.add(0, "/$type#$id[$index]")
            } else {
                pathSegments.add(0, "/$type[$index]")
            }
        }
    }

    class NodeAreaComparator : Comparator<ClickCandidate> {
        override fun compare(o1: ClickCandidate, o2: ClickCandidate) =
            compareValues(o1.nodeArea, o2.nodeArea)
    }

    class NodeAreaSortComparator : Comparator<ClickCandidate> {
        override fun compare(o1: ClickCandidate, o2: ClickCandidate) =
            compareValues(o1.nodeArea, o2.nodeArea)
    }

    /**
     * Returns false only when the target ignores clicks. A null hierarchy or an exception still
     * returns true.
     */
    fun updateClickEventBasedOnEstimatedClickedView(event: ClickEvent, viewHierarchy: ViewHierarchy?): Boolean {
        try {
            if (viewHierarchy == null) {
                Logger.w("Null view hierarchy for click correlation ($event).")
                return true
            }

            val rootViewNode = viewHierarchy.root
            // If the root does not match, the last matching root child is used. If none matches,
            // last() throws and the catch below reports it.
            val currentLayoutRootViewNode = rootViewNode.takeIf { it.renderNodeId == event.rootViewUniqueDrawingId }
                ?: rootViewNode.children.last { it.isRoot && it.renderNodeId == event.rootViewUniqueDrawingId }
            val clickCandidateFromDialogView = findClickTarget(currentLayoutRootViewNode, event, 0)

            // Identity check: true only when a nested root was chosen.
            if (currentLayoutRootViewNode !== rootViewNode) {
                // The target lies under a nested root; prefix the selector with the hierarchy root
                clickCandidateFromDialogView.prependNodeSelector(rootViewNode.type, rootViewNode.id, 0)
            }

            if (clickCandidateFromDialogView.node.ignoreClicks) {
                Logger.d("Click event has been ignored ($event).")
                return false
            }

            event.viewId = clickCandidateFromDialogView.node.id
            event.nodeSelector = clickCandidateFromDialogView.getNodeSelector()
            // Fallback order: the node's text, then the longest descendant text, then
            // contentDescription.
            event.text = clickCandidateFromDialogView.node.text.takeIf { it.isNotEmpty() }
                ?: longestText(clickCandidateFromDialogView.node).takeIf { it.isNotEmpty() }
                ?: clickCandidateFromDialogView.node.contentDescription
            // Marked as a reaction when nothing on the chosen path was clickable.
            event.reaction = !clickCandidateFromDialogView.isPathClickable
            // Example: absX 150, x 100, width 200 gives floor(50 / 200 * 32767) = 8191.
            event.relativeX = relativeCoordinate(event.absX, clickCandidateFromDialogView.node.x.toFloat(), clickCandidateFromDialogView.node.width.toFloat()).toInt()
            event.relativeY = relativeCoordinate(event.absY, clickCandidateFromDialogView.node.y.toFloat(), clickCandidateFromDialogView.node.height.toFloat()).toInt()
            Logger.d("Click event has been correlated ($event).")
            return true
        } catch (e: Exception) {
            errorHandler(e, ErrorSource.ViewHierarchyClickCorrelation)
            return true
        }
    }

    /**
     * Converts an absolute coordinate to a position relative to the node's start,
     * scaled so that the node's extent maps to 0..32767.
     */
    private fun relativeCoordinate(x: Float, startingAbsX: Float, width: Float): Float {
        val TOTAL_NUM_OF_POINTS = 32767
        // Negative offsets clamp to 0. A click on the far edge gives exactly 32767.
        return maxOf(floor((x - startingAbsX) / width * TOTAL_NUM_OF_POINTS), 0f)
    }
}
