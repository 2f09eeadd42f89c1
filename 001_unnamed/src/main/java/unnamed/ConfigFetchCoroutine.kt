/*
 * Performs an HTTPS GET for a JSON document, adding caller headers, and reports the parsed object
 * to onSuccess or a message string to onFailure. The network work blocks the calling thread.
 */
package unnamed

import java.io.BufferedReader
import java.io.InputStreamReader
import javax.net.ssl.HttpsURLConnection
import org.json.JSONObject

// Fetches the settings JSON and reports either the parsed object or an error message
internal suspend fun SettingsFetcher.fetchRemoteSettings(
    headers: Map<String, String>,
    onSuccess: SettingsSuccessHandler,
    onFailure: SessionConfigFetcherContinuation
) {
    var connection: HttpsURLConnection? = null
    try {
        val url = SettingsFetcher.settingsUrl(this@fetchRemoteSettings)
        connection = url.openConnection() as HttpsURLConnection
        connection.requestMethod = "GET"
        connection.setRequestProperty("Accept", "application/json")
        // Caller headers are set after Accept, so an "Accept" key in the map replaces the default
        // value.
        for ((key, value) in headers) {
            connection.setRequestProperty(key, value)
        }
        val responseCode = connection.responseCode
        // Only 200 counts as success; a 204, for example, reaches onFailure as "Bad response code:
        // 204".
        if (responseCode == 200) {
            val responseStream = connection.getInputStream()
            val responseReader = BufferedReader(InputStreamReader(responseStream))

            val responseText = StringBuilder()
            try {
                while (true) {
                    // readLine drops line terminators, so the lines are joined with no newlines
                    // between them before parsing.
                    val line = responseReader.readLine() ?: break
                    responseText.append(line)
                }
            } finally {
                responseReader.close()
                responseStream.close()
            }
            val jsonResponse = JSONObject(responseText.toString())
            onSuccess.invoke(jsonResponse)
        } else {
            onFailure.invoke("Bad response code: " + responseCode)
        }
    } catch (e: Exception) {
        // Any exception, including a JSON parse error or one thrown from onSuccess, ends up here;
        // toString stands in when the message is null.
        onFailure.invoke(e.message ?: e.toString())
    } finally {
        // Runs on every path; connection is still null if building the URL or opening the
        // connection failed.
        connection?.disconnect()
    }
}
