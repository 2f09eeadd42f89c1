// Stand-in for a class of the AdLivo banner SDK that the tree lacks (no registry serves it). The
// device-wide state (CommonData and the known ad headers), kept in memory for the process.
package com.cyrelix.adlivo.androidsdk;

final class DeviceState {
    private static final DeviceState instance = new DeviceState();

    final CommonData mCommon = new CommonData();
    final GarriDorData mGarriDor = new GarriDorData();

    static DeviceState getInstance() {
        return instance;
    }

    static DeviceState acquire() {
        return instance;
    }

    static void release() {
    }

    static void commit() {
    }
}
