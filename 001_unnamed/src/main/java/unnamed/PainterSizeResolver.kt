package unnamed

import coil.size.Size
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull

class PainterSizeResolver(private val painter: AsyncImagePainter) : SizeResolver {
    /**
     * If the flow completes with no convertible size, first() throws NoSuchElementException.
     */
    override suspend fun size(): Size {
        // Suspends until the painter's size flow yields a size that converts to a coil size.
        return painter.sizeFlow.mapNotNull { it.toSizeOrNull() }.first()
    }
}
