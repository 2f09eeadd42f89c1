/*
 * Declares a selectable-item host extending SettableComposition: callers set a callback, items and
 * config, show, hide, reset or dismiss it, query its state, and add or remove items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public interface SelectionHost extends SettableComposition {
    public boolean isReady();

    void setCallback(SelectionCallback callback);

    void setItems(ArrayList items);

    void setConfig(SetForEachAction config);

    public void show();

    public void hide();

    public void reset();

    public void dismiss();

    public boolean isSelected();

    void add(Object item);

    void remove(Object item);

    boolean removeAll(Set<? extends Object> items);

    public void clear();
}
