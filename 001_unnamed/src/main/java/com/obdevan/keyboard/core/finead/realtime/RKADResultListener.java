package com.obdevan.keyboard.core.finead.realtime;

/**
 * The news bar's name for an AdResultListener.
 */
public interface RKADResultListener extends AdResultListener {
}
