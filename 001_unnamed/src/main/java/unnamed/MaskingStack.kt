/*
 * Tracks whether drawing should be masked during a node walk. The constructor pushes the frame
 * default, enterNode pushes a flag for each node with a directive, and exitNode pops it when that
 * node leaves. Calls must pair as nested enter and exit. At the end,
 * validateBoundariesAfterProcessing checks that only the frame default remains.
 */
package unnamed

import com.microsoft.clarity.exceptions.MaskingException

internal class MaskingStack(
    shouldMaskFrame: Boolean,
    private val maskingMode: MaskingMode,
    private val directives: ItemMaskRegistry
) {
    /**
     * The bottom entry is the frame default and the top entry is the effective flag.
     */
    private val maskStack = ArrayDeque<Boolean>()
    /**
     * Holds the ids that pushed a flag, one for each maskStack entry above the base.
     */
    private val nodeStack = ArrayDeque<Int>()

    init {
        maskStack.addLast(shouldMaskFrame)
    }

    fun enterNode(id: Int) {
        // 현재 부모 노드가 ForceMasked이면, 함수 종료
        if (nodeStack.lastOrNull()?.let { directives.isForceMasked(it) } == true) return

        when {
            // 현재 노드가 ForceMasked이거나 Masked라면, 마스킹 스택에 true 추가
            directives.isForceMasked(id) || directives.isMasked(id) -> maskStack.addLast(true)
            // 현재 노드가 Unmasked라면, 마스킹 스택에 false 추가
            directives.isUnmasked(id) -> maskStack.addLast(false)
            // 그 외의 경우, 함수 종료
            else -> return
        }
        // Only nodes that pushed are recorded, so exitNode skips nodes without a directive.
        nodeStack.addLast(id)
    }

    fun exitNode(id: Int) {
        // Ids that are not on top, such as nodes without a directive or nodes inside a
        // force-masked subtree, are ignored.
        if (nodeStack.isNotEmpty() && nodeStack.last() == id) {
            nodeStack.removeLast()
            if (maskStack.size > 1) {
                maskStack.removeLast()
                return
            }
            throw MaskingException("Masking stack underflow while exiting node $id.")
        }
    }

    fun shouldApplyMasking(): Boolean = maskStack.last()

    /**
     * The stack size is 1 only when no node directive is active, for example outside every Masked
     * or Unmasked node.
     */
    fun shouldApplyPIIMasking(): Boolean = maskingMode == MaskingMode.Balanced && maskStack.size == 1

    fun validateBoundariesDuringProcessing() {
        if (maskStack.isEmpty()) {
            throw MaskingException("Masking failed: empty mask stack (corrupted state).")
        }
    }

    fun validateBoundariesAfterProcessing() {
        val expectedSize = 1 // Only the frame default should remain
        val size = maskStack.size
        if (size != expectedSize) {
            throw MaskingException(
                "Masking failed: imbalanced enter/exit boundaries. " +
                        "Expected stack size=$expectedSize (frame default), actual=$size."
            )
        }
    }
}
