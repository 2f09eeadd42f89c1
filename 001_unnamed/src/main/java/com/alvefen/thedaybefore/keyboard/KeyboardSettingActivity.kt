/*
 * Keyboard settings screen that reuses the library's common settings activity.
 */
package com.alvefen.thedaybefore.keyboard

import com.obdevan.keyboard.activity.SettingActivityCommon

class KeyboardSettingActivity : SettingActivityCommon()
