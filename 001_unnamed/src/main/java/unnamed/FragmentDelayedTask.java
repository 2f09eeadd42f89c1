/*
 * Runnable that performs one of two deferred UI actions on a fragment held as the base type and
 * cast according to mode. Mode 0 smooth-scrolls the keyword list of an InputDdayKeywordFragment so
 * that the item at targetPosition lands about 38% of the way down the visible content. Any other
 * mode slides the button row of an OnboardRenewalNotificationFragment up into view, but only while
 * targetPosition equals that fragment's sessionId and the fragment still has a view. Each branch
 * casts the fragment, so the mode must match the fragment type or run throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvefen.thedaybefore.input.renewal.InputDdayKeywordFragment;
import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalNotificationFragment;

import me.thedaybefore.lib.core.activity.BaseDatabindingFragment;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentDelayedTask implements Runnable {
   public final BaseDatabindingFragment fragment;
   /**
    * In mode 0 an adapter position to scroll to; in the other mode a value compared with the
    * fragment's sessionId.
    */
   public final int targetPosition;
   public final int mode;

   public FragmentDelayedTask(BaseDatabindingFragment fragment, int targetPosition, int mode) {
      this.mode = mode;
      this.fragment = fragment;
      this.targetPosition = targetPosition;
   }

   @Override
   public final void run() {
      switch(this.mode) {
      case 0:
         InputDdayKeywordFragment keywordFragment = (InputDdayKeywordFragment)this.fragment;
         FragmentInputDdayKeywordRenewalBinding binding = keywordFragment.binding;
         // A binding that is still null throws the Kotlin lateinit error instead of scrolling.
         if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         } else {
            RecyclerView recyclerView = binding.recyclerViewKeyword;
            recyclerView.getClass();
            binding = keywordFragment.binding;
            if(binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            } else {
               View keywordView = binding.recyclerViewKeyword;
               keywordView.getClass();
               View contentView = keywordFragment.requireActivity().findViewById(android.R.id.content);
               // Offset that puts the target item about 38% down the visible content.
               int offset = 0;
               // When both views have a height, the offset is measured in screen coordinates:
               // content height 2000 at top 100 with the list top at 300 gives 760 + 100 - 300 =
               // 460. A negative result leaves the offset at 0.
               if(keywordView.getHeight() > 0 && contentView.getHeight() > 0) {
                  int[] contentLocation = new int[2];
                  int[] keywordLocation = new int[2];
                  contentView.getLocationOnScreen(contentLocation);
                  keywordView.getLocationOnScreen(keywordLocation);
                  int candidate = (int)((float)contentView.getHeight() * 0.38F) + contentLocation[1] - keywordLocation[1];
                  if(candidate >= 0) {
                     offset = candidate;
                  }
               } else {
                  // Runs when either height is 0 and falls back to 38% of the list's own height,
                  // which is 0 when the list has no height.
                  offset = (int)((float)keywordView.getHeight() * 0.38F);
               }

               LinearLayoutManager layoutManager = null;
               RecyclerView.LayoutManager currentManager = recyclerView.getLayoutManager();
               if(currentManager instanceof LinearLayoutManager) {
                  layoutManager = (LinearLayoutManager)currentManager;
               }

               // Only a list driven by a LinearLayoutManager is scrolled; any other layout manager
               // makes this branch do nothing.
               if(layoutManager != null) {
                  Context context = recyclerView.getContext();
                  RecyclerView.SmoothScroller scroller = new KeywordSmoothScroller(layoutManager, recyclerView, offset, context);
                  scroller.setTargetPosition(this.targetPosition);
                  layoutManager.startSmoothScroll(scroller);
               }

            }
         }
         break;
      default:
         OnboardRenewalNotificationFragment notificationFragment = (OnboardRenewalNotificationFragment)this.fragment;
         OnboardRenewalNotificationFragment.Companion companion = OnboardRenewalNotificationFragment.Companion;
         if(this.targetPosition == notificationFragment.sessionId) {
            View view = notificationFragment.getView();
            if(view != null) {
               // The start offset is the button row's height, but never less than 72dp; at density
               // 3 the floor is 216px.
               float minTranslation = notificationFragment.getResources().getDisplayMetrics().density * 72.0F;
               float translation = Math.max(notificationFragment.getBinding().linearLayoutButton.getHeight(), minTranslation);
               // A running animation is cancelled first; the row is then made visible, fully
               // opaque and shifted down by translation before sliding back to 0 over 320 ms.
               notificationFragment.getBinding().linearLayoutButton.animate().cancel();
               notificationFragment.getBinding().linearLayoutButton.setVisibility(0);
               notificationFragment.getBinding().linearLayoutButton.setAlpha(1.0F);
               notificationFragment.getBinding().linearLayoutButton.setTranslationY(translation);
               notificationFragment.getBinding().linearLayoutButton.animate().translationY(0.0F).setDuration(320L).setInterpolator(new AccelerateDecelerateInterpolator()).start();
            }
         }
      }

   }
}
