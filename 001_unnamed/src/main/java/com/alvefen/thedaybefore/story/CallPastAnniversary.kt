/*
 * Forwards all six arguments, unchanged and in the same order, to the fragment's
 * pastTypeAsyncRequest and adds no logic of its own.
 */
package com.alvefen.thedaybefore.story

import com.alvefen.thedaybefore.data.StoryData
import java.util.Date

suspend fun callPastAnniversary(
  fragment: AnniversaryStoryFragment,
  prevDdayClacDate: String,
  prevDate: Date?,
  sendText: Boolean,
  callback: AnniversaryStoryFragment.LoadCallback,
  items: List<StoryData>,
  i: Int
) {
  fragment.pastTypeAsyncRequest(
    prevDdayClacDate,
    prevDate,
    sendText,
    callback,
    items,
    i
  )
}
