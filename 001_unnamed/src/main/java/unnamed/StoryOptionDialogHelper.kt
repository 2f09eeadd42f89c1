package unnamed

import android.content.Context
import com.brinevik.materialdialogs.MaterialDialog

/**
 * The story's option list: position 0 edits the story, position 1 deletes it.
 */
object StoryOptionDialogHelper {
    fun showStoryOptionDialog(context: Context, onSelect: (position: Int) -> Unit) {
        MaterialDialog.Builder(context)
            .items(context.getString(StringResourceIds.common_edit), context.getString(StringResourceIds.common_delete))
            .itemsCallback { _, _, position, _ -> onSelect(position) }
            .show()
    }
}
