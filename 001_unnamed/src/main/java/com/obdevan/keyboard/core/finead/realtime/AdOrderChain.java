package com.obdevan.keyboard.core.finead.realtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The order in which ad platforms are tried: the chosen one first, then the others that have a
 * share, by priority (when asked) or by share. Each call to getNext gives the next platform, -1
 * when none is left.
 */
public class AdOrderChain {
    private static class Entry {
        final int type;
        final int ratio;
        final int priority;

        Entry(int type, int ratio, int priority) {
            this.type = type;
            this.ratio = ratio;
            this.priority = priority;
        }
    }

    private final List<Entry> entries = new ArrayList<>();
    private final List<Integer> order = new ArrayList<>();
    private int next = 0;

    public void addOrder(int type, int ratio) {
        addOrder(type, ratio, 0);
    }

    public void addOrder(int type, int ratio, int priority) {
        if (ratio > 0) entries.add(new Entry(type, ratio, priority));
    }

    public int size() {
        return entries.size();
    }

    public void makeOrder(int first) {
        makeOrder(first, false);
    }

    public void makeOrder(int first, final boolean byPriority) {
        order.clear();
        next = 0;
        order.add(first);
        List<Entry> rest = new ArrayList<>(entries);
        Collections.sort(rest, (a, b) -> byPriority ? Integer.compare(a.priority, b.priority) : Integer.compare(b.ratio, a.ratio));
        for (Entry e : rest) {
            if (e.type != first) order.add(e.type);
        }
    }

    public int getNextType() {
        return next < order.size() ? order.get(next++) : -1;
    }

    public int getNextPlatform() {
        return getNextType();
    }
}
