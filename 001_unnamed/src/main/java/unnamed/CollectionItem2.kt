package unnamed

import me.thedaybefore.lib.core.data.recommend.CollectionsResponse

/** A collections section of the recommend list: its title and the fetched collections. */
data class CollectionItem2(val title: String, val collection: CollectionsResponse)
