/*
 * Returns Unit for kind 0; any other kind returns the result of a call into com.kakao.adfit.
 */
package unnamed;

import com.kakao.adfit.FnscB.TrhyNWdT;
import kotlin.Unit;

public final class ResultSupplier2 implements Action0 {
	public final int kind;

	public ResultSupplier2(int i) {
		this.kind = i;
	}

	@Override // unnamed.Action0
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				return Unit.INSTANCE;
			default:
				return TrhyNWdT.zGtMWpp.a();
		}
	}
}
