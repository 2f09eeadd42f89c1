package unnamed;

public final class BiStatePredicate implements ht4 {
    public final ExecutionContext $otherBuffer;

    public final ExecutionContext $sourceBuffer;

    public BiStatePredicate(ExecutionContext $receiver, ExecutionContext $otherBuffer) {
        this.$sourceBuffer = $receiver;
        this.$otherBuffer = $otherBuffer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Receiver sourceTail = (Receiver) obj;
        Receiver otherTail = (Receiver) obj2;
        // True only when each tail passes vs5.b against its own context. If the first fails, the
        // second is not checked.
        return vs5.b(sourceTail, this.$sourceBuffer) && vs5.b(otherTail, this.$otherBuffer);
    }
}
