/*
 * Keeps typed references to fifteen views of the day-select screen: its buttons, scrolling frame,
 * checkbox row, and title and D-day texts. The concrete binding's constructor call sets them once
 * and they are never reassigned. No field is observed, so the class adds nothing beyond these
 * references.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract binding that the data binding compiler generates for layout/activity_dday_select.
 * It holds the views that ActionBarBinding binds, in the order of its constructor.
 */
public abstract class ActionBarBindingBase extends ViewDataBinding {
    public final Button BtnCancle;
    public final Button Save;
    public final View adHolder;
    public final View appBarLayout;
    public final ImageView bg;
    public final Button btnChange;
    public final LinearLayout buttons;
    public final TextView dday;
    public final LinearLayout footer;
    public final RelativeLayout frame;
    public final ScrollView scview;
    public final CheckBox set_action_checkbox;
    public final TextView set_action_detail;
    public final TextView set_action_title;
    public final TextView title;

    protected ActionBarBindingBase(Object bindingComponent, View root, Button BtnCancle, Button Save, View adHolder, View appBarLayout, ImageView bg, Button btnChange, LinearLayout buttons, TextView dday, LinearLayout footer, RelativeLayout frame, ScrollView scview, CheckBox set_action_checkbox, TextView set_action_detail, TextView set_action_title, TextView title) {
        // The 0 means no observable fields are watched, so no change listeners are set up.
        super(bindingComponent, root, 0);
        // Arguments bind by position. The three Buttons, the four TextViews, the two LinearLayouts
        // and the two plain Views each share a type, so a swap in the caller compiles yet binds
        // the wrong view.
        this.BtnCancle = BtnCancle;
        this.Save = Save;
        this.adHolder = adHolder;
        this.appBarLayout = appBarLayout;
        this.bg = bg;
        this.btnChange = btnChange;
        this.buttons = buttons;
        this.dday = dday;
        this.footer = footer;
        this.frame = frame;
        this.scview = scview;
        this.set_action_checkbox = set_action_checkbox;
        this.set_action_detail = set_action_detail;
        this.set_action_title = set_action_title;
        this.title = title;
    }
}
