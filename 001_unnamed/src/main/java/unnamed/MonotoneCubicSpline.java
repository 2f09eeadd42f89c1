/*
 * Interpolates one or more values over increasing breakpoint times with cubic Hermite segments.
 * The constructor computes each segment's secant slope, sets each breakpoint's tangent from the
 * neighbouring slopes, then shrinks tangents that are large relative to the slope. The evaluate
 * methods find the segment holding t and call hermitePosition. Outside the breakpoint range they
 * extend the end value linearly, using the end slope from slopeAt or slopeInto. evaluate and
 * slopeAt read dimension 0 only.
 */
package unnamed;

import java.lang.reflect.Array;

/* Cubic Hermite interpolation whose tangents are limited so each segment stays monotone. */
public final class MonotoneCubicSpline extends Interpolator2 {
    public final double[] breakpoints;
    /**
     * Reused by evaluateInto and evaluateFloatsInto to hold the end slope during extrapolation, so
     * concurrent calls on one instance overwrite each other's slopes.
     */
    public final double[] scratch;
    public final double[][] samples;
    public final double[][] tangents;

    /**
     * times must increase and have at least two entries: with one entry slopes[count - 2] is out
     * of bounds, and equal neighbouring times divide by zero. Every row of values must be as long
     * as the first.
     */
    public MonotoneCubicSpline(double[] times, double[][] values) {
        int count = times.length;
        int dimensions = values[0].length;
        this.scratch = new double[dimensions];
        int last = count - 1;
        double[][] slopes = (double[][]) Array.newInstance(Double.TYPE, last, dimensions);
        double[][] tangents = (double[][]) Array.newInstance(Double.TYPE, count, dimensions);
        for (int dim = 0; dim < dimensions; dim++) {
            for (int k = 0; k < last; k++) {
                int next = k + 1;
                slopes[k][dim] = (values[next][dim] - values[k][dim]) / (times[next] - times[k]);
                if (k == 0) {
                    tangents[k][dim] = slopes[k][dim];
                } else {
                    // Interior tangents average the two adjoining slopes, so slopes 2 and 4 give
                    // 3; the first breakpoint copies its single slope.
                    tangents[k][dim] = (slopes[k - 1][dim] + slopes[k][dim]) * 0.5d;
                }
            }
            tangents[last][dim] = slopes[count - 2][dim];
        }
        for (int k = 0; k < last; k++) {
            for (int dim = 0; dim < dimensions; dim++) {
                double slope = slopes[k][dim];
                // A flat segment zeroes both of its end tangents so it stays level. Because
                // tangents[k + 1] is shared with the next segment, this also changes that
                // segment's start.
                if (slope == 0.0d) {
                    tangents[k][dim] = 0.0d;
                    tangents[k + 1][dim] = 0.0d;
                } else {
                    double alpha = tangents[k][dim] / slope;
                    int next = k + 1;
                    double beta = tangents[next][dim] / slope;
                    double hypot = Math.hypot(alpha, beta);
                    // Ratio pairs whose length exceeds 9 are scaled to length 3. For example,
                    // alpha 8 and beta 6 give hypot 10 and scale 0.3, so the tangents become 2.4
                    // and 1.8 times the slope.
                    if (hypot > 9.0d) {
                        double scale = 3.0d / hypot;
                        tangents[k][dim] = alpha * scale * slopes[k][dim];
                        tangents[next][dim] = scale * beta * slopes[k][dim];
                    }
                }
            }
        }
        // The input arrays are kept by reference; changing them later alters samples without
        // recomputing tangents.
        this.breakpoints = times;
        this.samples = values;
        this.tangents = tangents;
    }

    /**
     * Derivative of hermitePosition with respect to x, not t, so callers divide by h. At x = 0 it
     * equals h * t1, and at x = 1 it equals h * t2.
     */
    public static double hermiteSlope(double h, double x, double y1, double y2, double t1, double t2) {
        double x2 = x * x;
        double sixX = x * 6.0d;
        double threeH = 3.0d * h;
        return h * t1 + (threeH * t1 * x2 + (threeH * t2 * x2 + (6.0d * x2 * y1 + (sixX * y2 + -6.0d * x2 * y2) - sixX * y1))
                - 2.0d * h * t2 * x - 4.0d * h * t1 * x);
    }

    /**
     * Cubic Hermite value on one segment, with x from 0 to 1 and tangents scaled by the segment
     * length h; it returns y1 at x = 0 and y2 at x = 1.
     */
    public static double hermitePosition(double h, double x, double y1, double y2, double t1, double t2) {
        double x2 = x * x;
        double x3 = x2 * x;
        double threeX2 = 3.0d * x2;
        double hT2 = h * t2;
        double hT1 = h * t1;
        return hT1 * x + (x3 * hT1 + (hT2 * x3 + (x3 * 2.0d * y1 + (threeX2 * y2 + -2.0d * x3 * y2) - threeX2 * y1 + y1)) - hT2 * x2
                - h * 2.0d * t1 * x2);
    }

    @Override
    public final double evaluate(double t) {
        int length = this.breakpoints.length;
        double[] breakpoints = this.breakpoints;
        double first = breakpoints[0];
        int k = 0;
        if (t <= first) {
            // At t equal to the first breakpoint the offset is zero, so the sample itself is
            // returned.
            return this.samples[0][0] + (slopeAt(first) * (t - this.breakpoints[0]));
        }
        int lastIndex = length - 1;
        double last = breakpoints[lastIndex];
        if (t >= last) {
            return this.samples[lastIndex][0] + (slopeAt(last) * (t - this.breakpoints[lastIndex]));
        }
        // Linear scan over the segments. The earlier branches leave first < t < last, so a
        // matching segment exists when the breakpoints increase.
        while (k < lastIndex) {
            double start = this.breakpoints[k];
            if (t == start) {
                return this.samples[k][0];
            }
            int next = k + 1;
            double end = this.breakpoints[next];
            if (t < end) {
                double h = end - start;
                double x = (t - start) / h;
                return hermitePosition(h, x, this.samples[k][0], this.samples[next][0], this.tangents[k][0], this.tangents[next][0]);
            }
            k = next;
        }
        // Reached only if no segment matches, as when t is NaN, since every comparison with NaN is
        // false.
        return 0.0d;
    }

    /**
     * out must hold at least as many entries as there are dimensions; it is left untouched when t
     * is NaN.
     */
    @Override
    public final void evaluateInto(double t, double[] out) {
        int length = this.breakpoints.length;
        int dimensions = this.samples[0].length;
        double first = this.breakpoints[0];
        int i = 0;
        if (t <= first) {
            slopeInto(first, this.scratch);
            while (i < dimensions) {
                out[i] = this.samples[0][i] + ((t - this.breakpoints[0]) * this.scratch[i]);
                i++;
            }
            return;
        }
        int lastIndex = length - 1;
        double last = this.breakpoints[lastIndex];
        if (t >= last) {
            slopeInto(last, this.scratch);
            while (i < dimensions) {
                out[i] = this.samples[lastIndex][i] + ((t - this.breakpoints[lastIndex]) * this.scratch[i]);
                i++;
            }
            return;
        }
        int k = 0;
        while (true) {
            if (k >= lastIndex) {
                return;
            }
            if (t == this.breakpoints[k]) {
                // An exact breakpoint hit copies the samples but does not return. The segment
                // below then starts at x = 0 and writes the same values again.
                for (int dim = 0; dim < dimensions; dim++) {
                    out[dim] = this.samples[k][dim];
                }
            }
            int next = k + 1;
            if (t < this.breakpoints[next]) {
                double start = this.breakpoints[k];
                double h = this.breakpoints[next] - start;
                double x = (t - start) / h;
                for (int dim = 0; dim < dimensions; dim++) {
                    out[dim] = hermitePosition(h, x, this.samples[k][dim], this.samples[next][dim], this.tangents[k][dim], this.tangents[next][dim]);
                }
                return;
            }
            k = next;
        }
    }

    /**
     * Same steps as evaluateInto, computing in double and narrowing each result to float.
     */
    @Override
    public final void evaluateFloatsInto(double t, float[] out) {
        int length = this.breakpoints.length;
        int dimensions = this.samples[0].length;
        double first = this.breakpoints[0];
        int i = 0;
        if (t <= first) {
            slopeInto(first, this.scratch);
            while (i < dimensions) {
                out[i] = (float) (this.samples[0][i] + ((t - this.breakpoints[0]) * this.scratch[i]));
                i++;
            }
            return;
        }
        int lastIndex = length - 1;
        double last = this.breakpoints[lastIndex];
        if (t >= last) {
            slopeInto(last, this.scratch);
            while (i < dimensions) {
                out[i] = (float) (this.samples[lastIndex][i] + ((t - this.breakpoints[lastIndex]) * this.scratch[i]));
                i++;
            }
            return;
        }
        int k = 0;
        while (true) {
            if (k >= lastIndex) {
                return;
            }
            if (t == this.breakpoints[k]) {
                for (int dim = 0; dim < dimensions; dim++) {
                    out[dim] = (float) this.samples[k][dim];
                }
            }
            int next = k + 1;
            if (t < this.breakpoints[next]) {
                double start = this.breakpoints[k];
                double h = this.breakpoints[next] - start;
                double x = (t - start) / h;
                for (int dim = 0; dim < dimensions; dim++) {
                    out[dim] = (float) hermitePosition(h, x, this.samples[k][dim], this.samples[next][dim], this.tangents[k][dim], this.tangents[next][dim]);
                }
                return;
            }
            k = next;
        }
    }

    @Override
    public final void slopeInto(double t, double[] out) {
        int length = this.breakpoints.length;
        int dimensions = this.samples[0].length;
        double[] breakpoints = this.breakpoints;
        double clamped = breakpoints[0];
        // t is clamped to the breakpoint range, so outside it the slope is the end slope. The
        // negated tests let NaN through unchanged; then no segment matches and out is not written.
        if (!(t <= clamped)) {
            clamped = breakpoints[length - 1];
            if (!(t >= clamped)) {
                clamped = t;
            }
        }
        int k = 0;
        while (k < length - 1) {
            int next = k + 1;
            double end = breakpoints[next];
            // Uses the first segment whose end is at least the clamped time, so at an interior
            // breakpoint the left segment's x = 1 gives that breakpoint's tangent.
            if (!(clamped <= end)) {
                k = next;
                continue;
            }
            double start = breakpoints[k];
            double h = end - start;
            double x = (clamped - start) / h;
            for (int dim = 0; dim < dimensions; dim++) {
                out[dim] = hermiteSlope(h, x, this.samples[k][dim], this.samples[next][dim], this.tangents[k][dim], this.tangents[next][dim]) / h;
            }
            break;
        }
    }

    /**
     * Single-value counterpart of slopeInto for dimension 0; it returns 0 when no segment matches,
     * as for NaN.
     */
    public final double slopeAt(double t) {
        int length = this.breakpoints.length;
        double[] breakpoints = this.breakpoints;
        double clamped = breakpoints[0];
        if (!(t < clamped)) {
            clamped = breakpoints[length - 1];
            if (!(t >= clamped)) {
                clamped = t;
            }
        }
        for (int k = 0; k < length - 1; k++) {
            int next = k + 1;
            double end = breakpoints[next];
            if (clamped <= end) {
                double start = breakpoints[k];
                double h = end - start;
                return hermiteSlope(h, (clamped - start) / h, this.samples[k][0], this.samples[next][0], this.tangents[k][0], this.tangents[next][0]) / h;
            }
        }
        return 0.0d;
    }
}
