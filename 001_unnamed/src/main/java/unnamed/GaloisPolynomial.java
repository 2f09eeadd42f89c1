/*
 * Holds a polynomial over a GaloisField, with coefficients ordered from the highest degree down to
 * the constant. Leading zeros are removed, except in the zero polynomial {0}. Addition and
 * subtraction are the same XOR step, and toString prints non-unit coefficients as powers of a
 * taken from the field's log table.
 */
package unnamed;

public final class GaloisPolynomial {
   public final int[] coefficients;
   public final GaloisField field;

   public GaloisPolynomial(GaloisField field, int[] coefficients) {
      // An empty coefficient array is rejected before any field is set.
      if (coefficients.length == 0) {
         DecorateCheckListener.failIllegalArgument();
         throw null;
      } else {
         this.field = field;
         int length = coefficients.length;
         // For example, {0, 0, 3, 5} becomes {3, 5} of degree 1, and all-zero input becomes {0}.
         // Otherwise the caller's array is kept without a copy.
         if (length > 1 && coefficients[0] == 0) {
            int firstNonZero;
            // skip leading zero coefficients
            for(firstNonZero = 1; firstNonZero < length && coefficients[firstNonZero] == 0; ++firstNonZero) {
            }

            if (firstNonZero == length) {
               this.coefficients = new int[]{0};
            } else {
               int newLength = length - firstNonZero;
               this.coefficients = new int[newLength];
               System.arraycopy(coefficients, firstNonZero, this.coefficients, 0, newLength);
            }
         } else {
            this.coefficients = coefficients;
         }
      }
   }

   public final GaloisPolynomial addOrSubtract(GaloisPolynomial other) {
      GaloisField otherField = other.field;
      GaloisField field = this.field;
      // Both sides must have equal fields. A leading 0 marks the zero polynomial, so the other
      // operand is returned as it is.
      if (field.equals(otherField)) {
         int[] larger = this.coefficients;
         if (larger[0] == 0) {
            return other;
         } else {
            int[] smaller = other.coefficients;
            if (smaller[0] == 0) {
               return this;
            } else {
               if (larger.length <= smaller.length) {
                  int[] temp = larger;
                  larger = smaller;
                  smaller = temp;
               }

               int[] sumDiff = new int[larger.length];
               int lengthDiff = larger.length - smaller.length;
               // Copies the longer operand's extra high terms, then XORs the aligned terms: {1, 2,
               // 3} + {4, 5} gives {1, 6, 6}. The constructor strips zeros that cancel out, so {3,
               // 4} + {3, 5} yields {1}.
               System.arraycopy(larger, 0, sumDiff, 0, lengthDiff);

               for(int i = lengthDiff; i < larger.length; ++i) {
                  sumDiff[i] = smaller[i - lengthDiff] ^ larger[i];
               }

               return new GaloisPolynomial(field, sumDiff);
            }
         }
      } else {
         CompatUtils2.throwIllegalArgument("GenericGFPolys do not have same GenericGF field");
         return null;
      }
   }

   public final int degree() {
      return this.coefficients.length - 1;
   }

   @Override
   public final String toString() {
      // Terms run from the highest degree down and zero coefficients are skipped; the capacity is
      // only a size hint.
      StringBuilder builder = new StringBuilder(this.degree() * 8);

      for(int degree = this.degree(); degree >= 0; --degree) {
         int coefficient = this.coefficients[this.coefficients.length - 1 - degree];
         if (coefficient != 0) {
            if (coefficient < 0) {
               builder.append(" - ");
               coefficient = -coefficient;
            } else if (builder.length() > 0) {
               builder.append(" + ");
            }

            // A coefficient of 1 stays implicit except on the constant term. Other coefficients
            // print as powers of a through logTable: log 0 prints 1, log 1 prints a, and log 3
            // prints a^3.
            if (degree == 0 || coefficient != 1) {
               GaloisField field = this.field;
               if (coefficient == 0) {
                  field.getClass();
                  DecorateCheckListener.failIllegalArgument();
                  return null;
               }

               int alphaPower = field.logTable[coefficient];
               if (alphaPower == 0) {
                  builder.append('1');
               } else if (alphaPower == 1) {
                  builder.append('a');
               } else {
                  builder.append("a^");
                  builder.append(alphaPower);
               }
            }

            // Degree 1 prints x, higher degrees print x^n, and the constant term prints no x.
            if (degree != 0) {
               if (degree == 1) {
                  builder.append('x');
               } else {
                  builder.append("x^");
                  builder.append(degree);
               }
            }
         }
      }

      return builder.toString();
   }
}
