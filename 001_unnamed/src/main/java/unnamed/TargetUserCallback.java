/*
 * Callbacks for picking target users and sending a message: user added or removed, count limit
 * exceeded, and send success or failure.
 */
package unnamed;

import com.linecorp.linesdk.dialog.internal.TargetUser;

public interface TargetUserCallback {
    void onExceedMaxTargetUserCount(int maxCount);

    void onSendMessageFailure();

    void onSendMessageSuccess();

    void onTargetUserAdded(TargetUser targetUser);

    void onTargetUserRemoved(TargetUser targetUser);
}
