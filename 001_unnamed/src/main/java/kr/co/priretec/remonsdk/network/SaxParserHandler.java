/*
 * Turns an XML ad response into a list of AdContentData, one per item element, as the SAX parser
 * calls back into this handler. startElement marks that text is wanted and clears the buffer, and
 * an element named item starts a new record. characters collects that text, and endElement matches
 * the closing local name, ignoring case, to a setter on the current record. A closing item adds
 * the record to the list. getData and Description read the list once parsing is done.
 */
package kr.co.priretec.remonsdk.network;

import android.graphics.Point;

import java.util.ArrayList;

import kr.co.priretec.remonsdk.common.AdContentData;
import kr.co.priretec.remonsdk.util.Log;
import kr.co.priretec.remonsdk.util.RemonUtil;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * 
 * Parsing XML to AdContentData
 * 
 */
public class SaxParserHandler extends DefaultHandler {
	private final String tag = SaxParserHandler.class.getSimpleName();

	// ===========================================================
	// Fields
	// ===========================================================
	private String elementValue = null;
	/**
	 * Set by startElement and cleared by endElement; every text chunk in between is kept.
	 */
	private Boolean inElement = false;
	/**
	 * Filled in document order, one entry per closed item element; getData hands out this list
	 * itself.
	 */
	private ArrayList<AdContentData> items;
	/**
	 * The record that child elements are written into; set by an item start tag and cleared by its
	 * end tag.
	 */
	private AdContentData currentItem = null;
	
	// ===========================================================
	// Constructors
	// ===========================================================

	public SaxParserHandler() {
		items = new ArrayList<AdContentData>();
	}

	/**
	 * Builds one block of labelled lines per item, in list order; an empty list gives an empty
	 * string.
	 */
	public String Description() {
		String ret = new String();
		for ( AdContentData item : items) {
			ret += "\nresultCode : " + item.getResultCode();
			ret += "\nreason : " + item.getReason();
			ret += "\nImage URL : " + item.getImageAdURL();
			Point pt = item.getImageAdSize();
			ret += "\nImage Size : " + String.valueOf(pt.x) + " " + String.valueOf(pt.y);
			ret += "\nexpand Image Size : " + String.valueOf(pt.x) + " " + String.valueOf(pt.y);
			ret += "\nlink URL : " + item.getLinkAdURL();
			ret += "\nbackgroundColor : " + item.getBackgroundColor();
			ret += "\npkgname : " + item.getInstallPkgName();
			ret += "\nappkey : " + item.getInstallAppKey();
			ret += "\nadnum : " + item.getAdnum();
			ret += "\nadhtml : " + item.getHtml();
		}
		return ret;
	}

	@Override
	public void characters(char[] ch, int start, int length) {
		// Text after a child's end tag and before the next start tag, such as whitespace between
		// children, is dropped because inElement is false then.
		if (inElement) {
			// The parser may split an element's text over several calls, so chunks are joined.
			if (elementValue == null) {
				elementValue = new String(ch, start, length);
			} else {
				elementValue += new String(ch, start, length);
			}
		}

	}

	@Override
	public void endElement(String uri, String localName, String qName){
		
		// Once cleared, no text after this end tag reaches an enclosing element, so only leaf
		// elements end up with values.
		inElement = false;		
		Log.getInstance().d(tag, "localName : " + localName);
		Log.getInstance().d(tag, "elementValue : " + elementValue );
		Log.getInstance().d(tag, "--------------------------------------");
		
		if (localName.equalsIgnoreCase("bimg")) {
			Log.getInstance().i(tag, "bimg : " + elementValue);
			currentItem.setImageAdURL(elementValue);

		} else if (localName.equalsIgnoreCase("bgcolor")) {
			Log.getInstance().i(tag, "bgcolor : " + elementValue);
			currentItem.setBackgroundColor(elementValue);

		} else if (localName.equalsIgnoreCase("size")) {
			Log.getInstance().i(tag, "size : " + elementValue);
			currentItem.setImageAdSize(RemonUtil.convertStringToSize(elementValue));
			
		} else if (localName.equalsIgnoreCase("expandimg")) {
			Log.getInstance().i(tag, "expandimg : " + elementValue);
			// Only expandimg and expandsize skip their setter when the element had no text; the
			// other tags pass a null value straight through.
			if (elementValue != null) {
				currentItem.setFloatingAdUrl(elementValue);
			}

		} else if (localName.equalsIgnoreCase("expandsize")) {
			Log.getInstance().i(tag, "expandsize : " + elementValue);
			if (elementValue != null) {
				currentItem.setFloatingAdSize(RemonUtil.convertStringToSize(elementValue));
			}

		} else if (localName.equalsIgnoreCase("link")) {
			Log.getInstance().i(tag, "link : " + elementValue);
			currentItem.setLinkAdURL(elementValue);

		} else if (localName.equalsIgnoreCase("resultcode")) {
			Log.getInstance().i(tag, "resultcode : " + elementValue);
			currentItem.setResultCode(elementValue);

		} else if (localName.equalsIgnoreCase("reason")) {
			Log.getInstance().i(tag, "reason : " + elementValue);
			currentItem.setReason(elementValue);

		} else if (localName.equalsIgnoreCase("adhtml")) {
			Log.getInstance().d(tag, "adhtml : " + elementValue);
			currentItem.setHtml(elementValue);

		} else if (localName.equalsIgnoreCase("pkgname")) {
			Log.getInstance().i(tag, "pkgname : " + elementValue);
			currentItem.setInstallPkgName(elementValue);

		} else if (localName.equalsIgnoreCase("appkey")) {
			Log.getInstance().i(tag, "appkey : " + elementValue);
			currentItem.setInstallAppKey(elementValue);

		} else if (localName.equalsIgnoreCase("adnum")) {
			Log.getInstance().i(tag, "adnum : " + elementValue);
			currentItem.setAdnum(elementValue);

		} else if (localName.equalsIgnoreCase("sizecode")) {
			Log.getInstance().i(tag, "sizecode : " + elementValue);
			currentItem.setSizeCode(elementValue);
			
		} else if (localName.equalsIgnoreCase("item")) {
			// A record joins the list only when its end tag arrives, so an item that is never
			// closed is not returned.
			items.add(currentItem);
			currentItem = null;
		}
		// Together with the reset in startElement, this keeps one element's text from being
		// carried into the next element.
		elementValue = null;
	}

	//===========================================================
	//Called Method
	//===========================================================
	public ArrayList<AdContentData> getData() {
		return items;
	}
		
	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) {
		inElement = true;
		// Any text buffered for a parent is discarded when a child starts; for item text x
		// followed by a bimg element, the x is lost.
		elementValue = null;
		// This check is case-sensitive, so only the exact name item starts a new record, while
		// endElement matches its names ignoring case.
		if (localName.equals("item")) {
			currentItem = new AdContentData();
		}

	}

}
