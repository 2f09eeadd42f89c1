/*
 * A one-argument callback whose behaviour is chosen by caseId, with target holding the object each
 * branch casts. Cases 0 to 4 update UI and state: showing a formatted alarm time, routing clicks
 * from a background image list, firing a template event, forwarding a pause result and applying
 * decoration data, each returning Unit. Cases from 5 on delegate to library helpers or a wrapped
 * function and return their results.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.alvefen.thedaybefore.db.DdayData;
import com.alvefen.thedaybefore.detail.AlarmSettingFragment;
import com.alvefen.thedaybefore.ui.dday.edit.input.DdayInputFragment;
import com.alvefen.thedaybefore.ui.decorate.fragment.DecorateFragment;

import java.util.concurrent.CompletableFuture;

import kotlinx.coroutines.future.FutureKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import me.thedaybefore.lib.background.background.BackgroundImageFragment;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackFunction2 implements Invoker {
    public final int caseId;
    public final Object target;

    public CallbackFunction2(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0: {
                AlarmSettingFragment fragment = (AlarmSettingFragment) this.target;
                String time = (String) obj;
                // A null time leaves the subtitle unchanged; otherwise the string goes through
                // convertToAlarmTimeFormat before being shown under listItem3Before.
                if (time != null) {
                    String formatted = AlarmTimeUtil.INSTANCE.convertToAlarmTimeFormat(time);
                    // The binding must already be set; when it is null, the helper call or the
                    // following throw null ends the callback with an exception.
                    AlarmSettingBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }
                    binding.listItem3Before.setSubText(formatted);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BackgroundImageFragment fragment = (BackgroundImageFragment) this.target;
                CustomViewEvent event = (CustomViewEvent) obj;
                // Each of the three event kinds checks clickLocked first and returns at once while
                // it is set, so onItemHandled is not reached; events of any other type fall
                // through to Unit without effect.
                if (event instanceof ImageViewEvent) {
                    if (fragment.getClickLocked()) {
                        return Unit.INSTANCE;
                    }
                    ImageViewEvent imageEvent = (ImageViewEvent) event;
                    // A checked type of 0 sends the position, source type, image URL, download URL
                    // and overlay alpha to onItemUrlClick; 1 sends only the image URL to
                    // onGalleryImageClick; any other value calls no listener but still reaches
                    // onItemHandled.
                    int checkedType = imageEvent.isCheckedType();
                    if (checkedType != 0) {
                        if (checkedType == 1) {
                            BackgroundImageFragment.Listener listener = fragment.getListener();
                            // A missing listener skips the call silently, and onItemHandled still
                            // runs after it.
                            if (listener != null) {
                                listener.onGalleryImageClick(imageEvent.getImageUrl());
                            }
                        }
                    } else {
                        BackgroundImageFragment.Listener listener = fragment.getListener();
                        if (listener != null) {
                            listener.onItemUrlClick(event.getPosition(), imageEvent.getSourceType(), imageEvent.getImageUrl(),
                                    imageEvent.getRequestDownloadUrl(), imageEvent.getOverlayColorAlpha());
                        }
                    }
                    fragment.onItemHandled();
                } else if (event instanceof PickerViewEvent) {
                    if (fragment.getClickLocked()) {
                        return Unit.INSTANCE;
                    }
                    BackgroundImageFragment.Listener listener = fragment.getListener();
                    if (listener != null) {
                        listener.onPickerCall();
                    }
                    fragment.onItemHandled();
                } else if (event instanceof KeywordViewEvent) {
                    if (fragment.getClickLocked()) {
                        return Unit.INSTANCE;
                    }
                    // Keyword events open the background image search for the clicked text,
                    // passing false and the fragment's stored search fields through unchanged.
                    String text = ((KeywordViewEvent) event).getText();
                    FragmentActivity activity = fragment.requireActivity();
                    BackgroundSearchLauncher.callBackgroundImageSearchActivity(activity, text, false, fragment.searchSource,
                            fragment.searchTarget, fragment.searchOptions, fragment.searchExtras);
                    fragment.onItemHandled();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                DdayEditViewModel2 viewModel = (DdayEditViewModel2) this.target;
                MutableValue<Unit> templateEvent = viewModel.templateEvent;
                Unit unit = Unit.INSTANCE;
                // Posting Unit works as a signal with no payload; the same Unit is returned.
                templateEvent.setValue(unit);
                return unit;
            }
            case 3: {
                DdayInputFragment fragment = (DdayInputFragment) this.target;
                // The argument must be a PauseResult; the fragment decides what to do with it.
                fragment.handlePauseResult((PauseResult) obj);
                return Unit.INSTANCE;
            }
            case 4: {
                DecorateFragment fragment = (DecorateFragment) this.target;
                DdayData data = (DdayData) obj;
                // Null data, or a set skipDataUpdate flag, drops the update, so the fragment is
                // not refreshed from this source while the flag holds.
                if (data == null) {
                    return Unit.INSTANCE;
                }
                if (fragment.skipDataUpdate) {
                    return Unit.INSTANCE;
                }
                fragment.updateDecorateData(data);
                return Unit.INSTANCE;
            }
            // Cases 5 and 6 cast the argument to Throwable and Integer respectively and return the
            // helpers' results unchanged.
            case 5:
                return FutureKt.a((CompletableFuture) this.target, (Throwable) obj);
            case 6:
                return PluginGeneratedSerialDescriptor.a((PluginGeneratedSerialDescriptor) this.target, (Integer) obj);
            // The argument is ignored; the wrapped no-argument function's result is returned.
            case 7:
                return ((Function0) this.target).invoke();
            // Any caseId not matched above expects the argument to be a Boolean.
            default:
                return com.kakao.adfit.FnscB.ud.d((com.kakao.adfit.FnscB.ud) this.target, (Boolean) obj);
        }
    }
}
