package kr.co.priretec.remonsdk.network;

import java.util.ArrayList;

import kr.co.priretec.remonsdk.util.Log;

/**
 * 
 * This is used to set values for achieving parallel networking.
 * 
 */
public class ConnectionManager {
	/**
	 * Cap on requests running at once; a push beyond this waits in pendingRequests until
	 * didComplete frees a slot.
	 */
	public static final int MAX_CONNECTIONS = 5;
	private static ConnectionManager instance = null;
	private ArrayList<Runnable> activeRequests = new ArrayList<Runnable>();
	private ArrayList<Runnable> pendingRequests = new ArrayList<Runnable>();
	private String logTag = ConnectionManager.class.getName();

	/**
	 * Lazily creates the shared manager. After releaseInstance, the next call builds a fresh,
	 * empty one.
	 */
	public static ConnectionManager getInstance() {
		if (instance == null) {
			instance = new ConnectionManager();
		}
		return instance;
	}

	/**
	 * This cancels the activeRequests & pendingRequests and sets them to null.
	 * After that, this resets instance to null.
	 */
	public static void releaseInstance() {
		if (instance != null) {
			// Requests are cancelled before the lists are dropped, so each queued connection gets
			// cancel() first.
			instance.cancel();
			instance.activeRequests = null;
			instance.pendingRequests = null;
			instance = null;
		}
	}

	/**
	 * This returns whether a live instance of ConnectionManager exists.
	 * 
	 * @return true if an instance of ConnectionManager is live.
	 */
	public static boolean isLiveInstance() {
		boolean isLive = false;
		if (instance != null) {
			isLive = true;
		}
		return isLive;
	}

	public ConnectionManager() {
	}

	/**
	 * This startNextRequest method starts the next pending request.
	 */
	private void startNextRequest() {
		// Takes the oldest pending request, so requests start in push order.
		if (pendingRequests != null && !pendingRequests.isEmpty()) {
			if (pendingRequests.size() > 0) {
				try {
					Runnable request = pendingRequests.get(0);
					pendingRequests.remove(0);
					// The request is listed as active before its thread starts, so a quick
					// didComplete finds it to remove.
					activeRequests.add(request);
					new Thread(request).start();
				} catch (Exception e) {
					Log.getInstance().e(logTag, e.toString());
				}
			}
		}
	}

	/**
	 * This cancels and removes any leftover HttpRequests.
	 */
	public synchronized void cancel() {
		while (!pendingRequests.isEmpty() && pendingRequests != null) {
			// Every queued Runnable is cast to RemonHttpConnection, so only those may be pushed.
			RemonHttpConnection connection = (RemonHttpConnection) pendingRequests
					.get(0);
			pendingRequests.remove(connection);
			connection.cancel();
			Log.getInstance().i("ConnectionManager", "queue delete");
		}
		while (!activeRequests.isEmpty() && activeRequests != null) {
			RemonHttpConnection connection = (RemonHttpConnection) activeRequests
					.get(0);
			activeRequests.remove(connection);
			connection.cancel();
			Log.getInstance().i("ConnectionManager", "active delete");
		}
	}

	/**
	 * This removes finished request from activeRequests and start next request.
	 * 
	 * @param request
	 */
	public synchronized void didComplete(Runnable request) {
		// Frees one slot and fills it from the pending queue.
		activeRequests.remove(request);
		startNextRequest();
	}

	/**
	 * This pushes request into pendingRequests and if max connections are not
	 * exceeded it send leftover pendingRequests to activeRequests.
	 * 
	 * @param request
	 */
	public synchronized void push(Runnable request) {
		pendingRequests.add(request);
		// Example: with 5 active, the new request stays pending; with 4, it starts at once on its
		// own thread.
		if (activeRequests.size() < MAX_CONNECTIONS) {
			Log.getInstance().d(logTag,
					"active.size() : " + activeRequests.size());
			startNextRequest();
		}
	}

}
