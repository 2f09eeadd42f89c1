/*
 * Invoker that binds the holder's navigation arguments into the given TypeSubstitution, then
 * returns the ArgsBundle produced by those arguments' documents function.
 */
package unnamed;

public final class NavigationArgsInvoker implements Invoker {
    public final NavigationArgs.ArgsHolder holder;

    public NavigationArgsInvoker(NavigationArgs.ArgsHolder argsHolder) {
        this.holder = argsHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        TypeSubstitution it = (TypeSubstitution) obj;
        // getNavigationArgs is called on each invoke, so every call binds whatever the holder
        // returns at that moment.
        NavigationArgs navigationArgs = this.holder.getNavigationArgs();
        it.bind(navigationArgs);
        return (ArgsBundle) navigationArgs.documents.invoke();
    }
}
