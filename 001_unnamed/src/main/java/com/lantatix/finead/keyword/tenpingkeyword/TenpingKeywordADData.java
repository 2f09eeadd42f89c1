/*
 * Serializable shape Gson fills from a keyword ad's ad_data JSON; the helper uses its image,
 * title, target url and provider content id.
 */
package com.lantatix.finead.keyword.tenpingkeyword;

import java.io.Serializable;

public class TenpingKeywordADData implements Serializable {
	public int contentCode;
	public int contentType;
	public String contentProvider;
	public String contentIdInProvider;
	public String contentImage;
	public String contentTitle;
	public int contentPrice;
	public long contentTotalPoint;
	public String contentTargetUrl;
	public String contentRegisterDate;
	public String contentCloseEstimate;
}
