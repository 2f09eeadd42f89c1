/*
 * Wraps android.util.Log with a fixed tag and an optional bracketed prefix on each message. The
 * constructor checks the tag length and caches the lowest level that Log.isLoggable allows. debug
 * and verbose test that cached level, while error, warning and errorWithException log
 * unconditionally.
 */
package unnamed;

import android.util.Log;

import java.util.Locale;

public final class TaggedLogger {

    /**
     * Tags longer than 23 characters fail the argument check in the constructor.
     */
    private static final int MAX_TAG_LENGTH = 23;
    public final String tag;
    public final String prefix;
    public final int minLevel;

    public TaggedLogger(String tag, String... prefixes) {
        int count = prefixes.length;
        if (count == 0) {
            this.prefix = "";
        }
        else {
            StringBuilder builder = new StringBuilder();
            builder.append('[');
            for (int i = 0; i < count; ++i) {
                String part = prefixes[i];
                // A comma precedes each part after the first, so "a", "b" gives "[a,b] ". An empty
                // first part leaves the length at 1, so "", "b" gives "[b] ".
                if (builder.length() > 1) {
                    builder.append(",");
                }

                builder.append(part);
            }

            builder.append("] ");
            this.prefix = builder.toString();
        }

        this.tag = tag;
        Preconditions3.checkArgument(tag.length() <= MAX_TAG_LENGTH,"tag \"%s\" is longer than the %d character maximum", tag, MAX_TAG_LENGTH);
        // lowest level enabled for this tag, or ASSERT + 1 when none is
        int level = Log.VERBOSE;
        // Levels run from VERBOSE (2) to ASSERT (7). If DEBUG is the first loggable level,
        // minLevel is 3, so debug logs and verbose does not.
        while (level <= Log.ASSERT) {
            if (Log.isLoggable(this.tag, level)) {
                break;
            }
            ++level;
        }

        this.minLevel = level;
    }

    public final void debug(String message, Object... args) {
        if (this.minLevel <= Log.DEBUG) {
            Log.d(this.tag, this.formatMessage(message, args));
        }
    }

    public final void errorWithException(Exception e, String message, Object... args) {
        Log.e(this.tag, this.formatMessage(message, args), e);
    }

    public final void error(String message, Object... args) {
        Log.e(this.tag, this.formatMessage(message, args));
    }

    public final String formatMessage(String message, Object... args) {
        if (args.length > 0) {
            // Without arguments the message is used unformatted, so a literal % needs no escaping.
            // Locale.US keeps number formatting independent of the device locale.
            message = String.format(Locale.US, message, args);
        }

        return this.prefix.concat(message);
    }

    public final void verbose(String message, Object... args) {
        if (this.minLevel <= Log.VERBOSE) {
            Log.v(this.tag, this.formatMessage(message, args));
        }
    }

    public final void warning(String message, Object... args) {
        Log.w(this.tag, this.formatMessage(message, args));
    }
}
