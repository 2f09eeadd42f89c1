/*
 * Supplies the current moment as a Date to code that needs time.
 */
package unnamed;

import java.util.Date;

public interface Clock2 {

    Date getNow();
}
