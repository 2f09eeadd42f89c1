/*
 * One Runnable class holding four unrelated tasks, selected by kind. Each task casts target and
 * arg to the types it needs. Kind 0 delivers a value to a one-shot provider, kind 1 smooth-scrolls
 * to an upcoming-events card, and kind 2 hands an ad to a mediation callback. Every other kind
 * scrolls an onboarding theme list.
 */
package unnamed;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvefen.thedaybefore.onboard.OnboardChooseFirstscreenFragment;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.mediation.MaxAd;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class MultiTaskRunnable4 implements Runnable {
   public final int kind;
   public final Object target;
   public final Object arg;

   public MultiTaskRunnable4(int kind, Object target, Object arg) {
      this.kind = kind;
      this.target = target;
      this.arg = arg;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0: {
         OneShotProvider provider = (OneShotProvider)this.target;
         Provider3 value = (Provider3)this.arg;
         // Taking and clearing the pending callback and storing the value happen in one
         // synchronized block, and the callback runs after the lock is released. A second call
         // finds the state changed and fails.
         if(provider.state == OneShotProvider.NOT_PROVIDED) {
            Deferral.BillingCallback callback;
            synchronized(provider) {
               callback = provider.pendingCallback;
               provider.pendingCallback = null;
               provider.state = value;
            }
            callback.onProvided(value);
         } else {
            CoroutineErrors.illegalState("provide() can be called only once.");
         }
         return;
      }
      case 1: {
         TodayCardsRenderer renderer = (TodayCardsRenderer)this.target;
         NestedScrollView scrollView = (NestedScrollView)this.arg;
         TodayFragmentBindingBase binding = renderer.binding;
         View upcomingEventsCard = binding.linearLayoutUpcomingEventsCard;
         // Visibility 0 is View.VISIBLE, so a hidden or gone card leaves the scroll position
         // unchanged.
         if(upcomingEventsCard.getVisibility() == 0) {
            int top = upcomingEventsCard.getTop();
            scrollView.smoothScrollTo(0, binding.linearLayoutTodaySections.getTop() + top);
         }
         return;
      }
      case 2:
         MediationServiceImpl.b.a((MediationServiceImpl.b)this.target, (MaxAd)this.arg);
         return;
      default: {
         OnboardChooseFirstscreenFragment fragment = (OnboardChooseFirstscreenFragment)this.target;
         ArrayList themes = (ArrayList)this.arg;
         // The list view is a late-initialised property; if it is unset, the
         // uninitialised-property exception is raised before the theme count is checked.
         if(fragment.recyclerViewChooseLockScreenTheme == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerViewChooseLockScreenTheme");
            throw null;
         }

         // The horizontal scroll happens only with two or more themes, by a dimension resource
         // truncated to whole pixels.
         if(themes.size() >= 2) {
            float dimension = fragment.getResources().getDimension(Dimen2.lock_screen_onboard_scroll_position);
            RecyclerView recyclerView = fragment.recyclerViewChooseLockScreenTheme;
            if(recyclerView == null) {
               Intrinsics.throwUninitializedPropertyAccessException("recyclerViewChooseLockScreenTheme");
               throw null;
            }

            recyclerView.smoothScrollBy((int)dimension, 0);
         }
         return;
      }
      }
   }
}
