/*
 * Bundles the shared style providers with a signal dispatcher built from the given dependencies,
 * and passes dispatch calls to that dispatcher unchanged.
 */
package unnamed;

import kotlin.Unit;

public final class ChartRenderer {
    public final PaletteProvider palette;
    public final ShapeProvider shape;
    public final TypographyProvider typography;
    public final TickStyleProvider tickStyle;
    public final LambdaFunction gridStyle;
    public final AxisStyleProvider axisStyle;
    public final ResetFlagAction labelStyle;
    public final SignalDispatcher dispatcher;

    /**
     * Only the dispatcher uses the constructor argument; every style field is the shared INSTANCE
     * of its type, so all renderers hold the same providers.
     */
    public ChartRenderer(DispatcherDependencies dependencies) {
        this.dispatcher = new SignalDispatcher(dependencies);
        this.palette = PaletteProvider.INSTANCE;
        this.shape = ShapeProvider.INSTANCE;
        this.typography = TypographyProvider.INSTANCE;
        this.tickStyle = TickStyleProvider.INSTANCE;
        this.gridStyle = LambdaFunction.INSTANCE;
        this.axisStyle = AxisStyleProvider.INSTANCE;
        this.labelStyle = ResetFlagAction.INSTANCE;
    }

    /**
     * Passes the signal, its delivery callback and the adapter factory straight to the dispatcher
     * in one call.
     */
    public final <T extends VisibilityProvider> void dispatch(T signalData, Invoker<? super T, Unit> deliver,
            Producer<Unit> adapterFactory) {
        this.dispatcher.dispatch(signalData, deliver, adapterFactory);
    }
}
