/*
 * A RecyclerView that calls its NeedMoreListener when the user scrolls down and the list has no
 * more content below.
 */
package com.obdevan.keyboard.keyboard.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The list of the sentence panel: tells its listener when it was scrolled to its end.
 */
public class SentenceKeyboardListView extends RecyclerView {
    public interface NeedMoreListener {
        void onNeedMore(SentenceKeyboardListView listView);
    }

    private NeedMoreListener needMoreListener;

    public SentenceKeyboardListView(Context context) {
        this(context, null);
    }

    public SentenceKeyboardListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // dy > 0 keeps this to downward scrolls, and canScrollVertically(1) returning
                // false means the bottom was reached. With no listener set, nothing is called.
                if (dy > 0 && !canScrollVertically(1) && needMoreListener != null) {
                    needMoreListener.onNeedMore(SentenceKeyboardListView.this);
                }
            }
        });
    }

    /**
     * Passing null removes the listener.
     */
    public void setOnNeedMoreListener(NeedMoreListener listener) {
        needMoreListener = listener;
    }
}
