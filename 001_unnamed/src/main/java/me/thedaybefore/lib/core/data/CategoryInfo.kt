/*
 * Carries a category's numeric id, its title and an optional origin id, parsed by Gson and passed
 * through Android Parcels. writeToParcel writes id, title and originId in that order, and CREATOR
 * reads them back in the same order.
 */
package me.thedaybefore.lib.core.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CategoryInfo(
  @SerializedName("id")
  val id: Int,
  @SerializedName("title")
  val title: String,
  @SerializedName("originId")
  val originId: String? = null
) : Parcelable {
  companion object CREATOR : Parcelable.Creator<CategoryInfo> {
    override fun createFromParcel(parcel: Parcel): CategoryInfo {
      return CategoryInfo(
          parcel.readInt(),
          parcel.readString()!!,
          parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<CategoryInfo?> {
      return arrayOfNulls(size)
    }
  }

  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    writeInt(id)
    writeString(title)
    writeString(originId)
  }

  override fun describeContents(): Int {
    return 0
  }
}
