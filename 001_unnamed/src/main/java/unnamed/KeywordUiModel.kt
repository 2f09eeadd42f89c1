/*
 * Groups the sections of a keyword UI model. title and recommendBanner default to null, and every
 * other section defaults to its no-argument instance.
 */
package unnamed

data class KeywordUiModel (
    val title: String? = null,
    val recommendBanner: FooterItem? = null,
    val subscription : KeywordSubscriptionItem = KeywordSubscriptionItem(),
    val items: KeywordItemList = KeywordItemList(),
    val divider : KeywordDividerItem = KeywordDividerItem(),
    val subjects: KeywordSubjects = KeywordSubjects(),
    val ddayItems: KeywordDdayItemList = KeywordDdayItemList(),
)
