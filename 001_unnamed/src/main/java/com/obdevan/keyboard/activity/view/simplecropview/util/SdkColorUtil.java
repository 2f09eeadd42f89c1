package com.obdevan.keyboard.activity.view.simplecropview.util;

/**
 * The recommended-photo screen's name for BackgroundColorHelper's colour helpers.
 */
public class SdkColorUtil extends BackgroundColorHelper {
}
