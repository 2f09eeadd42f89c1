package unnamed

import me.thedaybefore.common.util.LogUtil
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Where the HTTP logging interceptor of the mediation API writes: each line goes to the debug log.
 */
class InsetsLogHelper : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        LogUtil.d("OkHttp", message)
    }
}
