/*
 * Serializable keyword ad; ad_data holds JSON that TenpingKeywordHelper parses into
 * TenpingKeywordADData.
 */
package com.lantatix.finead.keyword.data;

import java.io.Serializable;

public class KeywordADData implements Serializable {
	public int contentCode; 
	public String contentProvider; 
	public String contentIdInProvider; 
	public String ad_data; 
	public long contentCloseEstimate;
}
