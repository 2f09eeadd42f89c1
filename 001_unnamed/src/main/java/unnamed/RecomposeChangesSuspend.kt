/*
 * Runs an endless loop that waits until the recomposer reports work under its state lock, then,
 * while shouldKeepGoing allows, runs one frame through RecomposeFrameBlock and afterwards drains
 * moved content, removing the slot-table contents of each entry that has a saved state and
 * applying the resulting change batch. The buffers are allocated once and handed to every frame
 * block, so they are shared across frames. The companion helpers clear those buffers and the
 * recomposer's awaiting-insert list while holding the same lock. With no break in the loop, it
 * ends only through cancellation or a thrown exception.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class RecomposeChangesSuspend(
    private val recomposer: RecomposerHost,
) : suspend (CoroutineScope, FrameClock) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, frameClock: FrameClock) {
        // These lists and sets are created once, outside the loop, and reused by every frame, so
        // the frame block must leave them in a usable state each time.
        val pendingComposers = ArrayList<Any?>()
        val pendingInserts = ArrayList<Any?>()
        val appliedComposers = ArrayList<Any?>()
        val lateApplyComposers = HashedSets.create()
        val completedComposers = HashedSets.create()
        val changedValues = HashedSet<Any?>(null)
        // A read-only view over changedValues, so it reflects later changes to that set.
        val changedValuesView: Set<Any?> = HashedSetView(changedValues)
        val composedComposers = HashedSets.create()
        while (true) {
            // Checks for work under the state lock.
            val hasWork = synchronized(recomposer.stateLock) { recomposer.hasWorkLocked() }
            // The first check is only a fast path; work added after it is caught by the second
            // check inside the suspend block.
            if (!hasWork) {
                // Parks until work arrives; the continuation is stored for whoever adds work.
                suspendCancellableCoroutine<Unit> { continuation ->
                    val toResume = synchronized(recomposer.stateLock) {
                        // Rechecking under the lock closes the gap between the first check and
                        // parking: if work arrived in between, the coroutine resumes at once
                        // instead of waiting for a wake-up that has already happened.
                        if (recomposer.hasWorkLocked()) {
                            continuation
                        } else {
                            recomposer.workContinuation = continuation
                            null
                        }
                    }
                    // Resumption happens outside the synchronized block, so no resumed code runs
                    // while the state lock is held.
                    toResume?.resume(Unit)
                }
            }
            // When this returns false the frame and moved-content steps are skipped and the loop
            // goes back to checking for work.
            if (RecomposerHost.shouldKeepGoing(recomposer)) {
                frameClock.withFrame(
                    RecomposeFrameBlock(
                        recomposer,
                        changedValues,
                        composedComposers,
                        pendingComposers,
                        pendingInserts,
                        lateApplyComposers,
                        appliedComposers,
                        completedComposers,
                        changedValuesView,
                    )
                )
                // Moved content is taken and cleared in one locked step, so entries added later
                // are left for the next pass rather than lost or handled twice.
                val moved: List<Pair<Any?, Any?>> = synchronized(recomposer.stateLock) {
                    if (!recomposer.movedContent.isEmpty()) {
                        val entries = recomposer.movedContent.values.flatten()
                        recomposer.movedContent.clear()
                        val pairs = ArrayList<Pair<Any?, Any?>>(entries.size)
                        for (index in 0 until entries.size) {
                            val entry = entries[index] as MovableContentEntry
                            // States are read before movedContentStates is cleared below; reading
                            // them afterwards would give null and skip every removal.
                            val state = recomposer.movedContentStates[entry]
                            pairs.add(Pair(entry, state))
                        }
                        recomposer.movedContentStates.clear()
                        pairs
                    } else {
                        emptyList()
                    }
                }
                // This loop runs without the lock, working only on the snapshot taken above.
                for (index in 0 until moved.size) {
                    val pair = moved[index]
                    val entry = pair.first as MovableContentEntry
                    val state = pair.second as MovableContentState?
                    if (state != null) {
                        val composition = entry.composition
                        val batch = ContentComposition.ChangeBatch(composition.applier)
                        val writer = state.table.openWriter()
                        try {
                            // Removals are recorded into the batch for the entry's composition
                            // applier and are not applied until the writer is closed.
                            TableOps.removeAll(writer, batch)
                        } catch (e: Throwable) {
                            // On failure the writer is closed with false and the error is
                            // rethrown, so the batch is never applied and the loop stops.
                            writer.close(false)
                            throw e
                        }
                        writer.close(true)
                        // The batch is applied only after the writer closed successfully.
                        batch.apply()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Empties all pending work handed in: clears the pending and insert lists, abandons and
         * forgets each composer in the list, the abandoned set and the composed set, and calls
         * cancelPending on each member of the cancelled set; the cleared set is simply emptied.
         * The whole pass holds the state lock, and each collection is cleared after it is walked.
         */
        @JvmStatic
        fun discardPendingWork(
            recomposer: RecomposerHost,
            pending: MutableList<*>,
            inserts: MutableList<*>,
            composers: MutableList<*>,
            abandonedSet: HashedSet<*>,
            cancelledSet: HashedSet<*>,
            clearedSet: HashedSet<*>,
            composedSet: HashedSet<*>,
        ) {
            synchronized(recomposer.stateLock) {
                pending.clear()
                inserts.clear()
                for (index in 0 until composers.size) {
                    val composer = composers[index] as CompositionHandle
                    composer.abandon()
                    recomposer.forgetComposition(composer)
                }
                composers.clear()

                // Visits every occupied slot: a metadata byte below 0x80 marks a full slot.
                val abandonedElements = abandonedSet.elements
                val abandonedMetadata = abandonedSet.metadata
                // Each metadata Long packs eight one-byte slot tags; last is two below the array
                // length, and a metadata array shorter than two means no groups to visit.
                val abandonedLast = abandonedMetadata.size - 2
                if (abandonedLast >= 0) {
                    var group = 0
                    while (true) {
                        var slots = abandonedMetadata[group]
                        // Groups that hold no full slot fail this test and are skipped whole.
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // Gives 8 slots before the last group and 7 on it: for group 0 and
                            // last 2, 0 - 2 = -2, its inverse is 1, and 1 ushr 31 is 0, so count
                            // is 8; at group == last the inverse of 0 is -1, ushr 31 gives 1, so
                            // count is 7.
                            val count = 8 - ((group - abandonedLast).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((slots and 0xffL) < 128L) {
                                    // Slot index is group times 8 plus the slot, matching the
                                    // eight tags packed into each Long.
                                    val composer = abandonedElements[(group shl 3) + slot] as CompositionHandle
                                    composer.abandon()
                                    recomposer.forgetComposition(composer)
                                }
                                // Shifting by one byte brings the next slot's tag into the low
                                // byte.
                                slots = slots shr 8
                            }
                            // A count below 8 only happens on the last group, so the walk ends
                            // there.
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == abandonedLast) {
                            break
                        }
                        group++
                    }
                }
                // Cleared after the walk, so the loop above reads a stable set of elements.
                abandonedSet.clear()

                val cancelledElements = cancelledSet.elements
                val cancelledMetadata = cancelledSet.metadata
                val cancelledLast = cancelledMetadata.size - 2
                if (cancelledLast >= 0) {
                    var group = 0
                    while (true) {
                        var slots = cancelledMetadata[group]
                        // Same group walk as the abandoned set, but members are only cancelled,
                        // not abandoned or forgotten.
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val count = 8 - ((group - cancelledLast).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((slots and 0xffL) < 128L) {
                                    (cancelledElements[(group shl 3) + slot] as CompositionHandle).cancelPending()
                                }
                                slots = slots shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == cancelledLast) {
                            break
                        }
                        group++
                    }
                }
                cancelledSet.clear()
                // The cleared set is emptied without visiting its members.
                clearedSet.clear()

                // Members of the composed set are abandoned and forgotten in the same way as the
                // abandoned set.
                val composedElements = composedSet.elements
                val composedMetadata = composedSet.metadata
                val composedLast = composedMetadata.size - 2
                if (composedLast >= 0) {
                    var group = 0
                    while (true) {
                        var slots = composedMetadata[group]
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val count = 8 - ((group - composedLast).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((slots and 0xffL) < 128L) {
                                    val composer = composedElements[(group shl 3) + slot] as CompositionHandle
                                    composer.abandon()
                                    recomposer.forgetComposition(composer)
                                }
                                slots = slots shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == composedLast) {
                            break
                        }
                        group++
                    }
                }
                composedSet.clear()
            }
        }

        /**
         * Moves every awaiting insert into the given list, replacing whatever it held, and empties
         * the recomposer's list; copy and clear share one lock, so no insert can be added between
         * them and lost.
         */
        @JvmStatic
        fun takeAwaitingInserts(list: MutableList<Any?>, recomposer: RecomposerHost) {
            // The caller's list is cleared before the lock is taken, so it is emptied even when
            // nothing is awaiting.
            list.clear()
            synchronized(recomposer.stateLock) {
                val awaiting = recomposer.awaitingInserts
                // A non-MovableContentEntry element throws ClassCastException here, before the
                // recomposer's list is cleared.
                for (index in 0 until awaiting.size) {
                    list.add(awaiting[index] as MovableContentEntry)
                }
                recomposer.awaitingInserts.clear()
            }
        }
    }
}
