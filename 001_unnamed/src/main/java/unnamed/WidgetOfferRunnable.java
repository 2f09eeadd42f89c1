/*
 * Runs one of four jobs chosen by kind, and the three Object fields mean different things per
 * kind. The jobs are: refreshing each listed app widget, loading an image file into a day view's
 * sticker, passing a context and two strings to FetchedAppGateKeepersManager, or prewarming
 * paywall offerings. Every kind outside 0 to 2 takes the offering branch. Wrong field types throw
 * ClassCastException on the casts.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import com.alvefen.thedaybefore.DdayListAppWidgetProvider;
import com.alvefen.thedaybefore.view.DdayView;
import com.facebook.internal.FetchedAppGateKeepersManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class WidgetOfferRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public WidgetOfferRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                int[] appWidgetIds = (int[]) this.first;
                Context context = (Context) this.second;
                AppWidgetManager appWidgetManager = (AppWidgetManager) this.third;
                // Widgets are refreshed one by one in array order; an empty array does nothing.
                for (int appWidgetId : appWidgetIds) {
                    DdayListAppWidgetProvider.Companion.refreshWidgetViews(context, appWidgetManager, appWidgetId);
                }
                return;
            }
            case 1:
                ((ImageLoadHelper) this.first).loadImage((File) this.second, ((DdayView) this.third).getBinding().lottieDetailBackgroundSticker, true);
                return;
            case 2:
                // Argument order differs from field order: second is the Context, while first and
                // third are the strings.
                FetchedAppGateKeepersManager.b((Context) this.second, (String) this.first, (String) this.third);
                return;
            default: {
                OfferingsResult offeringsResult = (OfferingsResult) this.first;
                Paywall paywall = (Paywall) this.second;
                com.revenuecat.purchases.Offering currentOffering = (com.revenuecat.purchases.Offering) this.third;
                List<com.revenuecat.purchases.Offering> prewarmTargetOfferings = PrewarmUtils.prewarmTargetOfferings(offeringsResult.getOfferings());
                ArrayList<com.revenuecat.purchases.Offering> otherOfferings = new ArrayList<>();
                for (com.revenuecat.purchases.Offering offering : prewarmTargetOfferings) {
                    // With no current offering, each identifier is compared against null.
                    if (!Checks.areEqual(offering.getIdentifier(), currentOffering != null ? currentOffering.getIdentifier() : null)) {
                        otherOfferings.add(offering);
                    }
                }
                // Example: with targets A, B and C and current offering B, images are
                // pre-downloaded for A and C, while web views are prewarmed for all three, the
                // current one included.
                OfferingImagePreloader imagePreloader = paywall.imagePreloader;
                for (com.revenuecat.purchases.Offering offering : otherOfferings) {
                    imagePreloader.preDownloadOfferingImages(offering);
                }
                paywall.webViewPrewarmer.prewarmWebViews(prewarmTargetOfferings);
                return;
            }
        }
    }
}
