/*
 * Holds a like count together with a list of D-day items, shown by toString.
 */
package unnamed

data class DdayLikeListItem(
        /** 좋아요 카운트 */
        val count: Int,

        /** 디데이 원본 */
        val ddayItem : List<DdayListItem>
)
{
    override fun toString(): String {
        return "DdayLikeListItem(count=$count, ddayItem=$ddayItem)"
    }
}
