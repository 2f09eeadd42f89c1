package com.valdavia.contentshub.listener;

/** An item of the content list was tapped (row position, slot inside the row). */
public interface ItemClickListener {
    void onItemClick(int position, int subPosition);
}
