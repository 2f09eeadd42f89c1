package unnamed

import android.content.Context
import com.linecorp.linesdk.api.LineApiClientBuilder

/**
 * Logs the LINE session out. It blocks on the LINE client, so AuthSessionHelper runs it on the IO
 * dispatcher.
 */
@Suppress("FunctionName")
fun LineLogoutCoroutine(context: Context) {
    LineApiClientBuilder(context.applicationContext, context.getString(StringResourceIds2.line_app_id)).build().logout()
}
