/*
 * Defines named run modes as anonymous singleton subclasses whose toString gives the name;
 * @JvmField exposes each as a static field to Java callers.
 */
package unnamed

/**
 * No equals override, so modes compare by identity, not by name.
 */
abstract class RunMode(val name: String) {
    override fun toString(): String {
        return name
    }

    companion object {
        @JvmField
        val PRODUCTION: RunMode = object : RunMode("PRODUCTION") {}

        @JvmField
        val TEST: RunMode = object : RunMode("TEST") {}

        @JvmField
        val ALWAYS_FAIL: RunMode = object : RunMode("ALWAYS_FAIL") {}
    }
}
