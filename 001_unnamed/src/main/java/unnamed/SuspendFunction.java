package unnamed;

public interface SuspendFunction<T> {
    Object invoke(RunMigrationsContinuation runMigrationsContinuation, SuspendContinuationImpl suspendContinuationImpl);
}
