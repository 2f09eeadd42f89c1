package unnamed;

import com.google.android.gms.common.api.internal.BackgroundDetector;

/**
 * BackgroundChangeListener.java
 * 백그라운드 상황 변경에 따른 처리 리스너
 * 현재 처리 없음
 */
public final class BackgroundChangeListener implements BackgroundDetector.BackgroundStateChangeListener {
    /**
     * Ignores both state changes; the flag z is never read.
     */
    @Override
    public final void onBackgroundStateChanged(boolean z) {
    }
}
