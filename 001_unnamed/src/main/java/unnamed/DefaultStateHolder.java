/*
 * Builds, once in the static initializer, a single shared ListLayoutResult with an empty item
 * list, vertical orientation and a measure result of zero size.
 */
package unnamed;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class DefaultStateHolder {
  public static final ListLayoutResult defaultState;

  static {
    MeasuredLayoutResult measureResult;
    CoroutineScope scope;
    DensityScale density;
    // The measure result reports a 0 by 0 size, places nothing and returns EmptyMarker.INSTANCE as
    // its alignment-line map.
    measureResult = new MeasuredLayoutResult() {
        @Override
        public final int getHeight() {
          return 0;
        }
        
        @Override
        public final int getWidth() {
          return 0;
        }
        
        @Override
        public final void placeChildren() {}
        
        @Override
        public final Map<IntTernaryFunction, Integer> getAlignmentLines() {
          return EmptyMarker.INSTANCE;
        }
      };
    // One coroutine scope is created when the class loads and is handed to the shared result, so
    // every reader of defaultState gets that same scope.
    scope = CoroutineScopeKt.CoroutineScope(RootCoroutineContext.INSTANCE);
    density = LayoutUtils2.unitScale();
    long constraints = ChangedFlags.pack(0, 0, 15);
    defaultState = new ListLayoutResult(null, 0, false, 0.0F, measureResult, 0.0F, false, scope, density, constraints, EmptyItemList.INSTANCE, 0, 0, 0, ScrollOrientation.Vertical, 0, 0);
  }
}
