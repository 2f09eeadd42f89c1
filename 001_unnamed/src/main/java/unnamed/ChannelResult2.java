/*
 * Pairs a Play services Status with a wearable Channel so both can be returned as one API Result.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.wearable.Channel;

public final class ChannelResult2 implements Result {
    public final Channel channel;
    public final Status status;

    public ChannelResult2(Status status, Channel channel) {
        this.status = status;
        this.channel = channel;
    }

    @Override
    public final Status getStatus() {
        return status;
    }
}
