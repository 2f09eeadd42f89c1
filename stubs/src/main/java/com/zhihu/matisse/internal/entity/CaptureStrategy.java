// Stand-in for zhihu Matisse's CaptureStrategy (0.5.3-beta3 is not served): where a photo taken
// from the picker would be stored (public storage or not, and the FileProvider authority).
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
