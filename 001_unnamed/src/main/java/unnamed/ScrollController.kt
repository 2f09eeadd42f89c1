/*
 * Routes scroll deltas through a nested-scroll chain: the nearest ancestor nested-scroll node
 * pre-consumes, the scroll behavior consumes what remains on the configured axis, and the ancestor
 * post-consumes the rest. scrollSuspend runs inside the scrollable state's scroll at a priority.
 * The source last passed to scrollByWithSource is kept in scrollType and reused by
 * velocityTransform and scrollSuspend.
 */
package unnamed

class ScrollController(
	var mutatorMutex: ScrollableStateHandle,
	var overscrollEffect: OverscrollHandler?,
	var scrollDispatcher: FlingHandler,
	var orientation: ScrollOrientation,
	var reverseDirection: Boolean,
	var scrollNode: ScrollNodeHolder,
) {

	var scrollBehavior: ScrollBehavior = androidx.compose.foundation.gestures.i.b
	/**
	 * Updated by scrollByWithSource; it starts at 1, the same source that scrollBy passes.
	 */
	var scrollType = 1

	val nestedScrollConnection = object : ScrollDispatchScope {
		override fun scrollBy(offset: Long): Long {
			val dispatchSource = 1
			return this@ScrollController.dispatchScroll(scrollBehavior, offset, dispatchSource)
		}

		override fun scrollByWithSource(source: Int, offset: Long): Long {
			this@ScrollController.scrollType = source

			val overscroll = overscrollEffect
			// Overscroll gets the delta only when the state can scroll in at least one direction,
			// and it is handed velocityTransform as its dispatch callback.
			if (overscroll != null && (mutatorMutex.canScrollForward() || mutatorMutex.canScrollBackward()))
				return overscroll.applyToScroll(offset, scrollType, velocityTransform)

			return this@ScrollController.dispatchScroll(scrollBehavior, offset, source)
		}
	};

	val velocityTransform = { velocity: OffsetValue2 ->
		OffsetValue2(this.dispatchScroll(scrollBehavior, velocity.packedValue, scrollType))
	}

	fun Long.reverseOffset() = when (reverseDirection) {
		true -> OffsetValue2.times(-1f, this)
		else -> this
	}

	fun Float.applyReverse(): Float = if (reverseDirection) this * -1 else this

	suspend fun scrollSuspend(available: Long): SerializableLong {
		var consumed = available
		// consumed starts as available, so if the block never runs the whole amount is reported as
		// consumed.
		this.mutatePriority(MutatePriority.Default) { consumed = this@ScrollController.dispatchScroll(scrollBehavior, available, scrollType) }
		return SerializableLong(consumed)
	}

	suspend fun mutatePriority(priority: MutatePriority, block: suspend ScrollDispatchScope.() -> Unit) {
		mutatorMutex.scroll(priority, ScrollLogicScrollTask(this, block, null))
	}

	fun Long.mainAxisComponent() = when (orientation) {
		ScrollOrientation.Horizontal -> OffsetValue2.getX(this)
		else -> OffsetValue2.getY(this)
	}

	fun Float.toOffset(): Long {
		if (this == 0f) return 0L
		else return when (orientation) {
			ScrollOrientation.Horizontal -> OffsetPacking.pack(this, 0f)
			else -> OffsetPacking.pack(0f, this)
		}
	}

	companion object {
		// The parent node consumes first, then this scroller, then the parent again with what is left.
		@JvmStatic
		fun ScrollController.dispatchScroll(
			scrollScope: ScrollBehavior,
			availableScroll: Long,
			source: Int,
		): Long {
			val node = scrollNode.node
			// A missing or unattached node skips the ancestor lookup, so pre-scroll consumes
			// nothing.
			val state = if (node != null && node.isAttached) NodeTraversal.findNearestAncestor(node) as NestedScrollNode? else null
			val consumed: Long = state?.preScroll(source, availableScroll) ?: 0L
			val leftForPreScroll: Long = OffsetValue2.minus(availableScroll, consumed)
			// Example: horizontal, 10 px available, the parent takes 4, so 6 remain; with
			// reverseDirection that becomes -6 on the main axis, transform consumes -6, toOffset
			// gives (-6, 0), and reversing again reports (6, 0).
			val consumedBySelf = scrollScope.transform(
				OffsetValue2.copyWith(if (orientation == ScrollOrientation.Horizontal) 1 else 2, leftForPreScroll, 0f)
					.reverseOffset()
					.mainAxisComponent()
			).toOffset().reverseOffset()
			val leftForPostScroll = OffsetValue2.minus(leftForPreScroll, consumedBySelf)
			val postNode = scrollNode.node
			// The ancestor is looked up again after transform, so a node detached in the meantime
			// gets no post-scroll.
			val postState = if (postNode != null && postNode.isAttached) NodeTraversal.findNearestAncestor(postNode) as NestedScrollNode? else null
			val consumedByParent = postState?.postScroll(consumedBySelf, leftForPostScroll, source) ?: 0L
			return OffsetValue2.plus(OffsetValue2.plus(consumed, consumedBySelf), consumedByParent)
		}
	}
}
