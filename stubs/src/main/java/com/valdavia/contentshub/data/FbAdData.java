package com.valdavia.contentshub.data;

import com.facebook.ads.NativeAd;

/*
 * STAND-IN (the content hub SDK, outside code): one of its data types; see the project README.
 */
/** A Facebook Audience Network native ad item. */
public class FbAdData extends ContentData {
    private NativeAd nativeAd;

    public NativeAd getNativeAd() { return nativeAd; }
}
