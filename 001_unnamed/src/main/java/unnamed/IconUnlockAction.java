/*
 * Runs as a no-argument Kotlin callback that unlocks one icon. It clears the lock flag on the held
 * IconInfo, has the fragment select the icon by its id, and then shows a long toast.
 */
package unnamed;

import android.widget.Toast;

import com.alvefen.thedaybefore.ui.icon.fragment.IconSimpleFragment;

import me.thedaybefore.lib.core.activity.DatabindingBaseActivity;
import me.thedaybefore.lib.core.data.IconInfo;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class IconUnlockAction implements Function0<Unit> {

    public final IconInfo iconInfo;
    public final IconSimpleFragment fragment;
    public final String iconId;
    public final DatabindingBaseActivity activity;

    /**
     * All four references are captured once here and reused on every invoke, so repeated calls act
     * on the same IconInfo object.
     */
    public IconUnlockAction(IconInfo iconInfo, IconSimpleFragment fragment, String iconId, DatabindingBaseActivity databindingBaseActivity) {
        this.iconInfo = iconInfo;
        this.fragment = fragment;
        this.iconId = iconId;
        this.activity = databindingBaseActivity;
    }

    @Override
    public final Unit invoke() {
        IconInfo info = this.iconInfo;
        // The flag is cleared on the shared IconInfo before selectIcon, so the fragment receives
        // the unlocked state.
        info.setLockIcon(false);
        this.fragment.selectIcon(this.iconId, info);
        Toast.makeText(this.activity, StringResourceIds.noti_setting_unlock_icon_video_reward_success, Toast.LENGTH_LONG).show();
        // Function0<Unit> requires a return value, which is why the Unit singleton is returned.
        return Unit.INSTANCE;
    }
}
