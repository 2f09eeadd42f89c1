/*
 * Click handler for sharing a recommended D-day. It logs a "click_recc_share" analytics event,
 * then builds a share message and a link from the item and category, and opens the system chooser
 * for a plain-text SEND intent.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import me.thedaybefore.lib.core.data.DdaysItem;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class RecommendShareClickListener implements View.OnClickListener {
    public final AppCompatActivity $this_apply;
    public final DdaysItem $this_apply$inlined;
    public final int $ddayCategory$inlined;

    public RecommendShareClickListener(AppCompatActivity appCompatActivity, DdaysItem ddaysItem, int i) {
        this.$this_apply = appCompatActivity;
        this.$this_apply$inlined = ddaysItem;
        this.$ddayCategory$inlined = i;
    }

    @Override
    public final void onClick(View view) {
        AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
        AppCompatActivity appCompatActivity = this.$this_apply;
        analyticsTracker.setFireBase(appCompatActivity);
        Pair[] pairArr = new Pair[3];
        // String.valueOf turns a null title into "null" for analytics, whereas the share message
        // below uses an empty string instead.
        String string = String.valueOf(this.$this_apply$inlined.getTitle());
        pairArr[0] = new Pair("text", string);
        String string1 = String.valueOf(this.$this_apply$inlined.getLikedCount());
        pairArr[1] = new Pair("count", string1);
        pairArr[2] = new Pair("flow", "detail");
        analyticsTracker.sendTracking("click_recc_share", MapsKt.mapOf(pairArr));
        appCompatActivity = this.$this_apply;
        // The resource is filled in order with title, subtitle, liked count and comment count,
        // with a null title or subtitle becoming empty.
        String formatter = appCompatActivity.getString(StringResourceIds2.recommend_dday_comment_share_message,
                this.$this_apply$inlined.getTitle() == null ? "" : this.$this_apply$inlined.getTitle(),
                this.$this_apply$inlined.getSubtitle() == null ? "" : this.$this_apply$inlined.getSubtitle(),
                String.valueOf(this.$this_apply$inlined.getLikedCount()), String.valueOf(this.$this_apply$inlined.getCommentCount()));
        String text = this.$this_apply$inlined.getId();

        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        // The link appends the category number and then the item id, so category 3 and id "abc"
        // end in /r/c/3/d/abc, placed after the message and a space.
        intent.putExtra("android.intent.extra.TEXT", formatter + " https://link.app.example/r/c/" + this.$ddayCategory$inlined + "/d/" + text);
        intent.setType("text/plain");
        appCompatActivity.startActivity(Intent.createChooser(intent, formatter));
    }
}
