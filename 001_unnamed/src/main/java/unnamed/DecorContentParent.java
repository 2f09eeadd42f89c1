/*
 * Interface for the object that owns a window's decor content, taking its window callback, title,
 * a menu with its callback, and integer feature values.
 */
package unnamed;

import android.view.Menu;
import android.view.Window;

public interface DecorContentParent {
   boolean a();

   boolean b();

   boolean c();

   void d(Menu menu, androidx.appcompat.view.menu.d.a callback);

   boolean e();

   void f();

   boolean g();

   void h(int feature);

   void i();

   void setWindowCallback(Window.Callback callback);

   void setWindowTitle(CharSequence title);
}
