/*
 * An empty internal abstract class that declares no members or behavior.
 */
package unnamed

internal abstract class AbstractBase {

}
