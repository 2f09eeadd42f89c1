package unnamed;

public final class EventCallbackHolder {
    public Invoker<? super DrawScope3, mdc> onEvent;
}
