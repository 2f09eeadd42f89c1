/*
 * One click listener that dispatches on type to four unrelated actions, casting target to whatever
 * each branch needs. Type 0 works on the EditText in field i of a textfield class a object and
 * then calls its p(). Type 1 runs a DdayEditCoachmarkOverlayView's onDoneClick. Type 2 forwards
 * the clicked view to StoryActivity.onClickToolbarDday. Any other type may open the external image
 * picker from a WriteStoryFragment.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.alvefen.thedaybefore.story.StoryActivity;
import com.alvefen.thedaybefore.story.WriteStoryFragment;
import com.alvefen.thedaybefore.ui.dday.edit.coachmark.DdayEditCoachmarkOverlayView;

public final class MultiActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public MultiActionClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                com.google.android.material.textfield.a endIconHolder = (com.google.android.material.textfield.a) this.target;
                EditText editText = endIconHolder.i;
                // A null EditText skips both the clear and the p() call. A null Editable skips
                // only the clear, and p() still runs.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    endIconHolder.p();
                }
                return;
            case 1:
                ((DdayEditCoachmarkOverlayView) this.target).onDoneClick.invoke();
                return;
            case 2:
                StoryActivity.Companion companion = StoryActivity.Companion;
                ((StoryActivity) this.target).onClickToolbarDday(view);
                return;
            default:
                WriteStoryFragment this$0 = (WriteStoryFragment) this.target;
                // The picker opens only when promptLoginIfNeeded returns false and date is
                // non-empty, and TextUtils.isEmpty counts null as empty. Because of short-circuit
                // evaluation, date is not checked once promptLoginIfNeeded returns true.
                if (!this$0.promptLoginIfNeeded() && !TextUtils.isEmpty(this$0.date)) {
                    WriteStoryFragment.access$callExternalImagePickerActivity(this$0, -1, "footer");
                    return;
                }
                return;
        }
    }
}
