/*
 * A one-argument function whose action kind chooses, acting on one captured argument. The cases
 * match an icon id, apply a typeface to day entries, fill nickname-dialog text, fold results for
 * two view models, create a file store, reset the survey comment input, log a failed survey
 * comment, build a serializer descriptor, and, by default, handle a back action from the
 * upcoming-events screen.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.Spanned;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alvefen.thedaybefore.data.MainDdayInfo;
import com.alvefen.thedaybefore.db.IconItem;
import com.alvefen.thedaybefore.survey.SurveyCommentsFragment;
import com.alvefen.thedaybefore.upcomingevent.UpcomingEventsFragment;

import java.io.File;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.internal.TripleSerializer;

import me.thedaybefore.common.util.DialogV2Factory;
import me.thedaybefore.common.util.LogUtil;
import me.thedaybefore.lib.core.data.IconInfo;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each case casts arg and input to the types it expects, so a kind paired with the wrong argument
 * fails with ClassCastException at invocation, not at construction.
 */
public final class MultiActionFunction2 implements Invoker {
    public final int kind;
    public final Object arg;

    @Override // unnamed.Invoker
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                IconItem item = (IconItem) this.arg;
                IconInfo info = (IconInfo) input;
                // Returns a Boolean, for use as a predicate that matches an icon info to the item
                // whose value equals its id.
                return Intrinsics.areEqual(info.getId(), item.value);
            }
            case 1: {
                Typeface typeface = (Typeface) this.arg;
                List list = (List) input;
                FontHelper.Companion companion = FontHelper.Companion;
                for (MainDdayInfo info : (List<MainDdayInfo>) list) {
                    // A null typeface falls back to Typeface.DEFAULT, so each entry ends up with a
                    // non-null typeface.
                    info.setFontTypeface(typeface == null ? Typeface.DEFAULT : typeface);
                }
                return Unit.INSTANCE;
            }
            case 2:
                return DialogV2Factory.showProfileNicknameChangeComplete$lambda$1$lambda$0((Spanned) this.arg, (TextView) input);
            case 3: {
                MainHomeViewModel viewModel = (MainHomeViewModel) this.arg;
                Either result = (Either) input;
                // Failures go to the view model's handleFailure, and successes go to a
                // ResultAction bound to the same view model.
                result.fold(new HandleFailureReference(1, viewModel, MainHomeViewModel.class, "handleFailure",
                        "handleFailure(Lme/thedaybefore/clean/data/exception/Failure;)V", 0), new ResultAction(viewModel, 3));
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) this.arg;
                File file = (File) input;
                // The store is built with the scope's coroutine context and the given file.
                return new FileStore(scope.getCoroutineContext(), file);
            }
            case 5: {
                ImageViewModel viewModel = (ImageViewModel) this.arg;
                ((Either) input).fold(new KindLambda(1), new BoundLambda(viewModel, 4));
                // The loading flag is cleared after the fold, whichever branch ran.
                viewModel.isLoading = false;
                return Unit.INSTANCE;
            }
            case 6: {
                SurveyCommentsFragment fragment = (SurveyCommentsFragment) this.arg;
                FragmentSurveyCommentsBinding binding = fragment.binding;
                // The binding is checked again before each use. An unset binding throws
                // UninitializedPropertyAccessException instead of a NullPointerException.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Editable text = binding.editTextSurveyComment.getText();
                if (text != null) {
                    text.clear();
                }
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.editTextSurveyComment.clearFocus();
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.editTextSurveyMyComment.clearFocus();
                InputMethodManager inputMethodManager = fragment.requireContext()
                        .getSystemService(InputMethodManager.class);
                // The keyboard is hidden only when the system service is available. The text is
                // cleared and focus released in either case.
                if (inputMethodManager != null) {
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    inputMethodManager.hideSoftInputFromWindow(binding.editTextSurveyComment.getWindowToken(), 0);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                CallbackDispatcher4 callback = (CallbackDispatcher4) this.arg;
                // Logs the API error and reports false to the callback.
                LogUtil.e("SurveyCommentsViewModel", "\uc758\uacac \ub4f1\ub85d \uc2e4\ud328: " + (ApiError) input);
                callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 8:
                return TripleSerializer.a((TripleSerializer) this.arg, (ClassSerialDescriptorBuilder) input);
            default: {
                Fragment fragment = (UpcomingEventsFragment) this.arg;
                String action = (String) input;
                UpcomingEventsFragment.Companion companion = UpcomingEventsFragment.Companion;
                // Only the action "back" finishes the host activity. Other actions do nothing but
                // still return Unit.
                if (Intrinsics.areEqual(action, "back")) {
                    fragment.requireActivity().finish();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Arguments come as (arg, kind), the reverse of the field order.
     */
    public MultiActionFunction2(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }
}
