/*
 * Builds and updates a MaterialButton's background. createBackground puts a transparent surface
 * layer and a tinted background layer into a LayerDrawable, insets it, wraps it in a
 * RippleDrawable with a white shape mask, and sets it on the button. updateShapeAppearance and
 * updateStyle later find those layers again through the two getters and push new shape or stroke
 * settings into them. Those later calls do nothing to the drawables before a background exists, so
 * the style fields must be set before createBackground reads them.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.fsn.cauly.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

import java.util.WeakHashMap;

public final class MaterialButtonHelper {

  public final MaterialButton materialButton;
  public ShapeAppearanceModel shapeAppearance;

  public int insetLeft;
  public int insetRight;
  public int insetTop;
  public int insetBottom;
  public int cornerRadius;
  public int strokeWidth;
  public PorterDuff.Mode tintMode;
  public ColorStateList backgroundTint;
  public ColorStateList rippleColor;
  public ColorStateList strokeColor;
  public MaterialShapeDrawable rippleMask;
  public RippleDrawable rippleDrawable;
  public int iconPadding;
  public boolean surfaceColorEnabled = false;
  public boolean backgroundCreated = false;
  public boolean checkable;
  public boolean hasStroke = false;
  public boolean shouldInvalidate = true;

  /**
   * Walks ripple layer 0, then its InsetDrawable, then the LayerDrawable inside. Index 1 is the
   * background layer and index 0 is the surface layer, which matches the order createBackground
   * builds. The method returns null until a ripple background exists.
   */
  public final MaterialShapeDrawable getMaterialShapeDrawable(boolean getTransparentCanvasForRippleMask) {
    if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 0) {
      return (MaterialShapeDrawable)
          ((LayerDrawable) ((InsetDrawable) rippleDrawable.getDrawable(0)).getDrawable())
              .getDrawable(getTransparentCanvasForRippleMask ? 0 : 1);
    }
    return null;
  }

  /**
   * With the two layers built here, content and mask, this returns layer 1, the mask. If a third
   * layer is present, it returns layer 2 instead. With one layer or no ripple, it returns null.
   */
  public final ShapeAppearanceHolder getRippleShapeDrawable() {
    if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 1) {
      return rippleDrawable.getNumberOfLayers() > 2
          ? (ShapeAppearanceHolder) rippleDrawable.getDrawable(2)
          : (ShapeAppearanceHolder) rippleDrawable.getDrawable(1);
    }
    return null;
  }

  public MaterialButtonHelper(MaterialButton materialButton, ShapeAppearanceModel shapeAppearance) {
    this.materialButton = materialButton;
    this.shapeAppearance = shapeAppearance;
  }

  /**
   * The field is always updated, so a background created later uses the new shape. The three
   * drawables are updated only where they already exist.
   */
  public final void updateShapeAppearance(ShapeAppearanceModel shapeAppearance) {
    this.shapeAppearance = shapeAppearance;
    if (getMaterialShapeDrawable(false) != null) {
      getMaterialShapeDrawable(false).setShapeAppearanceModel(shapeAppearance);
    }
    if (getMaterialShapeDrawable(true) != null) {
      getMaterialShapeDrawable(true).setShapeAppearanceModel(shapeAppearance);
    }
    if (getRippleShapeDrawable() != null) {
      getRippleShapeDrawable().setShapeAppearanceModel(shapeAppearance);
    }
  }

  public final void updateInsets(int newInsetTop, int newInsetBottom) {
    final WeakHashMap<View, androidx.core.view.f> viewMap = ViewCompat.a;
    // The current padding is read before the insets change, so the adjustment below is relative to
    // it.
    int paddingStart = materialButton.getPaddingStart();
    int paddingTop = materialButton.getPaddingTop();
    int paddingEnd = materialButton.getPaddingEnd();
    int paddingBottom = materialButton.getPaddingBottom();
    int previousInsetTop = insetTop;
    int previousInsetBottom = insetBottom;
    // The new insets are stored before createBackground runs, so a background built here already
    // uses them.
    insetBottom = newInsetBottom;
    insetTop = newInsetTop;
    if (!backgroundCreated) {
      createBackground();
    }
    // Padding moves by the change in inset. For example, top padding 10 with the inset going from
    // 4 to 6 becomes 12, which keeps the content at the same distance from the inset edge.
    materialButton.setPaddingRelative(
        paddingStart,
        paddingTop + newInsetTop - previousInsetTop,
        paddingEnd,
        paddingBottom + newInsetBottom - previousInsetBottom);
  }

  public final void createBackground() {
    MaterialShapeDrawable backgroundDrawable = new MaterialShapeDrawable(shapeAppearance);
    backgroundDrawable.j(materialButton.getContext());
    backgroundDrawable.setTintList(backgroundTint);
    if (tintMode != null) {
      backgroundDrawable.setTintMode(tintMode);
    }
    // Stroke width and stroke color of the background
    backgroundDrawable.a_4.j = strokeWidth;
    backgroundDrawable.invalidateSelf();
    MaterialShapeDrawable.MaterialShapeDrawableState backgroundState = backgroundDrawable.a_4;
    // The stroke colour list is compared by reference. Passing the same instance again skips the
    // state refresh.
    if (backgroundState.d != strokeColor) {
      backgroundState.d = strokeColor;
      backgroundDrawable.onStateChange(backgroundDrawable.getState());
    }

    MaterialShapeDrawable surfaceDrawable =
        new MaterialShapeDrawable(shapeAppearance);
    // The surface layer is filled transparent. Its stroke uses the theme's colorSurface when
    // surfaceColorEnabled is set, and is transparent otherwise.
    surfaceDrawable.setTint(Color.TRANSPARENT);
    int surfaceColor =
        surfaceColorEnabled
            ? ThemeColors.resolveColor(R.attr.colorSurface, materialButton)
            : Color.TRANSPARENT;
    // Stroke of the surface layer uses the surface color
    surfaceDrawable.a_4.j = strokeWidth;
    surfaceDrawable.invalidateSelf();
    ColorStateList surfaceStrokeColor = ColorStateList.valueOf(surfaceColor);
    MaterialShapeDrawable.MaterialShapeDrawableState surfaceState = surfaceDrawable.a_4;
    if (surfaceState.d != surfaceStrokeColor) {
      surfaceState.d = surfaceStrokeColor;
      surfaceDrawable.onStateChange(surfaceDrawable.getState());
    }

    rippleMask =
        new MaterialShapeDrawable(shapeAppearance);
    // An opaque white mask limits the ripple to the button shape.
    rippleMask.setTint(Color.WHITE);
    ColorStateList sanitizedRippleColor = RippleColors.sanitize(rippleColor);
    // The surface layer comes first, so the background layer is drawn on top of it.
    // getMaterialShapeDrawable's indices 0 and 1 depend on this order, and the four inset fields
    // are applied around the whole stack.
    rippleDrawable =
        new RippleDrawable(
            sanitizedRippleColor,
            new InsetDrawable(
                new LayerDrawable(new Drawable[] {surfaceDrawable, backgroundDrawable}),
                insetLeft,
                insetTop,
                insetRight,
                insetBottom),
            rippleMask);
    materialButton.setInternalBackground(rippleDrawable);

    // Finds the background layer again to apply iconPadding and the button's current drawable
    // state, so it shows the right state straight away.
    MaterialShapeDrawable materialShapeDrawable = getMaterialShapeDrawable(false);
    if (materialShapeDrawable != null) {
      materialShapeDrawable.l(iconPadding);
      materialShapeDrawable.setState(materialButton.getDrawableState());
    }
  }

  /**
   * Pushes the current strokeWidth and strokeColor to the background layer, and strokeWidth plus
   * the surface colour to the surface layer. Nothing happens before a background exists, and the
   * surface layer is updated only when the background layer is found.
   */
  public final void updateStyle() {
    MaterialShapeDrawable materialShapeDrawable = getMaterialShapeDrawable(false);
    MaterialShapeDrawable rippleMaterialShapeDrawable = getMaterialShapeDrawable(true);
    if (materialShapeDrawable != null) {
      // Update stroke width and stroke color
      materialShapeDrawable.a_4.j = strokeWidth;
      materialShapeDrawable.invalidateSelf();
      MaterialShapeDrawable.MaterialShapeDrawableState state = materialShapeDrawable.a_4;
      if (state.d != strokeColor) {
        state.d = strokeColor;
        materialShapeDrawable.onStateChange(materialShapeDrawable.getState());
      }

      if (rippleMaterialShapeDrawable != null) {
        // Update stroke width and surface stroke color
        int surfaceColor =
            surfaceColorEnabled
                ? ThemeColors.resolveColor(R.attr.colorSurface, materialButton)
                : Color.TRANSPARENT;
        rippleMaterialShapeDrawable.a_4.j = strokeWidth;
        rippleMaterialShapeDrawable.invalidateSelf();
        ColorStateList surfaceStrokeColor = ColorStateList.valueOf(surfaceColor);
        MaterialShapeDrawable.MaterialShapeDrawableState rippleState = rippleMaterialShapeDrawable.a_4;
        if (rippleState.d != surfaceStrokeColor) {
          rippleState.d = surfaceStrokeColor;
          rippleMaterialShapeDrawable.onStateChange(rippleMaterialShapeDrawable.getState());
        }
      }
    }
  }
}
