// Stand-in for zhihu Matisse's Filter (0.5.3-beta3 is not served): a rule that may refuse a picked
// item of the MIME types it constrains; the picker leaves refused items out of its result.
package com.zhihu.matisse.filter;

import android.content.Context;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.util.Set;

public abstract class Filter {
    public static final int K = 1024;

    protected abstract Set<MimeType> constraintTypes();

    /** Null accepts the item; a cause refuses it. */
    public abstract IncapableCause filter(Context context, Item item);
}
