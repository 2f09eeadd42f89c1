package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

/**
 * 뷰의 Top 및 왼쪽 값의 오프셋을 관리하는 도우미 클래스
 */
public final class ViewOffsetHelper {
    public final View view;

    public int layoutTop;
    public int layoutLeft;
    public int topAndBottomOffset;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public final void applyOffsets() {
        View view = this.view;
        // The view moves so its top sits topAndBottomOffset below layoutTop. For example, with
        // layoutTop 10, top 15 and offset 8, it shifts down by 8 - 5 = 3.
        int currentTopDiff = topAndBottomOffset - (view.getTop() - layoutTop);
        WeakHashMap<View, androidx.core.view.f> weakHashMap = ViewCompat.a;
        view.offsetTopAndBottom(currentTopDiff);
        // There is no horizontal offset, so the left edge is always pushed back to layoutLeft.
        view.offsetLeftAndRight(0 - (view.getLeft() - layoutLeft));
    }

    /**
     * 수직 오프셋을 설정합니다. 값이 바뀌면 오프셋을 다시 적용하고 true를 반환합니다.
     */
    public final boolean setTopAndBottomOffset(int offset) {
        if (topAndBottomOffset != offset) {
            topAndBottomOffset = offset;
            applyOffsets();
            return true;
        }
        return false;
    }
}
