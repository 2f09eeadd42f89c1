/*
 * Watches the load of the decorate screen's top background image and, on either outcome, posts a
 * follow-up runnable that carries the fragment and the deco info. The runnable is queued with
 * View.post on that image view, so it runs on the UI thread through the view's message queue
 * rather than inside the load callback. Failure and success differ only in which runnable class
 * they post, and both return false.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.alvefen.thedaybefore.db.DecoInfo;
import com.alvefen.thedaybefore.ui.decorate.fragment.DecorateFragment;
import com.bumptech.glide.load.engine.GlideException;

public final class DecorateBackgroundLoadListener implements ImageRequestListener<Drawable> {
    public final DecoInfo decoInfo;
    public final DecorateFragment fragment;

    public DecorateBackgroundLoadListener(DecorateFragment decorateFragment, DecoInfo decoInfo) {
        this.fragment = decorateFragment;
        this.decoInfo = decoInfo;
    }

    @Override // unnamed.ImageRequestListener
    public boolean onLoadFailed(GlideException glideException, Object obj, ImageTarget<Drawable> imageTarget, boolean isFirstResource) {
        // getClass() throws NullPointerException on a null target before anything is posted.
        imageTarget.getClass();
        DecorateFragment decorateFragment = this.fragment;
        decorateFragment.getBinding().imageViewDecorateTopBackground.post(new LoadFailedRunnable(0, decorateFragment, this.decoInfo));
        return false;
    }

    @Override // unnamed.ImageRequestListener
    public boolean onResourceReady(Drawable drawable, Object obj, ImageTarget<Drawable> imageTarget, BuildContext buildContext, boolean isFirstResource) {
        // The same null checks apply to the drawable, the model and the build context; any null
        // throws before the post.
        drawable.getClass();
        obj.getClass();
        buildContext.getClass();
        DecorateFragment decorateFragment = this.fragment;
        decorateFragment.getBinding().imageViewDecorateTopBackground.post(new ResourceReadyRunnable(0, decorateFragment, this.decoInfo));
        return false;
    }
}
