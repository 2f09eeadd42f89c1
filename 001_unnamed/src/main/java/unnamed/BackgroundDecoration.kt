package unnamed

import android.content.Context
import android.widget.ImageView
import com.alvefen.thedaybefore.data.MainDdayInfo

/** Runs once a D-day card's background is bound: the image is announced with the D-day's title. */
object BackgroundDecoration {
    fun onBackgroundBound(context: Context, view: ImageView, info: MainDdayInfo) {
        view.contentDescription = info.ddayData.title ?: context.getString(R.string.app_name)
    }
}
