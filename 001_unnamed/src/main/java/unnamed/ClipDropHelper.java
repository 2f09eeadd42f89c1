package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

/**
 * Utility class to assist with drop operations on Android.
 * Provides methods for handling drag and drop events, particularly for text fields.
 */
public final class ClipDropHelper {

    /**
     * Handles a drop event into a TextView, setting the cursor position appropriately
     * and integrating the dropped content into the text.
     * @param event The DragEvent containing the dropped data.
     * @param textView The TextView where the drop occurred.
     * @param activity The Activity providing the context for permissions.
     * @return True if the drop was handled successfully.
     */
    public static boolean dropIntoTextView(DragEvent event, TextView textView, Activity activity) {
        // Request necessary permissions for the dragged data.
        activity.requestDragAndDropPermissions(event);

        // Determine the character offset in the text corresponding to the drop position.
        int dropPosition = textView.getOffsetForPosition(event.getX(), event.getY());

        // Group the text editing operations into one batch.
        textView.beginBatchEdit();
        // The try/finally keeps every beginBatchEdit matched by endBatchEdit, even when the cast
        // to Spannable or the content call throws.
        try {
            // Move the text cursor to the drop position.
            Selection.setSelection((Spannable) textView.getText(), dropPosition);

            // Extract the clip data from the drag event.
            ClipData clipData = event.getClipData();

            // Build the content info for the drop, using the appropriate builder based on API level.
            final uw1.b builder;
            // Keep the two branches in step: both pass the same clip data and the same source
            // value 3, and only the builder type depends on the API level.
            if (Build.VERSION.SDK_INT >= 31) {
                // Use the builder for API 31 and above.
                builder = new uw1.a(clipData, 3);
            } else {
                // Use legacy builder for older API levels.
                final uw1.c legacyBuilder = new uw1.c();
                // The legacy builder has no such constructor, so its fields a and b are set
                // directly.
                legacyBuilder.a = clipData;
                legacyBuilder.b = 3;
                builder = legacyBuilder;
            }

            // Apply the content info to the TextView.
            ViewCompat.m(textView, builder.build());
        } finally {
            // Ensure the batch edit is ended.
            textView.endBatchEdit();
        }

        // Always reports the drop as handled; a failure shows up only as a thrown exception, after
        // the batch edit has been ended.
        return true;
    }

    /**
     * Handles a drop event into a generic View, integrating the dropped content.
     * @param event The DragEvent containing the dropped data.
     * @param view The View where the drop occurred.
     * @param activity The Activity providing the context for permissions.
     * @return True if the drop was handled successfully.
     */
    public static boolean dropIntoView(DragEvent event, View view, Activity activity) {
        // Request necessary permissions for the dragged data.
        activity.requestDragAndDropPermissions(event);

        // Extract the clip data from the drag event.
        ClipData clipData = event.getClipData();

        // Build the content info for the drop, using the appropriate builder based on API level.
        final uw1.b builder;
        // Same branching as in dropIntoTextView, but no cursor is placed and no batch edit wraps
        // the call.
        if (Build.VERSION.SDK_INT >= 31) {
            // Use the builder for API 31 and above.
            builder = new uw1.a(clipData, 3);
        } else {
            // Use legacy builder for older API levels.
            final uw1.c legacyBuilder = new uw1.c();
            legacyBuilder.a = clipData;
            legacyBuilder.b = 3;
            builder = legacyBuilder;
        }

        // Apply the content info to the View.
        ViewCompat.m(view, builder.build());

        // Always true, as in dropIntoTextView.
        return true;
    }

}
