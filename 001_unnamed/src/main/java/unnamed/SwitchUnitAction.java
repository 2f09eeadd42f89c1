package unnamed;

public final class SwitchUnitAction implements rs4 {
    public final int caseIndex;

    public SwitchUnitAction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override // unnamed.rs4
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                mdc unit = mdc.a;
                return unit;
            default:
                mdc unit2 = mdc.a;
                return unit2;
        }
    }
}
