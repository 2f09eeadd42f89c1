package com.alvefen.thedaybefore.view

import android.graphics.Bitmap

/**
 * The blurred picture of the screen that BlurDropdownMenu lays behind its content.
 */
class BlurBackdrop(val bitmap: Bitmap)
