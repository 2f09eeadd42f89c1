// Stand-in for zhihu Matisse's ImageEngine (0.5.3-beta3 is not served): loads a picked image into
// a view of the picker.
package com.zhihu.matisse.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageEngine {
    void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri);
}
