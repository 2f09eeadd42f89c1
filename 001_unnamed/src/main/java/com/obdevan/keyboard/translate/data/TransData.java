/*
 * Holds a word and its translation as public fields, with dictionary entries in mDic, plus static
 * helpers that rewrite the text of translation strings. toString joins whichever fields are set
 * into tagged lines.
 */
package com.obdevan.keyboard.translate.data;

import android.text.TextUtils;

import com.obdevan.keyboard.keyboard.data.BaseData;

import java.net.URLEncoder;
import java.util.ArrayList;

public class TransData extends BaseData{

	public  String[] exampleData = null;
	public  String[] exampleDataTrans = null;

    public long m_id;
    public int m_type;
    public String word;
    public String word_langcode;
    public String trans;
    public String trans_langcode;
    public String translit;
    public String src_translit;
    public String dic_html;
    public ArrayList<TransDic> mDic;

    public TransData() {}

    public TransData(long id, int type, String word, String word_langcode, String trans, String trans_langcode)  {
        this.m_id = id;
        this.m_type = type;
        this.word = word;
        this.word_langcode = word_langcode;
        this.trans = trans;
        this.trans_langcode = trans_langcode;
    }

	public static String getHighlightColorText(String str, String color) {
		if (TextUtils.isEmpty(str)) {
			return null;
		}
		// Only the exact placeholder tag is recoloured: with color "#ff0000", "<font
		// color='0xffffff'>a</font>" becomes "<font color='#ff0000'>a</font>". Any other font tag
		// is left as is. Empty input gives null.
		str = str.replace("<font color='0xffffff'>", "<font color='" + color + "'>");
		return str;
	}

	public static String removeTranslitTrans(String trans) {
		if (TextUtils.isEmpty(trans)) {
			return trans;
		}
		// Double brackets are collapsed first so the searches below match single ones. For
		// example, "hello\n[[helo]]" becomes "hello\n[helo]", the "\n[" is found at index 5, and
		// the result is "hello".
		String result = trans.replace("[[", "[");
		result = result.replace("]]", "]");
		int index = result.lastIndexOf("\n[");
		// With no newline before a bracket, the cut falls back to the last '[' anywhere, so "a
		// [b]" gives "a ". A string with no '[' comes back unchanged, and anything after the
		// closing bracket is dropped with the rest.
		if (index < 0) {
			index = result.lastIndexOf('[');
		}
		if (index >= 0) {
			result = result.substring(0, index);
		}
		return result;
	}

    /**
     * Uses no instance fields. It returns null for empty text and the raw text if encoding throws.
     * Spaces encode as '+'.
     */
    public String getUrlencodedWord(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return text;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(trans)) {
            sb.append("[trans] " + trans + "\n");
        }
        if (!TextUtils.isEmpty(translit)) {
            sb.append("[translit] " + translit + "\n");
        }
        if (!TextUtils.isEmpty(src_translit)) {
            sb.append("[src_translit] " + src_translit + "\n");
        }
        if (mDic != null && !mDic.isEmpty()) {
            for (TransDic transDic : mDic) {
                // An entry with a null class still gets its words and its closing newline, so
                // every entry takes exactly one line.
                if (transDic.w_class != null) {
                    sb.append("[" + transDic.w_class + "]");
                }
                // The emptiness check guarantees at least one comma was appended, so the deletion
                // below removes that comma and never the class tag or an earlier newline.
                if (transDic.mWords != null && !transDic.mWords.isEmpty()) {
                    for (String word : transDic.mWords) {
                        sb.append(word);
                        sb.append(",");
                    }
                    sb.deleteCharAt(sb.length() - 1); //마지막 , 제거
                }
                sb.append("\n");
            }
        }
        return sb.toString();
    }
}
