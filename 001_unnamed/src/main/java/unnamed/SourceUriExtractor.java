/*
 * Function that returns the asset URIs gathered from an item's source, or an empty result when the
 * source is null or nothing is collected.
 */
package unnamed;

import android.net.Uri;

import java.util.Set;
import kotlin.jvm.internal.Lambda;

public final class SourceUriExtractor extends Lambda<Set<? extends Uri>> implements Invoker<SourceOwner, Set<? extends Uri>> {
    /**
     * Shared single instance with no state.
     */
    public static final SourceUriExtractor INSTANCE = new SourceUriExtractor(1);

    public SourceUriExtractor(int i) {
        super(i);
    }

    @Override // unnamed.Invoker
    public final Set<Uri> invoke(SourceOwner item) {
        FallbackVideoSource source = item.getSource();
        Set assetUris = source != null ? WebViewAssetCollector.collect(source) : null;
        return assetUris == null ? EmptyResult.EMPTY : assetUris;
    }
}
