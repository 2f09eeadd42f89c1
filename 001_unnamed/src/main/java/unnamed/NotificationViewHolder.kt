/*
 * Looks up the title, subtitle, day label and image views of one notification row once, so an
 * adapter can fill them directly.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class NotificationViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
    val textviewNotificationTitle: TextView = view.findViewById(R.id.textviewNotificationTitle)
    val textviewNotificationSubTitle: TextView = view.findViewById(R.id.textviewNotificationSubTitle)
    val imageViewUserImage: ImageView = view.findViewById(R.id.imageViewUserImage)
    val textviewNotificationDay: TextView = view.findViewById(R.id.textviewNotificationDay)
    /**
     * This view is typed nullable, so a layout without it yields null instead of failing.
     */
    val imageViewNotificationBackground: ImageView? = view.findViewById(R.id.imageViewNotificationBackground)
}
