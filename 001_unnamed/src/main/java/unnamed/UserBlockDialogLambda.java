/*
 * Compose content lambda for the comment community screen: when the fragment's delete dialog flag
 * is set, it shows the user block dialog with three callbacks bound to the fragment and comment,
 * and otherwise emits an empty group. Each callback is cached in the composer's remembered slots
 * and rebuilt only when the fragment changes, or for the block callback the fragment or comment,
 * so recompositions reuse the same function objects.
 */
package unnamed;

import com.alvefen.thedaybefore.comment.RecommendDDayCommunityFragment;

import me.thedaybefore.common.util.DialogV2Factory;
import me.thedaybefore.lib.core.data.recommend.MainCommentDto;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class UserBlockDialogLambda implements Function2 {
   public final RecommendDDayCommunityFragment fragment;
   public final MainCommentDto comment;

   public UserBlockDialogLambda(RecommendDDayCommunityFragment fragment, MainCommentDto comment) {
      this.fragment = fragment;
      this.comment = comment;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Integer)changedArg).intValue();
      // The body is skipped only when the low two bits of changed equal 2 and the composer is
      // skipping; any other combination runs it.
      if((changed & 3) != 2 || !composer.getSkipping()) {
         RecommendDDayCommunityFragment fragment = this.fragment;
         if(((Boolean)fragment.openCommentDeleteDialog.getValue()).booleanValue()) {
            // Each branch opens its own keyed group, so switching between showing and hiding the
            // dialog replaces the group instead of reusing its slots.
            composer.startGroupWithKey(-1895630765);
            DialogV2Factory factory = DialogV2Factory.INSTANCE;
            boolean invalid = composer.changed((Object)fragment);

            Object remembered = composer.rememberedValue();
            // Composer.Companion.Empty marks a slot with nothing remembered yet, so the first
            // composition always builds the callback.
            if(invalid || remembered == Composer.Companion.Empty) {
               remembered = new FragmentCallback(fragment, 1);
               composer.recordUsedValue(remembered);
            }

            Function0 fragmentCallback = (Function0)remembered;
            invalid = composer.changed((Object)fragment);
            MainCommentDto comment = this.comment;
            // Bitwise or rather than || means both changed calls always run, keeping the
            // composer's recorded comparisons in step.
            invalid = invalid | composer.changed((Object)comment);

            remembered = composer.rememberedValue();
            if(invalid || remembered == Composer.Companion.Empty) {
               remembered = new CommentBlockCallback(fragment, comment);
               composer.recordUsedValue(remembered);
            }

            Function0 blockCallback = (Function0)remembered;
            invalid = composer.changed((Object)fragment);

            remembered = composer.rememberedValue();
            if(invalid || remembered == Composer.Companion.Empty) {
               remembered = new MultiActionThunk(fragment, 5);
               composer.recordUsedValue(remembered);
            }

            Function0 thunkCallback = (Function0)remembered;
            // The three cached callbacks go to the factory in order, with DialogV2Factory.$stable
            // shifted left by 9 passed as the changed flags.
            factory.ddayCommentUserBlockDialog(fragmentCallback, blockCallback, thunkCallback, composer, DialogV2Factory.$stable << 9);
            composer.endGroup();
         } else {
            // The empty group keeps the slot structure in step when the dialog is hidden.
            composer.startGroupWithKey(-1894605378);
            composer.endGroup();
         }

         return Unit.INSTANCE;
      } else {
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }
   }
}
