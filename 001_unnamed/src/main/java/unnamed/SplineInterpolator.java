/*
 * Piecewise-linear curve whose ys rows hold one value per component for each xs sample. evaluate
 * returns component 0 only, while evaluateInto and evaluateIntoFloats write every component into
 * out. Outside the sample range, evaluate takes its end slope from slopeAt, and the other two get
 * theirs from computeSegmentSlopes via the slopes field. That field is a scratch buffer shared by
 * every call, needs at least ys[0].length entries, and is overwritten on each extrapolation. xs
 * must be ascending, and ys must have one row per xs entry.
 */
package unnamed;

/**
 * Piecewise linear interpolation over the sample points xs, evaluated componentwise
 * across the columns of ys.
 *
 * Outside [xs[0], xs[lastIndex]] values are extrapolated along the slope of the
 * end segment.
 */
public final class SplineInterpolator extends Interpolator2 {

    public double[] xs;
    public double[][] ys;
    public double[] slopes;

    @Override
    public final double evaluate(double x) {
        double[][] ysLocal = ys;
        double[] xsLocal = xs;
        int lastIndex = xsLocal.length - 1;
        // Below the range: with xs {0,2,4} and ys column {0,4,2}, the first slope is (4-0)/2 = 2,
        // so x = -1 gives 0 + (-1)(2) = -2.
        if (x <= xsLocal[0]) {
            double y0 = ysLocal[0][0];
            return y0 + (x - xsLocal[0]) * slopeAt(xsLocal[0]);
        } else if (x >= xsLocal[lastIndex]) {
            double yLast = ysLocal[lastIndex][0];
            return yLast + (x - xsLocal[lastIndex]) * slopeAt(xsLocal[lastIndex]);
        }

        // Finds the first i with x < xs[i+1]. For x = 3, i = 1, t = (3-2)/2 = 0.5, and the result
        // is 0.5·4 + 0.5·2 = 3.
        for (int i = 0; i < xsLocal.length - 1; i++) {
            if (x == xsLocal[i]) {
                return ysLocal[i][0];
            }
            if (x < xsLocal[i + 1]) {
                double t = (x - xsLocal[i]) / (xsLocal[i + 1] - xsLocal[i]);
                double lerp = (1 - t) * ysLocal[i][0] + (t * (ysLocal[i + 1][0]));
                return lerp;
            }
        }
        // A NaN x fails every comparison above and ends here with 0.0.
        return 0.0;
    }

    @Override
    public final void evaluateInto(double x, double[] out) {
        double[] slopesTemp = slopes;
        double[] xsLocal = xs;
        int lastIndex = xsLocal.length - 1;
        double[][] ysLocal = ys;
        int dims = ysLocal[0].length;

        // The endpoint slopes go into the shared slopes buffer before use, one per component.
        if (x <= xsLocal[0]) {
            computeSegmentSlopes(xsLocal[0], slopesTemp);
            for (int c = 0; c < dims; c++) {
                out[c] = ysLocal[0][c] + (x - xsLocal[0]) * slopesTemp[c];
            }
            return;
        } else if (x >= xsLocal[lastIndex]) {
            computeSegmentSlopes(xsLocal[lastIndex], slopesTemp);
            for (int c = 0; c < dims; c++) {
                out[c] = ysLocal[lastIndex][c] + (x - xsLocal[lastIndex]) * slopesTemp[c];
            }
            return;
        }

        // If no segment matches, as with a NaN x, out is left unchanged.
        for (int i = 0; i < xsLocal.length - 1; i++) {
            // This branch writes the sample but does not return. With ascending xs, the check
            // below then runs with t = 0 and writes the same values.
            if (x == xsLocal[i]) {
                for (int c = 0; c < dims; c++) {
                    out[c] = ysLocal[i][c];
                }
            }
            if (x < xsLocal[i + 1]) {
                double t = (x - xsLocal[i]) / (xsLocal[i + 1] - xsLocal[i]);
                for (int c = 0; c < dims; c++) {
                    double lerp = (1 - t) * ysLocal[i][c] + (t * (ysLocal[i + 1][c]));
                    out[c] = lerp;
                }
                return;
            }
        }
    }

    @Override
    public final void evaluateIntoFloats(double x, float[] out) {
        double[] slopesTemp = slopes;
        double[] xsLocal = xs;
        int lastIndex = xsLocal.length - 1;
        double[][] ysLocal = ys;
        int dims = ysLocal[0].length;

        if (x <= xsLocal[0]) {
            computeSegmentSlopes(xsLocal[0], slopesTemp);
            for (int c = 0; c < dims; c++) {
                // Each value is computed in double and narrowed to float only when stored.
                out[c] = (float) (ysLocal[0][c] + (x - xsLocal[0]) * slopesTemp[c]);
            }
            return;
        } else if (x >= xsLocal[lastIndex]) {
            computeSegmentSlopes(xsLocal[lastIndex], slopesTemp);
            for (int c = 0; c < dims; c++) {
                out[c] = (float) (ysLocal[lastIndex][c] + (x - xsLocal[lastIndex]) * slopesTemp[c]);
            }
            return;
        }

        for (int i = 0; i < xsLocal.length - 1; i++) {
            if (x == xsLocal[i]) {
                for (int c = 0; c < dims; c++) {
                    out[c] = (float) ysLocal[i][c];
                }
            }
            if (x < xsLocal[i + 1]) {
                double t = (x - xsLocal[i]) / (xsLocal[i + 1] - xsLocal[i]);
                for (int c = 0; c < dims; c++) {
                    double lerp = (1 - t) * ysLocal[i][c] + (t * (ysLocal[i + 1][c]));
                    out[c] = (float) lerp;
                }
                return;
            }
        }
    }

    /**
     * Writes the segment slope (dy/dx) at scalar x into out[0..dims), with x
     * clamped to the sample range.
     */
    @Override
    public final void computeSegmentSlopes(double x, double[] out) {
        double[] xsLocal = xs;
        int lastIndex = xsLocal.length - 1;
        double[][] ysLocal = ys;
        int dims = ysLocal[0].length;
        // Clamps x to [xs[0], xs[lastIndex]], so x beyond either end uses the slope of the end
        // segment.
        double x2 = (x <= xsLocal[0]) ? xsLocal[0] : x;
        x2 = (!(x <= xsLocal[0]) && x2 >= xsLocal[lastIndex]) ? xsLocal[lastIndex] : x2;
        for (int i = 0; i < xsLocal.length - 1; i++) {
            // Because the test uses <=, an x exactly on an interior sample takes the segment
            // ending there: with xs {0,2,4}, x = 2 gives the slope of [0,2].
            if (x2 <= xsLocal[i + 1]) {
                // Repeated xs values make h zero, so the slope becomes infinite or NaN.
                double h = xsLocal[i + 1] - xsLocal[i];
                for (int c = 0; c < dims; c++) {
                    out[c] = (ysLocal[i + 1][c] - (ysLocal[i][c])) / h;
                }
                return;
            }
        }
    }

    /**
     * Returns the slope (dy/dx) of the first component on the segment
     * between xs[i] and xs[i+1] containing x, with x clamped to the sample range.
     */
    public final double slopeAt(double x) {
        double[] xsLocal = xs;
        int lastIndex = xsLocal.length - 1;
        // Same clamping as computeSegmentSlopes, but it yields only component 0 and returns the
        // slope instead of filling a buffer.
        double x2 = (x < xsLocal[0]) ? xsLocal[0] : x;
        x2 = (!(x < xsLocal[0]) && x2 >= xsLocal[lastIndex]) ? xsLocal[lastIndex] : x2;
        for (int i = 0; i < xsLocal.length - 1; i++) {
            if (x2 <= xsLocal[i + 1]) {
                return (ys[i + 1][0] - (ys[i][0])) / (xsLocal[i + 1] - (xsLocal[i]));
            }
        }
        // Reached with fewer than two samples or a NaN x, and then the slope is taken as 0.
        return 0.0;
    }
}
