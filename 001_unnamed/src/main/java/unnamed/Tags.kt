/*
 * Keeps values keyed by their class and hands each one back typed as that class.
 */
package unnamed

class Tags(private val tags: Map<Class<*>, Any>) {

    inline fun <reified T : Any> tag(): T? = tag(T::class.java)

    /**
     * Lookup uses the exact class key and ignores supertypes. A missing key gives null, and a
     * stored value of another type throws ClassCastException.
     */
    fun <T> tag(type: Class<out T>): T? = type.cast(tags[type])

    fun asMap(): Map<Class<*>, Any> = tags

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is Tags && tags == other.tags
    }

    override fun hashCode(): Int = tags.hashCode()

    override fun toString(): String = "Tags(tags=$tags)"

    companion object {
        @JvmField
        val EMPTY: Tags = Tags(emptyMap())

        @JvmStatic
        fun from(tags: Map<Class<*>, Any>): Tags {
            return Tags(tags.toImmutableMap())
        }
    }

}
