/*
 * Mutable holder of graphics layer properties that records which ones changed. Each setter
 * compares the new value with the stored one and, only when they differ, sets that property's bit
 * in changedFields and stores the value, so writing the same value again leaves the mask
 * untouched. Density and font scale are delegated to the density field, which must be set before
 * those getters are called. reset has an empty body, so it neither clears the mask nor restores
 * any property.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MutableGraphicsLayerState implements DisplayState {
    // Bit set of the properties that changed since the flags were last cleared
    public int changedFields;
    /**
     * Fields from scaleX down to clip are declared in the same order as their change bits: 0x1 for
     * scaleX, doubling each step up to 0x4000 for clip. renderEffect uses 0x20000, while layerId,
     * density, layoutDirection and outline have no setter here that marks a bit.
     */
    public float scaleX;
    public float scaleY;
    public float alpha;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public long ambientShadowColor;
    public long spotShadowColor;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance;
    public long transformOrigin;
    public OutlineFactory shape;
    public boolean clip;
    public long layerId;
    public UnitConverter density;
    public LayerDirection layoutDirection;
    public CachedRenderEffect renderEffect;
    public LayerOutline outline;

    @Override
    public final float getFontScale() {
        // Throws a NullPointerException if density has not been assigned.
        return this.density.getFontScale();
    }

    @Override
    public final void setShape(final OutlineFactory shape) {
        // Intrinsics.areEqual is null-aware and uses equals, so passing a different but equal
        // shape instance does not mark bit 0x2000.
        if (!Intrinsics.areEqual(this.shape, shape)) {
            this.changedFields |= 0x2000;
            this.shape = shape;
        }
    }

    @Override
    public final void setAlpha(final float alpha) {
        // Float == treats 0.0f and -0.0f as equal and NaN as unequal to itself, so setting NaN
        // marks bit 0x4 on every call.
        if (this.alpha == alpha) {
            return;
        }
        this.changedFields |= 0x4;
        this.alpha = alpha;
    }

    @Override
    public final void setTranslationY(final float translationY) {
        if (this.translationY == translationY) {
            return;
        }
        this.changedFields |= 0x10;
        this.translationY = translationY;
    }

    @Override
    public final void setRenderEffect(final CachedRenderEffect renderEffect) {
        if (!Intrinsics.areEqual(this.renderEffect, renderEffect)) {
            // Bits 0x8000 and 0x10000 are skipped, so renderEffect sits at 0x20000.
            this.changedFields |= 0x20000;
            this.renderEffect = renderEffect;
        }
    }

    @Override
    public final void setScaleX(final float scaleX) {
        if (this.scaleX == scaleX) {
            return;
        }
        this.changedFields |= 0x1;
        this.scaleX = scaleX;
    }

    @Override
    public final void setCameraDistance(final float cameraDistance) {
        if (this.cameraDistance == cameraDistance) {
            return;
        }
        this.changedFields |= 0x800;
        this.cameraDistance = cameraDistance;
    }

    @Override
    public final void setRotationX(final float rotationX) {
        if (this.rotationX == rotationX) {
            return;
        }
        this.changedFields |= 0x100;
        this.rotationX = rotationX;
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final void setRotationY(final float rotationY) {
        if (this.rotationY == rotationY) {
            return;
        }
        this.changedFields |= 0x200;
        this.rotationY = rotationY;
    }

    @Override
    public final void setTransformOrigin(final long transformOrigin) {
        // Example: if changedFields is 0x4 and a different origin arrives, the mask becomes
        // 0x1004.
        if (!TransformOriginUtil.isEqualTo(this.transformOrigin, transformOrigin)) {
            this.changedFields |= 0x1000;
            this.transformOrigin = transformOrigin;
        }
    }

    @Override
    public final void setRotationZ(final float rotationZ) {
        if (this.rotationZ == rotationZ) {
            return;
        }
        this.changedFields |= 0x400;
        this.rotationZ = rotationZ;
    }

    @Override
    public final void setScaleY(final float scaleY) {
        if (this.scaleY == scaleY) {
            return;
        }
        this.changedFields |= 0x2;
        this.scaleY = scaleY;
    }

    @Override
    public final long getLayerId() {
        return this.layerId;
    }

    @Override
    public final void setTranslationX(final float translationX) {
        if (this.translationX == translationX) {
            return;
        }
        this.changedFields |= 0x8;
        this.translationX = translationX;
    }

    @Override
    public final void setAmbientShadowColor(final long ambientShadowColor) {
        if (!Color2.isEqualTo(this.ambientShadowColor, ambientShadowColor)) {
            this.changedFields |= 0x40;
            this.ambientShadowColor = ambientShadowColor;
        }
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void setClip(final boolean clip) {
        // Setting clip to true and then back to false marks 0x4000 both times; the bit stays set
        // even though the value is back where it started, since nothing here clears it.
        if (this.clip != clip) {
            this.changedFields |= 0x4000;
            this.clip = clip;
        }
    }

    @Override
    public final void setSpotShadowColor(final long spotShadowColor) {
        if (!Color2.isEqualTo(this.spotShadowColor, spotShadowColor)) {
            this.changedFields |= 0x80;
            this.spotShadowColor = spotShadowColor;
        }
    }

    @Override
    public final void setShadowElevation(final float shadowElevation) {
        if (this.shadowElevation == shadowElevation) {
            return;
        }
        this.changedFields |= 0x20;
        this.shadowElevation = shadowElevation;
    }
}
