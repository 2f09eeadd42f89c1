/*
 * Predicate that maps a declared value source to a boxed Boolean telling whether it is static. The
 * shared INSTANCE holds no state.
 */
package unnamed;

public final class IsStaticPredicate implements Invoker {

    public static final IsStaticPredicate INSTANCE = new IsStaticPredicate();

    @Override
    public final Object invoke(Object obj) {
        ValueSource valueSource = (DeclaredValueSource) obj;
        int flags = StaticMemberFilter.FLAGS;
        valueSource.getClass();
        return Boolean.valueOf(valueSource.isStatic());
    }
}
