/*
 * Holds one shared FontEntry built from a fully qualified Continuation class name.
 */
package unnamed;

public final class ContinuationClassNames
{
    public static final FontEntry continuationClassId = new FontEntry("kotlin.coroutines.experimental.Continuation");
}
