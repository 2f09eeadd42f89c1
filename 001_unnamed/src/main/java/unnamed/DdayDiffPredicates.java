/*
 * Holds the DiffUtil.ItemCallback instances that the app's RecyclerView lists use to decide which
 * rows are the same entry and which rows must be redrawn. Each callback is typed on Object, so one
 * adapter can mix several row classes. Each callback branches on the runtime class of the old row
 * and then compares chosen fields of the old and new rows. areItemsTheSame compares identity keys
 * such as ids, titles, urls or the class alone. areContentsTheSame compares the fields a row
 * shows, and DiffUtil only calls it for pairs that areItemsTheSame already matched. All callbacks
 * are built once in the static block and returned by getters, and none keeps state between calls.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.alvefen.thedaybefore.data.DdayHotItem;
import com.alvefen.thedaybefore.data.EditDdayInfo;
import com.alvefen.thedaybefore.data.MainDdayInfo;
import com.alvefen.thedaybefore.data.StatusbarWidgetAddSectionHeaderItem;
import com.alvefen.thedaybefore.data.WidgetDdaySelectionDividerItem;
import com.alvefen.thedaybefore.db.DecoInfo;
import com.kakao.sdk.template.model.ItemInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import com.alvefen.thedaybefore.data.remote.FontItem;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import me.thedaybefore.lib.core.data.CategoriesInfo;
import me.thedaybefore.lib.core.data.CategoryListInfo;
import me.thedaybefore.lib.core.data.CheckedSubjectsInfo;
import me.thedaybefore.lib.core.data.CommunityProfileItem;
import me.thedaybefore.lib.core.data.DDayTemplates;
import me.thedaybefore.lib.core.data.DdayCategoryItems;
import me.thedaybefore.lib.core.data.DdayCommentItem;
import me.thedaybefore.lib.core.data.DdaysItem;
import me.thedaybefore.lib.core.data.HotDDayListInfo;
import me.thedaybefore.lib.core.data.IconInfo;
import me.thedaybefore.lib.core.data.RecommendCollectionInfo;
import me.thedaybefore.lib.core.data.SelectEffectItem;
import me.thedaybefore.lib.core.data.SelectStickerItem;
import me.thedaybefore.lib.core.data.recommend.BannersContent;
import me.thedaybefore.lib.core.data.recommend.BannersInfo;
import me.thedaybefore.lib.core.data.recommend.CategoryDto;
import me.thedaybefore.lib.core.data.recommend.CommentDto;
import me.thedaybefore.lib.core.data.recommend.MainCommentDto;
import me.thedaybefore.lib.core.data.recommend.RecommendItemDto;
import me.thedaybefore.lib.core.data.recommend.RecommendListItem;
import me.thedaybefore.lib.core.data.recommend.RecommendTopBannerInfo;

/**
 * Every field is final and set once in the static block, and none of the anonymous callbacks
 * declares fields of its own. One callback object can therefore be handed to any number of
 * adapters, and the result of each call depends only on its two arguments.
 */
public final class DdayDiffPredicates {
   public static final int $stable = 8;
   /**
    * The shared instance through which the getters below are reached; the private constructor
    * means no other instance can be created.
    */
   public static final DdayDiffPredicates INSTANCE;
   /**
    * Each callback below accepts Object so that headers, dividers and data rows can share one
    * adapter. The class checks inside each method are what make sure that rows of different kinds
    * are never paired with each other.
    */
   public static final DiffUtil.ItemCallback<Object> testPredicate;
   public static final DiffUtil.ItemCallback<Object> mainListPredicate;
   public static final DiffUtil.ItemCallback<Object> editListPredicate;
   public static final DiffUtil.ItemCallback<Object> decoListPredicate;
   public static final DiffUtil.ItemCallback<Object> chipsListPredicate;
   public static final DiffUtil.ItemCallback<Object> recomendDdayListPredicate;
   public static final DiffUtil.ItemCallback<Object> ddayHotListPredicate;
   public static final DiffUtil.ItemCallback<Object> ddayCommentPredicate;
   public static final DiffUtil.ItemCallback<Object> ddayCommentListPredicate;
   public static final DiffUtil.ItemCallback<Object> onboardItemListPredicate;
   public static final DiffUtil.ItemCallback<Object> widgetColorPredicate;
   public static final DiffUtil.ItemCallback<Object> decoIconPredicate;
   public static final DiffUtil.ItemCallback<Object> decoMainListPredicate;
   public static final DiffUtil.ItemCallback<Object> keywordSubjectListPredicate;
   public static final DiffUtil.ItemCallback<Object> keywordSectionPredicate;

   /**
    * Private so that INSTANCE, created in the static block, stays the only instance.
    */
   private DdayDiffPredicates() {
   }

   /**
    * Each getter returns the same callback object on every call, so adapters built from it share
    * one comparator.
    */
   public final DiffUtil.ItemCallback<Object> getTestPredicate() {
      return testPredicate;
   }

   public final DiffUtil.ItemCallback<Object> getMainListPredicate$app() {
      return mainListPredicate;
   }

   public final DiffUtil.ItemCallback<Object> getEditListPredicate$app() {
      return editListPredicate;
   }

   public final DiffUtil.ItemCallback<Object> getDecoListPredicate$app() {
      return decoListPredicate;
   }

   public final DiffUtil.ItemCallback<Object> getChipsListPredicate$app() {
      return chipsListPredicate;
   }

   public final DiffUtil.ItemCallback<Object> getRecomendDdayListPredicate$app() {
      return recomendDdayListPredicate;
   }

   public final DiffUtil.ItemCallback<Object> getDdayHotListPredicate$app() {
      return ddayHotListPredicate;
   }

   public final DiffUtil.ItemCallback<Object> getDDayCommentPredicate$app() {
      return ddayCommentPredicate;
   }

   public final DiffUtil.ItemCallback<Object> getDDayCommentListPredicate$app() {
      return ddayCommentListPredicate;
   }

   public final DiffUtil.ItemCallback<Object> getOnboardItemListPredicate$app() {
      return onboardItemListPredicate;
   }

   public final DiffUtil.ItemCallback<Object> getWidgetColorPredicate$app() {
      return widgetColorPredicate;
   }

   public final DiffUtil.ItemCallback<Object> getDecoIconPredicate() {
      return decoIconPredicate;
   }

   public final DiffUtil.ItemCallback<Object> getDecoMainListPredicate() {
      return decoMainListPredicate;
   }

   public final DiffUtil.ItemCallback<Object> getKeywordSubjectListPredicate() {
      return keywordSubjectListPredicate;
   }

   public final DiffUtil.ItemCallback<Object> getKeywordSectionPredicate() {
      return keywordSectionPredicate;
   }

   static {
      INSTANCE = new DdayDiffPredicates();
      // Both methods look only at the old row. They answer true whenever it is an ItemInfo,
      // whatever the new row is, and false for any other old row. As a result, an ItemInfo row is
      // never reported as changed.
      testPredicate = new DiffUtil.ItemCallback<Object>() {
         @Override
         public boolean areItemsTheSame(Object oldItem, Object newItem) {
            try {
               return oldItem instanceof ItemInfo;
            } catch (Exception e) {
               return false;
            }
         }

         @Override
         public boolean areContentsTheSame(Object oldItem, Object newItem) {
            try {
               return oldItem instanceof ItemInfo;
            } catch (Exception e) {
               return false;
            }
         }
      };
      // Compares main-screen rows that wrap a dday record together with its optional decoration.
      // Identity uses list placement and calculation settings, and contents cover every field that
      // affects how the row is drawn.
      mainListPredicate = new DiffUtil.ItemCallback<Object>() {
         @Override
         public boolean areItemsTheSame(Object oldItem, Object newItem) {
            try {
               // Only the old row's class is checked. newItem is cast without a check, so a row of
               // another class throws a ClassCastException, and a null dday record throws a
               // NullPointerException. The catch below turns either one into false, and the pair
               // is then treated as a removal plus an insertion.
               if (oldItem instanceof MainDdayInfo) {
                  MainDdayInfo oldCell = (MainDdayInfo)oldItem;
                  MainDdayInfo newCell = (MainDdayInfo)newItem;
                  // Identity is made of list type, dday type, idx, ddayId, calcType, repeat type
                  // and repeat interval. For example, if calcType changes while idx and ddayId
                  // stay the same, the pair no longer matches, and DiffUtil replaces the row
                  // instead of rebinding it in place.
                  return oldCell.getListType() == newCell.getListType() && oldCell.getDdayType() == newCell.getDdayType() && oldCell.getDdayData().idx == newCell.getDdayData().idx && Intrinsics.areEqual(oldCell.getDdayData().ddayId, newCell.getDdayData().ddayId) && oldCell.getDdayData().calcType == newCell.getDdayData().calcType && oldCell.getDdayData().getCalcRepeatType() == newCell.getDdayData().getCalcRepeatType() && oldCell.getDdayData().getCalcRepeatInterval() == newCell.getDdayData().getCalcRepeatInterval();
               }
            } catch (Exception e) {
               return false;
            }

            // An old row that is not a MainDdayInfo never matches anything in this list.
            return false;
         }

         @Override
         public boolean areContentsTheSame(Object oldItem, Object newItem) {
            try {
               if (oldItem instanceof MainDdayInfo) {
                  MainDdayInfo oldCell = (MainDdayInfo)oldItem;
                  MainDdayInfo newCell = (MainDdayInfo)newItem;
                  // This first gate covers the dday record's visible fields: title, date,
                  // selection, both icon fields, calculation settings, order, status, alignment,
                  // type, widget id, effect, option calc type, template source and the dday type.
                  // backgroundPath is compared with StringsKt.equals, passing false for the
                  // ignore-case flag, so the match is case-sensitive, and two null paths count as
                  // equal.
                  if (Intrinsics.areEqual(oldCell.getDdayData().title, newCell.getDdayData().title) && Intrinsics.areEqual(oldCell.getDdayData().ddayDate, newCell.getDdayData().ddayDate) && oldCell.getDdayData().isSelected() == newCell.getDdayData().isSelected() && Intrinsics.areEqual(oldCell.getDdayData().getIconIdx(), newCell.getDdayData().getIconIdx()) && Intrinsics.areEqual(oldCell.getDdayData().iconIndex, newCell.getDdayData().iconIndex) && oldCell.getDdayData().calcType == newCell.getDdayData().calcType && oldCell.getDdayData().getCalcRepeatType() == newCell.getDdayData().getCalcRepeatType() && oldCell.getDdayData().getCalcRepeatInterval() == newCell.getDdayData().getCalcRepeatInterval() && Intrinsics.areEqual(oldCell.getDdayData().calcOptions, newCell.getDdayData().calcOptions) && oldCell.getDdayData().ddayOrder == newCell.getDdayData().ddayOrder && Intrinsics.areEqual(oldCell.getDdayData().status, newCell.getDdayData().status) && oldCell.getDdayData().getTextAlign() == newCell.getDdayData().getTextAlign() && Intrinsics.areEqual(oldCell.getDdayData().type, newCell.getDdayData().type) && oldCell.getDdayData().getWidgetId() == newCell.getDdayData().getWidgetId() && Intrinsics.areEqual(oldCell.getDdayData().effectPath, newCell.getDdayData().effectPath) && Intrinsics.areEqual(oldCell.getDdayData().getOptionCalcType(), newCell.getDdayData().getOptionCalcType()) && Intrinsics.areEqual(oldCell.getDdayData().templateSource, newCell.getDdayData().templateSource) && StringsKt.equals(oldCell.getDdayData().backgroundPath, newCell.getDdayData().backgroundPath, false) && oldCell.getDdayType() == newCell.getDdayType()) {
                     // Either row may have no decoration. Every comparison below maps a missing
                     // decoration to null on its own side, so two rows that both lack one pass
                     // every check.
                     DecoInfo oldDeco = oldCell.getDecoInfo();
                     DecoInfo newDeco = newCell.getDecoInfo();
                     // The toString forms of the two decorations are compared first, and then each
                     // field is compared on its own. Colors, layout id, blur and border width go
                     // through String.valueOf, which turns a null into the text "null". Font size
                     // is boxed, so a missing decoration (null) never equals a present one with
                     // any size, 0 included. The pause date is checked last.
                     if (Intrinsics.areEqual(oldDeco != null ? oldDeco.toString() : null, newDeco != null ? newDeco.toString() : null)
                           && Intrinsics.areEqual(oldDeco != null ? oldDeco.getStickerPath() : null, newDeco != null ? newDeco.getStickerPath() : null)
                           && Intrinsics.areEqual(oldDeco != null ? oldDeco.getStickerPosition() : null, newDeco != null ? newDeco.getStickerPosition() : null)
                           && Intrinsics.areEqual(oldDeco != null ? Integer.valueOf(oldDeco.getFontSize()) : null, newDeco != null ? Integer.valueOf(newDeco.getFontSize()) : null)
                           && Intrinsics.areEqual(oldDeco != null ? oldDeco.getFontName() : null, newDeco != null ? newDeco.getFontName() : null)
                           && Intrinsics.areEqual(oldDeco != null ? oldDeco.getVisibleIcon() : null, newDeco != null ? newDeco.getVisibleIcon() : null)
                           && Intrinsics.areEqual(oldDeco != null ? oldDeco.getEffectPath() : null, newDeco != null ? newDeco.getEffectPath() : null)
                           && String.valueOf(oldDeco != null ? oldDeco.getTextColor() : null).equals(String.valueOf(newDeco != null ? newDeco.getTextColor() : null))
                           && String.valueOf(oldDeco != null ? oldDeco.getBorderColor() : null).equals(String.valueOf(newDeco != null ? newDeco.getBorderColor() : null))
                           && String.valueOf(oldDeco != null ? oldDeco.getBackgroundColor() : null).equals(String.valueOf(newDeco != null ? newDeco.getBackgroundColor() : null))
                           && String.valueOf(oldDeco != null ? oldDeco.getOverlayColor() : null).equals(String.valueOf(newDeco != null ? newDeco.getOverlayColor() : null))
                           && String.valueOf(oldDeco != null ? oldDeco.getLayoutId() : null).equals(String.valueOf(newDeco != null ? newDeco.getLayoutId() : null))
                           && String.valueOf(oldDeco != null ? oldDeco.getAccentColor() : null).equals(String.valueOf(newDeco != null ? newDeco.getAccentColor() : null))
                           && String.valueOf(oldDeco != null ? Boolean.valueOf(oldDeco.getBackgroundPhotoBlur()) : null).equals(String.valueOf(newDeco != null ? Boolean.valueOf(newDeco.getBackgroundPhotoBlur()) : null))
                           && String.valueOf(oldDeco != null ? Integer.valueOf(oldDeco.getBorderLineWidth()) : null).equals(String.valueOf(newDeco != null ? Integer.valueOf(newDeco.getBorderLineWidth()) : null))
                           && Intrinsics.areEqual(oldCell.getDdayData().ddayPauseDate, newCell.getDdayData().ddayPauseDate)) {
                        // Reached only when the record gate and every decoration check pass. Any
                        // single mismatch falls through to the false below and causes a rebind.
                        return true;
                     }
                  }
               }

               return false;
            } catch (Exception e) {
               return false;
            }
         }
      };
      // Compares rows on the dday edit and widget-selection screens. These screens mix dday rows,
      // divider rows and section header rows.
      editListPredicate = new DiffUtil.ItemCallback<Object>() {
         @Override
         public boolean areItemsTheSame(Object oldItem, Object newItem) {
            try {
               if (oldItem instanceof EditDdayInfo) {
                  EditDdayInfo oldCell = (EditDdayInfo)oldItem;
                  // Here newItem's class is checked before the cast, so pairing an edit row with a
                  // row of another class returns false directly instead of going through the
                  // catch.
                  EditDdayInfo newCell = newItem instanceof EditDdayInfo ? (EditDdayInfo)newItem : null;
                  if (newCell == null) {
                     return false;
                  }

                  // Identity is idx, ddayId and calcType. Unlike the main list, repeat settings
                  // and list type are not part of the key.
                  return oldCell.getDdayData().idx == newCell.getDdayData().idx && Intrinsics.areEqual(oldCell.getDdayData().ddayId, newCell.getDdayData().ddayId) && oldCell.getDdayData().calcType == newCell.getDdayData().calcType;
               }

               // Dividers carry no key, so any divider pairs with any divider, and its contents
               // check below is also true, so dividers are never rebound.
               if (oldItem instanceof WidgetDdaySelectionDividerItem) {
                  return newItem instanceof WidgetDdaySelectionDividerItem;
               }

               // Any header pairs with any header here. Whether its title changed is decided in
               // areContentsTheSame through titleRes.
               if (oldItem instanceof StatusbarWidgetAddSectionHeaderItem) {
                  return newItem instanceof StatusbarWidgetAddSectionHeaderItem;
               }

               return false;
            } catch (Exception e) {
               return false;
            }
         }

         @Override
         public boolean areContentsTheSame(Object oldItem, Object newItem) {
            try {
               if (oldItem instanceof EditDdayInfo) {
                  EditDdayInfo oldCell = (EditDdayInfo)oldItem;
                  EditDdayInfo newCell = newItem instanceof EditDdayInfo ? (EditDdayInfo)newItem : null;
                  if (newCell == null) {
                     return false;
                  }

                  // Besides the record's fields, this compares the row's own state: the move,
                  // check, first and last flags and the two pre-formatted texts. A row that
                  // becomes first or last in the list is therefore rebound even when its dday data
                  // did not change.
                  return Intrinsics.areEqual(oldCell.getDdayData().title, newCell.getDdayData().title) && oldCell.getDdayData().isSelected() == newCell.getDdayData().isSelected() && Intrinsics.areEqual(oldCell.getDdayData().getIconIdx(), newCell.getDdayData().getIconIdx()) && Intrinsics.areEqual(oldCell.getDdayData().iconIndex, newCell.getDdayData().iconIndex) && oldCell.getDdayData().calcType == newCell.getDdayData().calcType && oldCell.getDdayData().ddayOrder == newCell.getDdayData().ddayOrder && Intrinsics.areEqual(oldCell.getDdayData().status, newCell.getDdayData().status) && oldCell.getDdayData().getTextAlign() == newCell.getDdayData().getTextAlign() && Intrinsics.areEqual(oldCell.getDdayData().type, newCell.getDdayData().type) && oldCell.getDdayData().getWidgetId() == newCell.getDdayData().getWidgetId() && Intrinsics.areEqual(oldCell.getDdayData().effectPath, newCell.getDdayData().effectPath) && Intrinsics.areEqual(oldCell.getDdayData().getOptionCalcType(), newCell.getDdayData().getOptionCalcType()) && oldCell.isMove() == newCell.isMove() && oldCell.isCheck() == newCell.isCheck() && oldCell.isLast() == newCell.isLast() && oldCell.isFirst() == newCell.isFirst() && Intrinsics.areEqual(oldCell.getDdayText(), newCell.getDdayText()) && Intrinsics.areEqual(oldCell.getDateText(), newCell.getDateText());
               }

               if (oldItem instanceof WidgetDdaySelectionDividerItem) {
                  return newItem instanceof WidgetDdaySelectionDividerItem;
               }

               // Two headers have the same contents only when their titleRes values are equal. Any
               // other combination of classes ends in false.
               if (oldItem instanceof StatusbarWidgetAddSectionHeaderItem && newItem instanceof StatusbarWidgetAddSectionHeaderItem && ((StatusbarWidgetAddSectionHeaderItem)oldItem).getTitleRes() == ((StatusbarWidgetAddSectionHeaderItem)newItem).getTitleRes()) {
                  return true;
               }

               return false;
            } catch (Exception e) {
               return false;
            }
         }
      };
      // Compares rows in the sticker and effect pickers. Each row wraps an asset, and the row's
      // own selection and reward flags decide whether it needs redrawing.
      decoListPredicate = new DiffUtil.ItemCallback<Object>() {
         @Override
         public boolean areItemsTheSame(Object oldItem, Object newItem) {
            try {
               if (oldItem instanceof SelectStickerItem) {
                  SelectStickerItem oldCell = (SelectStickerItem)oldItem;
                  SelectStickerItem newCell = (SelectStickerItem)newItem;
                  // A sticker row is identified by the pair of its asset path and thumbnail path.
                  // Both are compared null-safely, so two stickers with null paths on both fields
                  // match.
                  return Intrinsics.areEqual(oldCell.getStickerItem().getPath(), newCell.getStickerItem().getPath()) && Intrinsics.areEqual(oldCell.getStickerItem().getThumbnailPath(), newCell.getStickerItem().getThumbnailPath());
               }

               if (oldItem instanceof SelectEffectItem) {
                  SelectEffectItem oldCell = (SelectEffectItem)oldItem;
                  SelectEffectItem newCell = (SelectEffectItem)newItem;
                  // Effect rows use the same path plus thumbnail key as sticker rows. A mismatch
                  // falls through to the false below.
                  if (Intrinsics.areEqual(oldCell.getEffectItem().getPath(), newCell.getEffectItem().getPath()) && Intrinsics.areEqual(oldCell.getEffectItem().getThumbnailPath(), newCell.getEffectItem().getThumbnailPath())) {
                     return true;
                  }
               }

               return false;
            } catch (Exception e) {
               return false;
            }
         }

         @Override
         public boolean areContentsTheSame(Object oldItem, Object newItem) {
            try {
               if (oldItem instanceof SelectStickerItem) {
                  SelectStickerItem oldCell = (SelectStickerItem)oldItem;
                  SelectStickerItem newCell = (SelectStickerItem)newItem;
                  // The asset is already known to match, so only the selected and rewarded flags
                  // can cause a sticker row to be redrawn.
                  return oldCell.isSelected() == newCell.isSelected() && oldCell.isRewarded() == newCell.isRewarded();
               }

               if (oldItem instanceof SelectEffectItem) {
                  SelectEffectItem oldCell = (SelectEffectItem)oldItem;
                  SelectEffectItem newCell = (SelectEffectItem)newItem;
                  if (oldCell.isSelected() == newCell.isSelected() && oldCell.isRewarded() == newCell.isRewarded()) {
                     return true;
                  }
               }

               return false;
            } catch (Exception e) {
               return false;
            }
         }
      };
      // Compares keyword chips. The title serves as the key and the checked flag as the only
      // content.
      chipsListPredicate = new DiffUtil.ItemCallback<Object>() {
         @Override
         public boolean areItemsTheSame(Object oldItem, Object newItem) {
            try {
               if (oldItem instanceof ChipsKeywordItem) {
                  ChipsKeywordItem oldCell = (ChipsKeywordItem)oldItem;
                  ChipsKeywordItem newCell = (ChipsKeywordItem)newItem;
                  // Two chips with equal titles are treated as the same chip, so duplicate titles
                  // in one list cannot be told apart by DiffUtil.
                  return Intrinsics.areEqual(oldCell.getTitle(), newCell.getTitle());
               }

               return false;
            } catch (Exception e) {
               return false;
            }
         }

         @Override
         public boolean areContentsTheSame(Object oldItem, Object newItem) {
            try {
               if (oldItem instanceof ChipsKeywordItem) {
                  ChipsKeywordItem oldCell = (ChipsKeywordItem)oldItem;
                  ChipsKeywordItem newCell = (ChipsKeywordItem)newItem;
                  // Only a change in the checked state rebinds a chip. A chip whose other fields
                  // change while its title and checked state stay the same is not redrawn.
                  if (oldCell.isChecked() == newCell.isChecked()) {
                     return true;
                  }
               }

               return false;
            } catch (Exception e) {
               return false;
            }
         }
      };
      // Compares the rows of the recommendation screen, which mixes banners, categories, dday
      // rows, category lists and several single-block sections in one adapter.
      recomendDdayListPredicate = new DiffUtil.ItemCallback<Object>() {
         @Override
         public boolean areItemsTheSame(Object oldItem, Object newItem) {
            try {
               // Each branch checks newItem's class before casting, so a pair of rows of different
               // classes gives false without throwing.
               if (oldItem instanceof RecommendBannerData) {
                  return newItem instanceof RecommendBannerData && Intrinsics.areEqual(((RecommendBannerData)oldItem).getUrl(), ((RecommendBannerData)newItem).getUrl());
               }

               if (oldItem instanceof CategoryDto) {
                  // Category rows are matched by their numeric id.
                  return newItem instanceof CategoryDto && ((CategoryDto)oldItem).getId() == ((CategoryDto)newItem).getId();
               }

               if (oldItem instanceof CheckedSubjectsInfo) {
                  // Checked-subjects, result, new-data, collection and top-banner rows carry no
                  // key here, so each one pairs with any row of the same class.
                  return newItem instanceof CheckedSubjectsInfo;
               }

               if (oldItem instanceof DdayListItem) {
                  // Dday rows are matched by id, and category lists are matched by title on the
                  // next branch.
                  return newItem instanceof DdayListItem && Intrinsics.areEqual(((DdayListItem)oldItem).getId(), ((DdayListItem)newItem).getId());
               }

               if (oldItem instanceof CategoryListInfo) {
                  return newItem instanceof CategoryListInfo && Intrinsics.areEqual(((CategoryListInfo)oldItem).getTitle(), ((CategoryListInfo)newItem).getTitle());
               }

               if (oldItem instanceof DdayListResult) {
                  return newItem instanceof DdayListResult;
               }

               if (oldItem instanceof RecommendNewData) {
                  return newItem instanceof RecommendNewData;
               }

               if (oldItem instanceof CollectionItem2) {
                  return newItem instanceof CollectionItem2;
               }

               if (oldItem instanceof RecommendTopBannerInfo) {
                  return newItem instanceof RecommendTopBannerInfo;
               }
            } catch (Exception e) {
               return false;
            }

            // Any other row class never matches.
            return false;
         }

         // newItem is cast without a class check in this method. That is sound only because
         // DiffUtil calls it after areItemsTheSame, which already confirmed for these classes that
         // both rows share a class.
         @Override
         public boolean areContentsTheSame(Object oldItem, Object newItem) {
            try {
               if (oldItem instanceof RecommendBannerData) {
                  // A banner's contents are its url, which is also its key, so a matched banner
                  // pair is never redrawn.
                  return Intrinsics.areEqual(((RecommendBannerData)oldItem).getUrl(), ((RecommendBannerData)newItem).getUrl());
               }

               if (oldItem instanceof CategoryDto) {
                  // A category is redrawn when its title or originId changes. The id already
                  // matched as the key.
                  if (!Intrinsics.areEqual(((CategoryDto)oldItem).getTitle(), ((CategoryDto)newItem).getTitle()) || !Intrinsics.areEqual(((CategoryDto)oldItem).getOriginId(), ((CategoryDto)newItem).getOriginId())) {
                     return false;
                  }
               } else if (oldItem instanceof CheckedSubjectsInfo) {
                  // Only the check index decides whether the checked-subjects block is redrawn.
                  if (((CheckedSubjectsInfo)oldItem).getCheckIndex() != ((CheckedSubjectsInfo)newItem).getCheckIndex()) {
                     return false;
                  }
               } else if (oldItem instanceof DdayListItem) {
                  DdayListItem oldCell = (DdayListItem)oldItem;
                  DdayListItem newCell = (DdayListItem)newItem;
                  if (oldCell.isEditMode() == newCell.isEditMode() && oldCell.isSelected() == newCell.isSelected()) {
                     Intrinsics.areEqual(oldCell.getDdayItem(), newCell.getDdayItem());
                  } else {
                     return false;
                  }

                  // For a dday list row, edit mode, selection, the like flag, like count and
                  // comment count decide the rebind.
                  if (oldCell.getDdayItem().isLiked() != newCell.getDdayItem().isLiked() || oldCell.getDdayItem().getLikedCount() != newCell.getDdayItem().getLikedCount() || oldCell.getDdayItem().getCommentCount() != newCell.getDdayItem().getCommentCount()) {
                     return false;
                  }
               } else if (oldItem instanceof CategoryListInfo) {
                  CategoryListInfo oldCell = (CategoryListInfo)oldItem;
                  CategoryListInfo newCell = (CategoryListInfo)newItem;
                  // The sizes are compared before zipping because zip stops at the shorter list.
                  // Without this check, an old list of 3 categories and a new list of 4 whose
                  // first three agree would pass the loop.
                  if (!Intrinsics.areEqual(oldCell.getTitle(), newCell.getTitle()) || oldCell.getCategories().size() != newCell.getCategories().size()) {
                     return false;
                  }

                  // zip pairs the categories position by position, so a category that moved to
                  // another position counts as a change.
                  List<Pair> pairs = CollectionsKt.zip((Iterable)oldCell.getCategories(), (Iterable)newCell.getCategories());
                  for (Pair pair : pairs) {
                     CategoriesInfo oldCategory = (CategoriesInfo)pair.getFirst();
                     CategoriesInfo newCategory = (CategoriesInfo)pair.getSecond();
                     // Each pair must agree on id and title. The first pair that differs ends the
                     // check with false.
                     if (!Intrinsics.areEqual(oldCategory.getId(), newCategory.getId()) || !Intrinsics.areEqual(oldCategory.getTitle(), newCategory.getTitle())) {
                        return false;
                     }
                  }
               } else if (oldItem instanceof DdayListResult) {
                  DdayListResult oldCell = (DdayListResult)oldItem;
                  DdayListResult newCell = (DdayListResult)newItem;
                  boolean ranksEqual;
                  // The ranks are compared pair by pair only when both lists have the same length.
                  // Unequal lengths set ranksEqual to false without zipping.
                  if (oldCell.getDdayListInfo().getDdaysItem().size() == newCell.getDdayListInfo().getDdaysItem().size()) {
                     ranksEqual = true;
                     List<Pair> pairs = CollectionsKt.zip((Iterable)oldCell.getDdayListInfo().getDdaysItem(), (Iterable)newCell.getDdayListInfo().getDdaysItem());
                     for (Pair pair : pairs) {
                        HotDDayListInfo oldInfo = (HotDDayListInfo)pair.getFirst();
                        HotDDayListInfo newInfo = (HotDDayListInfo)pair.getSecond();
                        if (!Intrinsics.areEqual(oldInfo.getRank(), newInfo.getRank())) {
                           ranksEqual = false;
                           break;
                        }
                     }
                  } else {
                     ranksEqual = false;
                  }

                  // Total count, title, list length and ranks are compared, and then the two list
                  // infos are compared with equals. Anything that equals compares therefore also
                  // forces a redraw.
                  if (oldCell.getTotalCount() != newCell.getTotalCount() || !Intrinsics.areEqual(oldCell.getDdayListInfo().getTitle(), newCell.getDdayListInfo().getTitle()) || oldCell.getDdayListInfo().getDdaysItem().size() != newCell.getDdayListInfo().getDdaysItem().size() || !ranksEqual || !Intrinsics.areEqual(oldCell.getDdayListInfo(), newCell.getDdayListInfo())) {
                     return false;
                  }
               } else {
                  if (oldItem instanceof RecommendNewData) {
                     // The block counts as unchanged exactly when its list info objects are equal
                     // by equals.
                     return Intrinsics.areEqual(((RecommendNewData)oldItem).getDdayListInfo(), ((RecommendNewData)newItem).getDdayListInfo());
                  }

                  if (oldItem instanceof CollectionItem2) {
                     // A collection row is redrawn when its title or its collection object
                     // changes, with the collection compared by equals.
                     if (!Intrinsics.areEqual(((CollectionItem2)oldItem).getTitle(), ((CollectionItem2)newItem).getTitle()) || !Intrinsics.areEqual(((CollectionItem2)oldItem).getCollection(), ((CollectionItem2)newItem).getCollection())) {
                        return false;
                     }
                  } else {
                     // Any row class not handled above has no equal contents and is redrawn.
                     if (!(oldItem instanceof RecommendTopBannerInfo)) {
                        return false;
                     }

                     RecommendTopBannerInfo oldCell = (RecommendTopBannerInfo)oldItem;
                     RecommendTopBannerInfo newCell = (RecommendTopBannerInfo)newItem;
                     // The top banner compares its banner lists by length and then position by
                     // position, for the same truncation reason as the category list.
                     if (oldCell.getCategories().size() != newCell.getCategories().size()) {
                        return false;
                     }

                     List<Pair> pairs = CollectionsKt.zip((Iterable)oldCell.getCategories(), (Iterable)newCell.getCategories());
                     for (Pair pair : pairs) {
                        BannersInfo oldBanner = (BannersInfo)pair.getFirst();
                        BannersInfo newBanner = (BannersInfo)pair.getSecond();
                        // For each banner, collectionId, background image url, created time and
                        // updated time must all be equal.
                        if (oldBanner.getCollectionId() != newBanner.getCollectionId() || !Intrinsics.areEqual(oldBanner.getBackgroundImageUrl(), newBanner.getBackgroundImageUrl()) || !Intrinsics.areEqual(oldBanner.getCreatedAt(), newBanner.getCreatedAt()) || !Intrinsics.areEqual(oldBanner.getUpdatedAt(), newBanner.getUpdatedAt())) {
                           return false;
                        }

                        // Content may be null on either side, and a null content maps each field
                        // to null. A banner with null content and one whose title, subtitle and
                        // tag are all null therefore compare as equal.
                        BannersContent oldContent = oldBanner.getContent();
                        BannersContent newContent = newBanner.getContent();
                        if (!Intrinsics.areEqual(oldContent != null ? oldContent.getTitle() : null, newContent != null ? newContent.getTitle() : null)
                              || !Intrinsics.areEqual(oldContent != null ? oldContent.getSubtitle() : null, newContent != null ? newContent.getSubtitle() : null)
                              || !Intrinsics.areEqual(oldContent != null ? oldContent.getTag() : null, newContent != null ? newContent.getTag() : null)) {
                           return false;
                        }
                     }
                  }
               }

               // Reached by the branches that finished their checks without finding a difference.
               return true;
            } catch (Exception e) {
               return false;
            }
         }
      };
      // Compares rows of the hot dday list: hot items, plain dday rows and a block that holds the
      // liked ddays.
      ddayHotListPredicate = new DiffUtil.ItemCallback<Object>() {
         @Override
         public boolean areItemsTheSame(Object oldItem, Object newItem) {
            try {
               if (oldItem instanceof DdayHotItem) {
                  DdayHotItem oldCell = (DdayHotItem)oldItem;
                  DdayHotItem newCell = (DdayHotItem)newItem;
                  // Hot items are matched by id, compared null-safely.
                  return Intrinsics.areEqual(oldCell.getId(), newCell.getId());
               }

               if (oldItem instanceof DdayListItem) {
                  DdayListItem oldCell = (DdayListItem)oldItem;
                  DdayListItem newCell = (DdayListItem)newItem;
                  return Intrinsics.areEqual(oldCell.getId(), newCell.getId());
               }

               // The casts are kept even though the result does not depend on them. If newItem is
               // of another class, the cast throws and the catch returns false, so any two
               // like-list blocks match only with each other.
               if (oldItem instanceof DdayLikeListItem) {
                  DdayLikeListItem oldCell = (DdayLikeListItem)oldItem;
                  DdayLikeListItem newCell = (DdayLikeListItem)newItem;
                  return true;
               }
            } catch (Exception e) {
               return false;
            }

            return false;
         }

         @Override
         public boolean areContentsTheSame(Object oldItem, Object newItem) {
            try {
               if (oldItem instanceof DdayHotItem) {
                  DdayHotItem oldCell = (DdayHotItem)oldItem;
                  DdayHotItem newCell = (DdayHotItem)newItem;
                  boolean collectionsEqual;
                  // Each hot item's collections must have equal length and agree in id and title
                  // at every position, in order.
                  if (oldCell.getCollections().size() == newCell.getCollections().size()) {
                     collectionsEqual = true;
                     List<Pair> pairs = CollectionsKt.zip((Iterable)oldCell.getCollections(), (Iterable)newCell.getCollections());
                     for (Pair pair : pairs) {
                        RecommendCollectionInfo oldCollection = (RecommendCollectionInfo)pair.getFirst();
                        RecommendCollectionInfo newCollection = (RecommendCollectionInfo)pair.getSecond();
                        if (oldCollection.getId() != newCollection.getId() || !Intrinsics.areEqual(oldCollection.getTitle(), newCollection.getTitle())) {
                           collectionsEqual = false;
                           break;
                        }
                     }
                  } else {
                     collectionsEqual = false;
                  }

                  // A hot item is redrawn when its like count, comment count, liked flag, icon
                  // index, icon, collections, latest comment (compared by equals) or rank changes.
                  if (oldCell.getDdayItem().getLikedCount() != newCell.getDdayItem().getLikedCount() || oldCell.getDdayItem().getCommentCount() != newCell.getDdayItem().getCommentCount() || oldCell.getDdayItem().isLiked() != newCell.getDdayItem().isLiked() || !Intrinsics.areEqual(oldCell.getMainDdayInfo().getDdayData().iconIndex, newCell.getMainDdayInfo().getDdayData().iconIndex) || oldCell.getDdayItem().getDdayItem().getIcon() != newCell.getDdayItem().getDdayItem().getIcon() || !collectionsEqual || !Intrinsics.areEqual(oldCell.getLatestCommentInfo(), newCell.getLatestCommentInfo()) || !Intrinsics.areEqual(oldCell.getRank(), newCell.getRank())) {
                     return false;
                  }
               } else if (oldItem instanceof DdayListItem) {
                  DdayListItem oldCell = (DdayListItem)oldItem;
                  DdayListItem newCell = (DdayListItem)newItem;
                  // Dday rows are redrawn on any change to edit mode, selection, liked flag, like
                  // count or comment count. Other fields of the dday are not compared.
                  if (oldCell.isEditMode() != newCell.isEditMode() || oldCell.isSelected() != newCell.isSelected() || oldCell.getDdayItem().isLiked() != newCell.getDdayItem().isLiked() || oldCell.getDdayItem().getLikedCount() != newCell.getDdayItem().getLikedCount() || oldCell.getDdayItem().getCommentCount() != newCell.getDdayItem().getCommentCount()) {
                     return false;
                  }
               } else {
                  // Any other row class is reported as changed.
                  if (!(oldItem instanceof DdayLikeListItem)) {
                     return false;
                  }

                  DdayLikeListItem oldCell = (DdayLikeListItem)oldItem;
                  DdayLikeListItem newCell = (DdayLikeListItem)newItem;
                  boolean itemsEqual;
                  // The liked ddays are compared entry by entry only when both blocks hold the
                  // same number of them.
                  if (oldCell.getDdayItem().size() == newCell.getDdayItem().size()) {
                     itemsEqual = true;
                     List<Pair> pairs = CollectionsKt.zip((Iterable)oldCell.getDdayItem(), (Iterable)newCell.getDdayItem());
                     for (Pair pair : pairs) {
                        DdayListItem oldEntry = (DdayListItem)pair.getFirst();
                        DdayListItem newEntry = (DdayListItem)pair.getSecond();
                        // falls back to the list item's own id when the dday item has none
                        String oldId = oldEntry.getDdayItem().getId();
                        // For example, an entry whose dday item has no id but whose own id is 42
                        // resolves to "42". It therefore matches an entry whose dday item id is
                        // the string "42".
                        if (oldId == null) {
                           Integer entryId = oldEntry.getId();
                           oldId = entryId != null ? String.valueOf(entryId.intValue()) : null;
                        }

                        String newId = newEntry.getDdayItem().getId();
                        if (newId == null) {
                           Integer entryId = newEntry.getId();
                           newId = entryId != null ? String.valueOf(entryId.intValue()) : null;
                        }

                        // Each pair must agree on the resolved id, the liked flag and the like
                        // count, and the first pair that differs stops the loop.
                        if (!Intrinsics.areEqual(oldId, newId) || oldEntry.getDdayItem().isLiked() != newEntry.getDdayItem().isLiked() || oldEntry.getDdayItem().getLikedCount() != newEntry.getDdayItem().getLikedCount()) {
                           itemsEqual = false;
                           break;
                        }
                     }
                  } else {
                     itemsEqual = false;
                  }

                  // The block's count must also agree, even when every entry already matched.
                  if (oldCell.getCount() != newCell.getCount() || !itemsEqual) {
                     return false;
                  }
               }

               return true;
            } catch (Exception e) {
               return false;
            }
         }
      };
      // Compares comment-related rows: comment blocks, dday headers, loading rows, single
      // comments, recommendation comments and recommendation list rows.
      ddayCommentPredicate = new DiffUtil.ItemCallback<Object>() {
         @Override
         public boolean areItemsTheSame(Object oldItem, Object newItem) {
            try {
               if (oldItem instanceof DDayComment) {
                  DDayComment oldCell = (DDayComment)oldItem;
                  DDayComment newCell = (DDayComment)newItem;
                  // A comment block's identity is its ordered list of comment ids. A null entry
                  // adds a null id, so the block still compares. collectionSizeOrDefault only
                  // presizes the list, using the size when the source is a collection and 10
                  // otherwise.
                  Iterable<DdayCommentItem> oldComments = (Iterable)oldCell.getCommentList();
                  Collection oldIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(oldComments, 10));
                  for (DdayCommentItem it : oldComments) {
                     oldIds.add(it != null ? it.getId() : null);
                  }

                  Iterable<DdayCommentItem> newComments = (Iterable)newCell.getCommentList();
                  Collection newIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(newComments, 10));
                  for (DdayCommentItem it : newComments) {
                     newIds.add(it != null ? it.getId() : null);
                  }

                  // List equality depends on order. Old ids [a, b] against new ids [b, a], or
                  // against [a, b, c], therefore mean a different block, which is replaced instead
                  // of rebound.
                  return oldIds.equals(newIds);
               }

               if (oldItem instanceof DdaysItem) {
                  DdaysItem oldCell = (DdaysItem)oldItem;
                  DdaysItem newCell = (DdaysItem)newItem;
                  return Intrinsics.areEqual(oldCell.getId(), newCell.getId());
               }

               if (oldItem instanceof LoadingDdayItem) {
                  LoadingDdayItem oldCell = (LoadingDdayItem)oldItem;
                  LoadingDdayItem newCell = (LoadingDdayItem)newItem;
                  // A loading row is matched by the id of the dday it wraps.
                  return Intrinsics.areEqual(oldCell.getDdaysItem().getId(), newCell.getDdaysItem().getId());
               }

               if (oldItem instanceof DdayCommentItem) {
                  DdayCommentItem oldCell = (DdayCommentItem)oldItem;
                  DdayCommentItem newCell = (DdayCommentItem)newItem;
                  // A comment must agree on both user id and comment id to be the same item.
                  return Intrinsics.areEqual(oldCell.getUserId(), newCell.getUserId()) && Intrinsics.areEqual(oldCell.getId(), newCell.getId());
               }

               if (oldItem instanceof CommentDto) {
                  CommentDto oldCell = (CommentDto)oldItem;
                  CommentDto newCell = (CommentDto)newItem;
                  return oldCell.getId() == newCell.getId();
               }

               if (oldItem instanceof RecommendDdayCommentItem) {
                  RecommendDdayCommentItem oldCell = (RecommendDdayCommentItem)oldItem;
                  RecommendDdayCommentItem newCell = (RecommendDdayCommentItem)newItem;
                  return Intrinsics.areEqual(oldCell.getKey(), newCell.getKey());
               }

               if (oldItem instanceof RecommendListItem) {
                  RecommendListItem oldCell = (RecommendListItem)oldItem;
                  RecommendListItem newCell = (RecommendListItem)newItem;
                  // Both comment ids must be present and equal. Two list rows that both lack a
                  // comment are therefore never the same item.
                  CommentDto oldComment = oldCell.getComment();
                  Integer oldCommentId = oldComment != null ? Integer.valueOf(oldComment.getId()) : null;
                  CommentDto newComment = newCell.getComment();
                  Integer newCommentId = newComment != null ? Integer.valueOf(newComment.getId()) : null;
                  if (oldCommentId != null && newCommentId != null && oldCommentId.intValue() == newCommentId.intValue()) {
                     return true;
                  }
               }

               // Any row class not handled above never matches.
               return false;
            } catch (Exception e) {
               return false;
            }
         }

         @Override
         public boolean areContentsTheSame(Object oldItem, Object newItem) {
            try {
               if (oldItem instanceof DDayComment) {
                  DDayComment oldCell = (DDayComment)oldItem;
                  DDayComment newCell = (DDayComment)newItem;
                  // Blocks of different lengths differ. For blocks of equal length, each comment
                  // is reduced to its id, insert time and body, and the resulting lists are
                  // compared in order, so an edited body at any position redraws the whole block.
                  if (oldCell.getCommentList().size() == newCell.getCommentList().size()) {
                     Iterable<DdayCommentItem> oldComments = (Iterable)oldCell.getCommentList();
                     Collection oldKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(oldComments, 10));
                     for (DdayCommentItem it : oldComments) {
                        oldKeys.add(new Triple<>(it != null ? it.getId() : null, it != null ? it.getInsertTimestamp() : null, it != null ? it.getBody() : null));
                     }

                     Iterable<DdayCommentItem> newComments = (Iterable)newCell.getCommentList();
                     Collection newKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(newComments, 10));
                     for (DdayCommentItem it : newComments) {
                        newKeys.add(new Triple<>(it != null ? it.getId() : null, it != null ? it.getInsertTimestamp() : null, it != null ? it.getBody() : null));
                     }

                     if (oldKeys.equals(newKeys)) {
                        return true;
                     }
                  }

                  return false;
               }

               if (oldItem instanceof DdaysItem) {
                  DdaysItem oldCell = (DdaysItem)oldItem;
                  DdaysItem newCell = (DdaysItem)newItem;
                  // A dday header is redrawn only when its like count or liked flag changes.
                  return oldCell.getLikedCount() == newCell.getLikedCount() && oldCell.isLiked() == newCell.isLiked();
               }

               if (oldItem instanceof LoadingDdayItem) {
                  LoadingDdayItem oldCell = (LoadingDdayItem)oldItem;
                  LoadingDdayItem newCell = (LoadingDdayItem)newItem;
                  // A loading row also redraws when its loading flag flips, for example when
                  // loading finishes.
                  return oldCell.getDdaysItem().getLikedCount() == newCell.getDdaysItem().getLikedCount() && oldCell.getDdaysItem().isLiked() == newCell.getDdaysItem().isLiked() && oldCell.isLoading() == newCell.isLoading();
               }

               if (oldItem instanceof DdayCommentItem) {
                  DdayCommentItem oldCell = (DdayCommentItem)oldItem;
                  DdayCommentItem newCell = (DdayCommentItem)newItem;
                  // The body must match first. Then the character name and image, filter version,
                  // filtered body, status and update time must all match. A missing character maps
                  // its name and image to null on that side.
                  if (Intrinsics.areEqual(oldCell.getBody(), newCell.getBody())) {
                     CommunityProfileItem oldCharacter = oldCell.getCharacter();
                     CommunityProfileItem newCharacter = newCell.getCharacter();
                     if (Intrinsics.areEqual(oldCharacter != null ? oldCharacter.getName() : null, newCharacter != null ? newCharacter.getName() : null)
                           && Intrinsics.areEqual(oldCharacter != null ? oldCharacter.getImageUrl() : null, newCharacter != null ? newCharacter.getImageUrl() : null)
                           && oldCell.getFilterVerstion() == newCell.getFilterVerstion()
                           && Intrinsics.areEqual(oldCell.getFilteredBody(), newCell.getFilteredBody())
                           && Intrinsics.areEqual(oldCell.getStatus(), newCell.getStatus())
                           && Intrinsics.areEqual(oldCell.getUpdateTimestamp(), newCell.getUpdateTimestamp())) {
                        return true;
                     }
                  }

                  return false;
               }

               if (oldItem instanceof CommentDto) {
                  CommentDto oldCell = (CommentDto)oldItem;
                  CommentDto newCell = (CommentDto)newItem;
                  // A recommendation comment compares created time, text, originId and author
                  // profile id. The id already matched as the key.
                  return Intrinsics.areEqual(oldCell.getCreatedAt(), newCell.getCreatedAt()) && Intrinsics.areEqual(oldCell.getComment(), newCell.getComment()) && Intrinsics.areEqual(oldCell.getOriginId(), newCell.getOriginId()) && Intrinsics.areEqual(oldCell.getAuthorProfileId(), newCell.getAuthorProfileId());
               }

               if (oldItem instanceof RecommendDdayCommentItem) {
                  RecommendDdayCommentItem oldCell = (RecommendDdayCommentItem)oldItem;
                  // The class is checked before the cast, so a row of another class gives false
                  // instead of throwing.
                  RecommendDdayCommentItem newCell = newItem instanceof RecommendDdayCommentItem ? (RecommendDdayCommentItem)newItem : null;
                  if (newCell == null) {
                     return false;
                  }

                  // The hasNext flag is compared first. A change in it redraws the row even when
                  // the comment list is the same.
                  if (oldCell.getHasNext() != newCell.getHasNext()) {
                     return false;
                  }

                  if (oldCell.getCommentList().size() != newCell.getCommentList().size()) {
                     return false;
                  }

                  // After the sizes match, two empty comment lists with equal hasNext count as
                  // equal without entering the loop.
                  Iterable indices = CollectionsKt.getIndices((Collection)oldCell.getCommentList());
                  if (indices instanceof Collection && ((Collection)indices).isEmpty()) {
                     return true;
                  }

                  Iterator iterator = indices.iterator();
                  while (iterator.hasNext()) {
                     // The comments are walked by index. Each pair must agree on id, created time,
                     // text, character name, character image, author profile id and withdrawn
                     // flag.
                     int index = ((IntIterator)iterator).nextInt();
                     MainCommentDto oldComment = oldCell.getCommentList().get(index);
                     MainCommentDto newComment = newCell.getCommentList().get(index);
                     if (oldComment.getId() != newComment.getId() || !Intrinsics.areEqual(oldComment.getCreatedAt(), newComment.getCreatedAt()) || !Intrinsics.areEqual(oldComment.getComment(), newComment.getComment()) || !Intrinsics.areEqual(oldComment.getCharacterName(), newComment.getCharacterName()) || !Intrinsics.areEqual(oldComment.getCharacterImageUrl(), newComment.getCharacterImageUrl()) || oldComment.getAuthorProfileId() != newComment.getAuthorProfileId() || oldComment.isAuthorWithdrawn() != newComment.isAuthorWithdrawn()) {
                        return false;
                     }
                  }

                  return true;
               }

               if (oldItem instanceof RecommendListItem) {
                  RecommendListItem oldCell = (RecommendListItem)oldItem;
                  // A null newCell makes newComment null, so a missing new row is handled by the
                  // null-safe comparisons below and does not throw.
                  RecommendListItem newCell = newItem instanceof RecommendListItem ? (RecommendListItem)newItem : null;
                  CommentDto oldComment = oldCell.getComment();
                  CommentDto newComment = newCell != null ? newCell.getComment() : null;
                  // Missing comments on both sides compare as equal here. A comment on only one
                  // side differs, because its id is not null.
                  boolean commentsEqual = Intrinsics.areEqual(oldComment != null ? Integer.valueOf(oldComment.getId()) : null, newComment != null ? Integer.valueOf(newComment.getId()) : null)
                        && Intrinsics.areEqual(oldComment != null ? oldComment.getCreatedAt() : null, newComment != null ? newComment.getCreatedAt() : null)
                        && Intrinsics.areEqual(oldComment != null ? oldComment.getComment() : null, newComment != null ? newComment.getComment() : null)
                        && Intrinsics.areEqual(oldComment != null ? oldComment.getOriginId() : null, newComment != null ? newComment.getOriginId() : null);
                  RecommendItemDto oldRecommend = oldCell.getRecommendItem();
                  RecommendItemDto newRecommend = newCell != null ? newCell.getRecommendItem() : null;
                  // The new recommend item must be present. The old one is read without a null
                  // check, so a row without one throws inside the try, and the catch turns that
                  // into false.
                  boolean recommendEqual = newRecommend != null && oldRecommend.getId() == newRecommend.getId() && Intrinsics.areEqual(oldRecommend.getTitle(), newRecommend.getTitle()) && Intrinsics.areEqual(oldRecommend.getSubtitle(), newRecommend.getSubtitle()) && oldRecommend.getLikedCount() == newRecommend.getLikedCount() && oldRecommend.getCommentCount() == newRecommend.getCommentCount() && Intrinsics.areEqual(oldRecommend.getUpdateTimestamp(), newRecommend.getUpdateTimestamp());
                  if (commentsEqual && recommendEqual) {
                     return true;
                  }
               }

               // Reached when either half differs, or when the old row is of an unhandled class.
               return false;
            } catch (Exception e) {
               return false;
            }
         }
      };
      // Compares rows of a comment list that holds either the dday comment class or the main
      // comment class.
      ddayCommentListPredicate = new DiffUtil.ItemCallback<Object>() {
         @Override
         public boolean areItemsTheSame(Object oldItem, Object newItem) {
            try {
               if (oldItem instanceof DdayCommentItem) {
                  DdayCommentItem oldCell = (DdayCommentItem)oldItem;
                  DdayCommentItem newCell = (DdayCommentItem)newItem;
                  // Comments are matched by user id alone, so two comments from the same user pair
                  // with each other even when their comment ids differ.
                  return Intrinsics.areEqual(oldCell.getUserId(), newCell.getUserId());
               }

               if (oldItem instanceof MainCommentDto) {
                  MainCommentDto oldCell = (MainCommentDto)oldItem;
                  MainCommentDto newCell = (MainCommentDto)newItem;
                  // Main comments are matched by their numeric id.
                  if (oldCell.getId() == newCell.getId()) {
                     return true;
                  }

                  return false;
               }
            } catch (Exception e) {
               return false;
            }

            return false;
         }

         @Override
         public boolean areContentsTheSame(Object oldItem, Object newItem) {
            try {
               if (oldItem instanceof DdayCommentItem) {
                  DdayCommentItem oldCell = (DdayCommentItem)oldItem;
                  DdayCommentItem newCell = (DdayCommentItem)newItem;
                  // Unlike the comment check above, the character is compared as a whole object
                  // with equals, and the reported count is included. A new report on a comment
                  // therefore redraws it.
                  if (Intrinsics.areEqual(oldCell.getBody(), newCell.getBody()) && Intrinsics.areEqual(oldCell.getCharacter(), newCell.getCharacter()) && oldCell.getFilterVerstion() == newCell.getFilterVerstion() && Intrinsics.areEqual(oldCell.getFilteredBody(), newCell.getFilteredBody()) && oldCell.getReportedCount() == newCell.getReportedCount() && Intrinsics.areEqual(oldCell.getStatus(), newCell.getStatus()) && Intrinsics.areEqual(oldCell.getUpdateTimestamp(), newCell.getUpdateTimestamp())) {
                     return true;
                  }

                  return false;
               }

               if (oldItem instanceof MainCommentDto) {
                  MainCommentDto oldCell = (MainCommentDto)oldItem;
                  MainCommentDto newCell = (MainCommentDto)newItem;
                  // A main comment counts as unchanged only when equals holds for the whole
                  // object.
                  if (oldCell.equals(newCell)) {
                     return true;
                  }

                  return false;
               }
            } catch (Exception e) {
               return false;
            }

            // Any other class, whether for identity or contents, never matches.
            return false;
         }
      };
      // Compares onboarding rows: dday template cards and selectable titles.
      onboardItemListPredicate = new DiffUtil.ItemCallback<Object>() {
         @Override
         public boolean areItemsTheSame(Object oldItem, Object newItem) {
            try {
               if (oldItem instanceof DDayTemplateItem) {
                  DDayTemplateItem oldCell = (DDayTemplateItem)oldItem;
                  DDayTemplateItem newCell = (DDayTemplateItem)newItem;
                  // The templates object may be missing, in which case the id counts as null. Two
                  // cards that both lack templates are the same item.
                  DDayTemplates oldTemplates = oldCell.getDdayTemplates();
                  String oldId = oldTemplates != null ? oldTemplates.getId() : null;
                  DDayTemplates newTemplates = newCell.getDdayTemplates();
                  return Intrinsics.areEqual(oldId, newTemplates != null ? newTemplates.getId() : null);
               }

               if (oldItem instanceof SelectableTitleItem) {
                  SelectableTitleItem oldCell = (SelectableTitleItem)oldItem;
                  SelectableTitleItem newCell = (SelectableTitleItem)newItem;
                  // Selectable title rows are matched by their title text.
                  if (Intrinsics.areEqual(oldCell.getTitle(), newCell.getTitle())) {
                     return true;
                  }

                  return false;
               }
            } catch (Exception e) {
               return false;
            }

            return false;
         }

         @Override
         public boolean areContentsTheSame(Object oldItem, Object newItem) {
            try {
               if (oldItem instanceof DDayTemplateItem) {
                  DDayTemplateItem oldCell = (DDayTemplateItem)oldItem;
                  DDayTemplateItem newCell = (DDayTemplateItem)newItem;
                  // Only the selection flag decides whether a template card or title row is
                  // redrawn.
                  if (oldCell.isSelected() == newCell.isSelected()) {
                     return true;
                  }

                  return false;
               }

               if (oldItem instanceof SelectableTitleItem) {
                  SelectableTitleItem oldCell = (SelectableTitleItem)oldItem;
                  SelectableTitleItem newCell = (SelectableTitleItem)newItem;
                  if (oldCell.isSelected() == newCell.isSelected()) {
                     return true;
                  }

                  return false;
               }
            } catch (Exception e) {
               return false;
            }

            return false;
         }
      };
      // Compares widget color swatches.
      widgetColorPredicate = new DiffUtil.ItemCallback<Object>() {
         @Override
         public boolean areItemsTheSame(Object oldItem, Object newItem) {
            try {
               if (oldItem instanceof ColorItem) {
                  // Identity uses ColorItem's own equals. The selection check below therefore only
                  // runs for pairs that this equals already matched.
                  return ((ColorItem)oldItem).equals((ColorItem)newItem);
               }
            } catch (Exception e) {
               return false;
            }

            return false;
         }

         @Override
         public boolean areContentsTheSame(Object oldItem, Object newItem) {
            try {
               if (oldItem instanceof ColorItem) {
                  ColorItem oldCell = (ColorItem)oldItem;
                  ColorItem newCell = (ColorItem)newItem;
                  // A swatch is redrawn only when its selected flag changes.
                  if (oldCell.isSelected() == newCell.isSelected()) {
                     return true;
                  }

                  return false;
               }
            } catch (Exception e) {
               return false;
            }

            return false;
         }
      };
      // Compares icon picker rows: single icons and category rows that hold many icons.
      decoIconPredicate = new DiffUtil.ItemCallback<Object>() {
         @Override
         public boolean areItemsTheSame(Object oldItem, Object newItem) {
            try {
               if (oldItem instanceof IconInfo) {
                  IconInfo oldCell = (IconInfo)oldItem;
                  IconInfo newCell = (IconInfo)newItem;
                  // An icon is matched by id alone. A category row must agree on both id and title
                  // on the next branch.
                  return Intrinsics.areEqual(oldCell.getId(), newCell.getId());
               }

               if (oldItem instanceof DdayCategoryItems) {
                  DdayCategoryItems oldCell = (DdayCategoryItems)oldItem;
                  DdayCategoryItems newCell = (DdayCategoryItems)newItem;
                  if (Intrinsics.areEqual(oldCell.getId(), newCell.getId()) && Intrinsics.areEqual(oldCell.getTitle(), newCell.getTitle())) {
                     return true;
                  }

                  return false;
               }
            } catch (Exception e) {
               return false;
            }

            return false;
         }

         @Override
         public boolean areContentsTheSame(Object oldItem, Object newItem) {
            try {
               if (oldItem instanceof IconInfo) {
                  IconInfo oldCell = (IconInfo)oldItem;
                  IconInfo newCell = (IconInfo)newItem;
                  // An icon is redrawn when its selection, lock state, base url, hidden flag or
                  // category id changes.
                  return oldCell.isSelected() == newCell.isSelected() && oldCell.isLockIcon() == newCell.isLockIcon() && Intrinsics.areEqual(oldCell.getBasicURL(), newCell.getBasicURL()) && Intrinsics.areEqual(oldCell.isHidden(), newCell.isHidden()) && Intrinsics.areEqual(oldCell.getCategoryId(), newCell.getCategoryId());
               }

               if (oldItem instanceof DdayCategoryItems) {
                  DdayCategoryItems oldCell = (DdayCategoryItems)oldItem;
                  DdayCategoryItems newCell = (DdayCategoryItems)newItem;
                  // A category row first compares its icon count. Then it compares only each
                  // icon's selected flag, position by position, so a change to any other field of
                  // an icon does not redraw the category row.
                  if (oldCell.getIcons().size() != newCell.getIcons().size()) {
                     return false;
                  }

                  Iterable indices = CollectionsKt.getIndices((Collection)oldCell.getIcons());
                  // Two empty icon lists count as equal without entering the loop.
                  if (indices instanceof Collection && ((Collection)indices).isEmpty()) {
                     return true;
                  }

                  Iterator iterator = indices.iterator();
                  while (iterator.hasNext()) {
                     int index = ((IntIterator)iterator).nextInt();
                     if (oldCell.getIcons().get(index).isSelected() != newCell.getIcons().get(index).isSelected()) {
                        return false;
                     }
                  }

                  return true;
               }
            } catch (Exception e) {
               return false;
            }

            return false;
         }
      };
      // Compares the rows of the decoration editor: a preview row, color lists, text pairs, seek
      // bars and a font list.
      decoMainListPredicate = new DiffUtil.ItemCallback<Object>() {
         @Override
         public boolean areItemsTheSame(Object oldItem, Object newItem) {
            try {
               // The preview row always pairs with the new row, whatever its class. Its changes
               // are caught by the contents check.
               if (oldItem instanceof DecoItem2) {
                  return true;
               }

               // Color list rows are matched by their tag lists: the sizes are compared
               // null-safely, then the string forms. For example, tags [a, b] against [a, b]
               // match, while [a, b] against [b, a] do not, because the string form keeps the
               // order.
               if (oldItem instanceof DecoBgColorListItem) {
                  DecoBgColorListItem newCell = (DecoBgColorListItem)newItem;
                  List<String> oldTags = ((DecoBgColorListItem)oldItem).getTags();
                  List<String> newTags = newCell.getTags();
                  return Intrinsics.areEqual(oldTags != null ? Integer.valueOf(oldTags.size()) : null, newTags != null ? Integer.valueOf(newTags.size()) : null) && String.valueOf(((DecoBgColorListItem)oldItem).getTags()).equals(String.valueOf(newCell.getTags()));
               }

               // The font color, text pair and seek bar rows below use the same tag-list key as
               // the color list rows.
               if (oldItem instanceof DecoFontColorListItem) {
                  DecoFontColorListItem newCell = (DecoFontColorListItem)newItem;
                  List<String> oldTags = ((DecoFontColorListItem)oldItem).getTags();
                  List<String> newTags = newCell.getTags();
                  return Intrinsics.areEqual(oldTags != null ? Integer.valueOf(oldTags.size()) : null, newTags != null ? Integer.valueOf(newTags.size()) : null) && String.valueOf(((DecoFontColorListItem)oldItem).getTags()).equals(String.valueOf(newCell.getTags()));
               }

               if (oldItem instanceof TextAndTextItem) {
                  TextAndTextItem newCell = (TextAndTextItem)newItem;
                  List<String> oldTags = ((TextAndTextItem)oldItem).getTags();
                  List<String> newTags = newCell.getTags();
                  return Intrinsics.areEqual(oldTags != null ? Integer.valueOf(oldTags.size()) : null, newTags != null ? Integer.valueOf(newTags.size()) : null) && String.valueOf(((TextAndTextItem)oldItem).getTags()).equals(String.valueOf(newCell.getTags()));
               }

               if (oldItem instanceof DecoSeekBarItem) {
                  DecoSeekBarItem newCell = (DecoSeekBarItem)newItem;
                  List<String> oldTags = ((DecoSeekBarItem)oldItem).getTags();
                  List<String> newTags = newCell.getTags();
                  return Intrinsics.areEqual(oldTags != null ? Integer.valueOf(oldTags.size()) : null, newTags != null ? Integer.valueOf(newTags.size()) : null) && String.valueOf(((DecoSeekBarItem)oldItem).getTags()).equals(String.valueOf(newCell.getTags()));
               }

               if (oldItem instanceof DecoBgColorListItem) {
                  DecoBgColorListItem newCell = (DecoBgColorListItem)newItem;
                  return ((DecoBgColorListItem)oldItem).getCustomColorIndex() == newCell.getCustomColorIndex();
               }

               // Any two font list rows pair with each other by class alone.
               if (oldItem instanceof FontListItem) {
                  return newItem instanceof FontListItem;
               }

               // Unlike the other callbacks, a row class not listed here counts as the same item.
               // The contents method also ends in true for such rows, so DiffUtil reports no
               // change for them.
               return true;
            } catch (Exception e) {
               return false;
            }
         }

         @Override
         public boolean areContentsTheSame(Object oldItem, Object newItem) {
            try {
               if (oldItem instanceof DecoItem2) {
                  DecoItem2 oldCell = (DecoItem2)oldItem;
                  DecoItem2 newCell = (DecoItem2)newItem;
                  // The preview is redrawn when the string form of its decoration, its effect,
                  // sticker, background, icon or sticker position changes.
                  if (!String.valueOf(oldCell.getDecoInfo()).equals(String.valueOf(newCell.getDecoInfo())) || !Intrinsics.areEqual(oldCell.getEffectPath(), newCell.getEffectPath()) || !Intrinsics.areEqual(oldCell.getStickerPath(), newCell.getStickerPath()) || !Intrinsics.areEqual(oldCell.getBackgroundPath(), newCell.getBackgroundPath()) || !Intrinsics.areEqual(oldCell.getDdayIcon(), newCell.getDdayIcon()) || !Intrinsics.areEqual(oldCell.getStickerPosition(), newCell.getStickerPosition())) {
                     return false;
                  }
               } else {
                  if (oldItem instanceof DecoBgColorListItem) {
                     // Color list rows compare their contents with their own equals, and so do
                     // font color rows on the next branch.
                     return oldItem.equals((DecoBgColorListItem)newItem);
                  }

                  if (oldItem instanceof DecoFontColorListItem) {
                     return oldItem.equals((DecoFontColorListItem)newItem);
                  }

                  if (oldItem instanceof TextAndTextItem) {
                     TextAndTextItem oldCell = (TextAndTextItem)oldItem;
                     TextAndTextItem newCell = (TextAndTextItem)newItem;
                     // A text pair row is redrawn when its title text or subtitle text changes.
                     if (!Intrinsics.areEqual(oldCell.getTitle().getText(), newCell.getTitle().getText()) || !Intrinsics.areEqual(oldCell.getSubTitle().getText(), newCell.getSubTitle().getText())) {
                        return false;
                     }
                  } else if (oldItem instanceof DecoSeekBarItem) {
                     DecoSeekBarItem oldCell = (DecoSeekBarItem)oldItem;
                     DecoSeekBarItem newCell = (DecoSeekBarItem)newItem;
                     // A seek bar row is redrawn when its progress or mode changes.
                     if (oldCell.getProgress() != newCell.getProgress() || oldCell.isMode() != newCell.isMode()) {
                        return false;
                     }
                  } else if (oldItem instanceof FontListItem) {
                     FontListItem newCell = (FontListItem)newItem;
                     // Each font list is reduced to its font ids joined with "|". The limit of -1
                     // means the joined text is never cut short. For example, fonts with ids a and
                     // b give "a|b", so the order of the fonts matters.
                     String oldFonts = CollectionsKt.joinToString((Iterable<FontItem>)((FontListItem)oldItem).getFontList(), "|", "", "", -1, "...", (FontItem font) -> font.getId());
                     String newFonts = CollectionsKt.joinToString((Iterable<FontItem>)newCell.getFontList(), "|", "", "", -1, "...", (FontItem font) -> font.getId());
                     // A font list row is redrawn when its font url or its joined ids change.
                     if (!Intrinsics.areEqual(((FontListItem)oldItem).getFontUrl(), newCell.getFontUrl()) || !oldFonts.equals(newFonts)) {
                        return false;
                     }
                  } else if (oldItem instanceof DecoBgColorListItem) {
                     DecoBgColorListItem oldCell = (DecoBgColorListItem)oldItem;
                     DecoBgColorListItem newCell = (DecoBgColorListItem)newItem;
                     if (!Intrinsics.areEqual(oldCell.getStartColor(), newCell.getStartColor())) {
                        return false;
                     }

                     if (oldCell.getColorType() != newCell.getColorType()) {
                        return false;
                     }
                  }
               }

               // Reached by the branches that found no difference, and by row classes not listed
               // above.
               return true;
            } catch (Exception e) {
               return false;
            }
         }
      };
      // Compares keyword subject rows, which are matched by id and redrawn on a change in
      // selection.
      keywordSubjectListPredicate = new DiffUtil.ItemCallback<Object>() {
         @Override
         public boolean areItemsTheSame(Object oldItem, Object newItem) {
            try {
               if (oldItem instanceof KeywordSubjectItem) {
                  KeywordSubjectItem oldKeyword = (KeywordSubjectItem)oldItem;
                  KeywordSubjectItem newKeyword = (KeywordSubjectItem)newItem;
                  if (Intrinsics.areEqual(oldKeyword.getId(), newKeyword.getId())) {
                     return true;
                  }

                  return false;
               }
            } catch (Exception e) {
               return false;
            }

            // A row that is not a keyword subject counts as the same item, and also as having the
            // same contents below, so it is never reported as changed.
            return true;
         }

         @Override
         public boolean areContentsTheSame(Object oldItem, Object newItem) {
            try {
               if (oldItem instanceof KeywordSubjectItem) {
                  KeywordSubjectItem oldKeyword = (KeywordSubjectItem)oldItem;
                  KeywordSubjectItem newKeyword = (KeywordSubjectItem)newItem;
                  // Only the selected flag decides whether a keyword subject is redrawn.
                  if (oldKeyword.isSelected() == newKeyword.isSelected()) {
                     return true;
                  }

                  return false;
               }
            } catch (Exception e) {
               return false;
            }

            return true;
         }
      };
      // Compares the sections of the keyword screen. This callback has no try block, so anything
      // that throws here is passed on to the caller.
      keywordSectionPredicate = new DiffUtil.ItemCallback<Object>() {
         @Override
         public boolean areItemsTheSame(Object oldItem, Object newItem) {
            // Any two rows of the same concrete class pair with each other. For example, the old
            // header always pairs with the new header, whatever their fields.
            return oldItem.getClass() == newItem.getClass();
         }

         @Override
         public boolean areContentsTheSame(Object oldItem, Object newItem) {
            // Every branch, including the final default, compares the rows with equals. The
            // contents of every section type therefore come down to that type's equals.
            if (oldItem instanceof HeaderItem) {
               return oldItem.equals(newItem);
            } else if (oldItem instanceof FooterItem) {
               return oldItem.equals(newItem);
            } else if (oldItem instanceof KeywordSubscriptionItem) {
               return oldItem.equals(newItem);
            } else if (oldItem instanceof KeywordItemList) {
               return oldItem.equals(newItem);
            } else if (oldItem instanceof KeywordDividerItem) {
               return oldItem.equals(newItem);
            } else if (oldItem instanceof KeywordSubjects) {
               return oldItem.equals(newItem);
            } else {
               return oldItem instanceof KeywordDdayItemList ? oldItem.equals(newItem) : oldItem.equals(newItem);
            }
         }
      };
   }
}
