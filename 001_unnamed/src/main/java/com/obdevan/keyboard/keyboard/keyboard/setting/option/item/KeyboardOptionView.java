package com.obdevan.keyboard.keyboard.keyboard.setting.option.item;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obdevan.keyboard.util.ResourceHelper;

/**
 * One choice of a keyboard-layout list: the view of that name under the root, showing a picture
 * and a label, checked when chosen. The view's tag is this holder, for its click listener.
 */
public class KeyboardOptionView {
    private final View view;
    private Object holderId;

    public KeyboardOptionView(View root, String viewIdName) {
        View found = root.findViewById(ResourceHelper.createInstance(root.getContext()).id.get(viewIdName));
        view = found != null ? found : root;
        view.setTag(this);
    }

    public View getView() {
        return view;
    }

    public void setHolderId(Object holderId) {
        this.holderId = holderId;
    }

    public Object getHolderId() {
        return holderId;
    }

    /** Shows the picture and the label (resource ids). */
    public void setData(int drawableId, int stringId) {
        ImageView image = find(view, ImageView.class);
        if (image != null && drawableId != 0) image.setImageResource(drawableId);
        TextView label = find(view, TextView.class);
        if (label != null && stringId != 0) label.setText(stringId);
    }

    public void setChecked(boolean checked) {
        view.setSelected(checked);
        view.setActivated(checked);
    }

    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
