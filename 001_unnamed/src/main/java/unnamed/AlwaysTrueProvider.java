package unnamed;

public final class AlwaysTrueProvider extends LambdaBase implements Function0 {

public static final AlwaysTrueProvider instance = new AlwaysTrueProvider(0);

@Override
public final Object invoke() {
   return Boolean.TRUE;
}

public AlwaysTrueProvider(int arity) {
   super(arity);
}
}
