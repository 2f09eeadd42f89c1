/*
 * Declares what a layout tree needs from the host that owns it. This covers events for inserted,
 * attached, detached, moved and changed nodes, requests to remeasure, lay out and run work on the
 * next frame, and conversion of packed long positions to and from local coordinates. It also
 * covers access to services the nodes use, such as focus, fonts, text input, clipboard, haptics,
 * autofill and drag and drop. Only getPlacementScope has a body.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface UiOwner extends MatrixTransformer {
    void setSyncEnabled(boolean z);

    /**
     * Positions go in and come out as single packed long values, here and in fromLocalPosition.
     */
    long toLocalPosition(long j);

    void registerPointerInput(InputDispatcher.Callback callback);

    void setContent(Function2 function2, ContinuationImpl suspendContinuationImpl);

    public interface OwnerListener {
        void onDetached();
    }

    void onLayoutNodeAttached(ChildStateHolder childStateHolder);

    void requestRemeasure(ChildStateHolder childStateHolder, boolean z);

    TimestampResolver getAccessibilityManager();

    Autofill getAutofill();

    OrderedMapHolder getAutofillTree();

    TextProvider getClipboardManager();

    Keyed getCoroutineContext();

    UnitConverter getDensity();

    DragAndDropManager getDragAndDropManager();

    FocusOwner getFocusOwner();

    FontFamily.Resolver getFontFamilyResolver();

    FontSource.Loader getFontLoader();

    CallbackHolder2 getGraphicsContext();

    HapticFeedback getHapticFeedBack();

    InputModeManager getInputModeManager();

    LayoutDirection getLayoutDirection_2();

    NodeInvalidationTracker getModifierLocalManager();

    /**
     * Returns a new OwnerPlacementScope bound to this owner on every call, so callers should not
     * rely on getting the same instance twice.
     */
    default Placeable.PlacementScope getPlacementScope() {
        PlacementScopes.Companion companion = PlacementScopes.COMPANION;
        return new OwnerPlacementScope(this);
    }

    PointerIconService getPointerIconService();

    ChildStateHolder getRoot();

    ForwardingDrawScope getSharedDrawScope();

    boolean getShowLayoutBounds();

    ChartRenderer getSnapshotObserver();

    SoftwareKeyboardController getSoftwareKeyboardController();

    StateHolder2 getTextInputService();

    Session getTextToolbar();

    ShapeSpec getViewConfiguration();

    WindowInfo getWindowInfo();

    void onNodeDetached(ChildStateHolder childStateHolder);

    void onNodeInserted(ChildStateHolder childStateHolder);

    void onLayoutChange(ChildStateHolder childStateHolder, boolean z, boolean z2);

    void onNodePositionChanged(ChildStateHolder childStateHolder, long j);

    long fromLocalPosition(long j);

    void runOnNextFrame(Function0<Unit> function0);

    void measureAndLayout();

    void requestLayoutRefresh();

    void onNodeChange(ChildStateHolder childStateHolder, boolean z, boolean z2, boolean z3);

    OwnedLayer createLayer(LayerDrawBlock drawBlock, LayerInvalidator invalidator, GraphicsContextItem graphicsContextItem);

    void dispatchLayoutPass();

    void setShowLayoutBounds(boolean z);
}
