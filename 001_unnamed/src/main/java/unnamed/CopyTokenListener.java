/*
 * When a string-valued task completes successfully, copies the result to the clipboard under the
 * label "token" and shows it in a short toast from the dialog's activity. A failed task does
 * nothing.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.widget.Toast;

import com.alvefen.thedaybefore.setting.DeveloperModeDialog;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class CopyTokenListener implements OnCompleteListener<String> {
    public final DeveloperModeDialog dialog;

    public CopyTokenListener(DeveloperModeDialog dialog2) {
        this.dialog = dialog2;
    }

    @Override
    public final void onComplete(Task<String> task) {
        if (task.isSuccessful()) {
            String result = task.getResult();
            DeveloperModeDialog developerModeDialog = this.dialog;
            // The "clipboard" system service name yields a ClipboardManager, which is why the next
            // line can cast it.
            Object systemService = developerModeDialog.getActivity().getSystemService("clipboard");
            ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("token", result));
            // The toast also shows the whole token.
            Toast.makeText(developerModeDialog.getActivity(), "copy token clipboard.." + result, Toast.LENGTH_SHORT).show();
        }
    }
}
