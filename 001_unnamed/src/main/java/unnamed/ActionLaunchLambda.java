/*
 * Runs as a one-argument callback that starts a text input session only while the text field
 * holder reports focus. In that case it builds an InputCallback from the holder's text measurer
 * and value-change handler. It passes the current value, the IME options, that callback and the
 * IME action handler to the surface callbacks' onRender. It then records one new SurfaceState in
 * three places. In both branches it returns a new NoOpDisposable.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ActionLaunchLambda extends Lambda implements Invoker {

    public final TextFieldStateHolder textFieldStateHolder;

    public final StateHolder2 stateHolder;

    public final hwb textFieldValue;

    public final qg5 imeOptions;


    public ActionLaunchLambda(TextFieldStateHolder textFieldStateHolder, StateHolder2 stateHolder,
                              hwb textFieldValue, qg5 imeOptions) {
        super(1);
        this.textFieldStateHolder = textFieldStateHolder;
        this.stateHolder = stateHolder;
        this.textFieldValue = textFieldValue;
        this.imeOptions = imeOptions;
    }

    @Override
    public final Object invoke(Object p1) {
        ActionScope actionScope = (ActionScope) p1;

        if (textFieldStateHolder.isFocused()) {
            tu3 textMeasurer = textFieldStateHolder.textMeasurer;
            ValueChangeHandler valueChangeHandler = textFieldStateHolder.valueChangeHandler;
            ImeActionHandler imeActionHandler = textFieldStateHolder.imeActionHandler;
            // The holder is created empty and handed to InputCallback before any SurfaceState
            // exists; it is filled only after onRender returns and the state has been built.
            CallbackHolder callbackHolder = new CallbackHolder();

            InputCallback inputCallback =
                    new InputCallback(textMeasurer, valueChangeHandler, callbackHolder);

            StateHolder2 stateHolder2 = stateHolder;
            SurfaceCallbacks surfaceCallbacks = stateHolder2.source;

            surfaceCallbacks.onRender(
                    textFieldValue,
                    imeOptions,
                    inputCallback,
                    imeActionHandler
            );

            // The same SurfaceState goes into the state holder, the callback holder and the text
            // field holder, so all three refer to one session object.
            SurfaceState surfaceState = new SurfaceState(stateHolder2, surfaceCallbacks);
            stateHolder2.state.set(surfaceState);
            callbackHolder.value = surfaceState;
            textFieldStateHolder.textInputState = surfaceState;
        }

        return new NoOpDisposable();
    }
}
