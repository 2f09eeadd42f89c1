/*
 * Handles a click from a BlurDropdownMenu: the ids type0 to type3 map to list types 0 to 3, which
 * is logged as an analytics event, saved with PrefHelper, pushed to the fragment's home view
 * model, and followed by closing the menu. Any other id returns at once with no side effect.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.alvefen.thedaybefore.main.MainListTabFragment2;
import com.alvefen.thedaybefore.view.BlurDropdownMenu;

import me.thedaybefore.lib.core.helper.PrefHelper;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MainListTypeClickListener implements BlurTabBarViewModel {
    public final MainListTabFragment2 fragment;
    public final BlurDropdownMenu menu;

    public MainListTypeClickListener(MainListTabFragment2 fragment, BlurDropdownMenu menu) {
        this.fragment = fragment;
        this.menu = menu;
    }

    @Override
    public void click(String id) {
        id.getClass();
        int listType;
        switch (id) {
            case "type0":
                listType = 0;
                break;
            case "type1":
                listType = 1;
                break;
            case "type2":
                listType = 2;
                break;
            case "type3":
                listType = 3;
                break;
            default:
                return;
        }
        AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
        MainListTabFragment2 fragment = this.fragment;
        // requireActivity and requireContext throw IllegalStateException when the fragment is not
        // attached, in either case before the preference is saved.
        FragmentActivity activity = fragment.requireActivity();
        activity.getClass();
        tracker.setFireBase(activity);
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair<>("name", "ddayTab_viewStyle");
        final String format;
        // The tracking label follows the type: 0 list, 1 small, 2 medium and anything else large,
        // so "type3" is sent as large.
        if (listType == 0)
            format = "list";
        else if (listType == 1)
            format = "small";
        else if (listType == 2)
            format = "medium";
        else
            format = "large";
        pairs[1] = new Pair<>("type", format);
        tracker.sendTracking("click", MapsKt.mapOf(pairs));
        Context context = fragment.requireContext();
        context.getClass();
        PrefHelper.setMainListType(context, listType);
        fragment.getHomeViewModel().changeType(listType);
        this.menu.dismiss();
    }
}
