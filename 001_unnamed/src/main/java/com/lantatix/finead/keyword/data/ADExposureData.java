/*
 * Serializable exposure count for one provider content id.
 */
package com.lantatix.finead.keyword.data;

import java.io.Serializable;

public class ADExposureData implements Serializable {
	public String contentProvider;
	public String contentIdInProvider;
	public int count;
}
