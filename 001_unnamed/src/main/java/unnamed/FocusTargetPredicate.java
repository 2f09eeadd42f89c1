package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;

public final class FocusTargetPredicate extends ve6 implements ts4 {
    public static final FocusTargetPredicate INSTANCE = new FocusTargetPredicate(1);

    @Override // ts4
    public final Object invoke(Object obj) {
        Boolean h = kh4.h((FocusTargetNode) obj, 7);
        if (h != null) {
            return h.booleanValue();
        }
        return false;
    }

    public FocusTargetPredicate(int i) {
        super(i);
    }
}
