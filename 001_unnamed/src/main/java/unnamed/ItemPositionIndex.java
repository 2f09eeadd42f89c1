/*
 * Indexes a list of ValueHolder9 entries by their index key. For each entry it records the list
 * position, the running offset and the count. One entry's size can later be changed, and the
 * offsets of later entries shift to match. A lookup structure is built lazily from this instance.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemPositionIndex {
  public int totalSize;
  public final ArrayList items;
  public final KeyedIndexMap<ItemPosition> keyedIndex;
  public final int startIndex;
  public final LazyValue lookup;
  public final ArrayList sizes;

  public ItemPositionIndex(ArrayList items, int startIndex) {
    this.items = items;
    this.startIndex = startIndex;
    if (startIndex < 0) {
      Logger.debug("Invalid start index");
      // A negative start index is logged, and throw null then raises NullPointerException, so no
      // instance is made.
      throw null;
    }
    this.sizes = new ArrayList();
    KeyedIndexMap keyedIndexMap = new KeyedIndexMap();
    int size = items.size();
    int i = 0;
    int i2 = 0;
    while (i < size) {
      ValueHolder9 valueHolder9 = (ValueHolder9) this.items.get(i);
      int count = valueHolder9.count;
      keyedIndexMap.put(valueHolder9.index, new ItemPosition(i, i2, count));
      // Offsets accumulate the counts of earlier entries. For example, counts 2, 4 and 3 give
      // offsets 0, 2 and 6.
      i2 += count;
      i++;
    }
    this.keyedIndex = keyedIndexMap;
    this.lookup = new LazyValue<>(new LookupInitializer(this));
  }

  public final boolean updateItemSize(int i, int i2) {
    ItemPosition itemPosition;
    KeyedIndexMap<ItemPosition> keyedIndexMap = this.keyedIndex;
    ItemPosition position = (ItemPosition) keyedIndexMap.get(i);
    // Returns false for an unknown key without changing anything. Otherwise it returns true, even
    // if the size is unchanged.
    if (position == null) {
      return false;
    }
    int size = position.offset;
    int i3 = i2 - position.size;
    position.size = i2;
    if (i3 != 0) {
      // Walk all occupied slots of the map and shift the offsets of the items
      // at or after the resized one by the size difference.
      Object[] values = keyedIndexMap.values;
      long[] jArr = keyedIndexMap.metadata;
      int length = jArr.length - 2;
      if (length >= 0) {
        int i4 = 0;
        while (true) {
          long j = jArr[i4];
          // Skips a group of eight metadata bytes when every byte has its top bit set and low bit
          // clear, since none of them can pass the below-128 occupied test.
          if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
            // Scans eight slots per group except in the last group, where i4 == length, which
            // scans seven.
            int i5 = 8 - ((~(i4 - length)) >>> 31);
            for (int i6 = 0; i6 < i5; i6++) {
              if ((j & 255) < 128 && (itemPosition = (ItemPosition) values[(i4 << 3) + i6]).offset >= size && itemPosition != position) {
                int i7 = itemPosition.offset + i3;
                // A shift that would make an offset negative is not applied.
                if (i7 >= 0) {
                  itemPosition.offset = i7;
                }
              }
              j >>= 8;
            }
            if (i5 != 8) {
              break;
            }
          }
          if (i4 == length) {
            break;
          }
          i4++;
        }
      }
    }
    return true;
  }
}
