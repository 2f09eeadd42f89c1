// Stand-in for zhihu Matisse's OnCheckedListener (0.5.3-beta3 is not served): told when the
// "original image" box is ticked or cleared.
package com.zhihu.matisse.listener;

public interface OnCheckedListener {
    void onCheck(boolean isChecked);
}
