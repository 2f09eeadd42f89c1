package com.lantatix.finead;

/** Result of loading one ad's image (FineAdItem.drawOnView). */
public interface AdLoadListener {
	void onResult(boolean success);
}
