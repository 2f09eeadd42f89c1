/*
 * Packs nine zero-argument actions into one Function0, chosen by the kind index given at
 * construction together with its target object. invoke casts the target to the type that kind
 * expects. It then either returns a value (a list view of an array, a handshake result, a text
 * item, an API proxy) or performs a UI side effect and returns the unit result. Kinds 0 to 7 have
 * their own branches and any other value falls to the survey fragment branch, so the caller must
 * pair kind and target type or the cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.alvefen.thedaybefore.db.DdayNotification;
import com.alvefen.thedaybefore.notification.NotificationHelper;
import com.alvefen.thedaybefore.recommend.RecommendDdayMainFragment;
import com.alvefen.thedaybefore.survey.SurveyCommentsFragment;
import com.alvefen.thedaybefore.ui.decorate.DecorateActivity;
import com.alvefen.thedaybefore.ui.decorate.fragment.DecorateFragment;
import com.alvefen.thedaybefore.ui.icon.fragment.IconCustomImageFragment;

import me.thedaybefore.clean.data.api.RecommendDdayApi;
import me.thedaybefore.lib.core.activity.BaseDatabindingFragment;

import okhttp3.Handshake;
import okhttp3.internal.connection.ConnectPlan;

import retrofit2.Retrofit;
import kotlin.jvm.functions.Function0;

public final class DispatchNullaryFunction implements Function0 {
  /**
   * Picks the branch in invoke; any value outside 0 to 7 runs the default branch.
   */
  public final int kind;
  public final Object target;

  public DispatchNullaryFunction(Object target, int kind) {
     this.kind = kind;
     this.target = target;
  }

  @Override
  public final Object invoke() {
     Object target = this.target;
     switch (this.kind) {
        case 0:
           // Kind 0 expects an Object array and returns it viewed as a list.
           return ArrayHelpers.asList((Object[]) target);
        case 1:
           return ConnectPlan.b((Handshake) target);
        case 2: {
           // Kind 2 reads the d-day index, icon-show flag, icon index, theme type and white-icon
           // flag from the activity's d-day data, then posts an ongoing notification with them.
           DecorateActivity activity = (DecorateActivity) target;
           int idx = activity.getDdayData().idx;
           DdayNotification notification = activity.getDdayData().notification;
           // getClass works as a null check, so a missing notification throws NullPointerException
           // before any field is read.
           notification.getClass();
           int iconShow = notification.iconShow;
           Number iconIndex = activity.getDdayData().iconIndex;
           iconIndex.getClass();
           int iconIndexValue = iconIndex.intValue();
           DdayNotification themeNotification = activity.getDdayData().notification;
           themeNotification.getClass();
           int themeType = themeNotification.themeType;
           DdayNotification iconNotification = activity.getDdayData().notification;
           iconNotification.getClass();
           boolean isUsewhiteIcon = iconNotification.isUsewhiteIcon;
           try {
              // Any exception while posting the notification is printed and swallowed, so the
              // action still returns the unit result.
              NotificationHelper.Companion.setOngoingNotification(activity, idx,
                    iconShow, iconIndexValue, themeType, isUsewhiteIcon);
           } catch (Exception e) {
              e.printStackTrace();
           }
           return UnitResult.INSTANCE;
        }
        case 3:
           ((DecorateFragment) target).loadingVisible.setValue(Boolean.FALSE);
           return UnitResult.INSTANCE;
        case 4: {
           IconCustomImageFragment fragment = (IconCustomImageFragment) target;
           AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
           Context context = fragment.requireContext();
           context.getClass();
           // The tracker gets the fragment's context before the icon-photo click event is sent,
           // and the media permission check then goes through the fragment's launcher.
           tracker.setFireBase(context);
           tracker.sendTracking("click_dday_icon_photo_change", null);
           PermissionManager.INSTANCE.checkMediaMultiPermission(fragment.mediaPermissionLauncher);
           return UnitResult.INSTANCE;
        }
        case 5: {
           String text = ((TextSource) target).text;
           // A null text gives null rather than an item holding an empty string.
           return text != null ? new TextItem(text) : null;
        }
        case 6: {
           BaseDatabindingFragment fragment = (RecommendDdayMainFragment) target;
           fragment.hideIntermediateProgressLoading();
           return UnitResult.INSTANCE;
        }
        case 7:
           // Kind 7 has Retrofit build the d-day recommendation API proxy from its interface.
           return (RecommendDdayApi) ((Retrofit) target).create(RecommendDdayApi.class);
        default:
           ((SurveyCommentsFragment) target).loadingVisible.setValue(Boolean.FALSE);
           return UnitResult.INSTANCE;
     }
  }
}
