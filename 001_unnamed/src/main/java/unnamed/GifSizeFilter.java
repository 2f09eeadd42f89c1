/*
 * Matisse selection filter that rejects GIF items whose width or height is below a minimum or
 * whose size exceeds a byte limit. filter walks constraintTypes. For the first type that matches
 * the item's content URI, it measures the bitmap bounds and compares them and the item size with
 * the limits.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;
import com.zhihu.matisse.internal.utils.PhotoMetadataUtils;

import java.util.Set;

public class GifSizeFilter extends Filter {

    public final int minWidth;
    public final int minHeight;
    public final int maxSizeInBytes;

    public GifSizeFilter(int minWidth, int minHeight, int maxSizeInBytes) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxSizeInBytes = maxSizeInBytes;
    }

    public Set<MimeType> constraintTypes() {
        GifTypeSet types = new GifTypeSet();
        types.add(MimeType.GIF);
        return types;
    }

    @Override
    public IncapableCause filter(Context context, Item item) {
        for (MimeType type : constraintTypes()) {
            if (type.checkType(context.getContentResolver(), item.getContentUri())) {
                Point size = PhotoMetadataUtils.getBitmapBound(context.getContentResolver(), item.getContentUri());
                // Failing any single bound rejects the item. For example, with minimums of 320 by
                // 320, a 400 by 300 GIF fails on height. The message reports only the minimum
                // width and the size limit in MB.
                if (size.x < this.minWidth || size.y < this.minHeight || item.size > this.maxSizeInBytes) {
                    return new IncapableCause(1, context.getString(StringResources3.error_gif, Integer.valueOf(this.minWidth), String.valueOf(PhotoMetadataUtils.getSizeInMB(this.maxSizeInBytes))));
                }
                // A GIF within bounds returns null, the same result as an item of any other type.
                return null;
            }
        }
        return null;
    }
}
