/*
 * Holds optional plural-style text rules parsed by Gson and carried across Android Parcels.
 * writeToParcel writes the seven strings in declaration order, then the others map, and
 * createFromParcel reads them back in that same order. Changing the order on one side without the
 * other shifts every later field.
 */
package me.thedaybefore.lib.core.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.LinkedHashMap

/**
 * 디데이 문구별 계산 규칙(플러랄) 설정
 */
data class CalcRule(
    @SerializedName("past")
    val past: String? = null,
    @SerializedName("previous")
    val previous: String? = null,
    @SerializedName("current")
    val current: String? = null,
    @SerializedName("next")
    val next: String? = null,
    @SerializedName("future")
    val future: String? = null,
    @SerializedName("one")
    val one: String? = null,
    @SerializedName("other")
    val other: String? = null,
    @SerializedName("others")
    val others: Map<String, String>? = null
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(past)
    parcel.writeString(previous)
    parcel.writeString(current)
    parcel.writeString(next)
    parcel.writeString(future)
    parcel.writeString(one)
    parcel.writeString(other)
    // A 0 marks a null map, and a 1 is followed by the entry count and then key and value pairs;
    // for example, {a=x} writes 1, 1, a, x.
    if (others == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(others.size)
      others.forEach { (key, value) ->
        parcel.writeString(key)
        parcel.writeString(value)
      }
    }
  }

  companion object CREATOR : Parcelable.Creator<CalcRule> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): CalcRule {
      return CalcRule(
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.run {
            // Any flag other than 0 is read as a present map.
            when (readInt()) {
              0 -> null
              else -> {
                val size = readInt()
                // LinkedHashMap keeps the entries in the order they were written.
                val map = LinkedHashMap<String?, String?>(size)
                repeat(size) {
                  // The key is read before the value, matching the write order.
                  map[readString()] = readString()
                }
                map as Map<String, String>
              }
            }
          }
      )
    }

    override fun newArray(size: Int): Array<CalcRule?> {
      return arrayOfNulls(size)
    }
  }


}
