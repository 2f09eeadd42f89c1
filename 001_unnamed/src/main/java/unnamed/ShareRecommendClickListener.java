/*
 * On click, logs a click_recc_share tracking event carrying the item's title, liked count and a
 * fixed flow value. It then formats a localized share message and opens the system chooser for a
 * plain-text send intent. The send text is the message plus a link ending in ddayId, while the
 * chooser title is the message alone.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import me.thedaybefore.lib.core.data.DdaysItem;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * share recommend Lambda 클래스
 */
public final class ShareRecommendClickListener implements View.OnClickListener {

    public final AppCompatActivity activity;
    public final DdaysItem ddayItem;
    /**
     * Kept apart from ddayItem; only this id goes into the shared link.
     */
    public final int ddayId;

    public ShareRecommendClickListener(AppCompatActivity activity, DdaysItem ddayItem, int ddayId) {
        this.activity = activity;
        this.ddayItem = ddayItem;
        this.ddayId = ddayId;
    }

    @Override
    public final void onClick(View v) {
        AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
        Context context = activity;
        // The tracker is given the activity before the event is sent.
        tracker.setFireBase(context);

        // data 담기
        Pair[] pairs = new Pair[3];
        // String.valueOf turns a null title into the text "null" in the event, whereas the share
        // message below uses an empty string.
        pairs[0] = new Pair<>("text", String.valueOf(ddayItem.getTitle()));
        pairs[1] = new Pair<>("count", String.valueOf(ddayItem.getLikedCount()));
        pairs[2] = new Pair<>("flow", "detail");
        tracker.sendTracking("click_recc_share", MapsKt.mapOf(pairs));

        // 공유할 text 만들기
        int resId = StringResources3.recommend_dday_comment_share_message;
        String title = ddayItem.getTitle();
        if (title == null) {
            title = "";
        }
        String subtitle = ddayItem.getSubtitle();
        if (subtitle == null) {
            subtitle = "";
        }
        // The format arguments go in this order: title, subtitle, liked count, comment count.
        String shareText = context.getString(resId, title, subtitle, String.valueOf(ddayItem.getLikedCount()), String.valueOf(ddayItem.getCommentCount()));

        // share text 전송
        Intent sendIntent = new Intent();
        sendIntent.setAction("android.intent.action.SEND");
        sendIntent.putExtra("android.intent.extra.TEXT", shareText + "\n https://link.share.example/r/" + ddayId);
        sendIntent.setType("text/plain");

        // Started from the activity context, so the chooser opens in the activity's task.
        context.startActivity(Intent.createChooser(sendIntent, shareText));
    }
}
