/*
 * Closed set of picker outcomes, so a when over it can be exhaustive: a chosen effect or sticker,
 * either possibly null; an image URL from one of three sources; a photo-list item; or one of three
 * outcomes with no payload.
 */
package unnamed

import me.thedaybefore.lib.core.common.PhotoListClickItem
import me.thedaybefore.lib.core.data.EffectItemData
import me.thedaybefore.lib.core.data.StickerItemData

sealed class PickerAction {
    data class PickEffect(val effect: EffectItemData?) : PickerAction()
    data class PickSticker(val sticker: StickerItemData?, val alignTag: String) : PickerAction()
    data class PickUnsplash(val imageUrl: String) : PickerAction()
    data class PickSearch(val imageUrl: String) : PickerAction()
    data class PickStorage(val imageUrl: String) : PickerAction()
    data class PickListPhoto(val image: PhotoListClickItem) : PickerAction()
    data object PickPhotoNotUsed : PickerAction()
    data object PickPhotoAlbum : PickerAction()
    data object Cancel : PickerAction()
}
