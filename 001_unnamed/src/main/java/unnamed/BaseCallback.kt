package unnamed

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A Retrofit callback that hands both outcomes to one method: a response (isSuccess tells whether
 * it was 2xx) or a failure with its throwable.
 */
abstract class BaseCallback<T> : Callback<T> {
    abstract fun onCompleteSuccessOrFail(call: Call<*>?, isSuccess: Boolean, response: Response<T>?, t: Throwable?)

    override fun onResponse(call: Call<T>, response: Response<T>) {
        onCompleteSuccessOrFail(call, response.isSuccessful, response, null)
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        onCompleteSuccessOrFail(call, false, null, t)
    }
}
