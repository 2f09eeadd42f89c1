/*
 * Pairs an image's semantics node with a rectangle; both fields are final and set once.
 */
package unnamed;

import android.graphics.Rect;

public final class CropInfo {
  public final SemanticsNode image;
  public final Rect bounds;

  public CropInfo(SemanticsNode imageNode, Rect boundsInScreen) {
    this.image = imageNode;
    this.bounds = boundsInScreen;
  }
}
