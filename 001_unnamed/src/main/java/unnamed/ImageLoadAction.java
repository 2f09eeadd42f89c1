/*
 * Callback that holds the state an image load needs and, once a PlaceEntry result arrives, hands
 * it with that state to ImageLoadHelperExtend.onCustomIconDownloaded.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.alvefen.thedaybefore.helper.ImageLoadHelperExtend;

import java.io.File;
import kotlin.jvm.functions.Function0;

public final class ImageLoadAction implements Invoker {
    public final ImageLoadHelperExtend 
	helper;
    public final ImageView 
	imageView;
    public final Object 
	model;
    public final Context 
	context;
    public final Function0 
	listener;
    public final File 
	file;

    /**
     * Parameter order differs from field order: listener and context come first.
     */
    public ImageLoadAction(Function0 listener, Context context, ImageView imageView, ImageLoadHelperExtend helper, File file, Object model) {
        this.helper = helper;
        this.imageView = imageView;
        this.model = model;
        this.context = context;
        this.listener = listener;
        this.file = file;
    }

    /**
     * The result must be a TaskResult.PlaceEntry or a ClassCastException follows; whatever the
     * helper returns is passed back unchanged.
     */
    @Override
    public final Object invoke(Object result) {
        File file = this.file;
        TaskResult.PlaceEntry entry = (TaskResult.PlaceEntry) result;
        return ImageLoadHelperExtend.onCustomIconDownloaded(this.helper, this.imageView, this.model, this.context, this.listener, file, entry);
    }
}
