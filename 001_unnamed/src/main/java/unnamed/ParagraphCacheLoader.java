package unnamed;

public final class ParagraphCacheLoader extends ve6 implements ts4 {
    public final eq9<ws<Object, Object>> scopeRef;
    public final Object initialValue;
    public final ss<Object, Object> animation;
    public final ht initialVelocity;
    public final zs<Object, Object> state;
    public final float scale;
    public final ts4<ws<Object, Object>, mdc> block;

    public ParagraphCacheLoader(eq9 eq, Object obj, ss ss1, ht ht1, zs zs1, float f, ts4 ts) {
        super(1);
        this.scopeRef = eq;
        this.initialValue = obj;
        this.animation = ss1;
        this.initialVelocity = ht1;
        this.state = zs1;
        this.scale = f;
        this.block = ts;
    }

    @Override // ts4
    public final Object invoke(Object obj) {
        long longValue = ((Number) obj).longValue();
        ss<Object, Object> animation3 = this.animation;
        // A fresh runner is built on each call from the initial value, the animation's e() and
        // g(), and the initial velocity.
        ws<Object, Object> animationRunner = new ws<>(this.initialValue, animation3.e(), this.initialVelocity, longValue, animation3.g(), longValue, new ResettingAction(this.state, 1));
        ts4<ws<Object, Object>, mdc> invoker = this.block;
        // ghb.f runs with the scale and block before the runner is stored, so the reference still
        // holds the previous runner during that call.
        ghb.f(animationRunner, longValue, this.scale, animation3, this.state, invoker);
        this.scopeRef.a = animationRunner;
        return mdc.a;
    }
}
