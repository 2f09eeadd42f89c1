/*
 * Runs one of several deferred UI jobs, picked by caseIndex, with target cast to the type that job
 * needs. Case 0 brings a BaseDotsIndicator's dots in line with its pager's page count, sets their
 * width and re-registers the page listener. Case 2 adds or removes a clickable arrow on a
 * DdayTitleView title depending on whether the title is ellipsized. Case 3 reloads a
 * DetailDdayActivity after an edit and logs its icon data. Cases 1 and 4 invoke a function, and
 * case 5 and every other index hand target to static AppLovin methods.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvefen.thedaybefore.db.DdayData;
import com.alvefen.thedaybefore.db.DecoInfo;
import com.alvefen.thedaybefore.db.IconItem;
import com.alvefen.thedaybefore.detail.DetailDdayActivity;
import com.alvefen.thedaybefore.view.DdayTitleView;
import com.revenuecat.purchases.PurchasesOrchestrator;
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;

import java.util.ArrayList;
import java.util.List;

import me.thedaybefore.common.util.LogUtil;
import me.thedaybefore.lib.core.utilities.ViewExtensionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DeferredUiTask implements Runnable {

    /**
     * Must match the target's type: 0 takes a dots indicator, 1 a Function0, 2 a DdayTitleView, 3
     * a DetailDdayActivity, 4 an OrchestratorCallback, and 5 or any other value an AppLovin
     * object.
     */
    public final int caseIndex;
    public final Object target;

    public DeferredUiTask(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (caseIndex) {
            case 0: {
                BaseDotsIndicator indicator = (BaseDotsIndicator) target;
                BaseDotsIndicator.Companion companion = BaseDotsIndicator.Companion;
                ArrayList<ImageView> dots = indicator.a_4;

                // Bring the number of dots in line with the pager's page count.
                if (dots.size() < indicator.g.getCount()) {
                    // Example: 3 dots and 5 pages give missing 2, so addDot runs twice, while 6
                    // dots and 4 pages remove two dots.
                    int missing = indicator.g.getCount() - dots.size();
                    for (int i = 0; i < missing; i++) {
                        indicator.addDot(i);
                    }
                } else if (dots.size() > indicator.g.getCount()) {
                    int extra = dots.size() - indicator.g.getCount();
                    for (int i = 0; i < extra; i++) {
                        indicator.removeDot();
                    }
                }

                indicator.b();

                // Iterates the indicator's own dot list after the add or remove calls and sets
                // each dot to the same width, truncated to int.
                for (ImageView dot : dots) {
                    ViewSizeExtensionsKt.setWidth(dot, (int) indicator.d);
                }

                // With an empty pager the listener is left as it is. Otherwise the old listener is
                // removed before the new one is added.
                if (indicator.g.isNotEmpty()) {
                    indicator.g.removeOnPageChangeListener();
                    PageScrollTracker listener = indicator.buildOnPageChangedListener();

                    indicator.g.addOnPageChangeListener(listener);
                    // Reporting the current item at offset 0 applies the current page state
                    // immediately rather than waiting for the next scroll.
                    listener.onPageScrolled(indicator.g.getCurrentItem(), 0.0F);
                }
            } break;
            case 1: {
                ((Function0) target).invoke();
            } break;
            case 2: {
                DdayTitleView view = (DdayTitleView) target;
                TextView textViewTitle = view.getBinding().textViewTitle;
                // Only an ellipsized title gets the arrow and a click handler. A title that fits
                // has its drawables cleared and clicking turned off.
                boolean isEllipsed = ViewExtensionsKt.isEllipsis(textViewTitle);
                DdayTitleBinding binding = view.getBinding();
                if (isEllipsed) {
                    TextView titleView = binding.textViewTitle;
                    Drawable arrow = view.getContext().getDrawable(DrawableIds.ic_arrow_down);
                    if (arrow != null) {
                        // setCompoundDrawables uses the drawable's own bounds, so they are set to
                        // 24dp square first. A missing drawable leaves the end slot empty.
                        arrow.setBounds(0, 0, HashUtils2.dpToPx(view, 24), HashUtils2.dpToPx(view, 24));
                    }
                    Unit unit = Unit.INSTANCE;
                    titleView.setCompoundDrawables(null, null, arrow, null);
                    view.getBinding().textViewTitle.setClickable(true);
                    view.getBinding().textViewTitle.setOnClickListener(new ClickHandler8(view, 0));
                } else {
                    binding.textViewTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    view.getBinding().textViewTitle.setClickable(false);
                }
            } break;
            case 3: {
                DetailDdayActivity activity = (DetailDdayActivity) target;
                DetailDdayActivity.Companion companion = DetailDdayActivity.Companion;
                // Nothing happens once the activity is finishing.
                if (!activity.isFinishing()) {
                    activity.loadDdayInfoData();
                    activity.refreshDetailView();
                    // DelayedTask2 with index 2 is posted to ddayView, so it runs after this task
                    // returns, once the view's queue reaches it.
                    activity.getBinding().ddayView.post(new DelayedTask2(activity, 2));
                    int expectedIndex = activity.ddayIndex;

                    DdayData ddayData = activity.ddayData;
                    DecoInfo decoInfo;
                    IconItem icon;
                    String iconType;
                    // Every link of ddayData, decoInfo and icon is null-checked, so any missing
                    // step logs null instead of throwing.
                    if (ddayData != null && (decoInfo = ddayData.getDecoInfo()) != null && (icon = decoInfo.getIcon()) != null) {
                        iconType = icon.type;
                    } else {
                        iconType = null;
                    }

                    DdayData ddayData1 = activity.ddayData;
                    DecoInfo decoInfo1;
                    IconItem icon1;
                    String iconValue;
                    if (ddayData1 != null && (decoInfo1 = ddayData1.getDecoInfo()) != null
                            && (icon1 = decoInfo1.getIcon()) != null) {
                        iconValue = icon1.value;
                    } else {
                        iconValue = null;
                    }

                    String customFirst = null;
                    DdayData ddayData2 = activity.ddayData;
                    if (ddayData2 != null) {
                        DecoInfo decoInfo2 = ddayData2.getDecoInfo();
                        if (decoInfo2 != null) {
                            List<String> customIcons = decoInfo2.getCustomIcons();
                            if (customIcons != null) {
                                // customFirst holds the whole customIcons list joined by
                                // CollectionUtils3.joinToString, or null if any link is missing.
                                customFirst = CollectionUtils3.joinToString(customIcons);
                            }
                        }
                    }

                    LogUtil.d("removeIcon-detail",
                            StringBuilderUtils.appendParts(expectedIndex, "refreshAfterDdayEdit deferred reload: idx=",
                                    ", iconType=", iconType, ", iconValue=").append(iconValue)
                                    .append(", customFirst=").append(customFirst).toString());
                }
            } break;
            case 4: {
                // The OrchestratorCallback target is called through its Function0 interface.
                Function0 callback = (OrchestratorCallback) target;
                PurchasesOrchestrator.Companion companion = PurchasesOrchestrator.Companion;
                callback.invoke();
            } break;
            case 5: {
                com.applovin.impl.adview.a.m((com.applovin.impl.adview.a) target);
            } break;
            default: {
                com.applovin.impl.j0.j((com.applovin.impl.j0) target);
            }
        }
    }
}
