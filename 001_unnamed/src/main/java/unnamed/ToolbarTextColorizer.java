/*
 * Runnable that recolors one toolbar menu item: it resolves resColor through the context and
 * applies it either to the item's rendered TextView or to a spanned copy of the given title.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarTextColorizer implements Runnable {
   public final Context context;
   public final int menuItemId;
   public final int resColor;
   public final String title;
   public final Toolbar toolbar;

   public ToolbarTextColorizer(Toolbar toolbar, int menuItemId, Context context, int resColor, String title) {
      this.toolbar = toolbar;
      this.menuItemId = menuItemId;
      this.context = context;
      this.resColor = resColor;
      this.title = title;
   }

   @Override
   public final void run() {
      Toolbar toolbar = this.toolbar;
      int itemId = this.menuItemId;
      View view = toolbar.findViewById(itemId);
      // A TextView keeps its own text, so only its color changes and the title field goes unused.
      if (view instanceof TextView) {
         ((TextView)view).setTextColor(ContextCompat.getColor(this.context, this.resColor));
      } else {
         // Not rendered as a text view, so color the menu item's title instead
         MenuItem item = toolbar.getMenu().findItem(itemId);
         SpannableString coloredTitle = new SpannableString(this.title);
         int color = ContextCompat.getColor(this.context, this.resColor);
         // The span covers the whole title, from 0 to its length, with flags 0; an empty title
         // gives an empty span.
         coloredTitle.setSpan(new ForegroundColorSpan(color), 0, this.title.length(), 0);
         item.setTitle(coloredTitle);
      }
   }
}
