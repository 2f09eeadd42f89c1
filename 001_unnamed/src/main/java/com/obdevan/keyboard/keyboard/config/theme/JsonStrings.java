package com.obdevan.keyboard.keyboard.config.theme;

import jsonxml.JsonPathReader;

/**
 * The skins' name for JsonPathReader: reads a value of a skin by its path.
 */
public class JsonStrings extends JsonPathReader {
}
