/*
 * Holds an ad id, a yyyymmdd string and a show count.
 */
package com.lantatix.finead;

import com.obdevan.keyboard.keyboard.data.BaseData;

public class FineAdLogItem extends BaseData{
	public String yyyymmdd;
	public String adId;
	public int showCount;
}
