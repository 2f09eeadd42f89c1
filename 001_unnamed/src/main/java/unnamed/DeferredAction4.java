/*
 * Runs one of seven deferred actions, chosen by kind, on a single target object and returns either
 * Unit or a value it builds. Kind 0 registers a file's canonical path in a shared set under a
 * lock, then builds a file-backed store. The other kinds act on UI or host objects, or return the
 * target unchanged. Any Throwable is rethrown as it is.
 */
package unnamed;

import androidx.cardview.widget.CardView;

import com.alvefen.thedaybefore.account.SignoutFragment;
import com.alvefen.thedaybefore.recommend.RecommendDdayCategoryFragment;
import com.alvefen.thedaybefore.story.WriteStoryFragment;

import java.io.File;
import java.util.Set;

import me.thedaybefore.common.util.DialogV2Factory;
import me.thedaybefore.lib.core.utilities.ViewExtensionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredAction4 implements Function0 {

    /**
     * Values 0 to 5 have their own cases, and any other value takes the default branch, which
     * casts the target to WriteStoryFragment.
     */
    public final int kind;

    /**
     * Its runtime type must match the branch that kind selects, or the cast throws
     * ClassCastException.
     */
    public final Object target;

    public DeferredAction4(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        try {
            Object obj = this.target;
            int i = this.kind;
            switch (i) {
                case 0:
                    mb2 storageOwner = (mb2) obj;
                    f84 fileStorage = storageOwner.a;
                    // The canonical path is resolved first, so different spellings of the same
                    // file map to one entry in the shared set.
                    File canonicalFile = ((File) fileStorage.c.invoke()).getCanonicalFile();
                    // The check and the add happen under the shared lock, so two callers cannot
                    // both register the same path.
                    synchronized (f84.e) {
                        String absolutePath = canonicalFile.getAbsolutePath();
                        Set set = f84.d;
                        if (set.contains(absolutePath)) {
                            throw new IllegalStateException(("There are multiple DataStores active for the same file: " + absolutePath + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
                        }
                        absolutePath.getClass();
                        set.add(absolutePath);
                    }
                    return new i84<>(canonicalFile, fileStorage.a, (hp5) fileStorage.b.invoke(canonicalFile), new e84(canonicalFile, 0));
                case 1:
                    return DialogV2Factory.wrapAction((Function0) obj);
                case 2:
                    RecommendDdayCategoryFragment recommendDdayCategoryFragment = (RecommendDdayCategoryFragment) obj;
                    FragmentRecommendCategoryMainBinding fragmentRecommendCategoryMainBinding = recommendDdayCategoryFragment.binding;
                    if (fragmentRecommendCategoryMainBinding != null) {
                        CardView cardView = fragmentRecommendCategoryMainBinding.viewFriend;
                        cardView.getClass();
                        ViewExtensionsKt.showOrGone(cardView, Boolean.TRUE);
                        recommendDdayCategoryFragment.friendViewHidden = false;
                        return Unit.INSTANCE;
                    }
                    // Reached when binding has not been set yet; this call throws, so the throw
                    // null after it never runs.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                case 3:
                    UserContextDialogHost userContextDialogHost = (UserContextDialogHost) obj;
                    // State is cleared before the dialog key is released and the screens are
                    // closed, so the host already reads NoneState when its close callback runs.
                    userContextDialogHost.stateHolder.setValue(UserContextDialogHost.UserContextState.NoneState.INSTANCE);
                    userContextDialogHost.pendingState = null;
                    RecommendDdayManager recommendDdayManager = userContextDialogHost.recommendDDayManager;
                    recommendDdayManager.releaseUserContextDialog(userContextDialogHost.dialogKey);
                    recommendDdayManager.requestCloseRecommendScreens();
                    userContextDialogHost.onCloseRecommendScreen.invoke();
                    return Unit.INSTANCE;
                case 4:
                    // Hands the target back unchanged.
                    return obj;
                case 5:
                    SignoutFragment signoutFragment = (SignoutFragment) obj;
                    // The busy flag is cleared before the sign-out request is made.
                    signoutFragment.busyState.setValue(Boolean.FALSE);
                    signoutFragment.getViewModel().requestSignout();
                    obj = Unit.INSTANCE;
                    return obj;
                default:
                    ((WriteStoryFragment) obj).getOpenImageUploadFailDialog().setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Any Throwable, including a checked IOException from getCanonicalFile, is rethrown as
            // the same object rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from file access) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception object propagates as it
        // is.
        throw (T) thrown;
    }
}
