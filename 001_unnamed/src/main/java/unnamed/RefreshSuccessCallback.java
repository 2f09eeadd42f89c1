/*
 * Success callback for a remote config refresh. It forwards the result and update time to
 * RemoteConfigManager, tagged with the refresh id and data source captured at construction.
 */
package unnamed;

import java.util.Date;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RefreshSuccessCallback extends Lambda implements Function3 {
    public final RemoteConfigManager owner;
    public final int refreshId;
    public final RemoteConfigData source;

    public RefreshSuccessCallback(RemoteConfigManager remoteConfigManager, int i, RemoteConfigData remoteConfigData) {
        super(3);
        this.owner = remoteConfigManager;
        this.refreshId = i;
        this.source = remoteConfigData;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((RefreshResult) p1, (Date) p2, (ConfigSource) p3);
        return Unit.INSTANCE;
    }

    public final void invoke(RefreshResult refreshResult, Date updateTime, ConfigSource configSource) {
        // The config source is only checked for null and is not passed on. The refresh is
        // attributed to the stored source instead.
        configSource.getClass();
        int i = this.refreshId;
        // refreshResult and updateTime are passed through without checks. The captured refreshId
        // identifies which refresh succeeded.
        RemoteConfigManager._access$handleMainRefreshSuccess(this.owner, i, this.source, refreshResult, updateTime);
    }
}
