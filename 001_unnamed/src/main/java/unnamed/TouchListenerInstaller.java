/*
 * Wraps a view's current touch listener in a ProxyOnTouchListener that also reports to a callback.
 * It reads and replaces the listener through reflection on the view's listener info. The view is
 * held weakly. The call does nothing if the view has been collected, if the callback is null, or
 * if the listener is already wrapped.
 */
package unnamed;

import android.view.View;

import com.tiktok.appevents.edp.proxy.ProxyOnTouchListener;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class TouchListenerInstaller {

        //touchEvent劫持对象
        public static void proxy(WeakReference<View> viewRef, TouchCallback callback) {
            if (callback == null) {
                return;
            }
            try {
                //反射获取touch监听器
                View view = viewRef.get();
                if (view == null) {
                    return;
                }
                // Any reflection failure, such as a missing method or field, is swallowed and the
                // view keeps its listener unchanged.
                Method getListenerInfo = View.class.getDeclaredMethod("getListenerInfo");
                getListenerInfo.setAccessible(true);
                Object listenerInfo = getListenerInfo.invoke(view);
                Class listenerInfoClz = Class.forName("android.view.View$ListenerInfo");

                Field onTouchListenerField = listenerInfoClz.getDeclaredField("mOnTouchListener");
                onTouchListenerField.setAccessible(true);
                // A view with no touch listener yields null here, and that null is passed to the
                // proxy as the original.
                View.OnTouchListener originTouchListener = (View.OnTouchListener) onTouchListenerField.get(listenerInfo);
                // Returning early keeps repeated calls on the same view from nesting one proxy
                // inside another.
                if (originTouchListener instanceof ProxyOnTouchListener) {
                    // 已经被劫持
                    return;
                }
                //设置新的 ViewOnTouchListener 代理类劫持响应
                onTouchListenerField.set(listenerInfo, new ProxyOnTouchListener(callback, originTouchListener));
            } catch (Throwable e) {
                //ignore
            }
        }


    }
