/*
 * Content that exposes a name and an Android Path, and accepts the contents lists before and after
 * it.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public interface PathContent extends ContentModel {
   String getName();

   Path getPath();

   void setContents(List contentsBefore, List contentsAfter);
}
