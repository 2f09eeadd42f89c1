/*
 * A single Function1 whose invoke takes one of three paths chosen by type, casting first and
 * second as each path needs. Type 0 builds an app-launch notice button through DialogV2Factory.
 * Type 1 logs a message and saves the captured cross-platform device info to PrefHelper for the
 * captured context. Any other type loads a round-corner thumbnail into an ImageView.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import me.thedaybefore.common.util.DialogV2Factory;
import me.thedaybefore.common.util.LogUtil;
import me.thedaybefore.lib.core.firestore.CrossPlatformDeviceInfo;
import me.thedaybefore.lib.core.helper.PrefHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CrossPlatformLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final int type;

    public CrossPlatformLambda(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                // Returns the factory's result directly, whereas the other branches return Unit.
                return DialogV2Factory.createAppLaunchNoticeButton((Context) this.first, (Function0) this.second, (Context) obj);
            case 1:
                Context context = (Context) this.first;
                CrossPlatformDeviceInfo deviceInfo = (CrossPlatformDeviceInfo) this.second;
                // The argument is cast to Void and never read, so this branch depends only on the
                // captured context and device info.
                Void it = (Void) obj;
                FirestoreManager.Companion firestoreManagerCompanion = FirestoreManager.Companion;
                LogUtil.e("fire-", " cross platform device ok");
                PrefHelper.INSTANCE.setCrossPlatformDeviceInfo(context, deviceInfo);
                return Unit.INSTANCE;
            default:
                ImageLoadHelper $imageLoadHelper = (ImageLoadHelper) this.first;
                ImageView thumbImageView = (ImageView) this.second;
                NotificationAdapter.Companion companion = NotificationAdapter.Companion;
                // A null argument skips the load entirely. Otherwise the corner size is the
                // keyline_padding_micro dimension, converted to pixels through the ImageView's own
                // resources.
                if (obj != null) {
                    $imageLoadHelper.loadRoundCornerImage(obj, thumbImageView, true, thumbImageView.getContext().getResources().getDimensionPixelOffset(DimenResourceIds3.keyline_padding_micro));
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
