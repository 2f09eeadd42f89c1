package unnamed;

import android.view.View;
import android.webkit.WebView;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract binding that the data binding compiler generates for layout/activity_apple_login,
 * with the views that AppleLoginActivity uses.
 */
public abstract class ActivityAppleLoginBinding extends ViewDataBinding {
    public final View appleLogin;
    public final WebView webViewLogin;

    protected ActivityAppleLoginBinding(Object bindingComponent, View root, int localFieldCount, View appleLogin, WebView webViewLogin) {
        super(bindingComponent, root, localFieldCount);
        this.appleLogin = appleLogin;
        this.webViewLogin = webViewLogin;
    }
}
