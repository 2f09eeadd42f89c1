/*
 * Zero-argument action that runs one of six behaviours chosen by branch, casting receiver to the
 * type that branch expects. Cases 0 and 1 build and return new objects, and the other cases change
 * UI state and return Unit.
 */
package unnamed;

import com.alvefen.thedaybefore.main.MainListTabFragment2;
import com.alvefen.thedaybefore.story.StoryActivity;
import com.alvefen.thedaybefore.story.WriteStoryFragment;
import com.alvefen.thedaybefore.ui.decorate.dialog.WidgetDecoGuideBottomSheetDialog;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ScreenActions implements Function0 {
   public final int branch;
   public final Object receiver;

   public ScreenActions(Object receiver, int branch) {
      this.branch = branch;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke() {
      int branch = this.branch;
      // Each case casts receiver to its own type, so a receiver that does not match its branch
      // throws ClassCastException.
      switch(branch) {
      case 0:
         MainListTabFragment2 fragment = (MainListTabFragment2)this.receiver;
         MainListTabFragment2.Companion fragmentCompanion = MainListTabFragment2.Companion;
         // The menu gets the fragment's current group and a reference to its
         // removeDdayFromCurrentGroup method, so removals from the menu act on that fragment.
         return new DdayContextMenu(fragment, fragment.currentGroup,
               new MainListTabFragment2.RemoveDdayReference(1, fragment, MainListTabFragment2.class,
                     "removeDdayFromCurrentGroup",
                     "removeDdayFromCurrentGroup(Lcom/alvefen/thedaybefore/db/DdayData;)V", 0),
               null, 8, null);
      case 1:
         String text = (String)this.receiver;
         return new TextEntry(text, null, null);
      case 2:
         ((UserContextDialogHost)this.receiver).onChangeNickname.invoke();
         return Unit.INSTANCE;
      case 3:
         ((StoryActivity)this.receiver).openDDayUsingNotificationDialog.setValue(false);
         return Unit.INSTANCE;
      case 4:
         WidgetDecoGuideBottomSheetDialog dialog = (WidgetDecoGuideBottomSheetDialog)this.receiver;
         WidgetDecoGuideBottomSheetDialog.Companion dialogCompanion = WidgetDecoGuideBottomSheetDialog.Companion;
         dialog.dismiss();
         return Unit.INSTANCE;
      // Reached for branch 5 and for any value outside 0 to 4.
      default:
         ((WriteStoryFragment)this.receiver).getOpenImageUploadFailDialog().setValue(false);
         return Unit.INSTANCE;
      }
   }
}
