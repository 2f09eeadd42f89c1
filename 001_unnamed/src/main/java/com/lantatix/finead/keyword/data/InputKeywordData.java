/*
 * Pairs a keyword with a package name.
 */
package com.lantatix.finead.keyword.data;

public class InputKeywordData {
	public String keyword;
	public String pacakge_name;
}
