/*
 * Turns fragment result bundles into PickerAction values for a callback. The bundle's "action"
 * string picks the variant, and other extras fill in its data. An unknown or null action, or a
 * missing required string or list photo, invokes nothing. listenDDayBackground registers this
 * under the "background_image_result" key, tied to a lifecycle owner.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import me.thedaybefore.lib.core.common.PhotoListClickItem;
import me.thedaybefore.lib.core.data.EffectItemData;
import me.thedaybefore.lib.core.data.StickerItemData;
import androidx.lifecycle.LifecycleOwner;

public final class PickResultDispatcher {

  /**
   * requestKey is ignored; only the bundle decides the action.
   */
  public static void dispatchAction(Invoker invoker, String requestKey, Bundle result) {
    String action = result.getString("action");
    if (action != null) {
      // Some cases break and others return; nothing follows the switch, so both end the call the
      // same way.
      switch (action) {
        case "pick_search": {
          String search = result.getString("search");
          if (search != null) {
            invoker.invoke(new PickerAction.PickSearch(search));
          }
          break;
        }
        case "cancel":
          invoker.invoke(PickerAction.Cancel.INSTANCE);
          return;
        case "pick_photo_album":
          invoker.invoke(PickerAction.PickPhotoAlbum.INSTANCE);
          return;
        case "pick_list_photo": {
          // Android 13+ uses the typed getParcelable; earlier releases use the untyped overload
          // and a cast.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PhotoListClickItem listPhoto = result.getParcelable("list_photo", PhotoListClickItem.class);
            if (listPhoto != null) {
              invoker.invoke(new PickerAction.PickListPhoto(listPhoto));
              return;
            }
            break;
          }
          PhotoListClickItem listPhoto = (PhotoListClickItem) result.getParcelable("list_photo");
          if (listPhoto != null) {
            invoker.invoke(new PickerAction.PickListPhoto(listPhoto));
            return;
          }
          break;
        }
        case "pick_sticker": {
          String align;
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            StickerItemData sticker = result.getParcelable("sticker", StickerItemData.class);
            // A missing sticker_align becomes an empty string rather than null, so PickSticker
            // always gets a non-null align.
            align = result.getString("sticker_align");
            if (align == null) {
              align = "";
            }

            // Unlike list_photo, a missing sticker is not checked, and PickSticker is built even
            // with a null sticker.
            invoker.invoke(new PickerAction.PickSticker(sticker, align));
          } else {
            StickerItemData stickerItemData = (StickerItemData) result.getParcelable("sticker");
            align = result.getString("sticker_align");
            if (align == null) {
              align = "";
            }

            invoker.invoke(new PickerAction.PickSticker(stickerItemData, align));
          }
          return;
        }
        case "pick_storage": {
          String storage = result.getString("storage");
          if (storage != null) {
            invoker.invoke(new PickerAction.PickStorage(storage));
            return;
          }
          break;
        }
        case "pick_unsplash": {
          String unsplash = result.getString("unsplash");
          if (unsplash != null) {
            invoker.invoke(new PickerAction.PickUnsplash(unsplash));
            return;
          }
          break;
        }
        case "pick_photo_not_used":
          invoker.invoke(PickerAction.PickPhotoNotUsed.INSTANCE);
          return;
        case "pick_effect":
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // A missing effect likewise reaches PickEffect as null.
            invoker.invoke(new PickerAction.PickEffect(result.getParcelable("effect", EffectItemData.class)));
          } else {
            invoker.invoke(new PickerAction.PickEffect((EffectItemData) result.getParcelable("effect")));
          }
          return;
        default:
          break;
      }
    }

  }

  public static final void listenDDayBackground(FragmentManager manager, LifecycleOwner owner, Invoker<? super PickerAction, kotlin.Unit> callback) {
    // The getClass calls make null arguments fail with NullPointerException before any listener is
    // registered.
    manager.getClass();
    owner.getClass();
    callback.getClass();
    // Registering again on the same key replaces the earlier listener, and results arrive only
    // while the owner is at least started.
    manager.setFragmentResultListener("background_image_result", owner, (requestKey, result) -> dispatchAction(callback, requestKey, result));
  }
}
