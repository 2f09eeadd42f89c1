package com.obdevan.keyboard.finead.mezo;

/**
 * One ad item of a MezoADResponse.
 */
public class MezoADData {
}
