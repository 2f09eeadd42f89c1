/*
 * Layout reference that lazily creates one d15 widget and, in apply, pushes its public settings
 * onto it before calling r(). Settings are plain fields filled in beforehand; apply then copies
 * each one, skipping zero, negative, above-50, null or empty values so the widget keeps what it
 * had. Priority and the margins are copied on every call.
 */
package unnamed;

public final class Guideline2 extends e55 {
    public String label;
    public String startId;
    public String endId;
    public int rowPosition;
    public int margin = 0;
    public int leftMargin = 0;
    public int rightMargin = 0;
    public int bottomMargin = 0;
    public int side;
    public float horizontalPercent;
    public float verticalPercent;
    public int columnPosition;
    public String tagStart;
    public int priority;

    public d15 widget;

    /**
     * A ROW name starts rowPosition at 1 and a COLUMN name starts columnPosition at 1; other names
     * leave both at 0, which apply treats as unset.
     */
    public Guideline2(m6b state, m6b.d name) {
        super(state, name);
        if (name == m6b.d.ROW) {
            rowPosition = 1;
        } else if (name == m6b.d.COLUMN) {
            columnPosition = 1;
        }
    }

    @Override
    public final g55 s() {
        // s() and apply share this one lazily created widget.
        if (widget == null) {
            widget = new d15();
        }
        return widget;
    }

    @Override
    public final void apply() {
        s();
        d15 guideline = widget;
        int orientation = side;
        guideline.getClass();
        // Only sides 0 and 1 are copied; any other value keeps the widget's orientation.
        if (orientation == 0 || orientation == 1) {
            if (guideline.S0 != orientation) {
                guideline.S0 = orientation;
            }
        }

        // Set row position
        if (rowPosition != 0) {
            // For example, rowPosition 3 sets J0 to 3 and reruns k0 and g0, while 51 changes
            // nothing.
            if (rowPosition > 50) {
                guideline.getClass();
            } else {
                if (guideline.J0 != rowPosition) {
                    guideline.J0 = rowPosition;
                    guideline.k0();
                    guideline.g0();
                }
            }
        }

        // Set column position
        if (columnPosition != 0) {
            if (columnPosition > 50) {
                guideline.getClass();
            } else {
                // Column positions follow the same 1 to 50 rule as rows.
                if (guideline.L0 != columnPosition) {
                    guideline.L0 = columnPosition;
                    guideline.k0();
                    guideline.g0();
                }
            }
        }

        // Set row percentage
        if (horizontalPercent != 0) {
            // Only positive percentages are copied, so 0 cannot be pushed through apply.
            if (horizontalPercent < 0) {
                guideline.getClass();
            } else {
                if (guideline.M0 != horizontalPercent) {
                    guideline.M0 = horizontalPercent;
                }
            }
        }

        // Set column percentage
        if (verticalPercent != 0) {
            if (verticalPercent < 0) {
                guideline.getClass();
            } else {
                if (guideline.N0 != verticalPercent) {
                    guideline.N0 = verticalPercent;
                }
            }
        }

        // Set start anchorId
        if (startId != null && !startId.isEmpty()) {
            String startID = startId;
            if (guideline.O0 == null || !guideline.O0.equals(startID)) {
                guideline.O0 = startID;
            }
        }

        // Set end anchorId
        if (endId != null && !endId.isEmpty()) {
            String endID = endId;
            if (guideline.P0 == null || !guideline.P0.equals(endID)) {
                guideline.P0 = endID;
            }
        }

        // Set tagStart
        if (tagStart != null && !tagStart.isEmpty()) {
            String tag = tagStart;
            // A new tag or label clears H0 before the string is stored.
            if (guideline.Q0 == null || !guideline.Q0.equals(tag.toString())) {
                guideline.H0 = false;
                guideline.Q0 = tag.toString();
            }
        }

        // Set label
        if (label != null && !label.isEmpty()) {
            String labelID = label;
            if (guideline.R0 == null || !guideline.R0.equals(labelID)) {
                guideline.H0 = false;
                guideline.R0 = labelID;
            }
        }

        // Set priority
        guideline.X0 = priority;

        // Set margin values
        guideline.w0 = margin;
        // Like w0 above, y0 and z0 take margin; x0, u0 and v0 below take the left, right and
        // bottom margins.
        guideline.y0 = margin;
        guideline.z0 = margin;
        guideline.x0 = leftMargin;
        guideline.u0 = rightMargin;
        guideline.v0 = bottomMargin;

        // r() runs only after every field has been written.
        r();
    }
}
