/*
 * Serializes one page view into a single array-shaped string that mixes escaped session strings,
 * numeric timing fields and a fixed tail.
 */
package unnamed

class PageViewEvent(
    private val sessionMetadata: SessionMetadata,
    private val pageNum: Int,
    private val sequence: Int,
    private val start: Long,
    private val duration: Long
) {
    fun serialize() = sessionMetadata.let {
        val ver = StringEscaper.escape(it.version)
        val project = StringEscaper.escape(it.projectId)
        val client = StringEscaper.escape(it.userId)
        val session = StringEscaper.escape(it.sessionId)

        // Example: version "v", sequence 2, start 100, duration 50, ids p, u and s, and page 3
        // give ["v",2,100,50,"p","u","s",3,0,0,1].
        StringBuilder("[\"").append(ver).append("\",")
            .append(sequence).append(',')
            .append(start).append(',')
            .append(duration).append(",\"")
            .append(project).append("\",\"")
            .append(client).append("\",\"")
            .append(session).append("\",")
            .append(pageNum).append(",0,0,1]")
            .toString()
    }
}
