/*
 * Adds a focus target to a node and keeps interaction events, focused-bounds observers, a pinned
 * resource and accessibility semantics in step with its focus state. handleEvent is the entry
 * point for each distinct new FocusState. It schedules commitPointerEventWrapper when focus is
 * gained, invalidates semantics, emits gained or lost interactions through focusPropertiesNode,
 * notifies focusPropertiesWrapper's observer, and acquires or releases focusRequesterNode's
 * resource, storing the state last. applySemantics reports the stored state and installs a
 * requestFocus action that searches delegates first, then child nodes. setFocusProperties swaps
 * the interaction source and closes any open focus interaction on the old one.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusTargetNode
import kotlinx.coroutines.launch

class FocusTargetModifierNode(interactionSource: EventProcessor) :
    DelegatingNode(), PointerInputHandler, TouchEventHandler, FocusTargetHandler, ResultListener {

    /**
     * Automatic invalidation is off, so handleEvent calls invalidateSemantics itself whenever
     * focus changes.
     */
    override val shouldAutoInvalidate: Boolean
        get() = false

    /**
     * Stays null until the first handleEvent; applySemantics treats null as not focused, and
     * handleEvent compares against it to ignore repeats.
     */
    var focusState: FocusState? = null

    /**
     * Owns interactionEmitter and the open focusInteraction; the initial source is assigned before
     * the node is delegated.
     */
    val focusPropertiesNode = delegate(
        FocusableInteractionNode().also { it.interactionEmitter = interactionSource }
    )

    /**
     * Holds the pinned resource and a focused flag, both set only from handleEvent.
     */
    val focusRequesterNode = delegate(FocusRequesterNode())

    /**
     * Tracks its own isFocused and coordinates so bounds observers hear only about real
     * transitions; onResult feeds it layout nodes.
     */
    val focusPropertiesWrapper = delegate(FocusPropertiesWrapper())

    init {
        // The focus target is kept in no field; the requestFocus handler finds it by walking the
        // delegate chain.
        delegate(FocusTargetNode())
    }

    override fun applySemantics(config: ContentScope) {
        val isFocused = focusState?.isFocused == true
        config.set(SemanticsProperties.focused, isFocused)

        // Requests focus on the first focus target (kind mask 0x400) among this node's delegates, else among its children
        val handler = fun(): Boolean? {
            // Used when a target cannot take focus itself, so findChildFocusTarget can request
            // focus on a child target instead.
            val onFound = { target: FocusTargetNode -> performRequestFocus(target, 7) ?: false }
            // Phase one walks node and its delegates depth first. A lone matching delegate is
            // followed in place, while several matching delegates go onto stack for popNode to
            // hand back one at a time.
            var current: Modifier.Node? = node
            var stack: NodeVector<Modifier.Node>? = null
            while (true) {
                if (current == null) {
                    break
                }
                if (current is FocusTargetNode) {
                    // A target whose properties forbid focus passes the request on to its children
                    // rather than failing.
                    if (!current.fetchFocusProperties().canFocus) {
                        return findChildFocusTarget(current, 7, onFound)
                    }
                    return performRequestFocus(current, 7) ?: false
                }
                if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
                    var count = 0
                    var delegateNode = current.delegate
                    while (delegateNode != null) {
                        if ((delegateNode.kindSet and 0x400) != 0) {
                            // With delegates A and B both matching, A becomes current at count 1.
                            // At B, A is moved to stack, current is cleared and B is pushed,
                            // leaving count at 2.
                            if (++count == 1) {
                                current = delegateNode
                            } else {
                                if (stack == null) {
                                    stack = NodeVector(arrayOfNulls<Modifier.Node>(16))
                                }
                                if (current != null) {
                                    stack.add(current)
                                    current = null
                                }
                                stack.add(delegateNode)
                            }
                        }
                        delegateNode = delegateNode.child
                    }
                    // Exactly one match means current already points at it, so the walk continues
                    // without using the stack.
                    if (count == 1) {
                        continue
                    }
                }
                // Zero or several matches take the next node from popNode; the walk ends when it
                // yields null.
                current = popNode(stack)
            }

            // Reached only when no focus target was found among the delegates.
            if (!node.isAttached) {
                throwIllegalStateException("visitChildren called on an unattached node")
                return null
            }
            // Work list of child chains; when node has no child in its own chain, the search
            // starts from the layout node's children.
            val branches = NodeVector(arrayOfNulls<Modifier.Node>(16))
            val firstChild = node.child
            if (firstChild == null) {
                addLayoutNodeChildren(branches, node)
            } else {
                branches.add(firstChild)
            }
            while (branches.isNotEmpty()) {
                var branch: Modifier.Node? = branches.removeAt(branches.size - 1)
                // A chain whose aggregate kinds lack the bit has no target, so only its layout
                // children are queued.
                if ((branch.aggregateChildKindSet and 0x400) == 0) {
                    addLayoutNodeChildren(branches, branch)
                    continue
                }
                // Walks down the chain to the first node carrying the bit and searches its
                // delegates as in phase one. The break after that search means later nodes in the
                // same chain are never visited.
                while (branch != null) {
                    if ((branch.kindSet and 0x400) != 0) {
                        var delegates: NodeVector<Modifier.Node>? = null
                        var candidate: Modifier.Node? = branch
                        while (candidate != null) {
                            if (candidate is FocusTargetNode) {
                                if (candidate.fetchFocusProperties().canFocus) {
                                    return performRequestFocus(candidate, 7) ?: false
                                }
                                return findChildFocusTarget(candidate, 7, onFound)
                            }
                            if ((candidate.kindSet and 0x400) != 0 && candidate is DelegatingNode) {
                                var count = 0
                                var delegateNode = candidate.delegate
                                while (delegateNode != null) {
                                    if ((delegateNode.kindSet and 0x400) != 0) {
                                        if (++count == 1) {
                                            candidate = delegateNode
                                        } else {
                                            if (delegates == null) {
                                                delegates = NodeVector(arrayOfNulls<Modifier.Node>(16))
                                            }
                                            if (candidate != null) {
                                                delegates.add(candidate)
                                                candidate = null
                                            }
                                            delegates.add(delegateNode)
                                        }
                                    }
                                    delegateNode = delegateNode.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            candidate = popNode(delegates)
                        }
                        break
                    }
                    branch = branch.child
                }
            }
            // No focusable target was found in the delegates or the subtree.
            return false
        }

        config.set(SemanticsActions.requestFocus, AccessibilityAction(null, handler))
    }

    fun setFocusProperties(interactionSource: EventProcessor) {
        val interactionNode = focusPropertiesNode
        // Only a different source triggers work. An open interaction is closed on the old source,
        // so the next focus gain is emitted to the new one.
        if (interactionNode.interactionEmitter != interactionSource) {
            val previous = interactionNode.interactionEmitter
            if (previous != null) {
                val focus = interactionNode.focusInteraction
                if (focus != null) {
                    previous.tryEmit(FocusLostInteraction(focus))
                }
            }
            interactionNode.focusInteraction = null
            interactionNode.interactionEmitter = interactionSource
        }
    }

    override fun handleEvent(newState: FocusState) {
        // An identical state produces no emissions, invalidation or resource changes.
        if (focusState == newState) {
            return
        }

        val isFocused = newState.isFocused
        if (isFocused) {
            // The coroutine rechecks isAttached because the node may detach before it runs.
            coroutineScope.launch {
                if (!isAttached) {
                    return@launch
                }

                commitPointerEventWrapper()
            }
        }

        if (isAttached) {
            requireLayoutNode(this).invalidateSemantics()
        }

        val interactionNode = focusPropertiesNode
        val source = interactionNode.interactionEmitter
        if (source != null) {
            val focus = interactionNode.focusInteraction
            // A leftover gained interaction is closed first, so at most one gained interaction is
            // open at a time.
            if (isFocused) {
                if (focus != null) {
                    interactionNode.emitWithFallback(source, FocusLostInteraction(focus))
                    interactionNode.focusInteraction = null
                }
                val gained = FocusGainedInteraction()
                interactionNode.emitWithFallback(source, gained)
                interactionNode.focusInteraction = gained
            } else if (focus != null) {
                interactionNode.emitWithFallback(source, FocusLostInteraction(focus))
                interactionNode.focusInteraction = null
            }
        }

        val boundsNode = focusPropertiesWrapper
        // Observers hear only transitions. On gain they are told only if coordinates are attached,
        // yet the flag updates either way.
        if (isFocused != boundsNode.isFocused) {
            if (!isFocused) {
                boundsNode.findObserver()?.onFocusedBoundsChanged(null)
            } else {
                val coordinates = boundsNode.coordinates
                if (coordinates != null && coordinates.isAttached) {
                    boundsNode.findObserver()?.onFocusedBoundsChanged(boundsNode.coordinates)
                }
            }
            boundsNode.isFocused = isFocused
        }

        val focusRequesterNode = focusRequesterNode

        if (isFocused) {
            // observeReads fills the holder through its callback. The old resource is released
            // before being replaced, so at most one is pinned.
            val resourceProvider = CallbackHolder<ResourceProvider2>()
            ObserverHelper.observeReads(focusRequesterNode, AccessibilityWrapperService(resourceProvider, focusRequesterNode))
            focusRequesterNode.pinnedResource?.release()
            focusRequesterNode.pinnedResource = resourceProvider.value?.getResource()
        } else {
            focusRequesterNode.pinnedResource?.release()
            focusRequesterNode.pinnedResource = null
        }

        focusRequesterNode.isFocused = isFocused

        // Stored after every side effect; the early return above compares against this value.
        focusState = newState
    }

    override fun onResult(layoutNode: LayoutNode) {
        focusPropertiesWrapper.onResult(layoutNode)
    }
}
