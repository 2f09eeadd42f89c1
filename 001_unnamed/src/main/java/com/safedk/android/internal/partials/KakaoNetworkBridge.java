/*
 * Tracks okhttp3 and retrofit2 requests for the "com.kakao" tag in NetworkBridge.b, a map keyed by
 * System.identityHashCode of a request, response or response body object. The retrofit2 Call
 * wrappers create or reuse a NetworkBridge.RequestInfo under the request's identity before
 * sending. okhttp3Response_body moves an entry from a response's identity to its body's identity
 * when the body is fetched. Bookkeeping errors are logged and swallowed, so the wrapped call
 * always proceeds and returns as normal.
 */
package com.safedk.android.internal.partials;

import com.safedk.android.utils.Logger;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;

public class KakaoNetworkBridge {
    public static ResponseBody okhttp3Response_body(Response response) {
        Logger.d("KakaoNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/KakaoNetworkBridge;->okhttp3Response_body(Lokhttp3/Response;)Lokhttp3/ResponseBody;");
        ResponseBody originalResponseBody = response.body();
        try {
            // Identity hashes key on the object instance, not equals(), so only the very same
            // Response object finds its entry.
            int responseId = System.identityHashCode(response);
            // Removing here and putting below moves the entry: afterwards the response key is gone
            // and the body key holds the RequestInfo. A response with no entry leaves the map
            // untouched.
            NetworkBridge.RequestInfo reqInfo = NetworkBridge.b.remove(Integer.valueOf(responseId));
            Logger.d("SafeDKNetwork", "retrofitokhttp3Response_body response id " + responseId + ", info " + reqInfo);
            if (reqInfo != null) {
                int responseBodyId = System.identityHashCode(originalResponseBody);
                NetworkBridge.b.put(responseBodyId, reqInfo);
                Logger.d("SafeDKNetwork", "retrofitokhttp3Response_body, removing response Id:" + responseId + ", adding  responseBodyId:" + responseBodyId + ", RequestInfo:" + reqInfo);
            }
        } catch (Throwable e) {
            Logger.d("SafeDKNetwork", "retrofitokhttp3Response_body error " + e.getMessage());
        }
        // The original body is returned even if the move failed.
        return originalResponseBody;
    }

    public static <T> void retrofitCall_enqueue(Call<T> call, Callback<T> callback) {
        Logger.d("KakaoNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/KakaoNetworkBridge;->retrofitCall_enqueue(Lretrofit2/Call;Lretrofit2/Callback;)V");
        NetworkBridge.RequestInfo reqInfo;
        try {
            Request originalRequest = call.request();
            int requestId = System.identityHashCode(originalRequest);
            // A repeated enqueue of the same Request object finds the earlier RequestInfo and
            // passes it the URL through a(...) rather than replacing it.
            NetworkBridge.RequestInfo existingReqInfo = NetworkBridge.b.get(requestId);
            String urlStr = originalRequest.url().toString();
            if (existingReqInfo == null) {
                reqInfo = new NetworkBridge.RequestInfo("com.kakao", urlStr);
            } else {
                existingReqInfo.a(urlStr);
                reqInfo = existingReqInfo;
            }
            // Runs in both branches; for an existing entry it stores the same object again.
            NetworkBridge.b.put(requestId, reqInfo);
            Logger.d("SafeDKNetwork", "retrofitCall_enqueue request id:" + requestId + ", RequestInfo:" + reqInfo);
        } catch (Throwable e) {
            Logger.d("SafeDKNetwork", "retrofitCall_enqueue error " + e.getMessage());
        }
        // Outside the try, so the call is enqueued even when the bookkeeping threw.
        call.enqueue(callback);
    }

    /**
     * Same bookkeeping as retrofitCall_enqueue, but the entry is in place before the synchronous
     * execute starts.
     */
    public static <T> retrofit2.Response<T> retrofitCall_execute(Call<T> call) throws IOException {
        Logger.d("KakaoNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/KakaoNetworkBridge;->retrofitCall_execute(Lretrofit2/Call;)Lretrofit2/Response;");
        NetworkBridge.RequestInfo reqInfo;
        try {
            Request originalRequest = call.request();
            int requestId = System.identityHashCode(originalRequest);
            NetworkBridge.RequestInfo existingReqInfo = NetworkBridge.b.get(requestId);
            String urlStr = originalRequest.url().toString();
            if (existingReqInfo == null) {
                reqInfo = new NetworkBridge.RequestInfo("com.kakao", urlStr);
            } else {
                existingReqInfo.a(urlStr);
                reqInfo = existingReqInfo;
            }
            NetworkBridge.b.put(requestId, reqInfo);
            Logger.d("SafeDKNetwork", "retrofitCall_execute request id:" + requestId + ", RequestInfo:" + reqInfo);
        } catch (Throwable e) {
            Logger.d("SafeDKNetwork", "retrofitCall_execute error " + e.getMessage());
        }
        // Any IOException from execute reaches the caller unchanged.
        return call.execute();
    }
}
