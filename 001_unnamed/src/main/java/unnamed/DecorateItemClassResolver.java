/*
 * Maps an item in the decorate screen's list to the Kotlin class of the binder that draws it,
 * obtained from KClassLookup.factory. The checks run in a fixed order and the first matching
 * instanceof wins, so moving a check changes the result for any item that is an instance of two
 * listed types. The position argument is not read.
 */
package unnamed;

import com.alvefen.thedaybefore.ui.decorate.DecorateActivity;

public final class DecorateItemClassResolver implements Invokable2 {
   @Override
   public final Object invoke(Object item, Object position) {
      // Reading the companion makes sure the activity class is initialised.
      DecorateActivity.Companion companion = DecorateActivity.Companion;
      if (item instanceof StickerItem) {
         return KClassLookup.factory.getOrCreateKotlinClass(StickerItemBinder.class);
      }
      if (item instanceof FontItem) {
         return KClassLookup.factory.getOrCreateKotlinClass(FontItemBinder.class);
      }
      if (item instanceof TextColorItem) {
         return KClassLookup.factory.getOrCreateKotlinClass(TextColorItemBinder.class);
      }
      if (item instanceof HeaderItem) {
         return KClassLookup.factory.getOrCreateKotlinClass(HeaderItemBinder.class);
      }
      if (item instanceof ThemeItem) {
         return KClassLookup.factory.getOrCreateKotlinClass(ThemeItemBinder.class);
      }
      if (item instanceof BackgroundColorItem) {
         return KClassLookup.factory.getOrCreateKotlinClass(BackgroundColorItemBinder.class);
      }
      if (item instanceof ImageItem) {
         return KClassLookup.factory.getOrCreateKotlinClass(ImageItemBinder.class);
      }
      if (item instanceof TitleItem) {
         return KClassLookup.factory.getOrCreateKotlinClass(TitleItemBinder.class);
      }
      if (item instanceof DdayItem) {
         return KClassLookup.factory.getOrCreateKotlinClass(DdayItemBinder.class);
      }
      if (item instanceof TextStyleItem) {
         return KClassLookup.factory.getOrCreateKotlinClass(TextStyleItemBinder.class);
      }
      if (item instanceof FrameItem) {
         return KClassLookup.factory.getOrCreateKotlinClass(FrameItemBinder.class);
      }
      if (item instanceof BackgroundImageItem) {
         return KClassLookup.factory.getOrCreateKotlinClass(BackgroundImageItemBinder.class);
      }
      if (item instanceof EffectItem) {
         return KClassLookup.factory.getOrCreateKotlinClass(EffectItemBinder.class);
      }
      // Any item not matched above falls through to FallbackItemBinder, and that includes null,
      // because instanceof is false for null.
      return KClassLookup.factory.getOrCreateKotlinClass(FallbackItemBinder.class);
   }
}
