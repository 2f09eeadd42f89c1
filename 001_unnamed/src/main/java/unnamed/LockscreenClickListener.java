/*
 * Handles clicks for three unrelated views, chosen by kind. 0 closes an exit dialog and starts the
 * lockscreen flow, 1 schedules a delayed background-item action, and any other value raises a
 * custom view event for a comment row. target and extra are cast to the types each branch expects,
 * so a mismatched pair throws ClassCastException on click.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.brinevik.materialdialogs.MaterialDialog;

import java.util.Objects;

import me.thedaybefore.lib.core.data.BackgroundDefaultItem;
import me.thedaybefore.lib.core.data.recommend.MainCommentDto;
import me.thedaybefore.lib.core.helper.PrefHelper;

public final class LockscreenClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    public LockscreenClickListener(int kind, Object target, Object listener) {
        this.kind = kind;
        this.target = target;
        this.extra = listener;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                Activity activity = (Activity) this.target;
                MaterialDialog dialog = (MaterialDialog) this.extra;
                EventTracker.Companion.getInstance(activity)
                        .trackEvent("\uc7a0\uae08\ud654\uba74", "\uc885\ub8cc\ud31d\uc5c5",
                        "\uc774\ubbf8\uc9c0\ud074\ub9ad");
                // After the launch, today's formatted date is stored as the lockscreen ad show
                // date, and only then is the dialog closed.
                LockscreenLauncher.callLockscreenOnboardOrLaunch(activity, "exit", false, 0);
                PrefHelper.INSTANCE.setLockscreenAdShowDate(activity, DateHelper.getDateFormat());
                dialog.dismiss();
                break;
            }
            case 1: {
                CustomViewHolder holder = (CustomViewHolder) this.target;
                BackgroundDefaultItem item = (BackgroundDefaultItem) this.extra;
                int stableFlag = CustomViewHolder.stableFlag;
                // The action runs 400 ms later from the clicked view's queue, not during the click
                // itself.
                view.postDelayed(new DelayedAction(1, holder, item), 400L);
                break;
            }
            default: {
                CommentViewHolder holder = (CommentViewHolder) this.target;
                MainCommentDto dto = (MainCommentDto) this.extra;
                int stable = CommentViewHolder.$stable;
                // requireNonNull throws NullPointerException if the holder has no adapter or the
                // binding root is null. The event also carries the holder's current adapter
                // position and the dto.
                holder.getCustomViewEventListener()
                        .invoke(new CustomViewEvent(Objects.requireNonNull(holder.getSmartRecyclerAdapter()), holder,
                        holder.getBindingAdapterPosition(), Objects.requireNonNull(holder.getBinding().getRoot()), dto));
                break;
            }
        }
    }
}
