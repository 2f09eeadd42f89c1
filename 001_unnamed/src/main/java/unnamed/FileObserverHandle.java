/*
 * Handle that, when disposed, removes one listener registered for a file path and stops the
 * observer for that path once no listeners remain.
 */
package unnamed;

import androidx.datastore.core.MulticastFileObserver;

import java.util.LinkedHashMap;

import kotlinx.coroutines.DisposableHandle;
import kotlin.Unit;

public final class FileObserverHandle implements DisposableHandle {
	public final String path;
	public final FileWatchFunction listener;

	public FileObserverHandle(String str, FileWatchFunction file) {
		this.path = str;
		this.listener = file;
	}

	@Override
	public final void dispose() {
		String filePath = this.path;
		FileWatchFunction file = this.listener;
		// Lookup, listener removal and deletion of the path entry all run under one lock on
		// MulticastFileObserver.b. Disposing for a path with no entry does nothing.
		synchronized (MulticastFileObserver.b) {
			LinkedHashMap linkedHashMap = MulticastFileObserver.c;
			MulticastFileObserver observer = (MulticastFileObserver) linkedHashMap.get(filePath);
			if (observer != null) {
				observer.a.remove(file);
				if (observer.a.isEmpty()) {
					linkedHashMap.remove(filePath);
					observer.stopWatching();
				}
			}
			Unit unit = Unit.INSTANCE;
		}
	}
}
