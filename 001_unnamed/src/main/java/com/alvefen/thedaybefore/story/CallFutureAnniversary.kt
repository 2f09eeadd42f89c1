/*
 * Forwards all six arguments, unchanged and in the same order, to the fragment's
 * futureTypeAsyncRequest and adds no logic of its own.
 */
package com.alvefen.thedaybefore.story

import com.alvefen.thedaybefore.data.StoryData
import java.util.Date

suspend fun callFutureAnniversary(
  fragment: AnniversaryStoryFragment,
  prevDdayClacDate: String,
  prevDate: Date?,
  sendText: Boolean,
  callback: AnniversaryStoryFragment.LoadCallback,
  items: List<StoryData>,
  i: Int,
) {
  fragment.futureTypeAsyncRequest(
    prevDdayClacDate,
    prevDate,
    sendText,
    callback,
    items,
    i
  )
}
