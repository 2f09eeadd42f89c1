/*
 * Combines n26 and r36 and adds access to a list of x36, a qr9 value and a boolean flag.
 */
package unnamed;

import java.util.List;

public interface o26 extends n26, r36 {
    List<x36> e();

    qr9 k();

    boolean o();
}
