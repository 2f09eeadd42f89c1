package unnamed;

import android.view.View;

public interface PageTransformer {
    /**
     * The caller decides the meaning and length of values for each page.
     */
    void transformPage(View view, float[] values);
}
