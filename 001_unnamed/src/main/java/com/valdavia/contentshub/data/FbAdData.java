package com.valdavia.contentshub.data;

import com.facebook.ads.NativeAd;

/*
 * STAND-IN (news / ads from outside servers): part of the keyboard's content hub, whose news and ad
 * servers this build does not use. It holds no content; see the project README.
 */
/** A Facebook Audience Network native ad item. */
public class FbAdData extends ContentData {
    private NativeAd nativeAd;

    public NativeAd getNativeAd() { return nativeAd; }
}
