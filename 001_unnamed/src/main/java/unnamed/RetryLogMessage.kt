/*
 * Builds a retry log line lazily as a function object from the joined emoji list, the API source
 * name and the next host URL.
 */
package unnamed

internal class RetryLogMessage(
    private val emojiSource: Emoji,
    private val apiSource: ApiSource,
    private val host: HostConfig.Endpoint
) : () -> String {

    override fun invoke(): String =
        "${emojiSource.emojiList.joinToString("")} " + "Retrying request ${apiSource.name} " +
            "using next API source host ${host.url}"
}
