/*
 * Declares no members of its own; all behaviour comes from MapUtils.
 */
package unnamed;

public class BaseDataObject extends MapUtils {
}
