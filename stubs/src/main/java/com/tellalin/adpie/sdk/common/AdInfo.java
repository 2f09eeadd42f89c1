// Stand-in for the AdPie SDK's impression info (com.tellalin.adpie, not served by any registry): value, network, format and slot of a shown ad.
package com.tellalin.adpie.sdk.common;

public class AdInfo {
    private final double ecpm;
    private final String network;
    private final String format;
    private final String slotId;

    public AdInfo(double ecpm, String network, String format, String slotId) {
        this.ecpm = ecpm;
        this.network = network;
        this.format = format;
        this.slotId = slotId;
    }

    public double getEcpm() {
        return ecpm;
    }

    public String getNetwork() {
        return network;
    }

    public String getFormat() {
        return format;
    }

    public String getSlotId() {
        return slotId;
    }
}
