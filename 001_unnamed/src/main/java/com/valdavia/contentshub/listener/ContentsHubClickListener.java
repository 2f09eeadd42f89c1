package com.valdavia.contentshub.listener;

import android.net.Uri;

/** An item of the content hub list was tapped; uri is its landing address. */
public interface ContentsHubClickListener {
    void onClick(Uri uri);
}
