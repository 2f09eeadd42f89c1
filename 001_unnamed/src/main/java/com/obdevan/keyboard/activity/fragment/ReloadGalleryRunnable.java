/*
 * Runs reloadGalley on the wrapped ThemePhotoFragment, so a gallery reload can be passed anywhere
 * a Runnable is accepted.
 */
package com.obdevan.keyboard.activity.fragment;

class ReloadGalleryRunnable implements Runnable {
    final ThemePhotoFragment fragment;
    public ReloadGalleryRunnable(ThemePhotoFragment fragment_) {
        fragment = fragment_;
    }

    @Override
    public void run() {
        fragment.reloadGalley();
    }
}
