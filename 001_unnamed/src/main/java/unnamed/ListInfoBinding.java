package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract binding that the data binding compiler generates for layout/include_listinfo, the
 * empty-list info that FragmentMainListTabBinding and MigrationGroupBinding include as
 * listEmptyView. The fields are the views that MainListTabFragment uses.
 */
public abstract class ListInfoBinding extends ViewDataBinding {
    public final RelativeLayout relativeLayoutAddDdayEmpty;
    public final TextView textViewAddDdayTitle;
    public final TextView textViewGroupImportFooter;

    protected ListInfoBinding(Object bindingComponent, View root, RelativeLayout relativeLayoutAddDdayEmpty, TextView textViewAddDdayTitle, TextView textViewGroupImportFooter) {
        super(bindingComponent, root, 0);
        this.relativeLayoutAddDdayEmpty = relativeLayoutAddDdayEmpty;
        this.textViewAddDdayTitle = textViewAddDdayTitle;
        this.textViewGroupImportFooter = textViewGroupImportFooter;
    }
}
