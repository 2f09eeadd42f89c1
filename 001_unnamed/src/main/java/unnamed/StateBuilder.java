/*
 * Interface declaring one four-argument invoke that returns a StateBuilder, so calls can be
 * chained.
 */
package unnamed;

import java.util.ArrayList;

public interface StateBuilder extends ComponentHolder {
    public abstract StateBuilder invoke(Expression startPeriod, ArrayList someNumber, Expression someNumber2, kotlin.Pair constraint);
}
