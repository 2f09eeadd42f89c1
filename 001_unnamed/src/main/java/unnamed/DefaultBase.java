/*
 * Subclass of ybb that declares no members of its own.
 */
package unnamed;

public class DefaultBase extends ybb {}
