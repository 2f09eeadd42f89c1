/*
 * Abstract strategy that combines a list of inputs into one androidx.work.b result.
 */
package unnamed;

import java.util.ArrayList;

public abstract class InputMerger {
    public static final String TAG = Logger4.makeTag("InputMerger");

    public abstract androidx.work.b merge(ArrayList inputs);
}
