package me.thedaybefore.common.util.photopick

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageAndVideo
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType

/**
 * An input for launching the System Photo Picker activity with [PickMultipleVisualMedia].
 *
 * @property mediaType an instance of [VisualMediaType]. Default value: [ImageAndVideo].
 */
class PickVisualMultiMediaRequest {
     /**
      * internal set means other modules can only supply these values through Builder.
      */
     var mediaType: VisualMediaType = ImageAndVideo
        internal set
     var maxCount: Int = 10
        internal set

    class Builder {
        private var mediaType: VisualMediaType = ImageAndVideo
        private var maxCount : Int = 10

        /**
         * No range check: zero or negative counts are stored as given and passed to the picker
         * intent.
         */
        fun setMaxCount(count : Int) = apply { maxCount = count }
        fun setMediaType(mediaType: VisualMediaType) = apply { this.mediaType = mediaType }
        fun build() : PickVisualMultiMediaRequest{
            val instance = PickVisualMultiMediaRequest()
            instance.mediaType = mediaType
            instance.maxCount = maxCount
            return instance
        }
    }

}
