// Part of the Firestore stand-in (firebase-firestore is not served by any registry): the documents
// of one database, kept in memory by path, and the snapshot listeners, which are told on the main
// thread when a write changes what they watch.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.function.Supplier;

final class LocalStore {
    /** One change to the documents; it throws to abandon the whole commit. */
    interface Op {
        void apply(Map<String, Map<String, Object>> docs) throws FirebaseFirestoreException;
    }

    private static final String ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private Map<String, Map<String, Object>> docs = new TreeMap<>();
    private final List<Watch<?>> watches = new ArrayList<>();
    private Handler mainHandler;

    static String trim(String path) {
        String p = path.trim();
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    static String newId() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 20; i++) sb.append(ID_CHARS.charAt(RANDOM.nextInt(ID_CHARS.length())));
        return sb.toString();
    }

    synchronized Map<String, Object> get(String path) {
        return docs.get(path);
    }

    /** The documents directly inside the collection, in path order. */
    synchronized List<Map.Entry<String, Map<String, Object>>> children(String collectionPath) {
        List<Map.Entry<String, Map<String, Object>>> out = new ArrayList<>();
        String prefix = collectionPath + "/";
        for (Map.Entry<String, Map<String, Object>> e : docs.entrySet()) {
            String key = e.getKey();
            if (key.startsWith(prefix) && key.indexOf('/', prefix.length()) < 0) out.add(e);
        }
        return out;
    }

    /** Applies the ops together: either all of them are stored or, on an error, none. */
    Task<Void> commit(List<Op> ops) {
        synchronized (this) {
            Map<String, Map<String, Object>> copy = new TreeMap<>(docs);
            try {
                for (Op op : ops) op.apply(copy);
            } catch (FirebaseFirestoreException e) {
                return Tasks.forException(e);
            }
            docs = copy;
        }
        notifyWatches();
        return Tasks.forResult(null);
    }

    <T> ListenerRegistration watch(Supplier<T> source, Function<T, Object> stateOf, EventListener<T> listener) {
        Watch<T> watch = new Watch<>(source, stateOf, listener);
        synchronized (this) {
            watches.add(watch);
        }
        post(watch);
        return watch;
    }

    private void notifyWatches() {
        List<Watch<?>> current;
        synchronized (this) {
            current = new ArrayList<>(watches);
        }
        for (Watch<?> watch : current) post(watch);
    }

    private void post(Runnable runnable) {
        synchronized (this) {
            if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(runnable);
    }

    /** A snapshot listener: it is called first with the current state, then on each change. */
    private final class Watch<T> implements ListenerRegistration, Runnable {
        private final Supplier<T> source;
        private final Function<T, Object> stateOf;
        private final EventListener<T> listener;
        private boolean delivered;
        private Object lastState;
        private volatile boolean removed;

        Watch(Supplier<T> source, Function<T, Object> stateOf, EventListener<T> listener) {
            this.source = source;
            this.stateOf = stateOf;
            this.listener = listener;
        }

        @Override
        public void run() {
            if (removed) return;
            T snapshot = source.get();
            Object state = stateOf.apply(snapshot);
            if (delivered && state.equals(lastState)) return;
            delivered = true;
            lastState = state;
            listener.onEvent(snapshot, null);
        }

        @Override
        public void remove() {
            removed = true;
            synchronized (LocalStore.this) {
                watches.remove(this);
            }
        }
    }
}
