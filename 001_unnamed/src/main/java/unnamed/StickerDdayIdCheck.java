/*
 * Answers one of two questions chosen by kind. Kind 0 reports whether a background sticker
 * fragment is added, has a view and holds the given dday id. Any other kind passes a
 * SerialDescriptor and a Json to JsonNamesMapKt.a and returns its result.
 */
package unnamed;

import com.alvefen.thedaybefore.input.dialog.fragment.sticker.BackgroundStickerFragment;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.internal.JsonNamesMapKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StickerDdayIdCheck implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public StickerDdayIdCheck(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        var kind = this.kind;
        var second = this.second;
        var first = this.first;
        switch(kind) {
            case 0: {
                var backgroundFragment = (BackgroundStickerFragment) first;
                var ddayId = (String) second;

                BackgroundStickerFragment.Companion companion = BackgroundStickerFragment.Companion;

                // The checks run left to right and stop at the first false, so the view model is
                // read only for an added fragment with a view; areEqual is null-safe, so two null
                // ids count as equal.
                boolean value = backgroundFragment.isAdded() && backgroundFragment.getView() != null && Intrinsics.areEqual(backgroundFragment.getDdayViewModel().getDdayId(), ddayId);
                return value;
            }
            default: {
                // Here first must be a SerialDescriptor and second a Json; other types throw
                // ClassCastException.
                var descriptor = (SerialDescriptor) first;
                var json = (Json) second;

                return JsonNamesMapKt.a(descriptor, json);
            }
        }
    }
}
