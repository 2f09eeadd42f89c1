package com.obdevan.keyboard.keyboard.event;

/**
 * The view that holds the keyboard and its header.
 */
public interface KeyboardContainer {
    /** Shows the header the current settings ask for. */
    void changeHeaderView();
}
