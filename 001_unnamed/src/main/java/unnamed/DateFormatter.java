/*
 * Declares one method that turns a Date into text for a given Locale.
 */
package unnamed;

import java.util.Date;
import java.util.Locale;

public interface DateFormatter {
    String format(Date date, Locale locale);
}
