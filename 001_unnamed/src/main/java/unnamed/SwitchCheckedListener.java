/*
 * Turns a settings switch toggle into a CheckedEvent for the view holder's custom event listener.
 * The event carries the adapter, the holder, the adapter position, the switch button, the new
 * checked state and the item's tags.
 */
package unnamed;

import android.widget.CompoundButton;

import java.util.List;
import java.util.Objects;

public final class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final SwitchSettingViewHolder viewHolder;
    public final PhotoBlurItem settingItem;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SwitchSettingViewHolder viewHolder = this.viewHolder;
        int i = SwitchSettingViewHolder.$stable;
        // When no listener is set, no event is built and the toggle has no effect here.
        if(viewHolder.customViewEventListener != null) {
            List tags;
            // requireNonNull throws if the holder has no adapter or no switch button in its
            // binding; null tags become an empty list.
            viewHolder.getCustomViewEventListener().invoke(new CheckedEvent(
                    Objects.requireNonNull(viewHolder.getSmartRecyclerAdapter()), viewHolder,
                    viewHolder.getBindingAdapterPosition(),
                    Objects.requireNonNull(viewHolder.getBinding().switchButton), isChecked,
                    (tags = this.settingItem.getTags()) == null ? java.util.Collections.emptyList() : tags));
        }
    }


    public SwitchCheckedListener(SwitchSettingViewHolder viewHolder, PhotoBlurItem settingItem) {

        this.viewHolder = viewHolder;
        this.settingItem = settingItem;
    }
}
