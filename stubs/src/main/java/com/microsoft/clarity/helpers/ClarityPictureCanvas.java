// Stand-in for Microsoft Clarity's ClarityPictureCanvas (no registry serves Clarity): the canvas
// a screen capture is recorded on. Clarity's recorder is not rebuilt; this is a plain Canvas.
package com.microsoft.clarity.helpers;

import android.graphics.Canvas;

public class ClarityPictureCanvas extends Canvas {
}
