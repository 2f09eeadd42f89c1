package com.valdavia.contentshub.listener;

/** An item image of the content list failed to load (row position, slot inside the row). */
public interface ImageErrorListener {
    void onError(int position, int smallPosition);
}
