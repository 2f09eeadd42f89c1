package com.obdevan.keyboard.keyboard.config.theme;

import jsonxml.XmlJsonConverter;

/**
 * The skins' name for XmlJsonConverter: turns a skin.xml into a JSONObject.
 */
public class JsonParser extends XmlJsonConverter {
}
