package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;

import java.util.List;

/**
 * Measured item of a Compose lazy layout. The constructor records its placeables, spacing and
 * identity, and derives the main-axis extent from the largest placeable. placeInternal, reached
 * through layout with -1 row and column, later stores the packed position, row, column and
 * start/end offsets. isVertical is fixed to true, so heights are measured and the cross axis is
 * the one mirrored for right-to-left. The interface getters return these stored values.
 */
public final class LazyItemPlaceable implements LineSpan, LazyItemProvider2 {
	public final int crossAxisSpacing;
	public final List<MeasuredPlaceable> placeables;
	public final long rawOffset;
	public final int spanCount;
	public final int lineIndex;
	public final int mainAxisSize;
	public final int spacing;
	public final int endOffset;
	public final int size;
	public final Object key;
	public final Object contentType;
	public final boolean isVertical;
	public final LayoutDirectionMode layoutDirection;
	public final long packedSize;
	public boolean needsAnimation;
	public int offsetStart;
	public int offsetEnd;
	/**
	 * Holds Integer.MIN_VALUE until placeInternal first runs.
	 */
	public int mainAxisPosition;
	public long packedPosition;
	public int rowIndex;
	public int columnIndex;
	public final LazyLayoutItemAnimator<LazyItemPlaceable> animator;
	public final long contentOffset;
	public final int index;

	public LazyItemPlaceable() {
		throw null;
	}

	public LazyItemPlaceable(int i, Object obj, int i2, int i3, LayoutDirectionMode layoutDirection, int i4, int i5, List list, long j, Object obj2, LazyLayoutItemAnimator lazyLayoutItemAnimator, long j2, int i6, int i7) {
		long max;
		this.index = i;
		this.key = obj;
		this.isVertical = true;
		this.size = i2;
		this.layoutDirection = layoutDirection;
		this.spacing = i4;
		this.crossAxisSpacing = i5;
		this.placeables = list;
		this.contentOffset = j;
		this.contentType = obj2;
		this.animator = lazyLayoutItemAnimator;
		this.rawOffset = j2;
		this.lineIndex = i6;
		this.spanCount = i7;
		this.mainAxisPosition = Integer.MIN_VALUE;
		int size = list.size();
		int i8 = 0;
		int maxSize = 0;
		// mainAxisSize is the largest placeable height: heights 40 and 56 give 56, and an empty
		// list gives 0.
		for (int i9 = 0; i9 < size; i9++) {
			MeasuredPlaceable placeable = (MeasuredPlaceable) list.get(i9);
			maxSize = Math.max(maxSize, this.isVertical ? placeable.height : placeable.width);
		}
		this.mainAxisSize = maxSize;
		int i10 = i3 + this.mainAxisSize;
		// endOffset is i3 plus mainAxisSize, clamped at 0. With size 56, i3 = -10 gives 46, while
		// i3 = -70 gives -14, stored as 0.
		if (i10 >= 0) {
			i8 = i10;
		}
		this.endOffset = i8;
		if (this.isVertical) {
			// Packs the cross-axis size first and the main-axis size second.
			max = EmptyListProvider.packInts(this.size, this.mainAxisSize);
		} else {
			max = EmptyListProvider.packInts(this.mainAxisSize, this.size);
		}
		this.packedSize = max;
		this.packedPosition = 0L;
		// Row and column stay -1 until placement supplies them.
		this.rowIndex = -1;
		this.columnIndex = -1;
	}

	@Override
	public final long getStartOffset() {
		return this.packedSize;
	}

	@Override
	public final boolean isEmpty() {
		return this.isVertical;
	}

	@Override
	public final long getEndOffset() {
		return this.packedPosition;
	}

	@Override
	public final int getIndex() {
		return this.index;
	}

	@Override
	public final Object getKey() {
		return this.key;
	}

	@Override
	public final int getItemCount() {
		return this.placeables.size();
	}

	@Override
	public final long getItemId() {
		return this.rawOffset;
	}

	@Override
	public final long getItemIdAt(int i) {
		return this.packedPosition;
	}

	@Override
	public final Object getItemAt(int i) {
		return this.placeables.get(i).parentData();
	}

	@Override
	public final int getLine() {
		return this.rowIndex;
	}

	@Override
	public final int getColumn() {
		return this.columnIndex;
	}

	@Override
	public final int getLastIndex() {
		return this.lineIndex;
	}

	@Override
	public final int getPlaceableCount() {
		return this.endOffset;
	}

	@Override
	public final int getHeaderCount() {
		return this.spanCount;
	}

	@Override
	public final void prefetch() {
		// prefetch only raises needsAnimation; nothing here clears it.
		this.needsAnimation = true;
	}

	public final int extractMainAxis(long j) {
		if (this.isVertical) {
			// The vertical case takes the low 32 bits of the packed value; otherwise the
			// arithmetic shift yields the high 32 bits, sign included.
			return (int) (j & 4294967295L);
		}
		return (int) (j >> 32);
	}

	@Override
	public final void layout(int i, int i2, int i3, int i4) {
		placeInternal(i, i2, i3, i4, -1, -1);
	}

	public final void placeInternal(int i, int i2, int i3, int i4, int i5, int i6) {
		long packOffset;
		this.mainAxisPosition = this.isVertical ? i4 : i3;
		if (!this.isVertical) {
			i3 = i4;
		}
		// mirror the cross-axis offset for right-to-left layouts
		if (this.isVertical && this.layoutDirection == LayoutDirectionMode.Rtl) {
			// Mirrors within width i3: i3 = 1080, i2 = 100 and size 300 give 680, leaving the
			// item's far edge 100 from the right.
			i2 = i3 - i2 - this.size;
		}
		if (this.isVertical) {
			packOffset = FlagSupplier.packOffset(i2, i);
		} else {
			packOffset = FlagSupplier.packOffset(i, i2);
		}
		this.packedPosition = packOffset;
		this.rowIndex = i5;
		this.columnIndex = i6;
		// With spacing 8, main-axis position 200 and crossAxisSpacing 16, offsetStart becomes -8
		// and offsetEnd becomes 216.
		this.offsetStart = -this.spacing;
		this.offsetEnd = this.mainAxisPosition + this.crossAxisSpacing;
	}
}
