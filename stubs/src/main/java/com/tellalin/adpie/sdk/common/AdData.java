// Stand-in for the AdPie SDK's ad data (com.tellalin.adpie, not served by any registry): inventory type, eCPM and the process flag of one ad.
package com.tellalin.adpie.sdk.common;

import java.io.Serializable;

public class AdData implements Serializable {
    private final int icType;
    private final double ecpm;
    private final boolean useSeparateProcess;

    public AdData(int icType, double ecpm, boolean useSeparateProcess) {
        this.icType = icType;
        this.ecpm = ecpm;
        this.useSeparateProcess = useSeparateProcess;
    }

    public int getIcType() {
        return icType;
    }

    public double getEcpm() {
        return ecpm;
    }

    public boolean isUseSeparateProcess() {
        return useSeparateProcess;
    }
}
