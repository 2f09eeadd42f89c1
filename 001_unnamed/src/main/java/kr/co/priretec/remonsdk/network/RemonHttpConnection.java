package kr.co.priretec.remonsdk.network;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import kr.co.priretec.remonsdk.common.AdConstant;
import kr.co.priretec.remonsdk.util.Log;
import kr.co.priretec.remonsdk.util.RemonUtil;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.entity.BufferedHttpEntity;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;

/**
 * 
 * HttpConnection supporting GET, POST, PUT, DELETE and bitmap requests
 * 
 */
public class RemonHttpConnection implements Runnable {
	private static final int METHOD_GET = 0;
	private static final int METHOD_POST = 1;
	private static final int METHOD_PUT = 2;
	private static final int METHOD_DELETE = 3;
	private static final int TYPE_BITMAP = 4;
	private static final int TYPE_DOWNLOAD_BITMAP = 5;
	public static final int DID_START = 0;
	public static final int DID_ERROR = 1;
	public static final int DID_SUCCEED = 2;
	private static final int DEFAULT_TIMEOUT = 5;

	private String url = null;
	private int requestType = METHOD_GET;
	private Handler handler = null;
	private String body = null;
	private int timeout = DEFAULT_TIMEOUT;
	private HttpClient httpClient = null;

	private Bitmap bitmap = null;

	private String tag = "RemonHttpConnection";

	/**
	 * RemonHttpConnection Default 생성자.
	 */
	public RemonHttpConnection() {
		// new Handler() binds to the calling thread's Looper, so this constructor needs a thread
		// that has one.
		this(new Handler());
	}

	/**
	 * RemonHttpConnection 생성자.
	 * 
	 * @param mHandler
	 */
	public RemonHttpConnection(Handler mHandler) {
		handler = mHandler;
	}

	/**
	 * readStringResponse entity 로 부터 결과를 읽어 온다.
	 * 
	 * @param entity
	 */
	private void readStringResponse(HttpEntity entity) throws IOException {
		// Lines are joined without separators, so "a\nb" arrives as "ab".
		String result = "";
		BufferedReader bufReader;
		bufReader = new BufferedReader(new InputStreamReader(
				entity.getContent()));
		String line = null;
		while ((line = bufReader.readLine()) != null) {
			result += line;
		}
		Log.getInstance().e(tag, "---------- result ----------");
		if (handler != null) {
			handler.sendMessage(Message.obtain(handler, DID_SUCCEED,
					result));
		} else {
			Log.getInstance().e(tag,
					"result handler is Null=====================================");
		}
	}

	/**
	 * This is used to read data from a buffered entity and make Bitmap
	 * data from those data.
	 * 
	 * @param entity
	 */
	private void decodeBitmapResponse(HttpEntity entity) throws IOException {
		// BufferedHttpEntity reads the whole body into memory before decoding.
		bitmap = BitmapFactory.decodeStream(new BufferedHttpEntity(entity)
				.getContent());

		if (bitmap == null) {
			Log.getInstance().e(tag, "bm is null");
		}
		if (handler != null) {
			// The bitmap may be null here; the message is still sent as DID_SUCCEED.
			handler.sendMessage(Message.obtain(handler, DID_SUCCEED, bitmap));
		} else {
			Log.getInstance().e(tag,
					"Bitmap handler is Null=====================================");
		}

	}

	/**
	 * This is used to decode Bitmap from given url.
	 * 
	 * @param url
	 */
	public void bitmap(String url) {
		create(TYPE_BITMAP, url, null);
	}

	/**
	 * This is used to cancel HttpConnection. 1. cancel ConnectionManager 2.
	 * close handler
	 */
	public void cancel() {
		// This cancels every queued and active request in the shared manager, not only this one.
		ConnectionManager.getInstance().cancel();
		// With handler null, a later result is logged instead of delivered.
		handler = null;
	}

	/**
	 * This is used to activate connectionn manager and make it has this
	 * HttpConnection in its pending queue.
	 * 
	 * @param requestType
	 * @param url
	 * @param body
	 */
	public void create(int requestType, String url, String body) {
		// Fields are set before push because push may start run() on another thread at once.
		this.requestType = requestType;
		this.url = url;
		this.body = body;
		ConnectionManager.getInstance().push(this);
	}

	/**
	 * This is used to send a DELETE request.
	 * 
	 * @param url
	 */
	public void delete(String url) {
		create(METHOD_DELETE, url, null);
	}

	/**
	 * This is used to download the image at the given url
	 * 
	 * @param url
	 */
	public void downloadBitmap(String url) {
		create(TYPE_DOWNLOAD_BITMAP, url, null);
	}

	@Override
	protected void finalize() throws Throwable {
		Log.getInstance().i(tag,
				"---------- RemonHttpConnection finalize ----------");
		if (bitmap != null) {
			bitmap = null;
		}
		url = null;
		handler = null;
		body = null;
		httpClient = null;
		super.finalize();
	}

	/**
	 * This is used to send a GET request to remote server
	 * 
	 * @param url
	 */
	public void get(String url) {
		create(METHOD_GET, url, null);
	}

	/**
	 * This is used to get timeout value.
	 * 
	 * @return	TimeOut Value
	 */
	public int getTimeout() {
		return timeout;
	}


	public void post(String url, String body) {
		create(METHOD_POST, url, body);
	}

	public void put(String url, String body) {
		create(METHOD_PUT, url, body);
	}

	@Override
	public void run() {
		// Message codes: DID_START with no object; DID_SUCCEED with a String body, a Bitmap or the
		// url; DID_ERROR with the Exception or an error string.
		notifyHandler(DID_START, null);
		HttpResponse response = null;
		httpClient = new DefaultHttpClient();
		// timeout is in seconds; the default 5 gives 5000 ms for both connecting and socket reads.
		HttpConnectionParams.setConnectionTimeout(httpClient.getParams(),
				timeout * 1000);
		HttpConnectionParams.setSoTimeout(httpClient.getParams(), timeout
				* 1000);
		try {
			HttpEntity httpEntity = null;

			switch (requestType) {
			case METHOD_GET:
				HttpGet httpGet = new HttpGet(url);
				response = httpClient.execute(httpGet);
				break;
			case METHOD_POST:
				HttpPost httpPost = new HttpPost(url);
				httpPost.setEntity(new StringEntity(body));
				response = httpClient.execute(httpPost);
				break;
			case METHOD_PUT:
				HttpPut httpPut = new HttpPut(url);
				httpPut.setEntity(new StringEntity(body));
				response = httpClient.execute(httpPut);
				break;
			case METHOD_DELETE:
				HttpDelete httpDel = new HttpDelete(url);
				response = httpClient.execute(httpDel);
				break;
			case TYPE_BITMAP:
				HttpGet httpBitmap = new HttpGet(url);
				response = httpClient.execute(httpBitmap);

				httpEntity = response.getEntity();
				// Bitmap types send their own result here and skip readStringResponse below.
				bitmap = BitmapFactory.decodeStream(
						new BufferedHttpEntity(httpEntity).getContent());

				if (bitmap == null) {
					Log.getInstance().e(tag, "bm is null");
				}
				if (handler != null) {
					handler.sendMessage(Message.obtain(handler, DID_SUCCEED,
							bitmap));
				} else {
					Log.getInstance().e(tag,
							"Bitmap handler is Null=====================================");
				}
				break;
			case TYPE_DOWNLOAD_BITMAP:
				HttpGet httpDown = new HttpGet(url);
				response = httpClient.execute(httpDown);
				// The response from the GET is not read here; the result depends only on
				// RemonUtil.downloadImage(url).
				if (RemonUtil.downloadImage(url)) {
					notifyHandler(DID_SUCCEED, url);
				} else {
					notifyHandler(DID_ERROR,
							RemonUtil
									.AdErrorCodeToString(AdConstant.ADErrorCode.NETWORK_ERROR));
				}
				break;
			}

			// Relies on the constant order: codes 0 to 3 are the text methods, 4 and up are bitmap
			// types.
			if (requestType < TYPE_BITMAP) {
				httpEntity = response.getEntity();
				readStringResponse(httpEntity);
			}
		} catch (Exception e) {
			notifyHandler(DID_ERROR, e);
		}
		httpClient.getConnectionManager().shutdown();
		// Reached after success or a caught Exception, so the next pending request starts either
		// way.
		ConnectionManager.getInstance().didComplete(this);
	}

	
	/**
	 * Value in seconds; it applies only if set before run() starts.
	 */
	public void setTimeout(int timeout) {
		this.timeout = timeout;
	}

	private void notifyHandler(int what, Object obj) {
		Handler h = handler;
		if (h != null) {
			h.sendMessage(Message.obtain(h, what, obj));
		}
	}

}
