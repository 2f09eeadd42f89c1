package unnamed;

public final class StringPairCallback extends ve6 implements kt4 {
    public static final StringPairCallback INSTANCE = new StringPairCallback(4);

    public StringPairCallback(int arity) {
        super(arity);
    }

    public final void invoke(String colorB, String colorC, rs4<mdc> function0, rs4<mdc> function02) {
        // getClass() is used only to throw NullPointerException on a null argument; no other work
        // is done.
        colorB.getClass();
        colorC.getClass();
        function0.getClass();
        function02.getClass();
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3, Object o4) {
        // The casts throw ClassCastException if a caller passes other types.
        invoke((String) o, (String) o2, (rs4<mdc>) o3, (rs4<mdc>) o4);
        return mdc.a;
    }
}
