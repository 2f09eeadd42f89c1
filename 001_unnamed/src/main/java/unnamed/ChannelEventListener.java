/*
 * Deprecated callbacks for a Wearable channel opening or closing, or for its input or output side
 * closing; each close carries a reason and an app error code.
 */
package unnamed;

import com.google.android.gms.wearable.Channel;

@Deprecated
public interface ChannelEventListener {
  void onChannelOpened(Channel channel);
  void onChannelClosed(Channel channel, int closeReason, int appSpecificErrorCode);
  void onInputClosed(Channel channel, int closeReason, int appSpecificErrorCode);
  void onOutputClosed(Channel channel, int closeReason, int appSpecificErrorCode);
}
