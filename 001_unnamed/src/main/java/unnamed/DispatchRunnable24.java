/*
 * Runnable that uses an integer type to pick one of nine actions on a single target object,
 * casting target to whatever that case expects. If type and target do not match, the cast throws
 * ClassCastException. The actions cover SDK callbacks, view adjustments on fragments, an activity
 * and a dialog, and a full Firebase installation register-or-refresh pass. Cases 0 and 7 and the
 * default branch only forward to a static method on the target's class.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alvefen.thedaybefore.input.dialog.fragment.BackgroundImageMainFragment;
import com.alvefen.thedaybefore.story.StoryDatePickerFragment;
import com.alvefen.thedaybefore.ui.decorate.DecorateActivity;
import com.alvefen.thedaybefore.ui.decorate.dialog.WidgetPreviewDialog;
import com.facebook.GraphRequest;
import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests;
import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.FirebaseInstallationsException;
import com.isseiaoki.simplecropview.CropImageView;

import java.io.IOException;
import java.util.HashSet;

import me.thedaybefore.lib.background.background.ImageCropViewFragment;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable24 implements Runnable {

    /**
     * Selects the action in run. Any value outside 0 to 7 goes to the default branch.
     */
    public final int type;
    public final Object target;

    public DispatchRunnable24(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                AppEventsConversionsAPITransformerWebRequests.a((GraphRequest) target);
                return;
            // Turns off nested scrolling on the first child of the view pager container, but only
            // when that child is a RecyclerView. If binding was never set, this throws
            // UninitializedPropertyAccessException.
            case 1: {
                FragmentBackgroundImageMainBinding binding = ((BackgroundImageMainFragment) target).binding;
                RecyclerView recyclerView = null;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ViewGroup viewPager = binding.viewPagerContainer;
                View firstChild = viewPager.getChildAt(0);
                if (firstChild instanceof RecyclerView) {
                    recyclerView = (RecyclerView) firstChild;
                }
                if (recyclerView != null) {
                    recyclerView.setNestedScrollingEnabled(false);
                }
                return;
            }
            case 2: {
                DecorateActivity kTActivity = (DecorateActivity) target;
                kTActivity.rebindAllItems();
                return;
            }
            // Reads the persisted installation entry while holding the shared class lock and a
            // wake lock. An entry that is unregistered or in register error is registered again.
            // Any other entry has its token refreshed, but only if utils.shouldRefresh agrees;
            // otherwise the pass ends. A FirebaseInstallationsException is reported through
            // notifyError and ends the pass before anything is written.
            case 3: {
                InstallationsController firebaseInstallations = (InstallationsController) target;
                Object lock = InstallationsController.lock;
                InstallationEntry localPersistedFIS;
                synchronized (lock) {
                    FirebaseApp firebaseApp = firebaseInstallations.app;
                    firebaseApp.a();
                    WakeLockHolder wakeLock = WakeLockHolder.acquire(firebaseApp.a);
                    try {
                        localPersistedFIS = firebaseInstallations.persistence.read();
                    } finally {
                        if (wakeLock != null) {
                            wakeLock.release();
                        }
                    }
                }
                InstallationEntry updatedFIS;
                try {
                    if ((localPersistedFIS.getStatus() == InstallationStatus.REGISTER_ERROR) || localPersistedFIS.getStatus() == InstallationStatus.UNREGISTERED) {
                        updatedFIS = firebaseInstallations.register(localPersistedFIS);
                    } else {
                        if (!firebaseInstallations.utils.shouldRefresh(localPersistedFIS)) return;
                        updatedFIS = firebaseInstallations.refreshToken(localPersistedFIS);
                    }
                } catch (FirebaseInstallationsException e) {
                    firebaseInstallations.notifyError(e);
                    return;
                }
                // Writes the updated entry back under the same lock and wake lock. The register or
                // refresh step runs between the two locked sections, so the lock is not held
                // during it.
                synchronized (lock) {
                    FirebaseApp firebaseApp = firebaseInstallations.app;
                    firebaseApp.a();
                    WakeLockHolder wakeLock = WakeLockHolder.acquire(firebaseApp.a);
                    try {
                        firebaseInstallations.persistence.write(updatedFIS);
                    } finally {
                        if (wakeLock != null) {
                            wakeLock.release();
                        }
                    }
                }
                // Listeners are told only when the installation id differs from the one read at
                // the start, for example after a registration assigns a new id.
                synchronized (firebaseInstallations) {
                    if (firebaseInstallations.listeners.size() != 0 && !TextUtils.equals(localPersistedFIS.installationId, updatedFIS.installationId)) {
                        for (InstallationListener listener : (HashSet<InstallationListener>) firebaseInstallations.listeners) {
                            listener.onIdChanged();
                        }
                    }
                }
                // Only a registered entry updates cachedInstallationId. A register error is then
                // reported as an error. Any registrationStatus other than NOT_GENERATED or
                // ATTEMPT_MIGRATION is passed to notifyStateReached.
                if (updatedFIS.getStatus() == InstallationStatus.REGISTERED) {
                    String installationId = updatedFIS.installationId;
                    synchronized (firebaseInstallations) {
                        firebaseInstallations.cachedInstallationId = installationId;
                    }
                }
                if (updatedFIS.getStatus() == InstallationStatus.REGISTER_ERROR) {
                    firebaseInstallations.notifyError(new FirebaseInstallationsException());
                    return;
                }
                InstallationStatus migrated = updatedFIS.registrationStatus;
                if (migrated != InstallationStatus.NOT_GENERATED && migrated != InstallationStatus.ATTEMPT_MIGRATION) {
                    firebaseInstallations.notifyStateReached(updatedFIS);
                    return;
                }
                // Reached when the updated entry's registrationStatus is NOT_GENERATED or
                // ATTEMPT_MIGRATION.
                firebaseInstallations.notifyError(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                return;
            }
            // Re-enables cropping on the fragment's crop view. If the view is null, nothing
            // happens.
            case 4: {
                CropImageView imageView = ((ImageCropViewFragment) target).cropImageView;
                if (imageView == null) return;
                imageView.setCropEnabled(true);
                return;
            }
            case 5: {
                // Makes the date picker container visible (0 is View.VISIBLE), but only if the
                // container exists.
                View viewContainer = ((StoryDatePickerFragment) target).viewContainer;
                if (viewContainer == null) return;
                viewContainer.setVisibility(0);
                return;
            }
            // Fixes the box at its current measured height by setting it as both the minimum and
            // the layout height and setting the weight to 0, so the LinearLayout no longer gives
            // it extra space. The layout params must be LinearLayoutCompat.LayoutParams or the
            // cast fails.
            case 6: {
                WidgetPreviewDialog dialog = (WidgetPreviewDialog) target;
                int height = dialog.getBinding().viewBox.getHeight();
                dialog.getBinding().viewBox.setMinimumHeight(height);
                ViewGroup.LayoutParams layoutParams = dialog.getBinding().viewBox.getLayoutParams();
                LinearLayout.LayoutParams params = (LinearLayoutCompat.LayoutParams) layoutParams;
                params.height = height;
                params.weight = 0.0f;
                dialog.getBinding().viewBox.setLayoutParams(params);
                return;
            }
            case 7:
                com.applovin.impl.f1.e((com.applovin.impl.f1) target);
                return;
            default:
                com.applovin.impl.z1.C((com.applovin.impl.z1) target);
                return;
        }
    }
}
