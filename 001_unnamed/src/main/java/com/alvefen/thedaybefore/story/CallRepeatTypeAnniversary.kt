/*
 * Passes the items, the PastTypeAsyncRequest and the index straight to the fragment's
 * repeatTypeAsyncRequest, adding nothing else.
 */
package com.alvefen.thedaybefore.story

import com.alvefen.thedaybefore.data.StoryData

suspend fun callRepeatTypeAnniversary(
  fragment: AnniversaryStoryFragment,
  items: List<StoryData>,
  pastTypeAsyncRequest: AnniversaryStoryFragment.PastTypeAsyncRequest,
  i: Int,
) {
  fragment.repeatTypeAsyncRequest(
    items, pastTypeAsyncRequest, i
  )
}
