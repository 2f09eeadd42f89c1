package unnamed;

public final class MinTouchSizeProvider extends LambdaBase implements Function0 {

public static final MinTouchSizeProvider instance = new MinTouchSizeProvider(0);

@Override
public final Object invoke() {
   return new Dp(48.0F);
}

public MinTouchSizeProvider(int arity) {
   super(arity);
}
}
