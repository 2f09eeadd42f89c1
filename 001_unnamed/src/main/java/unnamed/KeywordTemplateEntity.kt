/*
 * Flat record of a keyword template. Only pk, id and locale are required; every other field is
 * nullable, and several fields hold strings.
 */
package unnamed

data class KeywordTemplateEntity(
    val pk: String,
    val id: String,
    val locale: String,
    val title: String?,
    val alias: String?,
    val orderIndex: Int?,
    val sourceType: String?,
    val commentCount: Int?,
    val likedCount: Int?,
    val updateTs: String?,
    val insertTs: String?,
    val fetchedAt: String?,
    val recommendTargetJson: String?,
    val ddayJson: String?,
    val ddayConfigJson: String?,
    val ref: String?,
)
