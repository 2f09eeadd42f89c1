/*
 * When invoked, this works out the File for an icon's image in the app's private files folder. It
 * stores that File in holder.value rather than returning it.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import me.thedaybefore.lib.core.data.IconInfo;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class IconFileInitializer implements Function0 {
    public final IconInfo iconInfo;
    public final CallbackHolder holder;
    public final Context context;

    public IconFileInitializer(CallbackHolder holder, Context context, IconInfo iconInfo) {
        this.holder = holder;
        this.context = context;
        this.iconInfo = iconInfo;
    }

    @Override
    public final Object invoke() {
        File file;
        // The path is the files directory plus "/simpleIcon", and the file name comes from
        // AppUtils.getIconFileName using the icon's simple URL and ID. The File object is only
        // constructed here and nothing is created on disk.
        file = new File(context.getFilesDir().getAbsolutePath() + "/simpleIcon", AppUtils.getIconFileName(iconInfo.getSimpleURL(), iconInfo.getId()));
        holder.value = file;
        return Unit.INSTANCE;
    }
}
