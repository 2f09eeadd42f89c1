/*
 * Extends CustomViewEvent with read-only alpha and color integers, a tag list and a SealedMode
 * value.
 */
package unnamed

import android.view.View

class ColorTagViewHolder(
    adapter: SmartAdapter,
    viewHolder: EventViewHolder<*>,
    position: Int,
    view: View,
    val alphaValue: Int,
    val colorValue: Int,
    val tags: List<String>,
    val onEventType: SealedMode
) : CustomViewEvent(adapter, viewHolder, position, view)
