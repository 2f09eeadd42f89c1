/*
 * Immutable result that pairs a drawable with its sampled flag and data source, with copy,
 * equality and hashing written by hand.
 */
package unnamed

import android.graphics.drawable.Drawable

class DrawableResult(
  val drawable: Drawable,
  val isSampled: Boolean,
  val dataSource: DataSource
) : AbstractBase() {

  fun copy(
    drawable: Drawable = this.drawable,
    isSampled: Boolean = this.isSampled,
    dataSource: DataSource = this.dataSource
  ) = DrawableResult(drawable, isSampled, dataSource)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is DrawableResult &&
      drawable == other.drawable &&
      isSampled == other.isSampled &&
      dataSource == other.dataSource
  }

  /**
   * Mixes the same three fields that equals compares, using the multiplier 31, so equal results
   * hash alike.
   */
  override fun hashCode(): Int {
    var result = drawable.hashCode()
    result = 31 * result + isSampled.hashCode()
    result = 31 * result + dataSource.hashCode()
    return result
  }
}
