package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class DetailTextContent implements TriFunction {
	public final Context context;
	public final ButtonInteraction textStyle;

	public DetailTextContent(Context context, ButtonInteraction buttonInteraction) {
		this.context = context;
		this.textStyle = buttonInteraction;
	}

	@Override // unnamed.TriFunction
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		ColumnContentScope columnScope = (ColumnContentScope) obj;
		ComposeContext composer = (ComposeContext) obj2;
		int intValue = ((Integer) obj3).intValue();
		columnScope.getClass();
		// Renders the detail label unless the flag bits 1 and 16 read exactly 16 while the
		// composer is skipping. In that case it skips to the group end.
		if ((intValue & 17) != 16 || !composer.getSkipping()) {
			int i = StringResourceIds.common_detail;
			String string = this.context.getString(i);
			string.getClass();
			ButtonV2Content.render(string, androidx.compose.foundation.layout.f.g(androidx.compose.foundation.layout.g.s(androidx.compose.ui.Modifier.Companion, 3), 12, 10), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, this.textStyle, composer, 48, 0, 65532);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
