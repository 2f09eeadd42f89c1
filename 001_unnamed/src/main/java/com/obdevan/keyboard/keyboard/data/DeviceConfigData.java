/*
 * Holds a single device setting, the hardware acceleration flag, which defaults to true and is
 * read and written through a getter and a setter.
 */
package com.obdevan.keyboard.keyboard.data;

public class DeviceConfigData extends BaseData {
    public boolean hardwareAcceleration = true;

    public boolean isHardwareAcceleration() {
        return hardwareAcceleration;
    }

    public void setHardwareAcceleration(boolean hardwareAcceleration) {
        this.hardwareAcceleration = hardwareAcceleration;
    }
}
