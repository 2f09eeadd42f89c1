/*
 * Restart callback that runs onGoingNotificationSettingView again with the captured content, the
 * given composer and the stored changed flags with bit 0 set and passed through
 * ChangedFlags.update.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class NotificationSettingContent implements Function2 {
    public final Function0 content;
    public final int changedFlags;

    public NotificationSettingContent(int changedFlags, Function0 content) {
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Bit 0 is ORed in before the update, so the repeated call does not reuse the caller's
        // original flags as they were.
        int updated = ChangedFlags.update(this.changedFlags | 1);
        NotificationSettingsKt.onGoingNotificationSettingView(this.content, composer, updated);
        return Unit.INSTANCE;
    }
}
