/*
 * A subclass supplies doWork, and run stores either success or the thrown error in resultFuture.
 * The static helper cancels a work id and every dependent it reaches, breadth-first. It then
 * removes the id from the processor under its lock and tells each scheduler to cancel it.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.LinkedList;

/**
 * Runs {@link #doWork()} and reports its success or failure to {@link #resultFuture}.
 */
public abstract class WorkRunnable implements Runnable {
    public final ga8 resultFuture = new ga8();

    /**
     * Cancels the given work and every work depending on it, then stops it in the processor and the schedulers.
     */
    public static void cancelWorkById(v6d holder, String str) {
        WorkDatabase workDatabase = holder.c;
        n7d workSpecDao = workDatabase.f();
        p23 dependencyDao = workDatabase.a();
        // Each dependent id returned by dependencyDao.a is queued and visited in turn.
        LinkedList linkedList = new LinkedList();
        linkedList.add(str);
        while (!linkedList.isEmpty()) {
            String str2 = (String) linkedList.remove();
            r6d state = workSpecDao.h(str2);
            // Work already SUCCEEDED or FAILED keeps its state, but its dependents are still
            // walked.
            if (state != r6d.SUCCEEDED && state != r6d.FAILED) {
                workSpecDao.e(r6d.CANCELLED, str2);
            }
            linkedList.addAll(dependencyDao.a(str2));
        }
        q09 processor = holder.f;
        o8d workerWrapper;
        boolean wasRemoved;
        // Under the lock, the id is added to processor.j and its wrapper is taken from f, or from
        // g when absent from f. Only a removal from f makes processor.i() run after the lock is
        // released.
        synchronized (processor.l) {
            jx6.d().a(q09.m, "Processor cancelling " + str);
            processor.j.add(str);
            workerWrapper = (o8d) processor.f.remove(str);
            wasRemoved = workerWrapper != null;
            if (workerWrapper == null) {
                workerWrapper = (o8d) processor.g.remove(str);
            }
            if (workerWrapper != null) {
                processor.h.remove(str);
            }
        }
        q09.c(workerWrapper, str);
        if (wasRemoved) {
            processor.i();
        }
        for (v8a scheduler : holder.e) {
            scheduler.c(str);
        }
    }

    public abstract void doWork();

    @Override
    public final void run() {
        ga8 future = this.resultFuture;
        try {
            doWork();
            future.a(fa8.a);
        } catch (Throwable th) {
            future.a(new fa8.a.a_2(th));
        }
    }
}
