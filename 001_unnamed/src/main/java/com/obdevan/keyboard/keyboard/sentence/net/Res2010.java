package com.obdevan.keyboard.keyboard.sentence.net;

/**
 * Answer to checking a nickname: result 1 when it can be used.
 */
public class Res2010 extends DKeyboardRes {
}
