package com.obdevan.keyboard.finead.data;

/**
 * One kind of bar content ("news", "ad" …) and its share of the bar in percent.
 */
public class BarContentsConfiguration {
    public String barContentsId;
    public int barContentsRatio;

    public String getBarContentsId() {
        return barContentsId;
    }

    public int getBarContentsRatio() {
        return barContentsRatio;
    }
}
