/*
 * Holds a replaceable list of D-day comment items.
 */
package unnamed

import me.thedaybefore.lib.core.data.DdayCommentItem

data class DDayComment(var commentList: List<DdayCommentItem>)
