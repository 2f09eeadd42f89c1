package unnamed;

import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import me.thedaybefore.lib.core.widget.BulletTextView;

/**
 * The abstract binding that the data binding compiler generates for layout/view_bullet_listview.
 * It holds the views that BulletTextBinding2 binds, in the order of its constructor.
 */
public abstract class ViewBulletListviewBinding extends ViewDataBinding {
    public final BulletTextView bullet01;
    public final LinearLayoutCompat linearLayout;

    protected ViewBulletListviewBinding(Object bindingComponent, View root, BulletTextView bullet01, LinearLayoutCompat linearLayout) {
        super(bindingComponent, root, 0);
        this.bullet01 = bullet01;
        this.linearLayout = linearLayout;
    }
}
