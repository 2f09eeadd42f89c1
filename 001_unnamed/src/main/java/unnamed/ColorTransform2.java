/*
 * Converts packed colours from one colour space to another. The general constructor swaps in
 * ColorSpaceMath.adapt for RGB sides, and only for intent 3 does it precompute per-axis scale
 * factors between white points. Its transform reads the components, goes to XYZ through
 * transformSpace, applies any scaling and lets outputSpace rebuild the colour. AdaptedTransform
 * handles RGB-to-RGB by folding everything into one 3x3 matrix built once in its constructor, so
 * its transform only decodes, multiplies and encodes.
 */
package unnamed;

import java.util.Arrays;

public class ColorTransform2 {
   public final ColorSpaceBase transformSpace;
   public final ColorSpaceBase outputSpace;
   public final ColorSpaceBase inputSpace;
   public final float[] scaleFactors;

   public ColorTransform2(ColorSpaceBase inputSpace, ColorSpaceBase transformSpace, ColorSpaceBase outputSpace, float[] scaleFactors) {
      super();
      this.inputSpace = inputSpace;
      this.transformSpace = transformSpace;
      this.outputSpace = outputSpace;
      this.scaleFactors = scaleFactors;
   }

   public ColorTransform2(ColorSpaceBase source, ColorSpaceBase target, int intent) {
      super();
      // 12884901888L is the packed id of the RGB colour model
      ColorSpaceBase transformSource = ColorModels.same(source.model, 12884901888L) ? ColorSpaceMath.adapt(source) : source;
      ColorSpaceBase transformTarget = ColorModels.same(target.model, 12884901888L) ? ColorSpaceMath.adapt(target) : target;
      float[] referenceXyz = ColorSpaceUtils.d50WhiteXyz;
      float[] scaleFactors;
      if (intent == 3) {
         boolean sourceIsRgb = ColorModels.same(source.model, 12884901888L);
         boolean targetIsRgb = ColorModels.same(target.model, 12884901888L);
         // True only when exactly one side is RGB. The white point comes from that side, and the
         // other side uses the D50 reference XYZ, so a source white of (0.95, 1, 1.09) against a
         // reference of (0.96, 1, 0.82) gives factors of about (0.99, 1, 1.33).
         if ((!sourceIsRgb || !targetIsRgb) && (sourceIsRgb || targetIsRgb)) {
            Chromaticity whitePoint = ((RgbColorSpace)(!sourceIsRgb ? target : source)).whitePoint;
            float[] sourceXyz = sourceIsRgb ? whitePoint.toXyz() : referenceXyz;
            float[] targetXyz = targetIsRgb ? whitePoint.toXyz() : referenceXyz;
            scaleFactors = new float[]{sourceXyz[0] / targetXyz[0], sourceXyz[1] / targetXyz[1], sourceXyz[2] / targetXyz[2]};
         } else {
            scaleFactors = null;
         }
      } else {
         scaleFactors = null;
      }

      this.inputSpace = target;
      this.transformSpace = transformSource;
      this.outputSpace = transformTarget;
      this.scaleFactors = scaleFactors;
   }

   public long transform(long color) {
      float r = Color2.getRed(color);
      float g = Color2.getGreen(color);
      float b = Color2.getBlue(color);
      float a = Color2.getAlpha(color);
      ColorSpaceBase transformSpace = this.transformSpace;
      long xy = transformSpace.toXy(r, g, b);
      // The packed long holds x in its upper 32 bits and y in its lower 32 bits, each as raw float
      // bits; x = 0.5 is stored as 0x3F000000.
      float x = Float.intBitsToFloat((int)(xy >> 32));
      float y = Float.intBitsToFloat((int)(xy & 4294967295L));
      float z = transformSpace.toZ(r, g, b);
      float[] scale = this.scaleFactors;
      // A null array means the constructor chose no white-point scaling, so XYZ passes through
      // unchanged.
      if (scale != null) {
         x *= scale[0];
         y *= scale[1];
         z *= scale[2];
      }

      return this.outputSpace.xyzaToColor(x, y, z, a, this.inputSpace);
   }

   public static final class AdaptedTransform extends ColorTransform2 {
      public final RgbColorSpace source;
      public final RgbColorSpace target;
      public final float[] adaptationMatrix;

      public AdaptedTransform(RgbColorSpace source, RgbColorSpace target) {
         super(target, source, target, (float[])null);
         this.source = source;
         this.target = target;
         float[] d50Xyz = ColorSpaceUtils.d50WhiteXyz;
         float[] adaptation = ChromaticAdaptation.standard.matrix;
         Chromaticity sourceWhitePoint = source.whitePoint;
         float[] sourceTransform = source.transform;
         Chromaticity targetWhitePoint = target.whitePoint;
         float[] targetInverse = target.inverseTransform;
         float[] matrix;
         // With matching white points the matrix is source RGB to XYZ followed by XYZ to target
         // RGB.
         if (ColorSpaceMath.sameWhitePoint(sourceWhitePoint, targetWhitePoint)) {
            matrix = ColorSpaceMath.multiply3x3(targetInverse, sourceTransform);
         } else {
            float[] sourceWXYZ = sourceWhitePoint.toXyz();
            float[] targetWXYZ = targetWhitePoint.toXyz();
            Chromaticity d50 = ColorSpaceUtils.d50WhitePoint;
            // Each side whose white point is not already D50 has its RGB-to-XYZ matrix adapted to
            // D50 first; a copy of the shared d50WhiteXyz array is handed over rather than the
            // array itself.
            float[] sourceToReference = !ColorSpaceMath.sameWhitePoint(sourceWhitePoint, d50) ? ColorSpaceMath.multiply3x3(ColorSpaceMath.chromaticAdaptation(adaptation, sourceWXYZ, Arrays.copyOf(d50Xyz, 3)), sourceTransform) : sourceTransform;
            matrix = ColorSpaceMath.multiply3x3(!ColorSpaceMath.sameWhitePoint(targetWhitePoint, d50) ? ColorSpaceMath.inverse3x3(ColorSpaceMath.multiply3x3(ColorSpaceMath.chromaticAdaptation(adaptation, targetWXYZ, Arrays.copyOf(d50Xyz, 3)), target.transform)) : targetInverse, sourceToReference);
         }

         this.adaptationMatrix = matrix;
      }

      @Override
      public final long transform(long color) {
         float red = Color2.getRed(color);
         float green = Color2.getGreen(color);
         float blue = Color2.getBlue(color);
         float a = Color2.getAlpha(color);
         DecodeFunction decode = this.source.decode;
         float r = (float)decode.apply(red);
         float g = (float)decode.apply(green);
         float b = (float)decode.apply(blue);
         float[] m = this.adaptationMatrix;
         // The matrix is read column by column: entries 0 to 2 scale red, 3 to 5 green and 6 to 8
         // blue.
         float x = m[0] * r + m[3] * g + m[6] * b;
         float y = m[1] * r + m[4] * g + m[7] * b;
         float z = m[2] * r + m[5] * g + m[8] * b;
         RgbColorSpace target = this.target;
         float outRed = (float)target.encode.apply(x);
         EncodeFunction encode = target.encode;
         // Each output component goes through the target's encode function before colorOf packs it
         // with the original alpha.
         return ColorConversions.colorOf(outRed, (float)encode.apply(y), (float)encode.apply(z), a, target);
      }
   }
}
