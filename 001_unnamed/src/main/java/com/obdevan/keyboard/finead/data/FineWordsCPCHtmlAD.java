package com.obdevan.keyboard.finead.data;

/** One FineWords CPC ad as HTML markup (the "adm" field of the ad server's answer, read with Gson). */
public class FineWordsCPCHtmlAD {
    public String adm;
}
