/*
 * Mutable holder for a complex number as real and imaginary doubles, with value-based equality.
 */
package unnamed;

public final class ComplexDouble {
   public double _real;
   public double _imaginary;

   public ComplexDouble(double real, double imaginary) {
      this._real = real;
      this._imaginary = imaginary;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof ComplexDouble)) {
         return false;
      }
      ComplexDouble complex = (ComplexDouble)other;
      // Double.compare rather than == makes NaN equal to itself and 0.0 unequal to -0.0, which
      // keeps equals consistent with hashCode.
      if(Double.compare(this._real, complex._real) != 0) {
         return false;
      }
      return Double.compare(this._imaginary, complex._imaginary) == 0;
   }

   @Override
   public final int hashCode() {
      // Combines the two parts as the real hash times 31 plus the imaginary hash.
      int result = Double.hashCode(this._real) * 31;
      return Double.hashCode(this._imaginary) + result;
   }

   @Override
   public final String toString() {
      return "ComplexDouble(_real=" + this._real + ", _imaginary=" + this._imaginary + ")";
   }
}
