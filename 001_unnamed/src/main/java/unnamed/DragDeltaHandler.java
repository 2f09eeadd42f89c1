/*
 * Consumes one scroll delta for a lazy layout's scroll state and returns the part that was used.
 * The delta is negated and added to the state's pendingScroll. Once that sum exceeds 0.5, the code
 * tries to shift the already measured items in place by the rounded amount, and otherwise asks for
 * a remeasure. Either path may then schedule prefetch of the next row or column in the scroll
 * direction, and complete those jobs early when the scroll outruns them. Whatever stays pending
 * beyond 0.5 is taken off the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DragDeltaHandler extends Lambda implements Invoker {
	/**
	 * Scroll state whose pendingScroll, layout info and prefetch queue this handler reads and
	 * updates.
	 */
	public final CoordinatePair scrollState;

	public DragDeltaHandler(CoordinatePair coordinatePair) {
		super(1);
		this.scrollState = coordinatePair;
	}

	@Override
	public final Object invoke(Object o) {
		// The argument is the scroll delta; the work is done on distance = -delta, and the result
		// is negated back on return.
		float delta = ((Number) o).floatValue();
		CoordinatePair state = this.scrollState;
		DragScope basicScope = state.scope;
		// measureQueue keeps the prefetched line (currentIndex), its direction (dirty) and its job
		// handles; trackItems gates all prefetching.
		PendingItemList measureQueue = state.pendingList;
		boolean hasConstrainedItems = state.trackItems;
		float distance = -delta;
		// Scrolling toward a side that cannot scroll consumes nothing: distance becomes 0,
		// pendingScroll is untouched and 0 is returned.
		if (distance < 0.0F && !state.canScrollBackward() || distance > 0.0F && !state.canScrollForward()) {
			distance = 0.0F;
		} else {
			float absPending = Math.abs(state.pendingScroll);
			float pending = state.pendingScroll;
			// Entry requires pendingScroll within ±0.5. Every call that reaches the end with more
			// pending resets it, so normally only a fraction of at most 0.5 remains.
			if (!(absPending <= 0.5F)) {
				String message = "entered drag with non-zero pending scroll: " + pending;
				throw new IllegalStateException(message.toString());
			}
			applied: {
				// Small accumulations skip all layout work. Example: pending 0.2 plus distance 0.2
				// gives 0.4, and nothing moves; adding 0.4 instead gives 0.6, and the code
				// proceeds.
				if (Math.abs(state.pendingScroll = pending + distance) > 0.5F) {
					LazyLayoutInfo scrollMetrics = (LazyLayoutInfo) state.infoState.getValue();
					float floatingOffset = state.pendingScroll;
					// layoutDirection holds the pending scroll rounded to an int (called d below);
					// for example, 10.4 gives 10.
					int layoutDirection = MathUtil.roundToInt(floatingOffset);
					int viewportEnd = scrollMetrics.viewportEndOffset;
					int viewportStart = scrollMetrics.viewportStartOffset;
					Orientation scrollAxis = scrollMetrics.orientation;
					List<LazyItemPlaceable> visibleElements = scrollMetrics.measuredItems;
					boolean orientationFlag = scrollMetrics.remeasureNeeded;
					Orientation orientationCheck = Orientation.Vertical;
					int handleIndex = 0;
					// Shifts the measured items in place while the delta stays inside the first visible line
					if (!orientationFlag && !visibleElements.isEmpty()) {
						MeasuredLine firstLine = scrollMetrics.firstVisibleLine;
						if (firstLine != null) {
							int lineSize = firstLine.mainAxisSize;
							int newScrollOffset = scrollMetrics.scrollOffset - layoutDirection;
							// Shifting in place requires the new offset to stay inside the first
							// visible line. Example: scrollOffset 30, d 10 and line size 100 give
							// 20, which is allowed. d 40 gives -10, and the code falls through to
							// the remeasure below.
							if (newScrollOffset >= 0 && newScrollOffset < lineSize) {
								LazyItemPlaceable firstItem = CollectionUtils3.first(visibleElements);
								LazyItemPlaceable lastItem = CollectionUtils3.last(visibleElements);
								// Neither end item may be animating, and the shift must keep both
								// ends clear of the viewport bounds. For d > 0, both viewportStart
								// minus the first item's offset and viewportEnd minus the last
								// item's offset must exceed d. Example: d 10, start 0, first at
								// -30, end 500, last at 470 gives min(30, 30) = 30 > 10. For d <
								// 0, each item's end edge (offset + endOffset) past its bound must
								// exceed -d.
								if (!firstItem.needsAnimation && !lastItem.needsAnimation && (layoutDirection < 0
										? Math.min(LayoutMath.mainAxisOffset(firstItem, scrollAxis) + firstItem.endOffset - viewportStart,
												LayoutMath.mainAxisOffset(lastItem, scrollAxis) + lastItem.endOffset - viewportEnd) > -layoutDirection
										: Math.min(viewportStart - LayoutMath.mainAxisOffset(firstItem, scrollAxis),
												viewportEnd - LayoutMath.mainAxisOffset(lastItem, scrollAxis)) > layoutDirection)) {
									// The offset into the first line drops by d, while each item's
									// main-axis position rises by d.
									scrollMetrics.scrollOffset -= layoutDirection;
									int itemCount = visibleElements.size();
									for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
										LazyItemPlaceable item = visibleElements.get(itemIndex);
										boolean verticalAxis = item.isVertical;
										// Animating items keep their position; only the first and
										// last items were checked above.
										if (!item.needsAnimation) {
											// packedPosition holds x in the high 32 bits and y in
											// the low 32; only the main-axis half (y when
											// vertical, x otherwise) moves by d.
											long offset = item.packedPosition;
											int newX;
											if (verticalAxis) {
												newX = (int) (offset >> 32);
											} else {
												newX = (int) (offset >> 32) + layoutDirection;
											}
											item.packedPosition = FlagSupplier.packOffset(newX,
													verticalAxis ? (int) (offset & 0xffffffffL) + layoutDirection : (int) (offset & 0xffffffffL));
											int placeableCount = item.placeables.size();
											for (int placeableIndex = 0; placeableIndex < placeableCount; placeableIndex++) {
												// Running placement animations have their targets
												// moved by the same d, so the targets follow the
												// item.
												LazyItemAnimation animation = item.animator.getAnimation(placeableIndex, item.key);
												if (animation != null) {
													long targetOffset = animation.targetOffset;
													int targetX;
													if (verticalAxis) {
														targetX = (int) (targetOffset >> 32);
													} else {
														targetX = (int) (targetOffset >> 32) + layoutDirection;
													}
													int targetY;
													if (verticalAxis) {
														targetY = (int) (targetOffset & 0xffffffffL) + layoutDirection;
													} else {
														targetY = (int) (targetOffset & 0xffffffffL);
													}
													animation.targetOffset = FlagSupplier.packOffset(targetX, targetY);
												}
											}
										}
									}
									// lastDelta records d; hasScrolledForward is set here once a
									// positive d is applied and is not cleared in this method.
									scrollMetrics.lastDelta = layoutDirection;
									if (!scrollMetrics.hasScrolledForward && layoutDirection > 0) {
										scrollMetrics.hasScrolledForward = true;
									}
									// The patched layout is applied back to the state and the
									// invalidator is notified, instead of measuring again.
									state.applyLayoutInfo(scrollMetrics, true);
									SnapshotNotifier.notifyChanged(state.invalidator);
									// How much pendingScroll changed across applyLayoutInfo; a
									// negative value means forward, and its size is compared
									// against item edges below.
									float pendingOffset = floatingOffset - state.pendingScroll;
									// Prefetches the next line in the scroll direction
									if (hasConstrainedItems) {
										// jobs holds the prefetch handles for the line stored in
										// measureQueue.currentIndex.
										ArrayVector jobs = measureQueue.items;
										if (!scrollMetrics.getVisibleItems().isEmpty()) {
											boolean forward;
											if (pendingOffset < 0.0F) {
												forward = true;
											} else {
												forward = false;
											}
											int line;
											int nextIndex;
											if (forward) {
												LineSpan lastSpan = CollectionUtils3.last(scrollMetrics.getVisibleItems());
												// In Vertical orientation the line number comes from
												// getLine, otherwise from getColumn.
												if (scrollMetrics.getOrientation() == orientationCheck) {
													line = lastSpan.getLine();
												} else {
													line = lastSpan.getColumn();
												}
												line++;
												nextIndex = CollectionUtils3.last(scrollMetrics.getVisibleItems()).getIndex() + 1;
											} else {
												LineSpan firstSpan = CollectionUtils3.first(scrollMetrics.getVisibleItems());
												if (scrollMetrics.getOrientation() == orientationCheck) {
													line = firstSpan.getLine();
												} else {
													line = firstSpan.getColumn();
												}
												line--;
												nextIndex = CollectionUtils3.first(scrollMetrics.getVisibleItems()).getIndex() - 1;
											}
											// Nothing is prefetched past either end: nextIndex
											// must lie in [0, totalCount), so with 12 items,
											// nextIndex 12 stops here.
											if (nextIndex >= 0 && nextIndex < scrollMetrics.getTotalCount()) {
												// A line that is already queued is not scheduled
												// twice, and a negative line is skipped.
												if (line != measureQueue.currentIndex && line >= 0) {
													// When the direction flips, every pending handle is
													// cancelled; when it is unchanged, the old handles
													// are only dropped by clear below.
													if (measureQueue.dirty != forward) {
														int count = jobs.size;
														if (count > 0) {
															Object[] content = jobs.content;
															int jobIndex = 0;
															do {
																((Scheduler.JobHandle) content[jobIndex]).cancel();
															} while (++jobIndex < count);
														}
													}
													measureQueue.dirty = forward;
													measureQueue.currentIndex = line;
													jobs.clear();
													ArrayList list = new ArrayList<>();
													CoordinatePair owner = basicScope.state;
													StateSnapshot current = ((StateSnapshot.Companion) null).current();
													Invoker<Object, Unit> observer;
													if (current != null) {
														observer = current.getReadObserver();
													} else {
														observer = null;
													}
													// Scheduling runs with the current snapshot made
													// current, and the previous one is restored in
													// finally even if the line provider throws.
													StateSnapshot previous = ((StateSnapshot.Companion) null).makeCurrent(current);
													try {
														List<ValuePair<Integer, ItemConstraints>> lineItems = ((LazyLayoutInfo) owner.infoState.getValue()).lineItemsProvider
																.invoke(line);
														int lineItemCount = lineItems.size();
														for (int lineItemIndex = 0; lineItemIndex < lineItemCount; lineItemIndex++) {
															ValuePair pair = lineItems.get(lineItemIndex);
															// Each (index, constraints) pair of the line becomes
															// one scheduled prefetch handle.
															list.add(owner.prefetcher.schedulePrefetch(((Number) pair.first).intValue(), ((ItemConstraints) pair.second).value));
														}
														Unit result = Unit.INSTANCE;
													} finally {
														((StateSnapshot.Companion) null).restore(current, previous, observer);
													}
													// Added after clear, so jobs holds only this line's
													// handles.
													jobs.addAll(jobs.size, list);
												}
												if (forward) {
													LineSpan lastSpan = CollectionUtils3.last(scrollMetrics.getVisibleItems());
													// The main-axis half of getStartOffset: the low 32
													// bits in Vertical orientation, the high 32 bits
													// otherwise.
													int spanOffset = (int) (scrollMetrics.getOrientation() == orientationCheck ? lastSpan.getStartOffset() & 0xffffffffL
															: lastSpan.getStartOffset() >> 32);
													int spacing = scrollMetrics.getSpacing();
													// All handles are completed when the last item's far
													// edge plus spacing, measured from viewportStart, is
													// less than the distance moved. Example: edge 40 and
													// spacing 8 with pendingOffset -60 gives 48 < 60.
													if (LayoutMath.mainAxisOffset(lastSpan, scrollMetrics.getOrientation()) + spanOffset + spacing - scrollMetrics.getViewportStart() < -pendingOffset) {
														int count = jobs.size;
														if (count > 0) {
															Object[] content = jobs.content;
															do {
																((Scheduler.JobHandle) content[handleIndex]).complete();
																handleIndex++;
															} while (handleIndex < count);
														}
													}
												} else {
													LineSpan firstSpan = CollectionUtils3.first(scrollMetrics.getVisibleItems());
													// Backward counterpart: complete when viewportEnd
													// minus the first item's offset is less than
													// pendingOffset. Example: end 500, first at 460 and
													// pendingOffset 50 give 40 < 50.
													if (scrollMetrics.getViewportEnd() - LayoutMath.mainAxisOffset(firstSpan, scrollMetrics.getOrientation()) < pendingOffset) {
														int count = jobs.size;
														if (count > 0) {
															Object[] content = jobs.content;
															do {
																((Scheduler.JobHandle) content[handleIndex]).complete();
																handleIndex++;
															} while (handleIndex < count);
														}
													}
												}
											}
										}
									}
									break applied;
								}
							}
						}
					}
					// The delta could not be applied in place, so a remeasure is requested
					Updatable updatable = state.updatable;
					// With no updatable attached, nothing is requested, but prefetch below still
					// runs.
					if (updatable != null) {
						updatable.update();
					}
					float pendingOffset = floatingOffset - state.pendingScroll;
					// The same prefetch steps as the in-place path, driven by a fresh
					// measureSnapshot instead of the patched layout info.
					LayoutSnapshot snapshot = state.measureSnapshot();
					if (hasConstrainedItems) {
						ArrayVector jobs = measureQueue.items;
						if (!snapshot.getVisibleItems().isEmpty()) {
							boolean forward;
							if (pendingOffset < 0.0F) {
								forward = true;
							} else {
								forward = false;
							}
							int line;
							int nextIndex;
							if (forward) {
								LineSpan lastSpan = CollectionUtils3.last(snapshot.getVisibleItems());
								if (snapshot.getOrientation() == orientationCheck) {
									line = lastSpan.getLine();
								} else {
									line = lastSpan.getColumn();
								}
								line++;
								nextIndex = CollectionUtils3.last(snapshot.getVisibleItems()).getIndex() + 1;
							} else {
								LineSpan firstSpan = CollectionUtils3.first(snapshot.getVisibleItems());
								if (snapshot.getOrientation() == orientationCheck) {
									line = firstSpan.getLine();
								} else {
									line = firstSpan.getColumn();
								}
								line--;
								nextIndex = CollectionUtils3.first(snapshot.getVisibleItems()).getIndex() - 1;
							}
							if (nextIndex >= 0 && nextIndex < snapshot.getTotalCount()) {
								if (line != measureQueue.currentIndex && line >= 0) {
									if (measureQueue.dirty != forward) {
										int count = jobs.size;
										if (count > 0) {
											Object[] content = jobs.content;
											int jobIndex = 0;
											do {
												((Scheduler.JobHandle) content[jobIndex]).cancel();
											} while (++jobIndex < count);
										}
									}
									measureQueue.dirty = forward;
									measureQueue.currentIndex = line;
									jobs.clear();
									ArrayList list = new ArrayList<>();
									CoordinatePair owner = basicScope.state;
									StateSnapshot current = ((StateSnapshot.Companion) null).current();
									Invoker<Object, Unit> observer;
									if (current != null) {
										observer = current.getReadObserver();
									} else {
										observer = null;
									}
									StateSnapshot previous = ((StateSnapshot.Companion) null).makeCurrent(current);
									try {
										List<ValuePair<Integer, ItemConstraints>> lineItems = ((LazyLayoutInfo) owner.infoState.getValue()).lineItemsProvider.invoke(line);
										int lineItemCount = lineItems.size();
										for (int lineItemIndex = 0; lineItemIndex < lineItemCount; lineItemIndex++) {
											ValuePair pair = lineItems.get(lineItemIndex);
											list.add(owner.prefetcher.schedulePrefetch(((Number) pair.first).intValue(), ((ItemConstraints) pair.second).value));
										}
										Unit result = Unit.INSTANCE;
									} finally {
										((StateSnapshot.Companion) null).restore(current, previous, observer);
									}
									jobs.addAll(jobs.size, list);
								}
								if (forward) {
									LineSpan lastSpan = CollectionUtils3.last(snapshot.getVisibleItems());
									int spanOffset = (int) (snapshot.getOrientation() == orientationCheck ? lastSpan.getStartOffset() & 0xffffffffL : lastSpan.getStartOffset() >> 32);
									int spacing = snapshot.getSpacing();
									if (LayoutMath.mainAxisOffset(lastSpan, snapshot.getOrientation()) + spanOffset + spacing - snapshot.getViewportStart() < -pendingOffset) {
										int count = jobs.size;
										if (count > 0) {
											Object[] content = jobs.content;
											do {
												((Scheduler.JobHandle) content[handleIndex]).complete();
												handleIndex++;
											} while (handleIndex < count);
										}
									}
								} else {
									LineSpan firstSpan = CollectionUtils3.first(snapshot.getVisibleItems());
									if (snapshot.getViewportEnd() - LayoutMath.mainAxisOffset(firstSpan, snapshot.getOrientation()) < pendingOffset) {
										int count = jobs.size;
										if (count > 0) {
											Object[] content = jobs.content;
											do {
												((Scheduler.JobHandle) content[handleIndex]).complete();
												handleIndex++;
											} while (handleIndex < count);
										}
									}
								}
							}
						}
					}
				}
			}
			// Pending scroll beyond 0.5 was not consumed, so it is taken out of distance and
			// pendingScroll is reset. Fractions up to 0.5 are carried to the next call.
			if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
				distance -= state.pendingScroll;
				state.pendingScroll = 0.0F;
			}
		}
		// Example: delta -10 with pendingScroll brought back to 0 returns -10, the full delta. If
		// pendingScroll stays at 10, distance becomes 0 and nothing is reported as used.
		return -distance;
	}
}
