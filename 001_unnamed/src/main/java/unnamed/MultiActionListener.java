/*
 * Multi-purpose callback that serves as a dialog button callback, an activity result listener, a
 * Play services Task continuation and a SyncGuard critical section. Only onActivityResult and
 * onClick consult the action id, and each reads it on its own, so one id can mean different things
 * in each; execute and then ignore it and cast the target directly. An instance must be handed
 * only to the interface whose branch matches its target type.
 */
package unnamed;

import me.thedaybefore.common.util.CrashlyticsUtil;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.Fragment;

import com.alvefen.thedaybefore.input.dialog.fragment.background.MyGalleryFragment;
import com.alvefen.thedaybefore.notification.NotificationSettingActivity;
import com.alvefen.thedaybefore.story.StoryDatePickerFragment;
import com.alvefen.thedaybefore.ui.dday.edit.input.DdayInputFragment;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.brinevik.materialdialogs.DialogAction;
import com.brinevik.materialdialogs.MaterialDialog;

import java.util.List;
import kotlin.collections.EmptyList;

// Shared callback whose behaviour is selected by the action id given at construction.
public final class MultiActionListener implements MaterialDialog.SingleButtonCallback, ActivityResultListener, Continuation, SyncGuard.CriticalSection {
    public final int action;
    public final Object target;

    public MultiActionListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    /**
     * Runs the GuardedWorker target's worker directly on the calling thread and returns null.
     */
    @Override
    public Object execute() {
        ((GuardedWorker) this.target).worker.run();
        return null;
    }

    @Override
    public Object then(Task task) {
        com.google.firebase.firestore.a reference = (com.google.firebase.firestore.a) this.target;
        DocumentFields documentFields = (DocumentFields) task.getResult();
        // getResult throws if the task did not succeed; the pending-writes flag is true only when
        // the task produced fields that still have pending writes, and a null result gives false.
        boolean z = true;
        if (documentFields == null || !documentFields.hasPendingWrites()) {
            z = false;
        }
        return new DocumentResult(reference.b, reference.a, documentFields, true, z);
    }

    @Override
    public void onActivityResult(Object obj) {
        int i = this.action;
        Object obj2 = this.target;
        switch (i) {
            case 1:
                DdayInputFragment ddayInputFragment = (DdayInputFragment) obj2;
                ActivityResult activityResult = (ActivityResult) obj;
                DdayInputFragment.ArgsFactory argsFactory = DdayInputFragment.Companion;
                // -1 is Activity.RESULT_OK, so cancelled or failed results leave the group
                // selection untouched.
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    List list;
                    // A missing intent or a missing listData extra becomes an empty list, so
                    // applyGroupSelection always receives a non-null list.
                    if (intent == null || (list = intent.getParcelableArrayListExtra("listData")) == null) {
                        list = EmptyList.INSTANCE;
                    }
                    ddayInputFragment.getViewModel().applyGroupSelection(list);
                }
                return;
            default:
                // Any action id other than 1, including 0, takes this gallery permission branch.
                MyGalleryFragment galleryFragment = (MyGalleryFragment) obj2;
                MyGalleryFragment.checkPermissionResult(galleryFragment, new ActionDispatcher4(galleryFragment, 4), new ActionRunner(galleryFragment, 5));
                return;
        }
    }

    @Override
    public void onClick(MaterialDialog materialDialog, DialogAction buttonAction) {
        int i = this.action;
        Object obj = this.target;
        switch (i) {
            case 0:
                ExitAdDialog exitAdDialog = (ExitAdDialog) obj;
                AnalyticsManager.Companion.getInstance(exitAdDialog.activity)
                        .trackEvent("Exit", "\uc2a4\ud15d4_\ub514\ud3f4\ud2b8", "\uc885\ub8cc\ud074\ub9ad");
                // A null activity is skipped; if finishAffinity throws, it is called once more and
                // the exception is sent to Crashlytics, unless that second call throws too.
                try {
                    Activity activity = exitAdDialog.activity;
                    if (activity != null) {
                        activity.finishAffinity();
                    }
                } catch (Exception e) {
                    Activity activity2 = exitAdDialog.activity;
                    if (activity2 != null) {
                        activity2.finishAffinity();
                    }
                    CrashlyticsUtil.logException(e);
                }
                return;
            case 4:
                // Only id 4 finishes the notification settings screen; ids 1 to 3 and above 4 fall
                // to the default branch.
                Activity settingActivity = (NotificationSettingActivity) obj;
                settingActivity.finish();
                return;
            default:
                Fragment fragment = (StoryDatePickerFragment) obj;
                StoryDatePickerFragment.Companion companion = StoryDatePickerFragment.Companion;
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity.
                fragment.requireActivity().finish();
                return;
        }
    }
}
