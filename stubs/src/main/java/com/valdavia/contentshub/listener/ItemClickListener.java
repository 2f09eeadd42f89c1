package com.valdavia.contentshub.listener;

/*
 * STAND-IN (the content hub SDK, outside code): one of its listener types; see the project README.
 */
/** An item of the content list was tapped (row position, slot inside the row). */
public interface ItemClickListener {
    void onItemClick(int position, int subPosition);
}
