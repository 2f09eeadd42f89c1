/*
 * HashSet of MimeType with no added members, used by GifSizeFilter.
 */
package unnamed;

import com.zhihu.matisse.MimeType;

import java.util.HashSet;

public final class GifTypeSet extends HashSet<MimeType> {
}
