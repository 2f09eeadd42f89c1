// Stand-in for Kakao AdFit's view-binder base (served only by Kakao's own repository): a binding
// of ad data to a view that can be undone.
package com.kakao.adfit.view;

public abstract class ViewBinder {
    public abstract void unbind();
}
