package unnamed;

import java.util.List;

public final class ModeFunction extends ve6 implements ts4 {
    public static final ModeFunction modeZero = new ModeFunction(1, 0);
    public static final ModeFunction modeOne = new ModeFunction(1, 1);
    public final int mode;

    @Override
    public final Object invoke(Object t) {
        switch (this.mode) {
            case 0:
                dia contentScope = (dia) t;
                h96<Object>[] propertyDescriptorArr = aia.a;
                cia accessibilityKey = wha.q;
                mdc unit = mdc.a;
                contentScope.c(accessibilityKey, unit);
                return unit;
            default:
                break;
        }
        List list = (List) t;
        return mdc.a;
    }

    public ModeFunction(int i, int i2) {
        super(i);
        this.mode = i2;
    }
}
