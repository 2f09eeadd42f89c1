/*
 * Image data blob with an optional subset rect and mipmap bytes, convertible to an ImageMessage.
 * Equality and hashing use the dataHash, the subset and the mipmap contents, never the raw data
 * bytes.
 */
package unnamed

import java.util.Objects

class ImageAsset(val subset: ImageRect?, data: ByteArray?, dataHash: String?, val mipmap: ByteArray?) :
DataBlob(AssetType.Image, data, dataHash), ProtobufConvertible<ImageMessage> {
   override fun equals(other : Any?) : Boolean {
         
         if (this === other) return true
         // The exact class is required, so an instance of a subclass never equals an ImageAsset.
         if (other?.javaClass != ImageAsset::class.java) return false
         other as ImageAsset
         if (subset != other.subset) return false
         val thisMipmap = mipmap
         val otherMipmap = other.mipmap
         // Mipmaps are compared by content rather than by reference, and two null mipmaps count as
         // equal.
         if (thisMipmap != null) {
            if (otherMipmap == null) return false
            if (!thisMipmap.contentEquals(otherMipmap)) return false
         } else if (otherMipmap != null) return false
         if (dataHash != other.dataHash) return false
         return true
   }
   override fun hashCode() : Int {
         // contentHashCode on a null mipmap gives 0, which keeps the hash in line with equals.
         return Objects.hash(dataHash, subset, mipmap.contentHashCode())
   }
   override fun toProtobufInstance() : ImageMessage {
         val builder = ImageMessage.newBuilder()

        this.dataHash?.let { builder.setDataHash(it) }
        this.subset?.let { builder.setSubset(it.toProtobufInstance()) }
        // A null field is skipped, so the builder keeps its default for it.
        this.mipmap?.let { bytes ->
            builder.setMipmap(tz0.l(0, bytes.size, bytes))
        }
        return builder.build()
    }
}
