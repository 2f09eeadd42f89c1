/*
 * Groups several unrelated no-argument actions behind one Function0, with caseId picking the
 * action and target cast to the type that action expects. Several cases set a flag or a
 * dialogVisible state and return Unit, while cases 0 and 1 return their delegate's result. Case 5
 * builds a navigation controller for a NavHostFragment: it ties the controller to the fragment's
 * lifecycle and view model store, registers two navigators, restores saved back stack and
 * navigator state from the saved state registry, and sets the graph. It returns the controller, or
 * null on its error paths.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import com.alvefen.thedaybefore.account.SignoutFragment;
import com.alvefen.thedaybefore.input.dialog.fragment.background.MyGalleryFragment;
import com.alvefen.thedaybefore.main.MainListTabFragment2;
import com.alvefen.thedaybefore.recommend.RecommendDdayCategoryFragment;
import com.alvefen.thedaybefore.survey.SurveyCommentsFragment;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import me.thedaybefore.common.util.DialogV2Factory;
import me.thedaybefore.lib.core.data.recommend.UserContextDto;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;

public final class SwitchCallable implements Function0 {
    /**
     * Fixed at construction. Values 0 to 6 and 8 each pick their own branch, while 7 or any other
     * value runs the default branch.
     */
    public final int caseId;
    public final Object target;

    public SwitchCallable(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // unnamed.rs4
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                // Returns the result of e on the t8b obtained from j.getValue() of the mb2 target.
                return ((t8b) ((mb2) this.target).j.getValue()).e();
            case 1:
                // Expects a Function0 target and returns whatever nickNameChangeDialog$lambda2
                // returns for it.
                return DialogV2Factory.nickNameChangeDialog$lambda2((Function0) this.target);
            // Case 2 sets the fragment's dialogVisible to false.
            case 2:
                ((MainListTabFragment2) this.target).dialogVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // If a survey response is already present, the chosen answer is cleared and
            // updateSurvey runs; if there is none, submitSurvey runs instead.
            case 3: {
                TodayTabViewModel viewModel = (TodayTabViewModel) this.target;
                if (viewModel.surveyResponse != null) {
                    viewModel.selectedAnswer = null;
                    viewModel.updateSurvey();
                } else {
                    viewModel.submitSurvey();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Forwards a click with the string "photo" to the fragment's gallery view model.
                MyGalleryFragment fragment = (MyGalleryFragment) this.target;
                ((MyGalleryViewModel) fragment.viewModelDelegate.getValue()).onClickMyGallery("photo");
                return Unit.INSTANCE;
            }
            case 5: {
                // Zero means no graph. It is reset after the restore and is only taken from the
                // arguments when no saved graph id exists.
                int graphId = 0;
                NavHostFragment fragment = (NavHostFragment) this.target;
                Context context = fragment.getContext();
                // A fragment without a context gets no controller: the method reports the error
                // and returns null.
                if (context != null) {
                    du7 navController = new du7(context);
                    pt7 controllerImpl = navController.b_4;
                    io4 lifecycleObserver = controllerImpl.s;
                    ru7 navigatorProvider = controllerImpl.t;
                    // The lifecycle observer moves only when the owner changes. It is first
                    // removed from the previous owner's lifecycle, so it never stays on two
                    // owners, and then added to the fragment's.
                    if (!fragment.equals(controllerImpl.o)) {
                        LifecycleOwner previousOwner = controllerImpl.o;
                        if (previousOwner != null) {
                            androidx.lifecycle.Lifecycle lifecycle = previousOwner.getLifecycle();
                            if (lifecycle != null) {
                                lifecycle.removeObserver(lifecycleObserver);
                            }
                        }
                        controllerImpl.o = fragment;
                        fragment.getLifecycle().addObserver(lifecycleObserver);
                    }
                    yrc viewModelStore = fragment.getViewModelStore();
                    qt7 currentViewModel = controllerImpl.p;
                    bl5 factory = st7.a;
                    f32.a extras = f32.a.b;
                    // Wraps the store, factory and extras in a provider, which looks up the view
                    // model under the DefaultKey prefix plus the qt7 class name.
                    xrc provider = new xrc(viewModelStore, factory, extras);
                    bs9 reflection = as9.a;
                    i76 viewModelClass = reflection.b(qt7.class);
                    String className = viewModelClass.i();
                    // A null class name skips all setup and ends in the error call below and a
                    // null return.
                    if (className != null) {
                        // If the store already yields the current view model, nothing changes.
                        // Otherwise the store may only be swapped while f is empty; if f is not
                        // empty, the call reports an error and returns null.
                        if (!Intrinsics.areEqual(currentViewModel,
                                (qt7) provider.a(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className)))) {
                            if (!controllerImpl.f.isEmpty()) {
                                s20.j("ViewModelStore should be set before setGraph call");
                                return null;
                            }
                            // A second provider over the same store fetches the view model that
                            // replaces p.
                            xrc newProvider = new xrc(viewModelStore, factory, extras);
                            i76 newViewModelClass = reflection.b(qt7.class);
                            String newClassName = newViewModelClass.i();
                            if (newClassName == null) {
                                sc.e("Local and anonymous classes can not be ViewModels");
                                return null;
                            }
                            controllerImpl.p = (qt7) newProvider.a(newViewModelClass,
                                    "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(newClassName));
                        }
                        // Registers two navigators, both built from the fragment's context and
                        // child fragment manager. The second also gets a container id, which falls
                        // back to nav_host_fragment_container when the fragment id is 0 or -1.
                        navigatorProvider.a(new na3(Objects.requireNonNull(fragment.requireContext()),
                                Objects.requireNonNull(fragment.getChildFragmentManager())));
                        int id;
                        navigatorProvider.a(new androidx.navigation.fragment.a(Objects.requireNonNull(fragment.requireContext()),
                                Objects.requireNonNull(fragment.getChildFragmentManager()),
                                (id = fragment.getId()) == 0 || id == -1
                                ? com.alvefen.thedaybefore.R.id.nav_host_fragment_container : id));
                        // The restore runs only when the registry returns a bundle under the
                        // navControllerState key.
                        Bundle savedState = fragment.getSavedStateRegistry()
                                .a("android-support-nav:fragment:navControllerState");
                        if (savedState != null) {
                            // The class loader is set before any nested bundle or array is read.
                            savedState.setClassLoader(context.getClassLoader());
                            LinkedHashMap backStackStates = controllerImpl.n;
                            Bundle navigatorState;
                            // A present key holding a null bundle is reported through grd.f, and
                            // throw null only runs if that call returns. An absent key leaves the
                            // navigator state null.
                            if (savedState.containsKey("android-support-nav:controller:navigatorState")) {
                                navigatorState = savedState.getBundle("android-support-nav:controller:navigatorState");
                                if (navigatorState == null) {
                                    grd.f("android-support-nav:controller:navigatorState");
                                    throw null;
                                }
                            } else {
                                navigatorState = null;
                            }
                            controllerImpl.d = navigatorState;
                            // The saved back stack becomes a Bundle array, or null when the key is
                            // missing.
                            controllerImpl.e = savedState.containsKey("android-support-nav:controller:backStack")
                                    ? (Bundle[]) lm.g(savedState, "android-support-nav:controller:backStack")
                                    .toArray(new Bundle[0]) : null;
                            // Map n is emptied first, so entries from an earlier state never mix
                            // with the restored ones.
                            backStackStates.clear();
                            // Both lists must be present. Ids are paired by position, and an empty
                            // back stack id is stored as null: destIds [5, 9] with ids [a, ""]
                            // puts 5→a and 9→null into m. backStackIds needs at least as many
                            // entries as destIds, or get throws.
                            if (savedState.containsKey("android-support-nav:controller:backStackDestIds")
                                    && savedState.containsKey("android-support-nav:controller:backStackIds")) {
                                int[] destIds = savedState.getIntArray("android-support-nav:controller:backStackDestIds");
                                if (destIds == null) {
                                    grd.f("android-support-nav:controller:backStackDestIds");
                                    throw null;
                                }
                                List backStackIds = savedState.getStringArrayList("android-support-nav:controller:backStackIds");
                                if (backStackIds == null) {
                                    grd.f("android-support-nav:controller:backStackIds");
                                    throw null;
                                }
                                int index = 0;
                                for (int destId : destIds) {
                                    int next = index + 1;
                                    Integer key = destId;
                                    controllerImpl.m.put(key,
                                            !Intrinsics.areEqual(backStackIds.get(index), "") ? (String) backStackIds.get(index)
                                            : null);
                                    index = next;
                                }
                            }
                            // Each listed state id that has its own prefixed key becomes a deque
                            // of ft7 entries in n, one per saved bundle, in order. Ids without
                            // that key are skipped.
                            if (savedState.containsKey("android-support-nav:controller:backStackStates")) {
                                Iterable stateIds = savedState.getStringArrayList("android-support-nav:controller:backStackStates");
                                if (stateIds == null) {
                                    grd.f("android-support-nav:controller:backStackStates");
                                    throw null;
                                }
                                for (String stateId : (Iterable<String>) stateIds) {
                                    if (savedState.containsKey("android-support-nav:controller:backStackStates:" + stateId)) {
                                        List entries = lm.g(savedState,
                                                "android-support-nav:controller:backStackStates:" + stateId);
                                        k20 entryStates = new k20<>(entries.size());
                                        for (Bundle entry : (List<Bundle>) entries) {
                                            entryStates.addLast(new ft7(entry));
                                        }
                                        backStackStates.put(stateId, entryStates);
                                    }
                                }
                            }
                            graphId = 0;
                            boolean deepLinkHandled = savedState.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                            Boolean handled;
                            // Reads the flag twice with opposite defaults to tell an absent key
                            // from false. If the key is absent, the reads give false then true, so
                            // handled is null and the controller gets false. A stored true or
                            // false passes through unchanged.
                            if (!deepLinkHandled && savedState.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                                handled = null;
                            } else {
                                handled = deepLinkHandled;
                            }
                            navController.e = handled != null ? handled.booleanValue() : false;
                        }
                        // Hands eu7, which wraps the controller, to the registry under the same
                        // key that was just read.
                        fragment.getSavedStateRegistry()
                                .c("android-support-nav:fragment:navControllerState", new eu7(navController));
                        BaseBundle graphState = fragment.getSavedStateRegistry()
                                .a("android-support-nav:fragment:graphId");
                        if (graphState != null) {
                            // A saved graph id overrides fragment.c, and fu7 is then handed the
                            // fragment under the graphId key.
                            fragment.c = graphState.getInt("android-support-nav:fragment:graphId");
                        }
                        fragment.getSavedStateRegistry()
                                .c("android-support-nav:fragment:graphId", new fu7(fragment));
                        // A nonzero saved id wins, and its graph is inflated and set with no start
                        // arguments. Otherwise both the id and the start arguments come from the
                        // fragment's arguments.
                        int savedGraphId = fragment.c;
                        hib navInflater = navController.h_2;
                        if (savedGraphId != 0) {
                            controllerImpl.p(((gu7) navInflater.getValue()).b(savedGraphId), null);
                        } else {
                            Bundle arguments = fragment.getArguments();
                            if (arguments != null) {
                                graphId = arguments.getInt("android-support-nav:fragment:graphId");
                            }
                            Bundle startArgs = arguments != null
                                    ? arguments.getBundle("android-support-nav:fragment:startDestinationArgs")
                                    : null;
                            // If neither source gives an id, no graph is set, but the controller
                            // is still returned.
                            if (graphId != 0) {
                                controllerImpl.p(((gu7) navInflater.getValue()).b(graphId), startArgs);
                            }
                        }
                        return navController;
                    }
                    // Reached only when the qt7 class name is null.
                    sc.e("Local and anonymous classes can not be ViewModels");
                } else {
                    s20.j("NavController cannot be created before the fragment is attached");
                }
                return null;
            }
            // Case 6 clears isRewardLoading on the fragment.
            case 6:
                ((RecommendDdayCategoryFragment) this.target).isRewardLoading = false;
                return Unit.INSTANCE;
            // Case 8 and the default branch do what case 2 does, each on its own fragment type.
            case 8:
                ((SignoutFragment) this.target).dialogVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                ((SurveyCommentsFragment) this.target).dialogVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
