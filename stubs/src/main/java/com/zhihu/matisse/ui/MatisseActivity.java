// Stand-in for the result key of zhihu Matisse's picker screen (0.5.3-beta3 is not served). The
// picking runs in the platform's picker (see SelectionCreator), so only the key is kept.
package com.zhihu.matisse.ui;

public final class MatisseActivity {
    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";

    private MatisseActivity() {
    }
}
