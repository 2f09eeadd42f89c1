/*
 * Walks a captured view hierarchy depth-first and rewrites each node's text and content
 * description under a masking stack that is entered and exited for every node. The stack is built
 * from the root's masked flag, the masking mode and the frame's directives. It is validated both
 * during the walk and after it. Resource entry names for view IDs are cached across frames.
 */
package unnamed

import android.content.Context
import com.microsoft.clarity.exceptions.MaskingException

internal class ViewHierarchyMasker(
    private val context: Context,
    private val maskingMode: MaskingMode,
) {

    private val viewNameCache = mutableMapOf<Int, String>()

    @Throws(MaskingException::class)
    private fun maskNode(node: ViewNode, r: MaskingStack) {
        // -1 means the view has no ID
        if (node.id != -1) {
            // A cached name skips the resource lookup. An ID whose lookup throws is cached as an
            // empty name, so the lookup is not repeated.
            val name = viewNameCache[node.id] ?: try {
                context.resources.getResourceEntryName(node.id)
            } catch (ex: Exception) {
                // IDs without a resource entry get an empty name
                ""
            }
            viewNameCache[node.id] = name
            node.idEntryName = name
        }

        val nodeRenderIdentifier = node.renderNodeId.toInt()
        // Entering before the text rewrite and exiting after the children lets the descendants see
        // this node's masking state.
        r.enterNode(nodeRenderIdentifier)

        if (StringUtils.isNullOrEmpty(node.text)) {
            node.text = ""
        } else if (r.shouldApplyMasking()) {
            node.text = "*"
        } else if (r.shouldApplyPIIMasking()) {
            node.text = PiiObfuscator.obfuscateNecessaryTextOnly(node.text)
        }

        if (StringUtils.isNullOrEmpty(node.contentDescription).not()) {
            if (r.shouldApplyMasking()) {
                node.contentDescription = "*"
            } else if (r.shouldApplyPIIMasking()) {
                node.contentDescription = PiiObfuscator.obfuscateNecessaryTextOnly(node.contentDescription)
            }
            // else: contentDescription stays as-is when no obfuscation is needed
        } else {
            node.contentDescription = ""
        }

        node.children.forEach { n ->
            maskNode(n, r)
        }

        r.exitNode(nodeRenderIdentifier)
        r.validateBoundariesDuringProcessing()
    }

    @Throws(MaskingException::class)
    fun processViewHierarchy(framePicture: CapturedFrame) {
        val r = MaskingStack(
            framePicture.viewHierarchy.root.isMasked,
            maskingMode,
            framePicture.viewHierarchy.maskingDirectives,
        )
        maskNode(framePicture.viewHierarchy.root, r)
        r.validateBoundariesAfterProcessing()
        // The size is checked only after a whole frame, so the cache can grow past 5000 entries
        // during a walk.
        if (viewNameCache.size >= VIEW_NAME_CACHE_LIMIT) {
            Logger.w("Clearing view entry name cache")
            viewNameCache.clear()
        }
    }

    companion object {
        private const val VIEW_NAME_CACHE_LIMIT = 5000
    }
}
