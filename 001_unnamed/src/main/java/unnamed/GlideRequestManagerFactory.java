/*
 * Factory that Glide's RequestManagerRetriever calls to build request managers, so it returns the
 * app's GlideRequests type instead of the base class.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerRetriever;

import me.thedaybefore.lib.core.helper.GlideRequests;

public final class GlideRequestManagerFactory implements RequestManagerRetriever.b {

    @Override
    public RequestManager build(Glide glide, op6 lifecycle, gx9 requestManagerTreeNode, Context context) {
        // The lifecycle, tree node and context are passed on unchanged, so the new manager follows
        // the lifecycle it was built for.
        return new GlideRequests(glide, lifecycle, requestManagerTreeNode, context);
    }
}
