/*
 * Fills an ImageView from the value it receives. A File is loaded through ImageLoadHelper with
 * round corners; anything else, null included, gets the adapter's default round-corner image.
 */
package unnamed;

import android.widget.ImageView;

import java.io.File;
import kotlin.Unit;

/** @noinspection deprecation*/
public final class RoundCornerImageLoader implements Invoker {
    public final NotificationAdapter roundCornerHelper;
    public final ImageView imageView;
    public final ImageLoadHelper requestManager;

    public final Object invoke(Object p1) {
        NotificationAdapter.Companion companion = NotificationAdapter.Companion;
        boolean isImage = p1 instanceof File;
        if (isImage) {
           // The request also carries the pixel offset of keyline_padding_micro and an ObjectKey
           // built from the file's last-modified time, so a file rewritten at the same path gets a
           // different key.
           requestManager.loadRoundCornerImageWithSignature(p1, imageView, true, imageView.getContext().getResources().getDimensionPixelOffset(DimenResourceIds3.keyline_padding_micro), new ObjectKey(((Number)((File) p1).lastModified()).longValue()));
        } else {
            ((NotificationAdapter)this.roundCornerHelper).defaultRoundCornerImage(this.requestManager, this.imageView);
        }

        return Unit.INSTANCE;
    }

    /** @noinspection deprecation*/
    public RoundCornerImageLoader(ImageLoadHelper requestManager, ImageView imageView, NotificationAdapter roundCornerHelper) {
        this.requestManager = requestManager;
        this.imageView = imageView;
        this.roundCornerHelper = roundCornerHelper;
    }
}
