/*
 * Named content that can rewrite a MaskShape2 and accepts lists of contents and paths.
 */
package unnamed;

import java.util.List;

public interface ShapedContentModel extends nw1 {

	@Override
	String getName();

	MaskShape2 modifyShape(MaskShape2 shape);

	@Override
	void setContents(List contentsWithMatrices, List pathsWithIsStroke);
}
