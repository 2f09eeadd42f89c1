/*
 * Ad list plus a configuration of per-network ratios, read from and written to JSON with Gson.
 * Ratios stay as strings and are converted only when a getter is called. Each ratio getter throws
 * when its value is empty and lets Integer.parseInt throw on non-numeric text, so callers must
 * catch both. If config itself is absent, the getters throw a NullPointerException instead.
 */
package com.lantatix.finead;

import com.lantatix.ddaykbd.util.StringUtils;
import com.obdevan.keyboard.keyboard.data.BaseData;
import com.google.gson.Gson;

import java.util.List;

public class FineAdSet extends BaseData{
	public List<FineAdItem> adList;
	public Config config;
	
	/**
	 * Raw strings as they appear in the JSON; each one is read by exactly one getter below.
	 */
	static class Config extends BaseData{
		public String caulyCPIRatio;
		public String caulyCPCRatio;
		public String fineAdRatio;
		public String remonAdRatio;
		public String facebookAdRatio;
		public String pubnativeAdRatio;
		public String shallWeRatio;
		public String inmobiAdRatio;
		public String adlibAdRatio;
		public String tenpingKeywordRatio;
		public String xSuspendSec;
	}
	
	/**
	 * Returns null on malformed JSON instead of throwing; Gson also gives null for null or empty
	 * input, so callers must check the result.
	 */
	public static FineAdSet fromString(String str) {
		FineAdSet res = null;
		
		try {
			Gson gson = new Gson();
			res = gson.fromJson(str, FineAdSet.class);
			
		} catch (Exception e) {
			e.printStackTrace();
			
		}

		return res;
	}
	

	/**
	 * Serializes the ad list and config as JSON in the same shape fromString reads.
	 */
	@Override
	public String toString() {
		Gson gson = new Gson();
		String res = gson.toJson(this);

		return res;
	}
	
	/**
	 * Example: "30" gives 30; null or empty throws "No Data", and "3.5" throws
	 * NumberFormatException. The other ratio getters follow the same pattern.
	 */
	public int getCaulyCPIRatio() throws Exception {
		if(StringUtils.isEmpty(config.caulyCPIRatio)){
			throw new Exception("No Data");
		}
		return Integer.parseInt(config.caulyCPIRatio);
	}
	
	public int getCaulyCPCRatio() throws Exception {
		if(StringUtils.isEmpty(config.caulyCPCRatio)){
			throw new Exception("No Data");
		}
		return Integer.parseInt(config.caulyCPCRatio);
	}
	
	public int getFineAdRatio() throws Exception {
		if(StringUtils.isEmpty(config.fineAdRatio))
			throw new Exception("No Data");
		
		return Integer.parseInt(config.fineAdRatio);
	}
	
	public int getRemonAdRatio() throws Exception {
		if(StringUtils.isEmpty(config.remonAdRatio))
			throw new Exception("No Data");
		
		return Integer.parseInt(config.remonAdRatio);
	}
	
	public int getFacebookAdRatio() throws Exception {
		if(StringUtils.isEmpty(config.facebookAdRatio))
			throw new Exception("No Data");
		
		return Integer.parseInt(config.facebookAdRatio);
	}
	
	public int getPubnatvieAdRatio() throws Exception {
		if(StringUtils.isEmpty(config.pubnativeAdRatio))
			throw new Exception("No Data");
		
		return Integer.parseInt(config.pubnativeAdRatio);
	}
	
	public int getShallWeRatio() throws Exception {
		if(StringUtils.isEmpty(config.shallWeRatio))
			throw new Exception("No Data");
		
		return Integer.parseInt(config.shallWeRatio);
	}
	
	public int getTenpingKeywordRatio() throws Exception {
		if(StringUtils.isEmpty(config.tenpingKeywordRatio)){
			throw new Exception("No Data");
		}
		return Integer.parseInt(config.tenpingKeywordRatio);
	}
	
	public int getAdlibRatio() throws Exception {
		if(StringUtils.isEmpty(config.adlibAdRatio)){
			throw new Exception("No Data");
		}
		return Integer.parseInt(config.adlibAdRatio);
	}
	
	public int getInmobiRatio() throws Exception {
		if (StringUtils.isEmpty(config.inmobiAdRatio)){
			throw new Exception("No Data");
		}
		return Integer.parseInt(config.inmobiAdRatio);
	}
	
	/**
	 * Converts seconds to milliseconds, so "5" gives 5000; a missing, empty or non-numeric value,
	 * or a null config, yields 0 because every exception is swallowed.
	 */
	public long getXButtonSuspendTimeMS() {
		long res = 0L;
		
		try {
			res = Long.parseLong(config.xSuspendSec)*1000;
		} catch (Exception e) {
		}
		
		return res;
	}
}
