package com.valdavia.contentshub.listener;

/*
 * STAND-IN (the content hub SDK, outside code): one of its listener types; see the project README.
 */
/** An item image of the content list failed to load (row position, slot inside the row). */
public interface ImageErrorListener {
    void onError(int position, int smallPosition);
}
