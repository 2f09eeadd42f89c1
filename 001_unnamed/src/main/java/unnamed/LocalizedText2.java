/*
 * Localized message whose text is read from the resource bundle entry named text, for a given
 * locale and time zone; encoding and formatting arguments are handed to the base class
 * constructors.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.Locale;
import java.util.TimeZone;

import org.spongycastle.i18n.MissingEntryException;

public class LocalizedText2 extends LocalizedMessageBase {
    /**
     * Same key that both getText methods pass to getEntry as a literal; changing one without the
     * other splits them.
     */
    public static final String TEXT_ENTRY = "text";

    public LocalizedText2(String resource, String id) throws NullPointerException {
        super(resource, id);
    }

    public LocalizedText2(String resource, String id, String encoding) throws NullPointerException, UnsupportedEncodingException {
        super(resource, id, encoding);
    }

    public LocalizedText2(String resource, String id, String encoding, Object[] arguments) throws NullPointerException, UnsupportedEncodingException {
        super(resource, id, encoding, arguments);
    }

    public LocalizedText2(String resource, String id, Object[] arguments) throws NullPointerException {
        super(resource, id, arguments);
    }

    public String getText(Locale locale) throws MissingEntryException {
        // Falls back to the JVM default time zone, read at each call.
        return this.getEntry("text", locale, TimeZone.getDefault());
    }

    public String getText(Locale locale, TimeZone timeZone) throws MissingEntryException {
        return this.getEntry("text", locale, timeZone);
    }
}
