/*
 * Records selection-handle placement on a draw scope. Each invocation reads the current offset and
 * builds a HandlePositionInfo, with start or end kind and left or right anchor taken from the
 * stored flags, plus whether the offset is valid. It then stores that info under
 * SelectionHandles.handleInfoKey.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SelectionHandleAction extends Lambda implements Invoker {
	public final OffsetProvider startOrEndOffset;
	public final boolean isStartHandle;
	public final boolean isLeftSide;

	public SelectionHandleAction(OffsetProvider offsetProvider, boolean z, boolean z2) {
		super(1);
		this.startOrEndOffset = offsetProvider;
		this.isStartHandle = z;
		this.isLeftSide = z2;
	}

	@Override
	public final Object invoke(Object obj) {
		ContentScope drawWithContent = (ContentScope) obj;
		long offset = startOrEndOffset.getOffset();
		HandlePositionInfo selectionHandleInfo = new HandlePositionInfo(isStartHandle ? HandleKind.SelectionStart : HandleKind.SelectionEnd, offset, isLeftSide ? HandleAnchor.Left : HandleAnchor.Right, OffsetUtils.isValid(offset));
		drawWithContent.set(SelectionHandles.handleInfoKey, selectionHandleInfo);
		return Unit.INSTANCE;
	}
}
