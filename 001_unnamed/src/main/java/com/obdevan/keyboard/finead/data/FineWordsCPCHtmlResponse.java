package com.obdevan.keyboard.finead.data;

import java.util.List;

/** The "data" object of the FineWords CPC HTML ad answer (read with Gson): the ads and how long to cache them. */
public class FineWordsCPCHtmlResponse {
    public List<FineWordsCPCHtmlAD> cpcAds;
    public int adCacheSec;
}
