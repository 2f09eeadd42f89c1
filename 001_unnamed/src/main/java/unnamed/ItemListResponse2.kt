package unnamed

import me.thedaybefore.lib.core.data.DDayTemplates

/**
 * Turns a template list response body into the list handed on; a missing body is an empty list.
 */
object ItemListResponse2 {
    fun mapToResponse(body: List<DDayTemplates>?): List<DDayTemplates> = body ?: emptyList()
}
