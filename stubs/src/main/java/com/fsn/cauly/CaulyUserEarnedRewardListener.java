// Stand-in for the Cauly SDK's reward callback (com.fsn.cauly, no registry serves it).
package com.fsn.cauly;

public interface CaulyUserEarnedRewardListener {
    void onUserRewarded(CaulyRewardItem item);
}
