/*
 * Gives each GzipInflater.State constant a fixed label from 1 to 10, stored at its ordinal. A
 * switch can then branch on labels that do not shift when the enum's order changes.
 */
package unnamed;

/* Lookup table that maps GzipInflater.State ordinals to switch case labels. */
public final class GzipStateSwitchMap {
    /**
     * Sized to the number of states, so any slot not assigned below keeps the label 0.
     */
    public static final int[] $SwitchMap$unnamed$GzipInflater$State = new int[GzipInflater.State.values().length];

    static {
        try {
            // Each store sits in its own try, so a NoSuchFieldError for one absent constant leaves
            // the other labels filled.
            $SwitchMap$unnamed$GzipInflater$State[GzipInflater.State.HEADER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$GzipInflater$State[GzipInflater.State.HEADER_EXTRA_LEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$GzipInflater$State[GzipInflater.State.HEADER_EXTRA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$GzipInflater$State[GzipInflater.State.HEADER_NAME.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$GzipInflater$State[GzipInflater.State.HEADER_COMMENT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$GzipInflater$State[GzipInflater.State.HEADER_CRC.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$GzipInflater$State[GzipInflater.State.INITIALIZE_INFLATER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$GzipInflater$State[GzipInflater.State.INFLATING.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$GzipInflater$State[GzipInflater.State.INFLATER_NEEDS_INPUT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            // TRAILER takes the last label, 10; labels follow the order of these blocks, not the
            // ordinals.
            $SwitchMap$unnamed$GzipInflater$State[GzipInflater.State.TRAILER.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
    }
}
