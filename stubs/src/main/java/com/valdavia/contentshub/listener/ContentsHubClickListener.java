package com.valdavia.contentshub.listener;

/*
 * STAND-IN (the content hub SDK, outside code): one of its listener types; see the project README.
 */
import android.net.Uri;

/** An item of the content hub list was tapped; uri is its landing address. */
public interface ContentsHubClickListener {
    void onClick(Uri uri);
}
